/*
 * Renders one of eight composable bodies, chosen by kind: a gated call to M.C0_2.l (0), a
 * remembered click handler keyed on a string (1), a padded single-child layout around another
 * composable (2), the theme and language pickers (3), the guides, status and contact list (4), a
 * call built around a BedrockJoin (5), a text-gated call (6), and an alpha-animated layer driven
 * by a transition (any other kind). The constructors fill the four capture fields in an order that
 * differs by kind, and each branch casts them back to the types it expects. Every branch first
 * tests the changed flags and may call composer.U() instead of emitting anything. Branches that
 * need stable callbacks keep them in the composer's slot and rebuild them only when a key changes
 * or the slot is still empty.
 */
package app.ui;

import M.N3;
import M.O3;
import M.P3;

import android.content.Context;

import app.api.model.BedrockJoin;
import app.auth.GoogleSignInTask;
import app.auth.LegalNavigationTask;
import app.commands.ThemeLanguageAction;
import app.dashboard.ColorAnimationCallback;
import app.graphics.HashUtils;
import app.jobs.ActionContinuation;
import app.resources.ItIcon;
import app.resources.Strings;
import app.theme.CallbackHandler;
import app.theme.ThemeMode;
import app.ui.util.AppUiHelpers;
import app.ui2.AppComponents;
import app.ui2.AppScreensKt;
import app.ui2.HostScreens;
import app.ui2.LanguageIcons;
import app.ui2.ServerUiHelpers;

import net.atrb.host.AtrbApp;

// Several composable lambda bodies merged into one class; kind selects which body runs.
public final class SettingsScreenContent extends kotlin.jvm.internal.Lambda implements n2.e_2 {
    /**
     * Picks the branch in n. Three constructors fix it at 3, 4 or 5, while the five-argument
     * constructor accepts any value. Values 0 to 6 each have a case, and every other value runs
     * the default animated body.
     */
    public final int kind;
    /**
     * Stored untyped and cast per branch: a CallbackHandler in kinds 0, 1, 3, 5 and 6, an n2.e_2
     * child in kind 2, an AtrbApp in kind 4 and an n2.f_2 content block in the default body. A
     * value of the wrong type for its kind only fails, with a ClassCastException, when n runs.
     */
    public final Object captureL;
    /**
     * Cast per branch: the click n2.a_2 in kinds 0, 4, 5 and 6, the String key in kind 1, the
     * y.Y_2 scope in kind 2, the theme State in kind 3, and the u.g0_2 transition in the default
     * body.
     */
    public final Object captureM;
    /**
     * Cast per branch: a P.Z_2 whose f() gates kind 0, the Z.r_2 in kind 1, a nullable n2.e_2 in
     * kind 2 that is only null-checked, the AtrbApp in kind 3, an n2.c_2 in kinds 4 and 6, the
     * Context in kind 5, and the animation spec in the default body.
     */
    public final Object captureN;
    /**
     * Cast per branch: a P.U_2 flag or text state in kinds 0 and 6, the Z.u_2 in kind 1, a second
     * nullable n2.e_2 in kind 2, the language State in kind 3, the Context in kind 4, and the
     * BedrockJoin in kind 5. In the default body it is the value that transition states are
     * compared against, and it is also passed to the content.
     */
    public final Object captureO;

    /**
     * Builds the kind 3 theme and language body. super(2) declares an arity of two, matching
     * n(composer, changed).
     */
    public SettingsScreenContent(CallbackHandler colors, P.U_2 themeState, AtrbApp app, P.U_2 languageState) {
        super(2);
        this.kind = 3;
        this.captureL = colors;
        this.captureM = themeState;
        this.captureN = app;
        this.captureO = languageState;
    }

    /**
     * Builds the kind 5 body. The assignment order differs from the parameter order, but each
     * argument lands in the slot that case 5 reads: context in N, join in O, click in M, colors in
     * L.
     */
    public SettingsScreenContent(Context context, BedrockJoin join, n2.a_2 onClick, CallbackHandler colors) {
        super(2);
        this.kind = 5;
        this.captureN = context;
        this.captureO = join;
        this.captureM = onClick;
        this.captureL = colors;
    }

    /**
     * Generic constructor for kinds 0, 1, 2, 6 and the default body. It routes first to M, second
     * to N, third to O and fourth to L, so kind 0, for example, must be given (n2.a_2, P.Z_2,
     * P.U_2, CallbackHandler) in that order.
     */
    public SettingsScreenContent(Object first, Object second, Object third, Object fourth, int kind) {
        super(2);
        this.kind = kind;
        this.captureM = first;
        this.captureN = second;
        this.captureO = third;
        this.captureL = fourth;
    }

    /**
     * Builds the kind 4 help list: navigate goes to N, the contact click to M, the Context to O
     * and the AtrbApp to L, matching the casts in case 4.
     */
    public SettingsScreenContent(n2.c_2 navigate, n2.a_2 onContact, Context context, AtrbApp app) {
        super(2);
        this.kind = 4;
        this.captureN = navigate;
        this.captureM = onContact;
        this.captureO = context;
        this.captureL = app;
    }

    /**
     * Receives the composer and the changed flags boxed as a Number, and every branch returns the
     * unit value a2.l_2.a.
     */
    @Override
    public final Object n(Object composerArg, Object changedArg) {
        // Sentinel that composer.P() is compared against by identity to spot a slot holding no
        // cached value yet.
        P.O_2 empty = P.k_2.a;
        a2.l_2 unit = a2.l_2.a;
        switch (kind) {
            case 0:
                {
                    P.o_2 composer = (P.o_2) composerArg;
                    // With changed 2, 2 & 0xb gives 2, so when composer.G() is also true only
                    // composer.U() runs. With changed 3, 3 & 0xb gives 3, and the body is emitted.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else if (((P.Z_2) captureN).f() < 2) {
                        // The third argument to M.C0_2.l is the inverse of the flag read from the
                        // captured state, so a true flag passes false.
                        boolean enabled = !AppUiHelpers.readFlag((P.U_2) captureO);
                        // The numeric key passed to X.f_2.b together with the ScreenContent(7)
                        // body must stay fixed across compositions, or the lambda is treated as a
                        // new one.
                        X.a_2 content = X.f_2.b(composer, -1214570829, new ScreenContent(7, (CallbackHandler) captureL));
                        M.C0_2.l((n2.a_2) captureM, null, enabled, null, null, null, null, null, null, content, composer,
                                805306368, 506);
                    }
                    return unit;
                }
            case 1:
                {
                    P.o_2 composer = (P.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        // Opens a keyed group around the remember block below; the
                        // composer.t(false) after the cast closes it, and both must stay paired.
                        composer.a0(1022730156);
                        String key = (String) captureM;
                        // composer.g compares the key with the value recorded on the last pass.
                        // Only a changed key or an empty slot builds a new ActionContinuation, so
                        // the handler object stays the same across recompositions with an
                        // unchanged key.
                        boolean changed = composer.g(key);
                        Object remembered = composer.P();
                        if (changed || remembered == empty) {
                            remembered = new ActionContinuation((Z.r_2) captureN, key, (Z.u_2) captureO, 3);
                            composer.m0(remembered);
                        }
                        n2.a_2 onClick = (n2.a_2) remembered;
                        composer.t(false);
                        M.C0_2.f(onClick, null, false, null, null,
                                X.f_2.b(composer, 1420131641, new SettingsContentLambda(9, (CallbackHandler) captureL)),
                                composer, 196608, 30);
                    }
                    return unit;
                }
            case 2:
                {
                    P.o_2 composer = (P.o_2) composerArg;
                    // This branch masks with 3, not 0xb. For changed 6, 6 & 3 gives 2, so the body
                    // is skipped whenever composer.G() is true.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        b0.l_2 modifierCompanion = b0.l_2.b;
                        // The start and end padding each become M.H0_2.b only when the matching
                        // optional composable in captureN or captureO is non-null, and 0
                        // otherwise. For example, with only captureN set, only the start side gets
                        // the extra value.
                        b0.o_2 modifier = androidx.compose.foundation.layout.a_2.l(
                                ((y.Y_2) captureM).a(modifierCompanion, 1.0F, true),
                                (n2.e_2) captureN != null ? M.H0_2.b : 0, 0.0F,
                                (n2.e_2) captureO != null ? M.H0_2.b : 0, 0.0F, 10);
                        composer.a0(733328855);
                        // Opens the layout node: the measure policy, the local map and the key
                        // hash are captured before the node is created, and the materializer wraps
                        // the padded modifier.
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = y.o_2.c(b0.b_2.j, false, composer);
                        composer.a0(-1323940314);
                        int keyHash = composer.P_3;
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.p();
                        w0.j_2.g.getClass();
                        w0.n_2 factory = w0.i_2.b;
                        X.a_2 materializer = u0.T_2.i(modifier);
                        // The layout node is only emitted when composer.a is a P.c_2; otherwise
                        // P.p_2.I() is called before anything is inserted.
                        if (!(composer.a instanceof P.c_2)) {
                            P.p_2.I();
                            throw null;
                        }
                        composer.d0();
                        // When composer.O is true the node is created through the factory;
                        // otherwise the existing node is reused via composer.p0().
                        if (composer.O) {
                            composer.o(factory);
                        } else {
                            composer.p0();
                        }
                        P.p_2.U(composer, measurePolicy, w0.i_2.e);
                        P.p_2.U(composer, localMap, w0.i_2.d);
                        w0.h_2 setKeyHash = w0.i_2.f;
                        // The key hash is stored again only while inserting, or when the stored
                        // value no longer matches keyHash under o2.h_2.a, which avoids a write on
                        // every recomposition.
                        if (composer.O || !o2.h_2.a(composer.P(), keyHash)) {
                            androidx.lifecycle.w_2.s(keyHash, composer, keyHash, setKeyHash);
                        }
                        androidx.lifecycle.w_2.t(0, materializer, new P.t0_2(composer), composer, 2058660585);
                        Integer changedFlags = 0;
                        ((n2.e_2) captureL).n(composer, changedFlags);
                        // These four t calls mirror the opening a0, d0 and node calls above in
                        // reverse. Keep their count and order in step when the layout block
                        // changes.
                        composer.t(false);
                        composer.t(true);
                        composer.t(false);
                        composer.t(false);
                    }
                    return unit;
                }
            case 3:
                {
                    P.o_2 composer = (P.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        // Each title passes through Strings.localized. The typography is read from
                        // the composer through P3.a, and field m gives the title style.
                        String themeTitle = Strings.localized("Theme");
                        P.O0_2 typographyLocal = P3.a;
                        E0.z_2 titleStyle = ((O3) composer.m(typographyLocal)).m;
                        CallbackHandler colors = (CallbackHandler) captureL;
                        long accentColor = colors.accentColor;
                        b0.l_2 modifierCompanion = b0.l_2.b;
                        // smallSpace (4) and gap (8) are reused: the theme title gets top 4 and
                        // bottom 8 padding, the chips in both rows are 8 apart, and the closing
                        // spacer is 4.
                        float smallSpace = 4;
                        float gap = 8;
                        N3.b(themeTitle, androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F, smallSpace, 0.0F, gap, 5),
                                accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                                composer, 48, 0, 65528);
                        androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = y.k_2.a;
                        // The theme row gets its 8-unit spacing from HashUtils.rememberDp, which
                        // is also given the key 693286680. The language row later calls
                        // composer.a0 with that same key itself and builds the spacing directly.
                        y.h_2 spacing = HashUtils.rememberDp(gap, composer, 693286680);
                        androidx.compose.ui.Alignment.Vertical verticalAlignment = b0.b_2.q;
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = y.X_2.a(spacing, verticalAlignment, composer);
                        composer.a0(-1323940314);
                        int keyHash = composer.P_3;
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.p();
                        w0.j_2.g.getClass();
                        w0.n_2 factory = w0.i_2.b;
                        X.a_2 materializer = u0.T_2.i(modifierCompanion);
                        // Computed once and reused by the language row below, so both rows check
                        // the same applier.
                        boolean validApplier = composer.a instanceof P.c_2;
                        if (!validApplier) {
                            P.p_2.I();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.o(factory);
                        } else {
                            composer.p0();
                        }
                        w0.h_2 setMeasurePolicy = w0.i_2.e;
                        P.p_2.U(composer, rowPolicy, setMeasurePolicy);
                        w0.h_2 setLocalMap = w0.i_2.d;
                        P.p_2.U(composer, localMap, setLocalMap);
                        w0.h_2 setKeyHash = w0.i_2.f;
                        if (composer.O || !o2.h_2.a(composer.P(), keyHash)) {
                            androidx.lifecycle.w_2.s(keyHash, composer, keyHash, setKeyHash);
                        }
                        // From here on, the three theme chips are emitted inside the row node.
                        // Each uses the same weight of 1 with fill, so they share the width
                        // equally.
                        androidx.lifecycle.w_2.t(0, materializer, new P.t0_2(composer), composer, 2058660585);
                        y.Y_2 rowScope = y.Y_2.a;
                        String lightLabel = Strings.localized("Light");
                        androidx.compose.runtime.State themeState = (androidx.compose.runtime.State) captureM;
                        // themeState is read once per chip. Exactly one chip is selected when the
                        // value is one of LIGHT, DARK or SYSTEM, and none is selected for any
                        // other value.
                        boolean lightSelected = (ThemeMode) themeState.getValue() == ThemeMode.LIGHT;
                        AtrbApp app;
                        // The integer picks what the action does on the app: 1 light, 2 dark, 3
                        // system, and 4, 5 and 6 for the three language chips.
                        ThemeLanguageAction lightAction = new ThemeLanguageAction(app = (AtrbApp) captureN, 1);
                        b0.o_2 lightModifier = rowScope.a(modifierCompanion, 1.0F, true);
                        l0.e_2 lightIcon = AppUiHelpers.cachedIconR;
                        // Built only while the static cache is null, then stored, so later
                        // compositions skip the path work and reuse the same icon object.
                        if (lightIcon == null) {
                            // A 24 by 24 vector named Rounded.LightMode. The path coordinates
                            // below lie in that 24-unit viewport, starting at (12, 7).
                            l0.d_2 builder = new l0.d_2("Rounded.LightMode", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = l0.F_2.a;
                            h0.N_2 brush = new h0.N_2(h0.s_2.b);
                            P.M0_2 path = HashUtils.createPathBuilder(12.0F, 7.0F);
                            path.f(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                            path.m(2.24F, 5.0F, 5.0F, 5.0F);
                            path.m(5.0F, -2.24F, 5.0F, -5.0F);
                            path.l(14.76F, 7.0F, 12.0F, 7.0F);
                            path.i(12.0F, 7.0F);
                            path.d();
                            path.k(2.0F, 13.0F);
                            path.j(2.0F, 0.0F);
                            path.f(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.m(-0.45F, -1.0F, -1.0F, -1.0F);
                            path.j(-2.0F, 0.0F);
                            path.f(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.l(1.45F, 13.0F, 2.0F, 13.0F);
                            path.d();
                            path.k(20.0F, 13.0F);
                            path.j(2.0F, 0.0F);
                            path.f(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.m(-0.45F, -1.0F, -1.0F, -1.0F);
                            path.j(-2.0F, 0.0F);
                            path.f(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.l(19.45F, 13.0F, 20.0F, 13.0F);
                            path.d();
                            path.k(11.0F, 2.0F);
                            path.p(2.0F);
                            path.f(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.m(1.0F, -0.45F, 1.0F, -1.0F);
                            path.o(2.0F);
                            path.f(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.l(11.0F, 1.45F, 11.0F, 2.0F);
                            path.d();
                            path.k(11.0F, 20.0F);
                            path.p(2.0F);
                            path.f(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.m(1.0F, -0.45F, 1.0F, -1.0F);
                            path.p(-2.0F);
                            path.f(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.e(11.45F, 19.0F, 11.0F, 19.45F, 11.0F, 20.0F);
                            path.d();
                            path.k(5.99F, 4.58F);
                            path.f(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                            path.f(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                            path.j(1.06F, 1.06F);
                            path.f(0.39F, 0.39F, 1.03F, 0.39F, 1.41F, 0.0F);
                            path.m(0.39F, -1.03F, 0.0F, -1.41F);
                            path.i(5.99F, 4.58F);
                            path.d();
                            path.k(18.36F, 16.95F);
                            path.f(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                            path.f(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                            path.j(1.06F, 1.06F);
                            path.f(0.39F, 0.39F, 1.03F, 0.39F, 1.41F, 0.0F);
                            path.f(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
                            path.i(18.36F, 16.95F);
                            path.d();
                            path.k(19.42F, 5.99F);
                            path.f(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
                            path.f(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                            path.j(-1.06F, 1.06F);
                            path.f(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                            path.m(1.03F, 0.39F, 1.41F, 0.0F);
                            path.i(19.42F, 5.99F);
                            path.d();
                            path.k(7.05F, 18.36F);
                            path.f(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
                            path.f(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                            path.j(-1.06F, 1.06F);
                            path.f(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                            path.m(1.03F, 0.39F, 1.41F, 0.0F);
                            path.i(7.05F, 18.36F);
                            path.d();
                            // Adds the finished path with the brush to the builder, builds the
                            // icon and stores it in both the local and the static field in one
                            // step.
                            l0.d_2.a(builder, path.j, brush);
                            lightIcon = AppUiHelpers.cachedIconR = builder.b();
                        }
                        AppComponents.showToggleChip(lightLabel, lightSelected, lightAction, lightModifier, lightIcon, composer, 0, 0);
                        String darkLabel = Strings.localized("Dark");
                        boolean darkSelected = (ThemeMode) themeState.getValue() == ThemeMode.DARK;
                        ThemeLanguageAction darkAction = new ThemeLanguageAction(app, 2);
                        b0.o_2 darkModifier = rowScope.a(modifierCompanion, 1.0F, true);
                        // Same lazy cache pattern as the light icon, but the cache field is
                        // AppUiHelpers.cachedDarkModeIcon and the path starts at (11.01, 3.05).
                        l0.e_2 darkIcon = AppUiHelpers.cachedDarkModeIcon;
                        if (darkIcon == null) {
                            l0.d_2 builder = new l0.d_2("Rounded.DarkMode", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = l0.F_2.a;
                            h0.N_2 brush = new h0.N_2(h0.s_2.b);
                            P.M0_2 path = HashUtils.createPathBuilder(11.01F, 3.05F);
                            path.e(6.51F, 3.54F, 3.0F, 7.36F, 3.0F, 12.0F);
                            path.f(0.0F, 4.97F, 4.03F, 9.0F, 9.0F, 9.0F);
                            path.f(4.63F, 0.0F, 8.45F, -3.5F, 8.95F, -8.0F);
                            path.f(0.09F, -0.79F, -0.78F, -1.42F, -1.54F, -0.95F);
                            path.f(-0.84F, 0.54F, -1.84F, 0.85F, -2.91F, 0.85F);
                            path.f(-2.98F, 0.0F, -5.4F, -2.42F, -5.4F, -5.4F);
                            path.f(0.0F, -1.06F, 0.31F, -2.06F, 0.84F, -2.89F);
                            path.e(12.39F, 3.94F, 11.9F, 2.98F, 11.01F, 3.05F);
                            path.d();
                            l0.d_2.a(builder, path.j, brush);
                            darkIcon = builder.b();
                            AppUiHelpers.cachedDarkModeIcon = darkIcon;
                        }
                        AppComponents.showToggleChip(darkLabel, darkSelected, darkAction, darkModifier, darkIcon, composer, 0, 0);
                        String systemLabel = Strings.localized("System");
                        boolean systemSelected = (ThemeMode) themeState.getValue() == ThemeMode.SYSTEM;
                        ThemeLanguageAction systemAction = new ThemeLanguageAction(app, 3);
                        b0.o_2 systemModifier = rowScope.a(modifierCompanion, 1.0F, true);
                        // The system chip's icon is cached on ItIcon, not on AppUiHelpers like the
                        // other two.
                        l0.e_2 contrastIcon = ItIcon.cachedContrastIcon;
                        if (contrastIcon == null) {
                            l0.d_2 builder = new l0.d_2("Rounded.Contrast", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = l0.F_2.a;
                            h0.N_2 brush = new h0.N_2(h0.s_2.b);
                            P.M0_2 path = HashUtils.createPathBuilder(12.0F, 22.0F);
                            path.f(5.52F, 0.0F, 10.0F, -4.48F, 10.0F, -10.0F);
                            path.l(17.52F, 2.0F, 12.0F, 2.0F);
                            path.l(2.0F, 6.48F, 2.0F, 12.0F);
                            path.l(6.48F, 22.0F, 12.0F, 22.0F);
                            path.d();
                            path.k(13.0F, 4.07F);
                            path.f(3.94F, 0.49F, 7.0F, 3.85F, 7.0F, 7.93F);
                            path.m(-3.05F, 7.44F, -7.0F, 7.93F);
                            path.o(4.07F);
                            path.d();
                            l0.d_2.a(builder, path.j, brush);
                            contrastIcon = builder.b();
                            ItIcon.cachedContrastIcon = contrastIcon;
                        }
                        AppComponents.showToggleChip(systemLabel, systemSelected, systemAction, systemModifier, contrastIcon, composer, 0, 0);
                        // Called once after the last theme chip, ending that row before the
                        // language section starts.
                        androidx.lifecycle.w_2.v(composer, false, true, false, false);
                        String languageTitle = Strings.localized("Language");
                        E0.z_2 languageStyle = ((O3) composer.m(typographyLocal)).m;
                        // The language title gets top padding 14, not 4, which separates it from
                        // the theme chips; its bottom padding is still 8.
                        N3.b(languageTitle, androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F, 14, 0.0F, gap, 5),
                                colors.accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                languageStyle, composer, 48, 0, 65528);
                        // The language row builds its y.h_2 spacing directly and opens its group
                        // with composer.a0(693286680), the same key the theme row handed to
                        // HashUtils.rememberDp.
                        y.h_2 languageSpacing = new y.h_2(gap);
                        composer.a0(693286680);
                        androidx.compose.ui.layout.MeasurePolicy languageRowPolicy = y.X_2.a(languageSpacing, verticalAlignment, composer);
                        composer.a0(-1323940314);
                        int languageKeyHash = composer.P_3;
                        androidx.compose.runtime.CompositionLocalMap languageLocalMap = composer.p();
                        X.a_2 languageMaterializer = u0.T_2.i(modifierCompanion);
                        // Reuses the applier check and the factory from the theme row, because the
                        // same composer serves both rows.
                        if (!validApplier) {
                            P.p_2.I();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.o(factory);
                        } else {
                            composer.p0();
                        }
                        P.p_2.U(composer, languageRowPolicy, setMeasurePolicy);
                        P.p_2.U(composer, languageLocalMap, setLocalMap);
                        if (composer.O || !o2.h_2.a(composer.P(), languageKeyHash)) {
                            androidx.lifecycle.w_2.s(languageKeyHash, composer, languageKeyHash, setKeyHash);
                        }
                        androidx.lifecycle.w_2.t(0, languageMaterializer, new P.t0_2(composer), composer, 2058660585);
                        String autoLabel = Strings.localized("Auto");
                        // The language State is compared by identity with Language constants:
                        // SYSTEM selects Auto, EN selects English and AR selects the third chip.
                        androidx.compose.runtime.State languageState = (androidx.compose.runtime.State) captureO;
                        AppComponents.showToggleChip(autoLabel, (Language) languageState.getValue() == Language.SYSTEM,
                                new ThemeLanguageAction(app, 4), rowScope.a(modifierCompanion, 1.0F, true),
                                LanguageIcons.getAutoIcon(), composer, 0, 0);
                        // The English and third chips pass null for the icon and use flags 6 and
                        // 16, while the Auto chip passes an icon with flags 0 and 0. Their label
                        // text is passed as is, not through Strings.localized.
                        AppComponents.showToggleChip("English", (Language) languageState.getValue() == Language.EN,
                                new ThemeLanguageAction(app, 5), rowScope.a(modifierCompanion, 1.0F, true), null,
                                composer, 6, 16);
                        // Label for the Language.AR chip, given as escaped characters and not run
                        // through Strings.localized.
                        AppComponents.showToggleChip("\u0627\u0644\u0639\u0631\u0628\u064a\u0629",
                                (Language) languageState.getValue() == Language.AR,
                                new ThemeLanguageAction(app, 6), rowScope.a(modifierCompanion, 1.0F, true), null,
                                composer, 6, 16);
                        // Ends the language row the same way the theme row was ended.
                        androidx.lifecycle.w_2.v(composer, false, true, false, false);
                        String autoHint = Strings.localized("Auto follows your phone's language.");
                        E0.z_2 hintStyle = ((O3) composer.m(typographyLocal)).l;
                        // The hint has only a top padding of 6, uses typography field l instead of
                        // m, and is drawn in the secondary color.
                        N3.b(autoHint, androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F, 6, 0.0F, 0.0F, 13),
                                colors.secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                hintStyle, composer, 48, 0, 65528);
                        // Trailing spacer of smallSpace, 4, below the hint.
                        a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.f(modifierCompanion, smallSpace));
                    }
                    return unit;
                }
            case 4:
                {
                    P.o_2 composer = (P.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        l0.e_2 guideIcon = Strings.getGuideIcon();
                        String guidesTitle = Strings.localized("Guides");
                        String guidesSubtitle = Strings.localized("Step-by-step help for every service");
                        // Each list row that navigates gets its own keyed group and cached
                        // handler. Both are keyed on navigate, so a new navigate function rebuilds
                        // both handlers.
                        composer.a0(349438398);
                        n2.c_2 navigate = (n2.c_2) captureN;
                        boolean guidesChanged = composer.g(navigate);
                        Object guidesRemembered = composer.P();
                        if (guidesChanged || guidesRemembered == empty) {
                            // Task code 21 pairs with navigate for the guides row, and code 22
                            // below for the status row.
                            guidesRemembered = new LegalNavigationTask(21, navigate);
                            composer.m0(guidesRemembered);
                        }
                        n2.a_2 onGuides = (n2.a_2) guidesRemembered;
                        composer.t(false);
                        HostScreens.ListRow(guideIcon, guidesTitle, guidesSubtitle, onGuides, composer, 0);
                        AppComponents.Divider(null, composer, 0, 1);
                        // The status icon is lazily built and cached on AppScreensKt.cachedIconA,
                        // like the theme icons.
                        l0.e_2 statusIcon = AppScreensKt.cachedIconA;
                        if (statusIcon == null) {
                            l0.d_2 builder = new l0.d_2("Rounded.MonitorHeart", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = l0.F_2.a;
                            long fillColor;
                            h0.N_2 brush = new h0.N_2(fillColor = h0.s_2.b);
                            P.M0_2 path = HashUtils.createPathBuilderWithStart(15.11F, 12.45F, 14.0F, 10.24F);
                            path.j(-3.11F, 6.21F);
                            path.e(10.73F, 16.79F, 10.38F, 17.0F, 10.0F, 17.0F);
                            path.m(-0.73F, -0.21F, -0.89F, -0.55F);
                            path.i(7.38F, 13.0F);
                            path.g(2.0F);
                            path.p(5.0F);
                            path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.h(16.0F);
                            path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.p(-5.0F);
                            path.h(-6.0F);
                            path.e(15.62F, 13.0F, 15.27F, 12.79F, 15.11F, 12.45F);
                            path.d();
                            // The icon is drawn from two paths. HashUtils.addPathWithColor adds
                            // the first path and returns the brush used for the second, built from
                            // the same fill color.
                            h0.N_2 secondBrush = HashUtils.addPathWithColor(builder, path.j, brush, fillColor);
                            P.M0_2 secondPath = new P.M0_2(2);
                            secondPath.k(20.0F, 4.0F);
                            secondPath.g(4.0F);
                            secondPath.e(2.9F, 4.0F, 2.0F, 4.9F, 2.0F, 6.0F);
                            secondPath.p(5.0F);
                            secondPath.h(6.0F);
                            secondPath.f(0.38F, 0.0F, 0.73F, 0.21F, 0.89F, 0.55F);
                            secondPath.i(10.0F, 13.76F);
                            secondPath.j(3.11F, -6.21F);
                            secondPath.f(0.34F, -0.68F, 1.45F, -0.68F, 1.79F, 0.0F);
                            secondPath.i(16.62F, 11.0F);
                            secondPath.g(22.0F);
                            secondPath.o(6.0F);
                            secondPath.e(22.0F, 4.9F, 21.1F, 4.0F, 20.0F, 4.0F);
                            secondPath.d();
                            l0.d_2.a(builder, secondPath.j, secondBrush);
                            statusIcon = AppScreensKt.cachedIconA = builder.b();
                        }
                        String statusTitle = Strings.localized("Service status");
                        String statusSubtitle = Strings.localized("Is everything running?");
                        // A second keyed group with a different key, so that the guides and status
                        // handlers occupy separate slots.
                        composer.a0(349438561);
                        boolean statusChanged = composer.g(navigate);
                        Object statusRemembered = composer.P();
                        if (statusChanged || statusRemembered == empty) {
                            statusRemembered = new LegalNavigationTask(22, navigate);
                            composer.m0(statusRemembered);
                        }
                        n2.a_2 onStatus = (n2.a_2) statusRemembered;
                        composer.t(false);
                        HostScreens.ListRow(statusIcon, statusTitle, statusSubtitle, onStatus, composer, 0);
                        AppComponents.Divider(null, composer, 0, 1);
                        // The contact row uses the captured click handler directly, with no
                        // remember step, because captureM is already a stable object from the
                        // caller.
                        HostScreens.ListRow(ServerUiHelpers.getSupportAgentIcon(), Strings.localized("Contact us"),
                                Strings.localized("Ask the assistant or send a request, in English or Arabic"),
                                (n2.a_2) captureM, composer, 0);
                        AppComponents.Divider(null, composer, 0, 1);
                        // A new GoogleSignInTask with code 1 is built on every pass over this
                        // branch, combining the captured Context and AtrbApp. This row also passes
                        // flag 48, not 0.
                        HostScreens.ListRow(Strings.getWebIcon(), "support.example",
                                Strings.localized("Optional: everything is also in this app"),
                                new GoogleSignInTask((Context) captureO, (AtrbApp) captureL, 1), composer, 48);
                    }
                    return unit;
                }
            case 5:
                {
                    P.o_2 composer = (P.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        // The ActionContinuation with code 11 is built on each recomposition, not
                        // remembered, so every pass hands M.C0_2.l a new click object.
                        M.C0_2.l(new ActionContinuation((Context) captureN, (BedrockJoin) captureO, (n2.a_2) captureM, 11),
                                null, false, null, null, null, null, null, null,
                                X.f_2.b(composer, 1368151744, new ScreenContent(21, (CallbackHandler) captureL)), composer,
                                805306368, 510);
                    }
                    return unit;
                }
            case 6:
                {
                    P.o_2 composer = (P.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        // The handler is cached under a group that is closed by composer.t(false)
                        // after the cast below.
                        composer.a0(483713299);
                        n2.a_2 onDone = (n2.a_2) captureM;
                        boolean doneChanged = composer.g(onDone);
                        n2.c_2 callback = (n2.c_2) captureN;
                        // A bitwise or, not ||, so composer.g runs for both keys on every pass and
                        // the composer records each one. textState is not a key, so the cached
                        // handler keeps the state object it was built with.
                        boolean anyChanged = doneChanged | composer.g(callback);
                        Object remembered = composer.P();
                        P.U_2 textState = (P.U_2) captureO;
                        if (anyChanged || remembered == empty) {
                            remembered = new ActionContinuation(onDone, callback, textState);
                            composer.m0(remembered);
                        }
                        n2.a_2 onClick = (n2.a_2) remembered;
                        composer.t(false);
                        // The third argument is the inverse of w2.n_2.T applied to the current
                        // text value, so it changes whenever textState changes.
                        M.C0_2.l(onClick, null, !w2.n_2.T((String) textState.getValue()), null, null, null, null, null,
                                null, X.f_2.b(composer, 1453557161, new ScreenContent(22, (CallbackHandler) captureL)),
                                composer, 805306368, 506);
                    }
                    return unit;
                }
            default:
                {
                    P.o_2 composer = (P.o_2) composerArg;
                    if ((0xb & ((Number) changedArg).intValue()) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        composer.a0(-1338768149);
                        androidx.compose.animation.core.TwoWayConverter animationSpec = u.k0_2.a;
                        composer.a0(-142660079);
                        u.g0_2 transition = (u.g0_2) captureM;
                        // Each alpha is 1 when the given state equals captureO under o2.h_2.a, and
                        // 0 otherwise. For example, if the current state equals captureO and the
                        // target does not, the animation runs from 1 to 0.
                        Object currentState = transition.b();
                        composer.a0(-438678252);
                        float initialAlpha = o2.h_2.a(currentState, captureO) ? 1.0F : 0.0F;
                        composer.t(false);
                        Float initialValue = initialAlpha;
                        // The target comes from transition.c's value, while the initial alpha
                        // above came from transition.b().
                        Object targetState = transition.c.getValue();
                        composer.a0(-438678252);
                        float targetAlpha = o2.h_2.a(targetState, captureO) ? 1.0F : 0.0F;
                        composer.t(false);
                        Float targetValue = targetAlpha;
                        transition.c();
                        composer.a0(438406499);
                        composer.t(false);
                        // u.d_2.k builds the alpha animation from the transition, the two boxed
                        // floats, the captured FiniteAnimationSpec and the converter read from
                        // u.k0_2.a.
                        u.d0_2 alphaAnimation = u.d_2.k(transition, initialValue, targetValue, (androidx.compose.animation.core.FiniteAnimationSpec) captureN,
                                animationSpec, composer);
                        composer.t(false);
                        composer.t(false);
                        b0.l_2 modifierCompanion = b0.l_2.b;
                        composer.a0(-928915735);
                        // The layer block is cached and keyed on the animation object, so it is
                        // rebuilt only when alphaAnimation changes.
                        boolean changed = composer.g(alphaAnimation);
                        Object remembered = composer.P();
                        if (changed || remembered == empty) {
                            // ColorAnimationCallback with code 2 wraps the animation.
                            // androidx.compose.ui.graphics.a_2.a attaches it to the modifier,
                            // which is then passed to the layout node below.
                            remembered = new ColorAnimationCallback(alphaAnimation, 2);
                            composer.m0(remembered);
                        }
                        n2.c_2 layerBlock = (n2.c_2) remembered;
                        composer.t(false);
                        b0.o_2 modifier = androidx.compose.ui.graphics.a_2.a(modifierCompanion, layerBlock);
                        composer.a0(733328855);
                        // Emits the same single-child layout node as case 2, this time with the
                        // layer modifier rather than padding.
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = y.o_2.c(b0.b_2.j, false, composer);
                        composer.a0(-1323940314);
                        int keyHash = composer.P_3;
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.p();
                        w0.j_2.g.getClass();
                        w0.n_2 factory = w0.i_2.b;
                        X.a_2 materializer = u0.T_2.i(modifier);
                        if (!(composer.a instanceof P.c_2)) {
                            P.p_2.I();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.o(factory);
                        } else {
                            composer.p0();
                        }
                        P.p_2.U(composer, measurePolicy, w0.i_2.e);
                        P.p_2.U(composer, localMap, w0.i_2.d);
                        w0.h_2 setKeyHash = w0.i_2.f;
                        if (composer.O || !o2.h_2.a(composer.P(), keyHash)) {
                            androidx.lifecycle.w_2.s(keyHash, composer, keyHash, setKeyHash);
                        }
                        androidx.lifecycle.w_2.t(0, materializer, new P.t0_2(composer), composer, 2058660585);
                        Integer changedFlags = 0;
                        ((n2.f_2) captureL).m(captureO, composer, changedFlags);
                        // Closes the layout node opened above in one call; it stands in for the
                        // separate t calls used in case 2.
                        androidx.lifecycle.w_2.v(composer, false, true, false, false);
                    }
                    return unit;
                }
        }
    }
}
