/*
 * Builds the Compose screens of the sign-in flow and the small pieces they share. The pieces are a
 * frame, an icon row, a Google button with a divider, a terms footer and a password strength
 * meter. Each screen method first sets up its state holders, then builds a content object from
 * them and passes it to AuthFrame, which places it inside AppComponents.ScreenContainer. The
 * submit helpers read those states and either write an error message or set busy to true, clear
 * the error and pass an action object plus the screen's x2.x_2 scope to AppUtils.runInScope. Every
 * composable ends by storing a restart object, built from its arguments, on the k0_2 returned by
 * composer.x() when that is not null. The emailRegex field is the email check shared by
 * submitForgotPassword, submitSignIn and submitSignUp.
 */
package app.auth;

import app.screens.ComposeLambda;
import app.screens.ScreenContent;
import screens.ScreenRestarter;

import app.ui.AppUtils;
import app.ui.NavigationDestinations;
import ui.TextRestarter;

import M.N3;
import M.O3;
import M.P3;

import P.O0_2;
import P.O_2;
import P.U_2;
import P.Z_2;
import androidx.compose.runtime.CompositionLocalMap;
import P.k0_2;
import P.t0_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import h0.G_2;

import net.atrb.host.AtrbApp;

import androidx.compose.ui.layout.MeasurePolicy;
import u0.T_2;

import x0.N_2;
import x0.e0_2;

import y.X_2;
import y.Y_2;

import app.ui2.AppComponents;

import dashboard.AppQueryTask;
import app.dashboard2.RecomposeLambda;
import app.dashboard2.ScreenLauncher;

import app.theme.AppTheme;
import app.theme.CallbackHandler;

import util.RememberHelper;

/**
 * Declared abstract and holding only static members, so it cannot be instantiated itself and acts
 * as a container for the composables and helpers below.
 */
public abstract class AuthScreens {

    // Email shape check: local part, '@', a domain and a 2-24 letter top-level domain.
    public static final w2.d_2 emailRegex = new w2.d_2("[^@\\s]{1,64}@[^@\\s]{1,190}\\.[A-Za-z]{2,24}");

    // =========================================================================
    // Shared frame for the auth screens; onBack is optional (defaults to null).
    // =========================================================================
    public static final void AuthFrame(n2.a_2 onBack, n2.f_2 body, P.o_2 composer, int changed, int defaults) {
        composer.b0(-1676559836);
        // Bit 0 of defaults marks onBack as omitted and bit 1 marks body as omitted; changed keeps
        // three bits per parameter, 0xe for onBack and 0x70 for body.
        int onBackDefault = defaults & 1;
        int dirty;
        if (onBackDefault != 0) {
            // An omitted onBack gets 6 in its slot, so composer.i is not asked about it.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // composer.i is consulted only when the caller left the 0xe slot at zero; 4 is
            // recorded when it returns true and 2 otherwise.
            dirty = (composer.i(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // body follows the same scheme one slot higher: 0x30 when omitted, otherwise 32 or 16 from
        // composer.i unless the caller already filled the 0x70 slot.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.i(body) ? 32 : 16;
        }
        // Worked case: onBack recorded as 2 and body as 16 gives dirty 18, and 18 & 0x5b is 18, so
        // composer.G() decides whether U() runs instead of the content. With onBack at 4 the
        // masked value is 20 & 0x5b = 16, and the content is always emitted.
        if ((dirty & 0x5b) == 18 && composer.G()) {
            composer.U();
        } else {
            if (onBackDefault != 0) {
                // The null default is applied only on the emitting path, and resolvedOnBack is
                // read after the branch, so the restart object gets the same onBack that was used.
                onBack = null;
            }
            // onBack and body travel together in a ComposeLambda with tag 7, wrapped by X.f_2.b
            // under a fixed key, and become the content of ScreenContainer.
            AppComponents.ScreenContainer(androidx.compose.foundation.layout.d_2.c,
                    X.f_2.b(composer, -663163443, new ComposeLambda(onBack, 7, body)), composer, 54, 0);
        }
        n2.a_2 resolvedOnBack = onBack;
        k0_2 restartScope = composer.x();
        if (restartScope != null) {
            // The restart object receives the original changed and defaults values, not the
            // computed dirty bits, so the default handling above runs again on the next call.
            restartScope.d = new ContinuationTask(resolvedOnBack, body, changed, defaults, 0);
        }
    }

    public static final void AuthLandingScreen(AtrbApp app, n2.a_2 onBack, P.o_2 composer, int changed) {
        o2.h_2.f("app", app);
        o2.h_2.f("onBack", onBack);
        composer.b0(-186356402);
        composer.a0(-502925347);
        // The colors handed to ServerPanels come from this CallbackHandler, read through
        // AppTheme.cardShape.
        CallbackHandler theme = (CallbackHandler) composer.m(AppTheme.cardShape);
        Object remembered = androidx.lifecycle.w_2.h(773894976, -492369756, composer, false);
        O_2 empty = P.k_2.a;
        // When the read returns the sentinel P.k_2.a, a new holder is built from
        // P.p_2.B(composer); otherwise the stored holder is reused. Its field j is the scope that
        // the submit actions run in.
        Object scopeHolder = remembered == empty
                ? androidx.lifecycle.w_2.g(P.p_2.B(composer), composer)
                : remembered;
        composer.t(false);
        x2.x_2 scope = ((P.x_2) scopeHolder).j;
        composer.t(false);
        // Every saved field has its own FixedResultTask constant as initializer, and the empty key
        // array gives none of them an extra key.
        U_2 code$delegate = (U_2) AppComponents.rememberSaveable(new Object[0], null, FixedResultTask.LANDING_CODE, composer, 6);
        U_2 nickname$delegate = (U_2) AppComponents.rememberSaveable(new Object[0], null, FixedResultTask.LANDING_NICKNAME, composer, 6);
        U_2 email$delegate = (U_2) AppComponents.rememberSaveable(new Object[0], null, FixedResultTask.LANDING_EMAIL, composer, 6);
        U_2 password$delegate = (U_2) AppComponents.rememberSaveable(new Object[0], null, FixedResultTask.LANDING_PASSWORD, composer, 6);
        composer.a0(-1358556043);
        Object value$iv = composer.P();
        O_2 policy = O_2.n;
        // Unlike the saved fields, this flag is created with a plain P.p_2.N holding false, and
        // only when the slot read equals the sentinel.
        if (value$iv == empty) {
            value$iv = P.p_2.N(Boolean.FALSE, policy);
            composer.m0(value$iv);
        }
        U_2 openServerId$delegate = (U_2) value$iv;
        composer.t(false);
        U_2 twoFactorCode$delegate = (U_2) AppComponents.rememberSaveable(new Object[0], null, FixedResultTask.LANDING_TWO_FACTOR_CODE, composer, 6);
        U_2 busy$delegate = (U_2) AppComponents.rememberSaveable(new Object[0], null, FixedResultTask.LANDING_BUSY, composer, 6);
        composer.a0(-1358555865);
        Object errorValue = composer.P();
        if (errorValue == empty) {
            // null is the no-error value, the same value the submit helpers write when a request
            // starts.
            errorValue = P.p_2.N(null, policy);
            composer.m0(errorValue);
        }
        U_2 error$delegate = (U_2) errorValue;
        composer.t(false);
        // onBack is this method's second parameter, so its bits sit at 0x70; shifting right by 3
        // and masking 0xe moves them into AuthFrame's first slot, and 0x30 fills the body slot.
        // For example, changed = 0x10 gives 0x2 | 0x30 = 0x32.
        AuthFrame(onBack, X.f_2.b(composer, 1386833130, new ServerPanels(theme, onBack, code$delegate,
                nickname$delegate, email$delegate, password$delegate, twoFactorCode$delegate, busy$delegate,
                error$delegate, scope, openServerId$delegate, app)), composer, changed >> 3 & 0xe | 0x30, 0);
        k0_2 restartScope = composer.x();
        if (restartScope != null) {
            // RecomposeLambda with tag 2 gets changed, onBack and app, the inputs needed to
            // rebuild this screen.
            restartScope.d = new RecomposeLambda(changed, 2, onBack, app);
        }
    }

    public static final void setFlag(U_2 state, boolean value) {
        // The boolean is boxed to Boolean before it is stored, matching the Boolean cast in
        // getFlag.
        state.setValue(value);
    }

    // =========================================================================
    // Form with sign-up, forgot-password and verify callbacks; submitted via submitSignIn.
    // =========================================================================
    public static final void SignUpScreen(AtrbApp app, n2.a_2 onSignUp, n2.a_2 onForgot, n2.c_2 onVerify,
            P.o_2 composer, int changed) {
        o2.h_2.f("app", app);
        o2.h_2.f("onSignUp", onSignUp);
        o2.h_2.f("onForgot", onForgot);
        o2.h_2.f("onVerify", onVerify);
        composer.b0(1031018667);
        composer.a0(-502925347);
        CallbackHandler theme = (CallbackHandler) composer.m(AppTheme.cardShape);
        Object remembered = androidx.lifecycle.w_2.h(773894976, -492369756, composer, false);
        O_2 empty = P.k_2.a;
        Object scopeHolder = remembered == empty
                ? androidx.lifecycle.w_2.g(P.p_2.B(composer), composer)
                : remembered;
        composer.t(false);
        x2.x_2 scope = ((P.x_2) scopeHolder).j;
        composer.t(false);
        // The f0.d_2 from composition local e0_2.f goes into the content so that submitSignIn can
        // pass it to f0.d_2.a before it validates.
        f0.d_2 focusManager = (f0.d_2) composer.m(e0_2.f);
        // Unlike the other fields of this form, this state comes from app.auth().signOutReason
        // through P.p_2.x rather than from rememberSaveable.
        U_2 email$delegate = P.p_2.x(app.auth().signOutReason, composer);
        U_2 nickname$delegate = (U_2) AppComponents.rememberSaveable(new Object[0], null, FixedResultTask.SIGN_UP_NICKNAME, composer, 6);
        U_2 hint$delegate = (U_2) AppComponents.rememberSaveable(new Object[0], null, FixedResultTask.SIGN_UP_HINT, composer, 6);
        U_2 confirm$delegate = (U_2) AppComponents.rememberSaveable(new Object[0], null, FixedResultTask.SIGN_UP_CONFIRM, composer, 6);
        U_2 loading$delegate = (U_2) AppComponents.rememberSaveable(new Object[0], null, FixedResultTask.SIGN_UP_LOADING, composer, 6);
        composer.a0(1415693889);
        Object codeSentValue = composer.P();
        O_2 policy = O_2.n;
        if (codeSentValue == empty) {
            codeSentValue = P.p_2.N(Boolean.FALSE, policy);
            composer.m0(codeSentValue);
        }
        U_2 codeSentState$delegate = (U_2) codeSentValue;
        // Each later slot uses RememberHelper.nextRemembered with its own group key and the same
        // sentinel test, so the states keep their order between calls.
        Object loadingKeyValue = RememberHelper.nextRemembered(composer, false, 1415693941);
        if (loadingKeyValue == empty) {
            loadingKeyValue = P.p_2.N(null, policy);
            composer.m0(loadingKeyValue);
        }
        U_2 loadingKey$delegate = (U_2) loadingKeyValue;
        Object errorValue = RememberHelper.nextRemembered(composer, false, 1415694004);
        if (errorValue == empty) {
            errorValue = P.p_2.N(null, policy);
            composer.m0(errorValue);
        }
        U_2 error$delegate = (U_2) errorValue;
        composer.t(false);
        // With defaults = 1 and changed = 48, AuthFrame computes dirty = 48 | 6 = 54, and 54 &
        // 0x5b = 18, so whether the frame is emitted depends only on composer.G().
        AuthFrame(null, X.f_2.b(composer, 765748111, new SignInScreen(theme, app, nickname$delegate, hint$delegate,
                onSignUp, email$delegate, loading$delegate, error$delegate, focusManager, scope, loadingKey$delegate,
                confirm$delegate, codeSentState$delegate, onVerify, onForgot)), composer, 48, 1);
        k0_2 restartScope = composer.x();
        if (restartScope != null) {
            // The same AuthRecomposer class serves both form screens; tag 0 here and tag 1 in
            // SignInScreen tell the two apart.
            restartScope.d = new AuthRecomposer(changed, 0, onSignUp, onForgot, onVerify, app);
        }
    }

    public static final boolean getFlag(U_2 state) {
        // The cast result is unboxed, so the state must hold a non-null Boolean; a null value
        // throws NullPointerException here.
        return (Boolean) state.getValue();
    }

    // =========================================================================
    // Form with back, sign-in and verify callbacks; submitted via submitSignUp.
    // =========================================================================
    public static final void SignInScreen(AtrbApp app, n2.a_2 onBack, n2.a_2 onSignIn, n2.c_2 onVerify,
            P.o_2 composer, int changed) {
        o2.h_2.f("app", app);
        o2.h_2.f("onBack", onBack);
        o2.h_2.f("onSignIn", onSignIn);
        o2.h_2.f("onVerify", onVerify);
        composer.b0(-39411872);
        composer.a0(-502925347);
        CallbackHandler theme = (CallbackHandler) composer.m(AppTheme.cardShape);
        Object remembered = androidx.lifecycle.w_2.h(773894976, -492369756, composer, false);
        O_2 empty = P.k_2.a;
        Object scopeHolder = remembered == empty
                ? androidx.lifecycle.w_2.g(P.p_2.B(composer), composer)
                : remembered;
        composer.t(false);
        x2.x_2 scope = ((P.x_2) scopeHolder).j;
        composer.t(false);
        f0.d_2 focusManager = (f0.d_2) composer.m(e0_2.f);
        U_2 email$delegate = (U_2) AppComponents.rememberSaveable(new Object[0], null, FixedResultTask.SIGN_IN_EMAIL, composer, 6);
        U_2 hint$delegate = (U_2) AppComponents.rememberSaveable(new Object[0], null, FixedResultTask.SIGN_IN_HINT, composer, 6);
        composer.a0(926538031);
        Object codeSentValue = composer.P();
        O_2 policy = O_2.n;
        if (codeSentValue == empty) {
            codeSentValue = P.p_2.N(Boolean.FALSE, policy);
            composer.m0(codeSentValue);
        }
        U_2 codeSentState$delegate = (U_2) codeSentValue;
        // The error, loadingKey and busy states of this form all start as null, not as false.
        Object errorValue = RememberHelper.nextRemembered(composer, false, 926538083);
        if (errorValue == empty) {
            errorValue = P.p_2.N(null, policy);
            composer.m0(errorValue);
        }
        U_2 error$delegate = (U_2) errorValue;
        Object loadingKeyValue = RememberHelper.nextRemembered(composer, false, 926538146);
        if (loadingKeyValue == empty) {
            loadingKeyValue = P.p_2.N(null, policy);
            composer.m0(loadingKeyValue);
        }
        U_2 loadingKey$delegate = (U_2) loadingKeyValue;
        Object busyValue = RememberHelper.nextRemembered(composer, false, 926538206);
        if (busyValue == empty) {
            busyValue = P.p_2.N(null, policy);
            composer.m0(busyValue);
        }
        U_2 busy$delegate = (U_2) busyValue;
        composer.t(false);
        // The content is built before AuthFrame is called; the 12-argument ServerPanels takes the
        // form states, the focus manager, the scope and both callbacks.
        ServerPanels content = new ServerPanels(theme, app, email$delegate, hint$delegate, loadingKey$delegate,
                busy$delegate, focusManager, scope, codeSentState$delegate, error$delegate, onVerify, onSignIn);
        // As on the landing screen, onBack is the second parameter, so it is shifted by 3 into
        // AuthFrame's first slot.
        AuthFrame(onBack, X.f_2.b(composer, 327135484, content), composer, changed >> 3 & 0xe | 0x30, 0);
        k0_2 restartScope = composer.x();
        if (restartScope != null) {
            restartScope.d = new AuthRecomposer(changed, 1, onBack, onSignIn, onVerify, app);
        }
    }

    // =========================================================================
    // Code entry for an email address, with a 45-second countdown state.
    // =========================================================================
    public static final void VerifyCodeScreen(AtrbApp app, String email, n2.a_2 onBack, P.o_2 composer, int changed) {
        o2.h_2.f("app", app);
        o2.h_2.f("email", email);
        o2.h_2.f("onBack", onBack);
        composer.b0(-525363923);
        composer.a0(-502925347);
        CallbackHandler theme = (CallbackHandler) composer.m(AppTheme.cardShape);
        Object remembered = androidx.lifecycle.w_2.h(773894976, -492369756, composer, false);
        O_2 empty = P.k_2.a;
        Object scopeHolder = remembered == empty
                ? androidx.lifecycle.w_2.g(P.p_2.B(composer), composer)
                : remembered;
        composer.t(false);
        x2.x_2 scope = ((P.x_2) scopeHolder).j;
        composer.t(false);
        U_2 code$delegate = (U_2) AppComponents.rememberSaveable(new Object[0], null, FixedResultTask.VERIFY_CODE, composer, 6);
        composer.a0(64410095);
        Object busyValue = composer.P();
        O_2 policy = O_2.n;
        if (busyValue == empty) {
            busyValue = P.p_2.N(Boolean.FALSE, policy);
            composer.m0(busyValue);
        }
        U_2 busy$delegate = (U_2) busyValue;
        Object errorValue = RememberHelper.nextRemembered(composer, false, 64410147);
        if (errorValue == empty) {
            errorValue = P.p_2.N(null, policy);
            composer.m0(errorValue);
        }
        U_2 error$delegate = (U_2) errorValue;
        Object errorKeyValue = RememberHelper.nextRemembered(composer, false, 64410206);
        if (errorKeyValue == empty) {
            errorKeyValue = P.p_2.N(null, policy);
            composer.m0(errorKeyValue);
        }
        U_2 errorKey$delegate = (U_2) errorKeyValue;
        Object cooldownValue = RememberHelper.nextRemembered(composer, false, 64410269);
        if (cooldownValue == empty) {
            // The cooldown is an integer state that starts at 45 and is created only when its slot
            // reads as the sentinel.
            cooldownValue = P.p_2.M(45);
            composer.m0(cooldownValue);
        }
        Z_2 cooldown = (Z_2) cooldownValue;
        Object clockValue = RememberHelper.nextRemembered(composer, false, 64410317);
        if (clockValue == empty) {
            clockValue = new f0.j_2();
            composer.m0(clockValue);
        }
        // clock is a single f0.j_2 that is kept in a slot, so TickRunner and ServerSetupTab share
        // the same instance.
        f0.j_2 clock = (f0.j_2) clockValue;
        composer.t(false);
        // The current cooldown value becomes the key for P.p_2.e, so each change in the count
        // gives that call a new key.
        Integer cooldownKey = cooldown.f();
        composer.a0(64410377);
        Object countdownValue = composer.P();
        if (countdownValue == empty) {
            // The CountdownRunner is built once with the cooldown state and null, and the same
            // object is passed to P.p_2.e on every call afterwards.
            countdownValue = new CountdownRunner(cooldown, null);
            composer.m0(countdownValue);
        }
        n2.e_2 countdownEffect = (n2.e_2) countdownValue;
        composer.t(false);
        P.p_2.e(composer, cooldownKey, countdownEffect);
        // The tick effect uses the constant a2.l_2.a as its key, so its key never changes with the
        // count.
        a2.l_2 clockKey = a2.l_2.a;
        composer.a0(64410452);
        Object tickValue = composer.P();
        if (tickValue == empty) {
            tickValue = new TickRunner(clock, null);
            composer.m0(tickValue);
        }
        n2.e_2 tickEffect = (n2.e_2) tickValue;
        composer.t(false);
        P.p_2.e(composer, clockKey, tickEffect);
        // onBack is the third parameter here, so its bits sit at 0x380 and shifting right by 6
        // moves them to 0xe; for example, changed = 0x180 gives 6 | 0x30.
        AuthFrame(onBack, X.f_2.b(composer, -840034799, new ServerSetupTab(theme, clock, email, code$delegate,
                error$delegate, scope, busy$delegate, app, errorKey$delegate, cooldown)), composer,
                changed >> 6 & 0xe | 0x30, 0);
        k0_2 restartScope = composer.x();
        if (restartScope != null) {
            // ScreenLauncher with tag 1 rebuilds the screen from app, email and onBack.
            restartScope.d = new ScreenLauncher(app, email, onBack, changed, 1);
        }
    }

    // Submits only a complete six-character code and only while no request is running.
    public static final void submitCode(x2.x_2 scope, U_2 codeState, U_2 busy, U_2 error, AtrbApp app, String email,
            String code) {
        // The length test reads the code argument, not codeState. A five-character code such as
        // "12345" returns without writing any error, and busy must hold a Boolean because it is
        // unboxed.
        if (code.length() == 6 && !(Boolean) busy.getValue()) {
            // busy is set to true before the action starts, so a second call made while it runs
            // sees true and does nothing; error is cleared so an earlier message does not remain
            // next to the new attempt.
            busy.setValue(Boolean.TRUE);
            error.setValue(null);
            // VerifyCodeAction is given the same error, codeState and busy states that this helper
            // has just written.
            AppUtils.runInScope(scope, new VerifyCodeAction(app, email, code, error, codeState, busy, null));
        }
    }

    // =========================================================================
    // Account choice with create-account and sign-in callbacks.
    // =========================================================================
    public static final void AccountChoiceScreen(AtrbApp app, n2.a_2 onCreate, n2.a_2 onSignIn, P.o_2 composer,
            int changed) {
        o2.h_2.f("app", app);
        o2.h_2.f("onCreate", onCreate);
        o2.h_2.f("onSignIn", onSignIn);
        composer.b0(-1388774849);
        composer.a0(-502925347);
        CallbackHandler theme = (CallbackHandler) composer.m(AppTheme.cardShape);
        composer.t(false);
        P.p_2.x(app.auth().languageState, composer);
        // Like SignUpScreen, this screen passes null and defaults 1, so the frame gets no back
        // callback and its skip check depends only on composer.G().
        AuthFrame(null, X.f_2.b(composer, -473667293, new ScreenContent(theme, app, onCreate, onSignIn, 5)), composer,
                48, 1);
        k0_2 restartScope = composer.x();
        if (restartScope != null) {
            // ScreenRestarter tag 8 marks this screen; FormField uses the same class with tag 7.
            restartScope.d = new ScreenRestarter(app, onCreate, onSignIn, changed, 8);
        }
    }

    // =========================================================================
    // Row with an icon and two lines of text (value above label).
    // =========================================================================
    public static final void FormField(l0.e_2 icon, String value, String label, P.o_2 composer, int changed) {
        composer.b0(-1697930385);
        int dirty;
        // icon, value and label take the slots 0xe, 0x70 and 0x380, and record 4/2, 32/16 and
        // 256/128 from composer.g.
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(value) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x380) == 0 ? dirty | (composer.g(label) ? 256 : 128) : dirty;
        // 146 is 2 + 16 + 128, the value when composer.g returned false for all three arguments;
        // 0x2db masks exactly those three slots.
        if ((dirtyAll & 0x2db) == 146 && composer.G()) {
            composer.U();
        } else {
            composer.a0(-502925347);
            CallbackHandler theme = (CallbackHandler) composer.m(AppTheme.cardShape);
            composer.t(false);
            b0.l_2 modifierCompanion = b0.l_2.b;
            // The row fills the full width (fraction 1.0) and is then passed through
            // androidx.compose.foundation.layout.a_2.j with 0.0F, 7 and 1.
            b0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F), 0.0F, 7, 1);
            androidx.compose.ui.Alignment.Vertical centerVertically = b0.b_2.r;
            composer.a0(693286680);
            MeasurePolicy rowPolicy = X_2.a(y.k_2.a, centerVertically, composer);
            composer.a0(-1323940314);
            int rowHash = composer.P_3;
            CompositionLocalMap rowLocals = composer.p();
            w0.j_2.g.getClass();
            w0.n_2 nodeConstructor = w0.i_2.b;
            X.a_2 rowContent = T_2.i(rowModifier);
            // The applier check is computed once and reused before the nested column, so both
            // layouts are checked against the same result.
            boolean validApplier = composer.a instanceof P.c_2;
            if (!validApplier) {
                P.p_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(nodeConstructor);
            } else {
                composer.p0();
            }
            w0.h_2 setMeasurePolicy = w0.i_2.e;
            P.p_2.U(composer, rowPolicy, setMeasurePolicy);
            w0.h_2 setLocals = w0.i_2.d;
            P.p_2.U(composer, rowLocals, setLocals);
            w0.h_2 setHash = w0.i_2.f;
            if (composer.O || !o2.h_2.a(composer.P(), rowHash)) {
                androidx.lifecycle.w_2.s(rowHash, composer, rowHash, setHash);
            }
            androidx.lifecycle.w_2.t(0, rowContent, new t0_2(composer), composer, 2058660585);
            // The icon uses the accent color at size 40 and receives only the icon's own change
            // bits (dirtyAll & 0xe), plus 0xc00.
            AppComponents.TintedIcon(icon, null, theme.accent, 40, composer, dirtyAll & 0xe | 0xc00, 2);
            // 14 units of horizontal space separate the icon from the text column.
            a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.o(modifierCompanion, 14));
            if (!(1.0F > 0.0)) {
                String message = androidx.lifecycle.w_2.i("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1 with fill true lets the text column take all the width that remains after
            // the icon and the spacer.
            LayoutWeightElement weight = new LayoutWeightElement(b2.b_2.k(1.0F, Float.MAX_VALUE), true);
            composer.a0(-483455358);
            MeasurePolicy columnPolicy = y.s_2.a(y.k_2.c, b0.b_2.t, composer);
            composer.a0(-1323940314);
            int columnHash = composer.P_3;
            CompositionLocalMap columnLocals = composer.p();
            X.a_2 columnContent = T_2.i(weight);
            if (!validApplier) {
                P.p_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(nodeConstructor);
            } else {
                composer.p0();
            }
            P.p_2.U(composer, columnPolicy, setMeasurePolicy);
            P.p_2.U(composer, columnLocals, setLocals);
            if (composer.O || !o2.h_2.a(composer.P(), columnHash)) {
                androidx.lifecycle.w_2.s(columnHash, composer, columnHash, setHash);
            }
            androidx.lifecycle.w_2.t(0, columnContent, new t0_2(composer), composer, 2058660585);
            O0_2 typography = P3.a;
            // Typography style i with font weight J0.z_2.q.
            E0.z_2 valueStyle = E0.z_2.a(((O3) composer.m(typography)).i, 0L, 0L, J0.z_2.q, null, 0L, 0, 0L, null,
                    null, 16777211);
            // Shifting by 3 moves value's bits from 0x70 down to 0xe, the slot of N3.b's first
            // parameter, which is the string.
            N3.b(value, null, theme.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    valueStyle, composer, dirtyAll >> 3 & 0xe, 0, 65530);
            E0.z_2 labelStyle = ((O3) composer.m(typography)).l;
            // Shifting by 6 does the same for label's bits, taking them from 0x380 to 0xe.
            N3.b(label, null, theme.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, dirtyAll >> 6 & 0xe, 0, 65530);
            androidx.lifecycle.w_2.v(composer, false, true, false, false);
            androidx.lifecycle.w_2.v(composer, false, true, false, false);
        }
        k0_2 restartScope = composer.x();
        if (restartScope != null) {
            restartScope.d = new ScreenRestarter(icon, value, label, changed, 7);
        }
    }

    public static final void submitForgotPassword(x2.x_2 scope, U_2 email, U_2 error, U_2 busy, AtrbApp app,
            U_2 sent) {
        // The string that w2.f_2.A0 produces from the state is what the regex checks; the state
        // itself is not rewritten.
        String trimmedEmail = w2.f_2.A0((String) email.getValue()).toString();
        if (!emailRegex.a(trimmedEmail)) {
            // On a failed check only error changes; busy stays as it was and no action starts.
            error.setValue(f3.l_2.Q0("Enter a valid email address."));
        } else {
            setFlag(busy, true);
            error.setValue(null);
            // ForgotPasswordAction receives the email state object together with sent, error and
            // busy, not the checked string.
            AppUtils.runInScope(scope, new ForgotPasswordAction(app, email, sent, error, busy, null));
        }
    }

    // =========================================================================
    // Google button plus an "or with email" divider, shown only when the
    // "google-ok" check yields true.
    // =========================================================================
    public static final void GoogleSignInButton(AtrbApp app, String label, P.o_2 composer, int changed,
            int defaults) {
        composer.b0(-1026106900);
        String resolvedLabel;
        int dirty;
        // When bit 1 of defaults is set, the default label text is used and the label's bits in
        // 0x70 are cleared, because the caller's bits describe an argument that was not passed.
        if ((defaults & 2) != 0) {
            resolvedLabel = f3.l_2.Q0("Continue with Google");
            dirty = changed & ~0x70;
        } else {
            resolvedLabel = label;
            dirty = changed;
        }
        composer.a0(-502925347);
        CallbackHandler theme = (CallbackHandler) composer.m(AppTheme.cardShape);
        composer.t(false);
        Context context = (Context) composer.m(N_2.b);
        // The value cached under the key "google-ok" from AppQueryTask tag 5 must equal
        // Boolean.TRUE. For any other value, including null, this method emits nothing and only
        // sets up the restart object.
        if (o2.h_2.a(AppUtils.rememberCachedValue(new Object[]{"google-ok"}, 0L, new AppQueryTask(app, null, 5),
                composer, 520, 2).state.getValue(), Boolean.TRUE)) {
            // GoogleSignInTask with tag 0 gets the Android Context from composition local N_2.b,
            // together with app, to run when the button is pressed.
            GoogleSignInTask googleTask = new GoogleSignInTask(context, app, 0);
            b0.l_2 modifierCompanion = b0.l_2.b;
            // Shifting dirty left by 6 moves label's bits from 0x70 to 0x1c00, the slot of
            // WideButton's fourth argument, which is the label.
            AppComponents.WideButton(googleTask, androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F),
                    false, resolvedLabel, composer, dirty << 6 & 0x1c00 | 0x30, 4);
            // The same 18-unit spacing is placed both above and below the divider row, so the
            // divider sits evenly between the button and what follows.
            float spacing = 18;
            a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.f(modifierCompanion, spacing));
            androidx.compose.ui.Alignment.Vertical centerVertically = b0.b_2.r;
            composer.a0(693286680);
            MeasurePolicy rowPolicy = X_2.a(y.k_2.a, centerVertically, composer);
            composer.a0(-1323940314);
            int rowHash = composer.P_3;
            CompositionLocalMap rowLocals = composer.p();
            w0.j_2.g.getClass();
            w0.n_2 nodeConstructor = w0.i_2.b;
            X.a_2 rowContent = T_2.i(modifierCompanion);
            if (!(composer.a instanceof P.c_2)) {
                P.p_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(nodeConstructor);
            } else {
                composer.p0();
            }
            P.p_2.U(composer, rowPolicy, w0.i_2.e);
            P.p_2.U(composer, rowLocals, w0.i_2.d);
            w0.h_2 setHash = w0.i_2.f;
            if (composer.O || !o2.h_2.a(composer.P(), rowHash)) {
                androidx.lifecycle.w_2.s(rowHash, composer, rowHash, setHash);
            }
            androidx.lifecycle.w_2.t(0, rowContent, new t0_2(composer), composer, 2058660585);
            Y_2 rowScope = Y_2.a;
            // Each line takes weight 1 with fill true, so the two lines split the row's leftover
            // width equally around the text; each line is 1 unit high and filled with
            // theme.outline.
            b0.o_2 leftLine = rowScope.a(modifierCompanion, 1.0F, true);
            float lineHeight = 1;
            b0.o_2 leftLineSized = androidx.compose.foundation.layout.d_2.f(leftLine, lineHeight);
            long lineColor = theme.outline;
            a1.j_2 lineShape = G_2.a;
            y.o_2.a(androidx.compose.foundation.a_2.b(leftLineSized, lineColor, lineShape), composer, 0);
            // The spaces inside the string give the text a gap from the lines on both sides,
            // without any extra spacer.
            String dividerText = f3.l_2.Q0("  or with email  ");
            E0.z_2 dividerStyle = ((O3) composer.m(P3.a)).l;
            N3.b(dividerText, null, theme.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    dividerStyle, composer, 0, 0, 65530);
            y.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(
                    rowScope.a(modifierCompanion, 1.0F, true), lineHeight), theme.outline, lineShape), composer, 0);
            composer.t(false);
            composer.t(true);
            composer.t(false);
            composer.t(false);
            a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.f(modifierCompanion, spacing));
        }
        k0_2 restartScope = composer.x();
        if (restartScope != null) {
            // The restart object gets resolvedLabel along with the original defaults, so on the
            // next call bit 1 still selects the default text.
            restartScope.d = new ContinuationTask(app, resolvedLabel, changed, defaults, 1);
        }
    }

    // =========================================================================
    // Terms / Privacy footer; the links call the navigation callback from
    // NavigationDestinations.localNavigate.
    // =========================================================================
    public static final void TermsFooter(b0.o_2 modifier, String message, P.o_2 composer, int changed,
            int defaults) {
        composer.b0(-486031632);
        // Bit 0 of defaults marks modifier as omitted and bit 1 marks message as omitted.
        int modifierDefault = defaults & 1;
        b0.o_2 resolvedModifier = modifier;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = changed | (composer.g(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        String resolvedMessage = message;
        if ((changed & 0x70) == 0) {
            // When message is omitted, 16 is recorded even though composer.g is not called,
            // because of the short-circuit in the condition.
            dirty |= (defaults & 2) == 0 && composer.g(message) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer.G()) {
            composer.U();
        } else {
            composer.W();
            b0.l_2 modifierCompanion = b0.l_2.b;
            // When bit 0 of changed is set and composer.E() returns false, the defaults are not
            // applied again and only the message bits are cleared. Otherwise an omitted modifier
            // becomes b0.l_2.b and an omitted message gets the default sentence.
            if ((changed & 1) != 0 && !composer.E()) {
                composer.U();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = modifierCompanion;
                }
                if ((defaults & 2) != 0) {
                    resolvedMessage = f3.l_2.Q0("By continuing you agree to our");
                    dirty &= ~0x70;
                }
            }
            composer.u();
            composer.a0(-502925347);
            CallbackHandler theme = (CallbackHandler) composer.m(AppTheme.cardShape);
            composer.t(false);
            // The navigation callback comes from composition local
            // NavigationDestinations.navRootItem, and the two link actions wrap it.
            n2.c_2 navigate = (n2.c_2) composer.m(NavigationDestinations.navRootItem);
            // The column fills the width of the resolved modifier and centers its children
            // horizontally, so both the message and the link row are centered.
            b0.o_2 columnModifier = androidx.compose.foundation.layout.d_2.d(resolvedModifier, 1.0F);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = b0.b_2.u;
            composer.a0(-483455358);
            MeasurePolicy columnPolicy = y.s_2.a(y.k_2.c, centerHorizontally, composer);
            composer.a0(-1323940314);
            int columnHash = composer.P_3;
            CompositionLocalMap columnLocals = composer.p();
            w0.j_2.g.getClass();
            w0.n_2 nodeConstructor = w0.i_2.b;
            X.a_2 columnContent = T_2.i(columnModifier);
            boolean validApplier = composer.a instanceof P.c_2;
            if (!validApplier) {
                P.p_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(nodeConstructor);
            } else {
                composer.p0();
            }
            w0.h_2 setMeasurePolicy = w0.i_2.e;
            P.p_2.U(composer, columnPolicy, setMeasurePolicy);
            w0.h_2 setLocals = w0.i_2.d;
            P.p_2.U(composer, columnLocals, setLocals);
            w0.h_2 setHash = w0.i_2.f;
            if (composer.O || !o2.h_2.a(composer.P(), columnHash)) {
                androidx.lifecycle.w_2.s(columnHash, composer, columnHash, setHash);
            }
            androidx.lifecycle.w_2.t(0, columnContent, new t0_2(composer), composer, 2058660585);
            O0_2 typography = P3.a;
            E0.z_2 messageStyle = ((O3) composer.m(typography)).l;
            // The message receives its own bits shifted from 0x70 down to 0xe; when the default
            // was applied, those bits were cleared above.
            N3.b(resolvedMessage, null, theme.textMuted, 0L, null, null, null, 0L, null, new P0.i_2(3), 0L, 0, false,
                    0, 0, null, messageStyle, composer, dirty >> 3 & 0xe, 0, 65018);
            androidx.compose.ui.Alignment.Vertical centerVertically = b0.b_2.r;
            composer.a0(693286680);
            MeasurePolicy rowPolicy = X_2.a(y.k_2.a, centerVertically, composer);
            composer.a0(-1323940314);
            int rowHash = composer.P_3;
            CompositionLocalMap rowLocals = composer.p();
            X.a_2 rowContent = T_2.i(modifierCompanion);
            if (!validApplier) {
                P.p_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(nodeConstructor);
            } else {
                composer.p0();
            }
            P.p_2.U(composer, rowPolicy, setMeasurePolicy);
            P.p_2.U(composer, rowLocals, setLocals);
            if (composer.O || !o2.h_2.a(composer.P(), rowHash)) {
                androidx.lifecycle.w_2.s(rowHash, composer, rowHash, setHash);
            }
            androidx.lifecycle.w_2.t(0, rowContent, new t0_2(composer), composer, 2058660585);
            String termsText = f3.l_2.Q0("Terms");
            composer.a0(-1720495623);
            boolean navigateChanged = composer.g(navigate);
            Object termsValue = composer.P();
            O_2 empty = P.k_2.a;
            // The stored link action is replaced whenever composer.g reports navigate as changed,
            // so the link does not call an earlier callback; it is also built on the first read.
            if (navigateChanged || termsValue == empty) {
                // NavigationAction with 0 is the Terms target; the Privacy link below uses 1 with
                // the same callback.
                termsValue = new NavigationAction(0, navigate);
                composer.m0(termsValue);
            }
            n2.a_2 onTerms = (n2.a_2) termsValue;
            composer.t(false);
            AppComponents.TextLink(termsText, onTerms, null, theme.textSecondary, composer, 0, 4);
            String conjunction = f3.l_2.Q0("and");
            E0.z_2 conjunctionStyle = ((O3) composer.m(typography)).l;
            N3.b(conjunction, null, theme.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    conjunctionStyle, composer, 0, 0, 65530);
            String privacyText = f3.l_2.Q0("Privacy Policy");
            composer.a0(-1720495424);
            boolean navigateChangedForPrivacy = composer.g(navigate);
            Object privacyValue = composer.P();
            if (navigateChangedForPrivacy || privacyValue == empty) {
                privacyValue = new NavigationAction(1, navigate);
                composer.m0(privacyValue);
            }
            n2.a_2 onPrivacy = (n2.a_2) privacyValue;
            composer.t(false);
            AppComponents.TextLink(privacyText, onPrivacy, null, theme.textSecondary, composer, 0, 4);
            androidx.lifecycle.w_2.v(composer, false, true, false, false);
            androidx.lifecycle.w_2.v(composer, false, true, false, false);
        }
        k0_2 restartScope = composer.x();
        if (restartScope != null) {
            // The restart object receives resolvedModifier and resolvedMessage, not the raw
            // arguments.
            restartScope.d = new ContinuationTask(resolvedModifier, resolvedMessage, changed, defaults, 2);
        }
    }

    // Validates email, password and (when required) the authenticator code, then starts sign-in.
    public static final void submitSignIn(U_2 email, U_2 emailError, U_2 password, U_2 error, U_2 needsCode,
            U_2 code, U_2 busy, f0.d_2 focusManager, n2.c_2 onVerify, AtrbApp app, x2.x_2 scope) {
        // f0.d_2.a runs on the focus manager before anything is read, on every path through this
        // helper.
        f0.d_2.a(focusManager);
        String trimmedEmail = w2.f_2.A0((String) email.getValue()).toString();
        // emailError is rewritten on every call, so a corrected address clears the earlier
        // message.
        emailError.setValue(emailRegex.a(trimmedEmail) ? null : f3.l_2.Q0("Enter the email you signed up with."));
        // Outcomes: a valid email with a non-empty password moves on to the code check; an invalid
        // email with an empty password sets both messages; an invalid email with a password sets
        // only emailError and leaves error unchanged.
        if (emailError.getValue() == null && ((String) password.getValue()).length() != 0) {
            // When needsCode is true, the code state is tested with w2.n_2.T, and a true result
            // stops the submit with the authenticator message. needsCode must hold a Boolean,
            // because getFlag unboxes it.
            if (getFlag(needsCode) && w2.n_2.T((String) code.getValue())) {
                error.setValue(f3.l_2.Q0("Enter the code from your authenticator app."));
            } else {
                busy.setValue(Boolean.TRUE);
                error.setValue(null);
                // SignInAction receives the state objects for email, password, code and needsCode,
                // not copies of their current values, along with error and busy.
                AppUtils.runInScope(scope, new SignInAction(app, onVerify, email, password, code, needsCode, error,
                        busy, null));
            }
        } else if (((String) password.getValue()).length() == 0) {
            // This branch is reached only when the password is empty, whatever the result of the
            // email check.
            error.setValue(f3.l_2.Q0("Enter your password."));
        }
    }

    // Validates email and password length, then starts account creation.
    public static final void submitSignUp(f0.d_2 focusManager, x2.x_2 scope, U_2 email, U_2 emailError,
            U_2 password, U_2 passwordError, U_2 busy, U_2 error, n2.c_2 onVerify, AtrbApp app) {
        f0.d_2.a(focusManager);
        String trimmedEmail = w2.f_2.A0((String) email.getValue()).toString();
        // The two fields are checked separately and both messages are written, so an invalid email
        // and a short password can be reported at the same time.
        emailError.setValue(emailRegex.a(trimmedEmail) ? null : f3.l_2.Q0("Enter a valid email address."));
        // The length counts characters of the raw password value: "abc12345" (8) passes, and
        // "abc1234" (7) gets the message.
        passwordError.setValue(((String) password.getValue()).length() >= 8
                ? null
                : f3.l_2.Q0("Use at least 8 characters."));
        if (emailError.getValue() == null && passwordError.getValue() == null) {
            busy.setValue(Boolean.TRUE);
            error.setValue(null);
            // The action starts only when both error states are null after the checks above.
            AppUtils.runInScope(scope, new SignUpAction(onVerify, app, email, password, error, busy, null));
        }
    }

    // =========================================================================
    // Four-bar password strength meter with a rating label.
    // =========================================================================
    public static final void PasswordStrengthMeter(String password, P.o_2 composer, int changed) {
        composer.b0(1410359299);
        // Worked case: changed = 0 and composer.g(password) false give dirty = 2, and 2 & 0xb = 2,
        // so composer.G() decides whether U() skips the drawing.
        int dirty = (changed & 0xe) == 0 ? (composer.g(password) ? 4 : 2) | changed : changed;
        if ((dirty & 0xb) != 2 || !composer.G()) {
            composer.a0(-502925347);
            CallbackHandler theme = (CallbackHandler) composer.m(AppTheme.cardShape);
            composer.t(false);
            // Length gives up to two points, at 8 and at 12 characters; any password that reaches
            // this scoring with 8 or more characters has at least 1.
            int score = password.length() >= 8 ? 1 : 0;
            if (password.length() >= 12) {
                score++;
            }
            boolean hasDigit = false;
            boolean hasLetter = false;
            boolean hasSymbol = false;
            boolean hasUpper = false;
            boolean hasLower = false;
            // Every character is checked against all five tests, so one character can set more
            // than one flag; for example, 'A' sets letter and upper.
            for (int index = 0; index < password.length(); index++) {
                char ch = password.charAt(index);
                if (Character.isDigit(ch)) {
                    hasDigit = true;
                }
                if (Character.isLetter(ch)) {
                    hasLetter = true;
                }
                // Any character that is neither a letter nor a digit counts as a symbol, including
                // a space.
                if (!Character.isLetterOrDigit(ch)) {
                    hasSymbol = true;
                }
                if (Character.isUpperCase(ch)) {
                    hasUpper = true;
                }
                if (Character.isLowerCase(ch)) {
                    hasLower = true;
                }
            }
            // Worked scores: "Password1!" has 10 characters, so it gets 1 for length, 1 for digit
            // and letter, and 1 for the symbol, for 3 ("Good"). "abcdefghijkl" gets 2 from length
            // only ("Okay"). "Abcdefgh1234!" reaches 4 ("Strong").
            if (hasDigit && hasLetter) {
                score++;
            }
            // A symbol or mixed case earns one point together, not one each.
            if (hasSymbol || (hasUpper && hasLower)) {
                score++;
            }
            a2.e_2 level;
            // Length is checked before score, so a short password is labelled "Too short" in the
            // danger color even when its characters would score 1 or 2.
            if (password.length() < 8) {
                level = new a2.e_2(f3.l_2.Q0("Too short"), new h0.s_2(theme.danger));
            } else if (score <= 2) {
                level = new a2.e_2(f3.l_2.Q0("Okay"), new h0.s_2(theme.warning));
            } else if (score == 3) {
                level = new a2.e_2(f3.l_2.Q0("Good"), new h0.s_2(theme.success));
            } else {
                // 4 is the highest score that can be reached, so this branch is only score 4, and
                // all four bars are lit.
                level = new a2.e_2(f3.l_2.Q0("Strong"), new h0.s_2(theme.success));
            }
            // The label and the color are taken from the pair and used for both the lit bars and
            // the rating text.
            String levelLabel = (String) level.j;
            long levelColor = ((h0.s_2) level.k).a;
            androidx.compose.ui.Alignment.Vertical centerVertically = b0.b_2.r;
            composer.a0(693286680);
            b0.l_2 modifierCompanion = b0.l_2.b;
            MeasurePolicy rowPolicy = X_2.a(y.k_2.a, centerVertically, composer);
            composer.a0(-1323940314);
            int rowHash = composer.P_3;
            CompositionLocalMap rowLocals = composer.p();
            w0.j_2.g.getClass();
            w0.n_2 nodeConstructor = w0.i_2.b;
            X.a_2 rowContent = T_2.i(modifierCompanion);
            if (!(composer.a instanceof P.c_2)) {
                P.p_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(nodeConstructor);
            } else {
                composer.p0();
            }
            P.p_2.U(composer, rowPolicy, w0.i_2.e);
            P.p_2.U(composer, rowLocals, w0.i_2.d);
            w0.h_2 setHash = w0.i_2.f;
            if (composer.O || !o2.h_2.a(composer.P(), rowHash)) {
                androidx.lifecycle.w_2.s(rowHash, composer, rowHash, setHash);
            }
            androidx.lifecycle.w_2.t(0, rowContent, new t0_2(composer), composer, 2058660585);
            composer.a0(1425266804);
            // The four bars have equal weight, so they split the row width; each is 5 units high.
            for (int bar = 0; bar < 4; bar++) {
                if (!(1.0F > 0.0)) {
                    String message = androidx.lifecycle.w_2.i("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                LayoutWeightElement weight = new LayoutWeightElement(b2.b_2.k(1.0F, Float.MAX_VALUE), true);
                float barSize = 5;
                b0.o_2 barModifier = a2.n_2.j(androidx.compose.foundation.layout.d_2.f(weight, barSize),
                        D.e_2.a());
                // Passwords under 8 characters light one bar; otherwise one bar per point.
                long barColor;
                if (bar < (password.length() < 8 ? 1 : score)) {
                    barColor = levelColor;
                } else {
                    barColor = theme.outline;
                }
                y.o_2.a(androidx.compose.foundation.a_2.b(barModifier, barColor, G_2.a), composer, 0);
                composer.a0(1425267000);
                // A 5-unit gap follows each of the first three bars, giving three gaps between the
                // four bars and none after the last.
                if (bar < 3) {
                    a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.o(modifierCompanion, barSize));
                }
                composer.t(false);
            }
            composer.t(false);
            // 10 units separate the last bar from the rating label, which is drawn in the same
            // color as the lit bars.
            a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.o(modifierCompanion, 10));
            N3.b(levelLabel, null, levelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((O3) composer.m(P3.a)).n, composer, 0, 0, 65530);
            androidx.lifecycle.w_2.v(composer, false, true, false, false);
        } else {
            composer.U();
        }
        k0_2 restartScope = composer.x();
        if (restartScope != null) {
            // TextRestarter with tag 1 receives changed and the password to rebuild the meter.
            restartScope.d = new TextRestarter(changed, 1, password);
        }
    }
}
