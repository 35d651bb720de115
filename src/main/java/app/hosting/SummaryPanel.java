/*
 * Composes the summary row for server options and the collapsible panel under it. The row reads
 * the plugins, version, seed and optimized states to build one line of text, shows a trailing icon
 * that depends on expanded, and flips expanded through a remembered ServerToggleAction when
 * clicked. After the row, ServerPanels is built from the same states and passed, with the current
 * expanded value, to androidx.compose.animation.a_2.b, so the panel and the summary read and write
 * the same state objects.
 */
package app.hosting;

import app.api.model.Store;
import app.auth.ServerPanels;
import app.common.Outlines;
import app.theme.CallbackHandler;
import app.ui.server.ServerToggleAction;
import app.util.Texts;

import M.N3;
import M.O3;
import M.P3;
import M.s0_2;

import P.M0_2;
import androidx.compose.runtime.State;
import P.U_2;
import androidx.compose.runtime.CompositionLocalMap;
import P.t0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import h0.N_2;

import java.util.ArrayList;
import java.util.List;

import u0.T_2;

import y.X_2;

// Clickable summary row that toggles the expanded options panel below it.
public final class SummaryPanel extends kotlin.jvm.internal.Lambda implements n2.e_2 {
    /**
     * Shared by ServerToggleAction, the icon choice and the panel's visibility, so one value
     * drives all three.
     */
    public final U_2 expanded;
    public final String modpackName;
    public final String software;
    public final CallbackHandler contentStyle;
    public final U_2 plugins;
    public final U_2 version;
    public final U_2 seed;
    public final U_2 optimized;
    /**
     * defaultLabel and the four states after it are not read in this class; they are only handed
     * on to ServerPanels.
     */
    public final Store defaultLabel;
    public final U_2 modeState;
    public final U_2 sizeState;
    public final U_2 extraState;
    public final U_2 detailState;

    public SummaryPanel(U_2 expanded, String modpackName, String software, CallbackHandler contentStyle, U_2 plugins,
            U_2 version, U_2 seed, U_2 optimized, Store defaultLabel, U_2 modeState, U_2 sizeState, U_2 extraState,
            U_2 detailState) {
        super(2);
        this.expanded = expanded;
        this.modpackName = modpackName;
        this.software = software;
        this.contentStyle = contentStyle;
        this.plugins = plugins;
        this.version = version;
        this.seed = seed;
        this.optimized = optimized;
        this.defaultLabel = defaultLabel;
        this.modeState = modeState;
        this.sizeState = sizeState;
        this.extraState = extraState;
        this.detailState = detailState;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        // With bits 0xb of the change flags equal to 2 and composer.G() true, composer.U() is
        // called and nothing below runs.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.G()) {
            composer.U();
        } else {
            b0.o_2 rowModifier = a2.n_2.j(androidx.compose.foundation.layout.d_2.d(b0.l_2.b, 1.0F), D.e_2.b(10));
            composer.a0(-723162555);
            U_2 expanded = this.expanded;
            boolean changed = composer.g(expanded);
            Object remembered = composer.P();
            // ServerToggleAction(22, expanded) is built and stored via composer.m0 only when
            // composer.g(expanded) is true or the slot from composer.P() equals P.k_2.a; otherwise
            // the stored action is reused as onToggle.
            if (changed || remembered == P.k_2.a) {
                remembered = new ServerToggleAction(22, expanded);
                composer.m0(remembered);
            }
            n2.a_2 onToggle = (n2.a_2) remembered;
            composer.t(false);
            b0.o_2 clickableRow = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(rowModifier,
                    false, null, onToggle, 7), 0.0F, 4, 1);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = b0.b_2.r;
            composer.a0(693286680);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = X_2.a(y.k_2.a, verticalAlignment, composer);
            composer.a0(-1323940314);
            int compoundKey = composer.P_3;
            CompositionLocalMap localMap = composer.p();
            w0.n_2 nodeFactory = w0.i_2.b;
            X.a_2 rowContent = T_2.i(clickableRow);
            if (!(composer.a instanceof P.c_2)) {
                P.p_2.I();
                // If P.p_2.I() returns, throw null raises a NullPointerException, so nothing is
                // composed without a P.c_2 behind composer.a.
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            P.p_2.U(composer, measurePolicy, w0.i_2.e);
            P.p_2.U(composer, localMap, w0.i_2.d);
            w0.h_2 setCompositeKey = w0.i_2.f;
            if (composer.O || !o2.h_2.a(composer.P(), compoundKey)) {
                androidx.lifecycle.w_2.s(compoundKey, composer, compoundKey, setCompositeKey);
            }
            androidx.lifecycle.w_2.t(0, rowContent, new t0_2(composer), composer, 2058660585);
            State pluginsState = this.plugins;
            // A non-empty plugin list gives a count label, for example three entries give "%s
            // plugins" with 3; an empty list gives null.
            String pluginsLabel = !((List) pluginsState.getValue()).isEmpty()
                    ? Texts.tr("%s plugins", Integer.valueOf(((List) pluginsState.getValue()).size())) : null;
            boolean hasVersion = !w2.n_2.T((String) this.version.getValue());
            String modpackName = this.modpackName;
            // The modpack label needs both a version for which w2.n_2.T is false and a null
            // modpackName; the seed label depends only on the seed text.
            ArrayList chosen = b2.l_2.h0(new String[]{pluginsLabel,
                    hasVersion && modpackName == null ? Texts.tr("modpack") : null,
                    !w2.n_2.T((String) this.seed.getValue()) ? Texts.tr("seed") : null,
                    ((Boolean) this.optimized.getValue()).booleanValue() ? Texts.tr("optimized settings") : null});
            // When nothing is chosen the hint depends on software and modpackName: any software
            // other than "java" gets the seed and settings hint, "java" with a modpack name gets
            // the operator-name hint, and "java" without one gets the full list.
            String summary = !chosen.isEmpty() ? Texts.tr("Chosen: %s", b2.n_2.Z(chosen, ", ", null, null, null, 62))
                    : !o2.h_2.a(this.software, "java") ? Texts.tr("World seed and optimized settings")
                    : modpackName != null ? Texts.tr("Plugins, world seed and your operator name")
                    : Texts.tr("Software, version, plugins, modpack and world seed");
            E0.z_2 textStyle = ((O3) composer.m(P3.a)).k;
            CallbackHandler style = this.contentStyle;
            long textColor = style.textColor;
            if (!(1.0F > 0.0)) {
                String message = androidx.lifecycle.w_2.i("invalid weight ", 1.0F, "; must be greater than zero")
                        .toString();
                throw new IllegalArgumentException(message);
            }
            float weight = b2.b_2.k(1.0F, Float.MAX_VALUE);
            // Weight 1 with fill true lets the text take the row width left after the icon.
            LayoutWeightElement element = new LayoutWeightElement(weight, true);
            State expandedState = this.expanded;
            N3.b(summary, element, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    composer, 0, 0, 65528);
            l0.e_2 icon;
            // Expanded picks the cached ExpandLess vector from p0.c_2.l; collapsed uses whatever
            // q2.a_2.x() returns.
            if ((Boolean) expandedState.getValue()) {
                icon = p0.c_2.l;
                if (icon == null) {
                    // Builds and caches the "expand less" vector icon on first use.
                    l0.d_2 builder = new l0.d_2("Rounded.ExpandLess", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = l0.F_2.a;
                    long fillColor = h0.s_2.b;
                    N_2 fill = new N_2(fillColor);
                    M0_2 path = Outlines.startPath(11.29F, 8.71F, 6.7F, 13.3F);
                    path.f(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                    path.f(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    path.i(12.0F, 10.83F);
                    path.j(3.88F, 3.88F);
                    path.f(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    path.f(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                    path.i(12.7F, 8.71F);
                    path.f(-0.38F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    path.d();
                    l0.d_2.a(builder, path.j, fill);
                    icon = builder.b();
                    // Stored in the static field, so later compositions take the cached vector
                    // instead of rebuilding the path.
                    p0.c_2.l = icon;
                }
            } else {
                icon = q2.a_2.x();
            }
            s0_2.a(48, 4, style.iconColor, composer, null, null, icon);
            androidx.lifecycle.w_2.v(composer, false, true, false, false);
            boolean isExpanded = (Boolean) expandedState.getValue();
            // ServerPanels gets the same state objects the summary reads, so changes made there
            // change the summary inputs directly.
            X.a_2 panel = X.f_2.b(composer, -1337096364, new ServerPanels(this.software, this.modpackName,
                    this.contentStyle, this.defaultLabel, this.modeState, this.sizeState, this.version, this.seed,
                    this.optimized, this.extraState, this.plugins, this.detailState));
            // isExpanded, read from expanded after the row is finished, is what
            // androidx.compose.animation.a_2.b receives alongside the panel.
            androidx.compose.animation.a_2.b(y.t_2.a, isExpanded, null, null, null, null, panel, composer, 1572864, 30);
        }
        return a2.l_2.a;
    }
}
