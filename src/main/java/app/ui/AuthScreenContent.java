/*
 * Composable content given as a two-argument lambda that receives a composer and an int of flags.
 * Three constructors store their inputs in the same fields under different meanings and set
 * variant. Variant 0 passes a bottom slot, a snackbar slot and a route renderer to S1_2.b, then
 * adds a dimmed progress overlay while isLoading is true and an AppScaffold call while
 * errorMessage is non-null. Variants 1 and 2 each pass an action and an enabled flag to M.C0_2.l,
 * building the action as an AuthRouteAction or a NavigationRequest. Each branch takes only the
 * composer.U() path when the masked flags equal 2 and composer.G() is true.
 */
package app.ui;

import M.G2_2;
import M.K1_2;
import M.N3;
import M.O3;
import M.P3;
import M.S1_2;

import a2.Unit;
import actions.NavigationRequest;
import app.screens.ComposeLambda;
import effects.StateLambda;
import n2.Function0;
import n2.Function2;
import n2.Function3;
import net.atrb.host.AtrbApp;
import o2.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.theme.CallbackHandler;

public final class AuthScreenContent extends Lambda implements Function2 {
    /**
     * Field contents change with the variant. For example, email holds a String in variants 0 and
     * 1 but the x2.x_2 scope in variant 2, and navigate holds the controller, the submit Function2
     * or the onDone Function0.
     */
    public final Object email;
    /**
     * Value types also differ: in variant 0 isLoading holds a Boolean and errorMessage a nullable
     * String, while in variants 1 and 2 isLoading holds a String and errorMessage a Boolean. The
     * casts in invoke depend on this.
     */
    public final P.U_2 errorMessage;
    public final P.U_2 isLoading;
    public final Object navigate;
    public final Object onAction;
    public final Object state;
    public final CallbackHandler theme;
    public final Object app;
    public final int variant;

    /**
     * Variant 1 stores scope in state, submit in navigate, onDone in onAction, extraState in app
     * and label in email. The two eight-parameter constructors are told apart by Function2 versus
     * Function3 and by String versus P.U_2.
     */
    public AuthScreenContent(P.U_2 isLoading, P.U_2 errorMessage, x2.x_2 scope, Function2 submit, Function0 onDone, P.U_2 extraState, String label, CallbackHandler theme) {
        super(2);
        this.variant = 1;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        this.state = scope;
        this.navigate = submit;
        this.onAction = onDone;
        this.app = extraState;
        this.email = label;
        this.theme = theme;
    }

    /**
     * Variant 2 stores scope in email, request in state, onDone in navigate, firstState in
     * onAction and secondState in app.
     */
    public AuthScreenContent(P.U_2 isLoading, P.U_2 errorMessage, x2.x_2 scope, Function3 request, Function0 onDone, P.U_2 firstState, P.U_2 secondState, CallbackHandler theme) {
        super(2);
        this.variant = 2;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        this.email = scope;
        this.state = request;
        this.navigate = onDone;
        this.onAction = firstState;
        this.app = secondState;
        this.theme = theme;
    }

    /**
     * Variant 0 stores the controller in navigate, the snackbar host in onAction, the route in
     * state and the AtrbApp in app.
     */
    public AuthScreenContent(CallbackHandler theme, String email, C1.E_2 navHostController, G2_2 snackbarHost, String route, AtrbApp app, P.U_2 isLoading, P.U_2 errorMessage) {
        super(2);
        this.variant = 0;
        this.theme = theme;
        this.email = email;
        this.navigate = navHostController;
        this.onAction = snackbarHost;
        this.state = route;
        this.app = app;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    P.o_2 composer = (P.o_2) obj;
                    // The mask 0xb keeps bits 0, 1 and 3. Flags 2 or 6 give 2 and can take the
                    // composer.U() path, while flags 3 give 3 and never do.
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        CallbackHandler callbackHandler = this.theme;
                        long background = callbackHandler.background;
                        y.z_2 insets = new y.z_2();
                        String str = (String) email;
                        C1.E_2 navHostController = (C1.E_2) this.navigate;
                        X.a_2 bottomContent = X.f_2.b(composer, 971053161, new SettingsContent(str, callbackHandler, navHostController, 0));
                        G2_2 snackbarHost = (G2_2) this.onAction;
                        X.a_2 snackbarContent = X.f_2.b(composer, -476953686, new ComposeLambda(snackbarHost, 5, callbackHandler));
                        String str2 = (String) this.state;
                        AtrbApp hostApp = (AtrbApp) this.app;
                        // The third argument is the SettingsContent built from email, theme and
                        // controller, and the fourth is the ComposeLambda over the snackbar host.
                        // The last lambda is a ScreenRenderer over controller, route and app, and
                        // the color is the theme background.
                        S1_2.b(null, null, bottomContent, snackbarContent, null, 0, background, 0L, insets, X.f_2.b(composer, 814857651, new ScreenRenderer(navHostController, str2, hostApp, 1)), composer,
                                805309824, 179);
                        // The composer.t(false) after the if runs on both the loading and the idle
                        // path, matching this a0 call.
                        composer.a0(-918066778);
                        if ((Boolean) isLoading.getValue()) {
                            // Dimmed full-screen overlay with a progress indicator while signing in
                            b0.l_2 companion = b0.l_2.b;
                            b0.o_2 overlayModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c,
                                    h0.s_2.b(0.85F, callbackHandler.background), h0.G_2.a);
                            androidx.compose.ui.Alignment center = b0.b_2.m;
                            composer.a0(733328855);
                            androidx.compose.ui.layout.MeasurePolicy boxPolicy = y.o_2.c(center, false, composer);
                            composer.a0(-1323940314);
                            int boxKey = composer.P_3;
                            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.p();
                            w0.n_2 nodeFactory = w0.i_2.b;
                            X.a_2 boxContent = u0.T_2.i(overlayModifier);
                            // validApplier is computed once and reused for the column below. If
                            // composer.a is not a P.c_2, P.p_2.I() runs, and throw null raises
                            // NullPointerException should that call return.
                            boolean validApplier = composer.a instanceof P.c_2;
                            if (!validApplier) {
                                P.p_2.I();
                                throw null;
                            }
                            composer.d0();
                            if (composer.O) {
                                composer.o(nodeFactory);
                            } else {
                                composer.p0();
                            }
                            w0.h_2 setMeasurePolicy = w0.i_2.e;
                            P.p_2.U(composer, boxPolicy, setMeasurePolicy);
                            w0.h_2 setLocals = w0.i_2.d;
                            P.p_2.U(composer, boxLocals, setLocals);
                            w0.h_2 setKey = w0.i_2.f;
                            // The key is written only when composer.O is set or the stored value
                            // differs from boxKey, so an unchanged key is not rewritten.
                            if (composer.O || !Intrinsics.areEqual(composer.P(), boxKey)) {
                                androidx.lifecycle.w_2.s(boxKey, composer, boxKey, setKey);
                            }
                            androidx.lifecycle.w_2.t(0, boxContent, new P.t0_2(composer), composer, 2058660585);
                            androidx.compose.ui.Alignment.Horizontal centerHorizontally = b0.b_2.u;
                            composer.a0(-483455358);
                            androidx.compose.ui.layout.MeasurePolicy columnPolicy = y.s_2.a(y.k_2.c, centerHorizontally, composer);
                            composer.a0(-1323940314);
                            int columnKey = composer.P_3;
                            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.p();
                            X.a_2 columnContent = u0.T_2.i(companion);
                            if (!validApplier) {
                                P.p_2.I();
                                throw null;
                            }
                            composer.d0();
                            if (composer.O) {
                                composer.o(nodeFactory);
                            } else {
                                composer.p0();
                            }
                            P.p_2.U(composer, columnPolicy, setMeasurePolicy);
                            P.p_2.U(composer, columnLocals, setLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.P(), columnKey)) {
                                androidx.lifecycle.w_2.s(columnKey, composer, columnKey, setKey);
                            }
                            androidx.lifecycle.w_2.t(0, columnContent, new P.t0_2(composer), composer, 2058660585);
                            // The indicator takes the theme accent color, and the message text
                            // below uses the theme textColor.
                            K1_2.a(null, callbackHandler.accent, 0.0F, 0L, 0, composer, 0, 29);
                            a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.f(companion, 14));
                            String message = f3.l_2.Q0("Signing you in with Google\u2026");
                            // The text style is field h of the O3 value read from P3.a through
                            // composer.m.
                            E0.z_2 textStyle = ((O3) composer.m(P3.a)).h;
                            N3.b(message, null, callbackHandler.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                                    0, 0, 65530);
                            // The two identical calls correspond to the two layouts started above,
                            // the column and then the box.
                            androidx.lifecycle.w_2.v(composer, false, true, false, false);
                            androidx.lifecycle.w_2.v(composer, false, true, false, false);
                        }
                        composer.t(false);
                        P.U_2 mutableState = this.errorMessage;
                        String str3 = (String) mutableState.getValue();
                        // A null message adds nothing. A non-null one gets a dismiss callback and
                        // passes it to AppScaffold together with an ErrorEffect over the same
                        // state, the message and the app.
                        if (str3 != null) {
                            composer.a0(-613856311);
                            // When composer.P() yields P.k_2.a, a new StateLambda over
                            // errorMessage is created and handed to composer.m0. Otherwise the
                            // value returned by P() is reused as the dismiss callback.
                            Object rememberedValue = composer.P();
                            if (rememberedValue == P.k_2.a) {
                                rememberedValue = new StateLambda(1, mutableState);
                                composer.m0(rememberedValue);
                            }
                            Function0 onDismiss = (Function0) rememberedValue;
                            composer.t(false);
                            NavigationDestinations.AppScaffold(onDismiss, new ErrorEffect(mutableState, null, str3, hostApp), composer, 70);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    P.o_2 composer2 = (P.o_2) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer2.G()) {
                        composer2.U();
                    } else {
                        // enabled is true only when w2.n_2.T returns false for the String in
                        // isLoading and the Boolean in errorMessage is false. A null Boolean there
                        // throws NullPointerException when unboxed.
                        boolean enabled = !w2.n_2.T((String) isLoading.getValue()) && !(Boolean) this.errorMessage.getValue();
                        P.U_2 inputState = isLoading;
                        P.U_2 extraState = (P.U_2) this.app;
                        x2.x_2 scope = (x2.x_2) this.state;
                        P.U_2 mutableState2 = this.errorMessage;
                        Function2 submit = (Function2) this.navigate;
                        Function0 onDone = (Function0) this.onAction;
                        // The action receives scope, errorMessage, submit, onDone, isLoading and
                        // extraState in that order. The label, theme and errorMessage also feed
                        // the ScreenRenderer passed as the last lambda.
                        AuthRouteAction authRouteAction = new AuthRouteAction(scope, mutableState2, submit, onDone, inputState, extraState);
                        String label = (String) email;
                        CallbackHandler callbackHandler2 = this.theme;
                        M.C0_2.l(authRouteAction, null, enabled, null, null, null, null, null, null,
                                X.f_2.b(composer2, -2027831664, new ScreenRenderer(label, callbackHandler2, mutableState2, 2)), composer2, 805306368, 506);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    P.o_2 composer3 = (P.o_2) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer3.G()) {
                        composer3.U();
                    } else {
                        boolean enabled = !w2.n_2.T((String) isLoading.getValue()) && !(Boolean) this.errorMessage.getValue();
                        P.U_2 firstState = (P.U_2) this.onAction;
                        P.U_2 secondState = (P.U_2) this.app;
                        x2.x_2 scope = (x2.x_2) email;
                        P.U_2 mutableState3 = this.errorMessage;
                        Function3 request = (Function3) this.state;
                        Function0 onDone = (Function0) this.navigate;
                        P.U_2 inputState = isLoading;
                        // Variant 2 passes the Function3 request and both extra states to
                        // NavigationRequest with its variant 6. The content lambda is a
                        // ConfigItemLambda over theme and errorMessage.
                        NavigationRequest navigationRequest = new NavigationRequest(scope, mutableState3, request, onDone, inputState, firstState, secondState, 6);
                        CallbackHandler callbackHandler3 = this.theme;
                        M.C0_2.l(navigationRequest, null, enabled, null, null, null, null, null, null,
                                X.f_2.b(composer3, 1707762661, new ConfigItemLambda(callbackHandler3, mutableState3, 4)), composer3, 805306368, 506);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
