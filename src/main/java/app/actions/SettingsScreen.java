/*
 * Draws the settings-file editor screen from the composer and change bits it is given. An outer
 * layout node filled with the theme background holds a top bar and then one of three bodies,
 * chosen from shared state. A non-null errorState shows an error view; otherwise a null
 * loadingState shows a single accent-colored element. Otherwise the text in valueState is edited
 * in a surface card above a row with a restart notice and a Save button. The same P.U_2 states
 * read here go to EditorBackButton and ActionLauncher, so whatever those write is what the next
 * invoke reads.
 */
package app.actions;

import app.api.model.Server;

import app.ui2.AddonScreens;

import app.components.AppComponentsAddons;

import app.ui3.ActionLauncher;

import app.theme.AppTypography;

import app.theme.CallbackHandler;

import M.K1_2;
import M.N3;
import M.O3;
import M.P3;
import M.s0_2;

import androidx.compose.runtime.State;
import P.t0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import net.atrb.host.AtrbApp;

public final class SettingsScreen extends Lambda implements Function2 {
    /**
     * Theme handler; backgroundColor, surfaceColor, textColor, secondaryTextColor and accentColor
     * all come from it.
     */
    public final CallbackHandler state;
    /**
     * Used as the fallback title, fed to w2.f_2.w0 for the top bar's first argument, and handed to
     * ActionLauncher for Save.
     */
    public final String path;
    /**
     * When true the title is "Unsaved changes" whatever titleState holds; it also reaches
     * EditorBackButton and the Save button.
     */
    public final boolean unsaved;
    public final Function0 onBack;
    /**
     * A String or null; null makes the title fall back to path. ActionLauncher also receives it.
     */
    public final P.U_2 titleState;
    public final P.U_2 hintState;
    /**
     * Checked first; any non-null value replaces both other bodies with the error view.
     */
    public final P.U_2 errorState;
    /**
     * null means the editor body is not shown yet; ActionLauncher receives it too.
     */
    public final P.U_2 loadingState;
    /**
     * Holds the edited text; read for the text field and written by the remembered change
     * callback.
     */
    public final P.U_2 valueState;
    public final x2.x_2 scope;
    /**
     * Its Boolean value is the Save button's fifth argument, and ActionLauncher captures the state
     * itself.
     */
    public final P.U_2 enabledState;
    public final AtrbApp app;
    public final Server session;

    public SettingsScreen(final CallbackHandler state, final String path, final boolean unsaved, final Function0 onBack, final P.U_2 titleState, final P.U_2 hintState, final P.U_2 errorState, final P.U_2 loadingState, final P.U_2 valueState, final x2.x_2 scope, final P.U_2 enabledState, final AtrbApp app, final Server session) {
        super(2);
        this.state = state;
        this.path = path;
        this.unsaved = unsaved;
        this.onBack = onBack;
        this.titleState = titleState;
        this.hintState = hintState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.valueState = valueState;
        this.scope = scope;
        this.enabledState = enabledState;
        this.app = app;
        this.session = session;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final P.o_2 composer = (P.o_2) o;
        // Only bits 0xB of the second argument matter. A value of 2 leads to composer.G() and
        // possibly the skip path. A value of 3 gives 3 and always draws.
        if ((((Number) o2).intValue() & 0xB) == 0x2 && composer.G()) {
            composer.U();
        }
        else {
            final b0.l_2 b = b0.l_2.b;
            final androidx.compose.ui.Modifier a = androidx.compose.foundation.layout.d_2.c;
            final CallbackHandler state = this.state;
            final long background = state.backgroundColor;
            final a1.j_2 rectangle = h0.G_2.a;
            // The outer modifier fills with state.backgroundColor through
            // androidx.compose.foundation.a_2.b and is then wrapped by a2.n_2.x.
            final b0.o_2 x = a2.n_2.x(androidx.compose.foundation.a_2.b(a, background, rectangle));
            composer.a0(-483455358);
            final androidx.compose.ui.layout.MeasurePolicy f = y.s_2.a(y.k_2.c, b0.b_2.t, composer);
            composer.a0(-1323940314);
            // Captured before the node is emitted, so it can be compared with composer.P() once
            // the node exists.
            final int currentCompositeKeyHash = composer.P_3;
            final androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.p();
            w0.j_2.g.getClass();
            final w0.n_2 nodeConstructor = w0.i_2.b;
            final X.a_2 i = u0.T_2.i(x);
            // Layout nodes can only be emitted with the expected applier
            final boolean validApplier = composer.a instanceof P.c_2;
            // validApplier is computed once and checked again before each of the four node
            // emissions. throw null ends the method with a NullPointerException even if P.p_2.I()
            // returns.
            if (!validApplier) {
                P.p_2.I();
                throw null;
            }
            composer.d0();
            // composer.O picks between composer.o with the node constructor and composer.p0. The
            // same flag forces the key-hash update below.
            if (composer.O) {
                composer.o(nodeConstructor);
            }
            else {
                composer.p0();
            }
            final w0.h_2 setMeasurePolicy = w0.i_2.e;
            // The three w0.i_2 setters taken here (e, d, f) are reused for every nested node, so
            // each node gets its policy, local map and hash in the same order.
            P.p_2.U(composer, f, setMeasurePolicy);
            final w0.h_2 setLocalMap = w0.i_2.d;
            P.p_2.U(composer, currentCompositionLocalMap, setLocalMap);
            final w0.h_2 setKeyHash = w0.i_2.f;
            // The hash setter runs when composer.O is set or when composer.P() differs from the
            // captured hash, for example a stored 17 against a current 42. Equal values skip it.
            if (composer.O || !Intrinsics.areEqual(composer.P(), currentCompositeKeyHash)) {
                androidx.lifecycle.w_2.s(currentCompositeKeyHash, composer, currentCompositeKeyHash, setKeyHash);
            }
            // Runs the content built from the outer modifier with group key 2058660585. Each
            // nested node below repeats this sequence: applier check, d0, create or p0, policy,
            // local map, hash, content.
            androidx.lifecycle.w_2.t(0, i, new t0_2(composer), composer, 2058660585);
            final String path = this.path;
            final String w0 = w2.f_2.w0(path, '/', path);
            final boolean unsaved = this.unsaved;
            final P.U_2 titleState = this.titleState;
            String s;
            // Example: with unsaved false, titleState null and path "cfg/server.properties", the
            // title is the path itself. With unsaved true, it is "Unsaved changes" even if
            // titleState holds a name.
            if (unsaved) {
                s = f3.l_2.Q0("Unsaved changes");
            }
            else if ((s = (String) titleState.getValue()) == null) {
                s = path;
            }
            final Function0 onBack = this.onBack;
            // Kind 1 of EditorBackButton. It receives the same unsaved flag, onBack and hintState,
            // and is wrapped with key -203566548 before going to the top bar.
            final EditorBackButton cls2 = new EditorBackButton(unsaved, onBack, this.hintState, state, 1);
            AddonScreens.topBar(w0, null, androidx.compose.foundation.layout.a_2.l(b, 0, 0.0f, 0.0f, 0.0f, 14), s, X.f_2.b(composer, -203566548, cls2), composer, 25008, 0);
            final State errorState = this.errorState;
            // Error takes precedence: a non-null errorState hides the editor even when
            // loadingState is also set.
            if (errorState.getValue() != null) {
                composer.a0(-1749719306);
                final String error = (String) errorState.getValue();
                // Guards the second getValue read, which is separate from the null check above.
                Intrinsics.checkNotNull(error);
                // The same onBack serves both the top bar's back control and the error view.
                AddonScreens.errorView(error, onBack, null, composer, 0, 4);
                composer.t(false);
            }
            else {
                final P.U_2 loadingState = this.loadingState;
                // Each of the three bodies opens with its own composer.a0 key and ends with
                // composer.t(false).
                if (loadingState.getValue() == null) {
                    composer.a0(-1749719241);
                    final androidx.compose.ui.Alignment m = b0.b_2.m;
                    composer.a0(733328855);
                    final androidx.compose.ui.layout.MeasurePolicy c = y.o_2.c(m, false, composer);
                    composer.a0(-1323940314);
                    final int currentCompositeKeyHash2 = composer.P_3;
                    final androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = composer.p();
                    final X.a_2 i2 = u0.T_2.i(a);
                    if (!validApplier) {
                        P.p_2.I();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.o(nodeConstructor);
                    }
                    else {
                        composer.p0();
                    }
                    P.p_2.U(composer, c, setMeasurePolicy);
                    P.p_2.U(composer, currentCompositionLocalMap2, setLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.P(), currentCompositeKeyHash2)) {
                        androidx.lifecycle.w_2.s(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setKeyHash);
                    }
                    androidx.lifecycle.w_2.t(0, i2, new t0_2(composer), composer, 2058660585);
                    // The only content of this body; apart from accentColor it receives only
                    // constant arguments.
                    K1_2.a(null, state.accentColor, 0.0f, 0L, 0, composer, 0, 29);
                    androidx.lifecycle.w_2.v(composer, false, true, false, false);
                    composer.t(false);
                }
                else {
                    composer.a0(-1749719046);
                    final b0.o_2 j = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.d(y.t_2.a(), 1.0f), 12, 0.0f, 2);
                    // 14 is reused for the card's clip shape, the text field's a_2.h and the
                    // bottom row's a_2.h, so those three share one value.
                    final float n = 14;
                    final b0.o_2 e = b2.m_2.y(b2.m_2.V(androidx.compose.foundation.a_2.b(a2.n_2.j(j, D.e_2.b(n)), state.surfaceColor, rectangle), b2.m_2.K(composer)), b2.m_2.K(composer));
                    composer.a0(733328855);
                    final androidx.compose.ui.layout.MeasurePolicy c2 = y.o_2.c(b0.b_2.j, false, composer);
                    composer.a0(-1323940314);
                    final int currentCompositeKeyHash3 = composer.P_3;
                    final androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap3 = composer.p();
                    final X.a_2 i3 = u0.T_2.i(e);
                    if (!validApplier) {
                        P.p_2.I();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.o(nodeConstructor);
                    }
                    else {
                        composer.p0();
                    }
                    P.p_2.U(composer, c2, setMeasurePolicy);
                    P.p_2.U(composer, currentCompositionLocalMap3, setLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.P(), currentCompositeKeyHash3)) {
                        androidx.lifecycle.w_2.s(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, setKeyHash);
                    }
                    androidx.lifecycle.w_2.t(0, i3, new t0_2(composer), composer, 2058660585);
                    final P.U_2 valueState = this.valueState;
                    final String s2 = (String) valueState.getValue();
                    // A copy of AppTypography.titleStyle with textColor swapped in; the other
                    // arguments are constants.
                    final E0.z_2 style = E0.z_2.a(AppTypography.titleStyle, state.textColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
                    final h0.N_2 n2 = new h0.N_2(state.accentColor);
                    final E.e0_2 keyboardOptions = new E.e0_2(0, 0, 0, 29);
                    final b0.o_2 h = androidx.compose.foundation.layout.a_2.h(b, n);
                    composer.a0(305398571);
                    Object rememberedValue;
                    // The change callback is built only when composer.P() returns the P.k_2.a
                    // marker, and is then passed to composer.m0. Any other returned object is cast
                    // and used as the callback, so it stays bound to the same valueState.
                    if ((rememberedValue = composer.P()) == P.k_2.a) {
                        rememberedValue = new E.n_2(28, valueState);
                        composer.m0(rememberedValue);
                    }
                    final Function1 onValueChange = (Function1) rememberedValue;
                    composer.t(false);
                    // The text field shows valueState's current value and reports edits through
                    // that callback.
                    E.b0_2.d(s2, onValueChange, h, false, false, style, keyboardOptions, null, false, 0, 0, null, null, null, n2, null, composer, 1573296, 0, 49048);
                    androidx.lifecycle.w_2.v(composer, false, true, false, false);
                    final b0.o_2 d2 = androidx.compose.foundation.layout.d_2.d(b, 1.0f);
                    composer.a0(1596175702);
                    final WeakHashMap insetsCache = y.e0_2.u;
                    // Read between composer.a0(1596175702) and composer.t(false); its e member
                    // then feeds the bottom row's modifier through y.g0_2.a.
                    final y.e0_2 insets = y.d_2.e(composer);
                    composer.t(false);
                    final b0.o_2 h2 = androidx.compose.foundation.layout.a_2.h(y.g0_2.a(d2, insets.e), n);
                    final androidx.compose.ui.Alignment.Vertical r = b0.b_2.r;
                    composer.a0(693286680);
                    final androidx.compose.ui.layout.MeasurePolicy v = y.X_2.a(y.k_2.a, r, composer);
                    composer.a0(-1323940314);
                    final int currentCompositeKeyHash4 = composer.P_3;
                    final androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap4 = composer.p();
                    final X.a_2 i4 = u0.T_2.i(h2);
                    if (!validApplier) {
                        P.p_2.I();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.o(nodeConstructor);
                    }
                    else {
                        composer.p0();
                    }
                    P.p_2.U(composer, v, setMeasurePolicy);
                    P.p_2.U(composer, currentCompositionLocalMap4, setLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.P(), currentCompositeKeyHash4)) {
                        androidx.lifecycle.w_2.s(currentCompositeKeyHash4, composer, currentCompositeKeyHash4, setKeyHash);
                    }
                    // This row calls its content lambda i4 directly through m and opens key
                    // 2058660585 itself, instead of going through w_2.t like the other nodes.
                    i4.m(new t0_2(composer), composer, 0);
                    composer.a0(2058660585);
                    final l0.e_2 icon = f3.l_2.W();
                    // An icon from f3.l_2.W() in secondaryTextColor, built with 16, followed by
                    // the a2.j_2.f element built with 6.
                    s0_2.a(432, 0, state.secondaryTextColor, composer, androidx.compose.foundation.layout.d_2.l(b, 16), null, icon);
                    a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.o(b, 6));
                    final String q0 = f3.l_2.Q0("Settings files apply after a restart.");
                    final E0.z_2 l = ((O3) composer.m(P3.a)).l;
                    if (!(1.0f > 0.0)) {
                        final String message = androidx.lifecycle.w_2.i("invalid weight ", 1.0f, "; must be greater than zero").toString();
                        throw new IllegalArgumentException(message);
                    }
                    // Weight 1 with fill true lets the notice take the space its row siblings
                    // leave.
                    final float weight = b2.b_2.k(1.0f, Float.MAX_VALUE);
                    N3.b(q0, new LayoutWeightElement(weight, true), state.secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, l, composer, 0, 0, 65528);
                    final String q2 = f3.l_2.Q0("Save");
                    final x2.x_2 scope = this.scope;
                    final P.U_2 enabledState = this.enabledState;
                    final AtrbApp app = this.app;
                    final Server session = this.session;
                    // Captures the same scope, enabledState, app, session, path and states this
                    // screen reads, so whatever it writes to them is what the next invoke reads.
                    final ActionLauncher cls3 = new ActionLauncher(scope, enabledState, app, session, path, valueState, titleState, loadingState);
                    // Cast of the stored value; a null stays null and is passed on unchanged.
                    final Boolean b2 = (Boolean) enabledState.getValue();
                    // The label, launcher, unsaved flag, enabledState's value and
                    // AppComponentsAddons.buttonStyle() all go to one action button.
                    AddonScreens.actionButton(q2, cls3, null, unsaved, b2, AppComponentsAddons.buttonStyle(), 46, composer, 1572864, 4);
                    androidx.lifecycle.w_2.v(composer, false, true, false, false);
                    composer.t(false);
                }
            }
            // Closes the outer layout node after whichever body was drawn, so it runs on all three
            // paths.
            androidx.lifecycle.w_2.v(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
