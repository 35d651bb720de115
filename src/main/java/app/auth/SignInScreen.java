/*
 * Builds the composable body for two different screens inside one three-argument lambda. Whichever
 * constructor ran fixes switchId, and m then renders either the sign-in form or the add-on tab
 * column. Both bodies read and write U_2 state holders supplied by the caller. The same fields
 * carry different kinds of objects depending on the constructor, so each branch casts them back to
 * what it expects. The sign-in body wires its states into SessionLoader, SetupLambda, SessionReset
 * and field-updater objects that run later on user input. The add-on body shows an installed view,
 * a search view or a history view according to the tab key held in emailState.
 */
package app.auth;

import app.actions.QueryLambda;
import app.api.model.Server;
import app.dashboard.FieldUpdater;
import app.helpers.HashUtils;
import app.status.StatusLevel;
import app.tasks.ServerAction;
import app.theme.CallbackHandler;
import app.ui.ActionKeyGate;
import app.ui.Components;
import app.ui.FieldUpdateLambda;
import app.ui.PasswordFieldContent;
import app.ui.ServerState;
import app.ui.server.AppCard;
import app.ui.server.HistoryListContent;
import app.ui.server.LabelMapper;
import app.ui2.AddonScreens;
import app.ui2.AppComponents;
import app.ui3.ServerTabContent;
import app.ui4.AppUiKt;
import app.util.ItIcon;
import app.util.Strings;

import M.N3;
import M.O3;
import M.P3;

import androidx.compose.runtime.State;
import P.O0_2;
import P.O_2;
import P.U_2;
import androidx.compose.runtime.CompositionLocalMap;
import P.t0_2;

import h0.G_2;

import androidx.compose.ui.layout.MeasurePolicy;
import u0.T_2;

import y.Q_2;
import y.X_2;
import y.Y_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.atrb.host.AtrbApp;

import org.json.JSONObject;

/**
 * Extends Lambda with arity 3, matching the column receiver, composer and int flag word that m
 * receives.
 */
public final class SignInScreen extends kotlin.jvm.internal.Lambda implements n2.f_2 {
    // 0: sign-in form body, 1: add-on tab column body
    public final int switchId;
    /**
     * Email text in switch 0; the selected tab key in switch 1.
     */
    public final U_2 emailState;
    /**
     * In switch 0, a U_2 whose Boolean value is passed to the sign-in button. In switch 1, the
     * LinkedHashMap of installed entries, whose values are read as JSONObjects with a status key.
     */
    public final Object installedMods;
    /**
     * In switch 0, the click callback for the create-account button. In switch 1, the ServerState
     * behind the installed view, also passed to AppCard, ServerAction and HistoryListContent.
     */
    public final Object onCreateAccount;
    public final AtrbApp app;
    /**
     * In switch 0, the click callback for the forgot-password link. In switch 1, the Server passed
     * to every add-on call.
     */
    public final Object forgotPasswordAction;
    /**
     * Password text in switch 0; the search query in switch 1.
     */
    public final U_2 passwordState;
    /**
     * In switch 0, a State holding an optional info message. In switch 1, the list of strings that
     * each result's lowercased name and slug are looked up in.
     */
    public final Object errorState;
    /**
     * In switch 0, an f0.d_2 handed to both SessionLoader objects and SetupLambda. In switch 1,
     * the ActionKeyGate shared by the add-on views.
     */
    public final Object session;
    /**
     * In switch 0, an x2.x_2 given to SessionLoader and SetupLambda. In switch 1, the ServerState
     * that drives the history view.
     */
    public final Object authRepo;
    public final CallbackHandler theme;
    /**
     * In switch 0, an n2.c_2 passed to SessionLoader and SetupLambda. In switch 1, a second
     * ServerState forwarded to the add-on views.
     */
    public final Object onEmailChanged;
    /**
     * In switch 0, a Boolean: when true, the email field gets false, the button reads 'Verify and
     * sign in', and 'Use a different account' replaces the forgot-password link. In switch 1 it is
     * only forwarded to ServerTabContent.
     */
    public final U_2 needsVerification;
    /**
     * In switch 0, a String value given to the email field and to its FieldUpdateLambda. In switch
     * 1, a Boolean that, when true, suppresses the no-results caption.
     */
    public final U_2 loading;
    /**
     * In switch 0, an optional message shown with StatusLevel.BAD. In switch 1, the latest search
     * response as a JSONObject.
     */
    public final U_2 searchResult;
    /**
     * Passed to SessionLoader, SetupLambda and SessionReset in switch 0, and to each AppCard in
     * switch 1.
     */
    public final U_2 signInMode;

    /**
     * Sign-in constructor: sets switchId to 0 and stores the states and callbacks that case 0
     * casts back out of the shared fields.
     */
    public SignInScreen(CallbackHandler callbackHandler, AtrbApp atrbApp, U_2 mutableState, U_2 mutableState2, n2.a_2 clickCallback, U_2 mutableState3, U_2 mutableState4, U_2 mutableState5, f0.d_2 sessionHandle, x2.x_2 channelScope, U_2 mutableState6, U_2 mutableState7, U_2 mutableState8, n2.c_2 function1, n2.a_2 clickCallback2) {
        super(3);
        this.switchId = 0;
        this.theme = callbackHandler;
        this.app = atrbApp;
        this.emailState = mutableState;
        this.passwordState = mutableState2;
        this.onCreateAccount = clickCallback;
        this.errorState = mutableState3;
        this.needsVerification = mutableState4;
        this.loading = mutableState5;
        this.session = sessionHandle;
        this.authRepo = channelScope;
        this.searchResult = mutableState6;
        this.signInMode = mutableState7;
        this.installedMods = mutableState8;
        this.onEmailChanged = function1;
        this.forgotPasswordAction = clickCallback2;
    }

    /**
     * Add-on constructor: sets switchId to 1 and fills the same fields with the map, list, server
     * states, gate and server that the default case expects.
     */
    public SignInScreen(U_2 mutableState, LinkedHashMap linkedHashMap, ServerState serverState, AtrbApp atrbApp, Server server, U_2 mutableState2, ArrayList arrayList, ActionKeyGate actionKeyGate, ServerState serverState2, CallbackHandler callbackHandler, ServerState serverState3, U_2 mutableState3, U_2 mutableState4, U_2 mutableState5, U_2 mutableState6) {
        super(3);
        this.switchId = 1;
        this.emailState = mutableState;
        this.installedMods = linkedHashMap;
        this.onCreateAccount = serverState;
        this.app = atrbApp;
        this.forgotPasswordAction = server;
        this.passwordState = mutableState2;
        this.errorState = arrayList;
        this.session = actionKeyGate;
        this.authRepo = serverState2;
        this.theme = callbackHandler;
        this.onEmailChanged = serverState3;
        this.needsVerification = mutableState3;
        this.loading = mutableState4;
        this.searchResult = mutableState5;
        this.signInMode = mutableState6;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3) {
        switch (this.switchId) {
            case 0: {
                y.t_2 columnScope = (y.t_2) obj;
                P.o_2 composer = (P.o_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                o2.h_2.f("$this$AuthScaffold", columnScope);
                // When the bits under mask 14 are clear, the flag word gets 4 if composer.g
                // reports true for the receiver and 2 otherwise. For example, flags 0 with g false
                // become 2.
                if ((iIntValue & 14) == 0) {
                    iIntValue |= composer.g(columnScope) ? 4 : 2;
                }
                // The body is skipped through composer.U only when the flags masked with 91
                // (64+16+8+2+1) equal exactly 18 and composer.G is true. With flags 2 the masked
                // value is 2, so the body runs.
                if ((iIntValue & 91) == 18 && composer.G()) {
                    composer.U();
                } else {
                    // The header is a brand logo and a localized title in titleColor, then a
                    // description in bodyColor, separated by a2.j_2.f calls given 22, 6 and 22.
                    // The text styles come from the O3 value read through P3.a.
                    AppComponents.brandLogo(null, 56, composer, 48, 1);
                    b0.l_2 modifierCompanion = b0.l_2.b;
                    a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.f(modifierCompanion, 22));
                    String strQ0 = Strings.localized("Welcome back");
                    O0_2 compositionLocalKey = P3.a;
                    E0.z_2 textStyle = ((O3) composer.m(compositionLocalKey)).c;
                    CallbackHandler callbackHandler = this.theme;
                    N3.b(strQ0, null, callbackHandler.titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                    a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.f(modifierCompanion, 6));
                    N3.b(Strings.localized("Sign in to manage your servers, bots, databases and projects. It is the same account you use on hostmark.example."), null, callbackHandler.bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((O3) composer.m(compositionLocalKey)).j, composer, 0, 0, 65530);
                    a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.f(modifierCompanion, 22));
                    // Each a0 call before an optional block is followed by t(false) whether or not
                    // the block runs, so the two stay balanced on every path.
                    composer.a0(-1542557159);
                    State mutableState = (State) this.errorState;
                    // The message state is read twice, once for the null test and once for the
                    // value shown with StatusLevel.INFO.
                    if (((String) mutableState.getValue()) != null) {
                        String str = (String) mutableState.getValue();
                        o2.h_2.c(str);
                        AppComponents.IconTextRow(str, null, StatusLevel.INFO, null, null, null, composer, 384, 58);
                        a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.f(modifierCompanion, 14));
                    }
                    composer.t(false);
                    U_2 mutableState2 = this.needsVerification;
                    composer.a0(-1542557034);
                    // Sign-in options appear only while StateUtils.isSet reports the verification
                    // flag unset.
                    if (!StateUtils.isSet(mutableState2)) {
                        StateUtils.SignInOptions(this.app, null, composer, 8, 2);
                    }
                    composer.t(false);
                    String str2 = (String) this.emailState.getValue();
                    String strQ02 = Strings.localized("Email");
                    l0.e_2 imageVectorN = ItIcon.emailIcon();
                    String str3 = (String) this.loading.getValue();
                    U_2 mutableState3 = this.emailState;
                    // z is the negated verification flag, so the email field receives false once
                    // verification is pending.
                    boolean z = !((Boolean) mutableState2.getValue()).booleanValue();
                    composer.a0(-1542556978);
                    boolean zG = composer.g(mutableState3);
                    U_2 mutableState4 = this.loading;
                    Object objP = composer.P();
                    O_2 composerEmpty = P.k_2.a;
                    // A new FieldUpdateLambda tying the email state to loading is built only when
                    // composer.g flags the email state or P returns the P.k_2.a sentinel.
                    // Otherwise the stored object is reused, and a newly built one is passed to
                    // m0.
                    if (zG || objP == composerEmpty) {
                        objP = new FieldUpdateLambda(mutableState3, mutableState4, 10);
                        composer.m0(objP);
                    }
                    n2.c_2 function1 = (n2.c_2) objP;
                    composer.t(false);
                    AppComponents.textField(str2, function1, strQ02, null, imageVectorN, null, str3, null, 6, 0, null, false, false, z, null, null, composer, 100663296, 0, 57000);
                    a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.f(modifierCompanion, 12));
                    U_2 mutableState5 = this.passwordState;
                    String str4 = (String) mutableState5.getValue();
                    String strQ03 = Strings.localized("Password");
                    l0.e_2 imageVectorW = Strings.passwordIcon();
                    // i is 7 before verification and 6 once it is pending. It is passed to the
                    // password field together with a SessionLoader built from every sign-in state.
                    int i = !((Boolean) mutableState2.getValue()).booleanValue() ? 7 : 6;
                    boolean z2 = !((Boolean) mutableState2.getValue()).booleanValue();
                    composer.a0(-1542556740);
                    boolean zG2 = composer.g(mutableState5);
                    Object objP2 = composer.P();
                    if (zG2 || objP2 == composerEmpty) {
                        objP2 = new FieldUpdater(6, mutableState5);
                        composer.m0(objP2);
                    }
                    composer.t(false);
                    AppComponents.textField(str4, (n2.c_2) objP2, strQ03, null, imageVectorW, null, null, null, 0, i, new SessionLoader(mutableState2, this.emailState, this.loading, this.passwordState, this.searchResult, this.signInMode, (U_2) this.installedMods, (f0.d_2) this.session, (n2.c_2) this.onEmailChanged, this.app, (x2.x_2) this.authRepo), true, false, z2, null, null, composer, 0, 48, 53736);
                    // The androidx.compose.animation call receives the verification flag and a
                    // SetupLambda over the same states. The receiver bits (iIntValue & 14) are
                    // forwarded combined with the constant 1572864.
                    androidx.compose.animation.a_2.b(columnScope, ((Boolean) mutableState2.getValue()).booleanValue(), null, null, null, null, X.f_2.b(composer, -1356252745, new SetupLambda(this.signInMode, this.emailState, this.loading, this.passwordState, this.searchResult, mutableState2, (U_2) this.installedMods, (f0.d_2) this.session, (n2.c_2) this.onEmailChanged, this.app, (x2.x_2) this.authRepo)), composer, (iIntValue & 14) | 1572864, 30);
                    b0.o_2 modifierD = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
                    float f = 6;
                    b0.o_2 modifierL = androidx.compose.foundation.layout.a_2.l(modifierD, 0.0f, f, 0.0f, 0.0f, 13);
                    androidx.compose.foundation.layout.Arrangement.Horizontal paddingValues2 = y.k_2.b;
                    composer.a0(693286680);
                    // This row's MeasurePolicy comes from y.k_2.b and b0.b_2.q. The divider row
                    // further down reuses composeNodeProps and the three setters declared below,
                    // so they must stay declared before it.
                    MeasurePolicy measurePolicyA = X_2.a(paddingValues2, b0.b_2.q, composer);
                    composer.a0(-1323940314);
                    int iC3 = composer.P_3;
                    CompositionLocalMap slotTableP = composer.p();
                    w0.j_2.g.getClass();
                    w0.n_2 composeNodeProps = w0.i_2.b;
                    X.a_2 composableLambdaI = T_2.i(modifierL);
                    if (!(composer.a instanceof P.c_2)) {
                        P.p_2.I();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.o(composeNodeProps);
                    } else {
                        composer.p0();
                    }
                    w0.h_2 composeNodeSetter = w0.i_2.e;
                    P.p_2.U(composer, measurePolicyA, composeNodeSetter);
                    w0.h_2 composeNodeSetter2 = w0.i_2.d;
                    P.p_2.U(composer, slotTableP, composeNodeSetter2);
                    w0.h_2 composeNodeSetter3 = w0.i_2.f;
                    // The w_2.s call runs when composer.O is true or when P's stored value differs
                    // from iC3, the value read from P_3 above.
                    if (composer.O || !o2.h_2.a(composer.P(), Integer.valueOf(iC3))) {
                        androidx.lifecycle.w_2.s(iC3, composer, iC3, composeNodeSetter3);
                    }
                    androidx.lifecycle.w_2.t(0, composableLambdaI, new t0_2(composer), composer, 2058660585);
                    // While verification is pending, the link shows 'Use a different account' with
                    // a SessionReset over the verification, mode and password states, rebuilt only
                    // when g flags any of the three. Otherwise the forgot-password link uses the
                    // stored callback.
                    if (((Boolean) mutableState2.getValue()).booleanValue()) {
                        composer.a0(1163047835);
                        String strQ04 = Strings.localized("Use a different account");
                        composer.a0(1163047875);
                        boolean zG3 = composer.g(mutableState2);
                        U_2 mutableState6 = this.signInMode;
                        boolean zG4 = zG3 | composer.g(mutableState6) | composer.g(mutableState5);
                        Object objP3 = composer.P();
                        if (zG4 || objP3 == composerEmpty) {
                            objP3 = new SessionReset(mutableState2, mutableState6, mutableState5, 0);
                            composer.m0(objP3);
                        }
                        composer.t(false);
                        AppComponents.clickableText(strQ04, (n2.a_2) objP3, null, callbackHandler.bodyColor, composer, 0, 4);
                        composer.t(false);
                    } else {
                        composer.a0(1163047956);
                        AppComponents.clickableText(Strings.localized("Forgot password?"), (n2.a_2) this.forgotPasswordAction, null, 0L, composer, 0, 12);
                        composer.t(false);
                    }
                    androidx.lifecycle.w_2.v(composer, false, true, false, false);
                    composer.a0(-1542555600);
                    U_2 mutableState7 = this.searchResult;
                    // When the state holds a non-null String, the value returned by
                    // HashUtils.spacedValue with 8 is shown with StatusLevel.BAD.
                    if (((String) mutableState7.getValue()) != null) {
                        String str5 = (String) HashUtils.spacedValue(modifierCompanion, 8, composer, mutableState7);
                        o2.h_2.c(str5);
                        AppComponents.IconTextRow(str5, null, StatusLevel.BAD, null, null, null, composer, 384, 58);
                    }
                    composer.t(false);
                    // The label depends on the Boolean that HashUtils.spacedValue returns with 18
                    // over the verification flag: true gives 'Verify and sign in' and false gives
                    // 'Sign in'.
                    String strQ05 = ((Boolean) HashUtils.spacedValue(modifierCompanion, 18, composer, mutableState2)).booleanValue() ? Strings.localized("Verify and sign in") : Strings.localized("Sign in");
                    boolean zBooleanValue = ((Boolean) ((U_2) this.installedMods).getValue()).booleanValue();
                    f0.d_2 sessionHandle = (f0.d_2) this.session;
                    x2.x_2 channelScope = (x2.x_2) this.authRepo;
                    U_2 mutableState8 = this.emailState;
                    U_2 mutableState9 = this.loading;
                    U_2 mutableState10 = this.passwordState;
                    U_2 mutableState11 = this.signInMode;
                    U_2 mutableState12 = (U_2) this.installedMods;
                    // The installedMods Boolean goes in as the fifth argument. The click handler
                    // is a second SessionLoader that takes its states in a different order plus a
                    // trailing 2, so it selects a different constructor from the one given to the
                    // password field.
                    AppComponents.LoadingTextButton(strQ05, new SessionLoader(sessionHandle, channelScope, mutableState8, mutableState9, mutableState10, this.searchResult, mutableState2, mutableState11, mutableState12, this.app, (n2.c_2) this.onEmailChanged, 2), androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f), false, zBooleanValue, null, 0.0f, composer, 384, 104);
                    a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.f(modifierCompanion, 28));
                    androidx.compose.ui.Alignment.Vertical vertical = b0.b_2.r;
                    // The divider row places two boxes weighted 1.0, each given 1 through d_2.f
                    // and filled with dividerColor, around the muted invitation text. It reuses
                    // composeNodeProps and the setters from the first row.
                    composer.a0(693286680);
                    MeasurePolicy measurePolicyA2 = X_2.a(y.k_2.a, vertical, composer);
                    composer.a0(-1323940314);
                    int iC32 = composer.P_3;
                    CompositionLocalMap slotTableP2 = composer.p();
                    X.a_2 composableLambdaI2 = T_2.i(modifierCompanion);
                    if (!(composer.a instanceof P.c_2)) {
                        P.p_2.I();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.o(composeNodeProps);
                    } else {
                        composer.p0();
                    }
                    P.p_2.U(composer, measurePolicyA2, composeNodeSetter);
                    P.p_2.U(composer, slotTableP2, composeNodeSetter2);
                    if (composer.O || !o2.h_2.a(composer.P(), Integer.valueOf(iC32))) {
                        androidx.lifecycle.w_2.s(iC32, composer, iC32, composeNodeSetter3);
                    }
                    androidx.lifecycle.w_2.t(0, composableLambdaI2, new t0_2(composer), composer, 2058660585);
                    Y_2 boxSpacer = Y_2.a;
                    b0.o_2 modifierFillMaxWidth = boxSpacer.a(modifierCompanion, 1.0f, true);
                    float f2 = 1;
                    b0.o_2 modifierF = androidx.compose.foundation.layout.d_2.f(modifierFillMaxWidth, f2);
                    a1.j_2 colorUtils = G_2.a;
                    long j = callbackHandler.dividerColor;
                    y.o_2.a(androidx.compose.foundation.a_2.b(modifierF, j, colorUtils), composer, 0);
                    N3.b(Strings.localized("  New to Hostmark?  "), null, callbackHandler.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((O3) composer.m(compositionLocalKey)).l, composer, 0, 0, 65530);
                    y.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(boxSpacer.a(modifierCompanion, 1.0f, true), f2), j, colorUtils), composer, 0);
                    // These closing calls run with false, true, false, false, the same booleans
                    // the first row passes to w_2.v.
                    composer.t(false);
                    composer.t(true);
                    composer.t(false);
                    composer.t(false);
                    a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.f(modifierCompanion, 16));
                    // The create-account button casts onCreateAccount to n2.a_2, which relies on
                    // the first constructor having stored a callback there.
                    AppComponents.ActionButton(Strings.localized("Create an account"), (n2.a_2) this.onCreateAccount, androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f), false, false, null, null, 52, composer, 12583296, 120);
                }
                return a2.l_2.a;
            }
            // Add-on tab body, also reached for any switchId other than 0.
            default: {
                y.t_2 columnScope2 = (y.t_2) obj;
                P.o_2 composer2 = (P.o_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                o2.h_2.f("$this$TabColumn", columnScope2);
                // The body is skipped only when the flags masked with 81 (64+16+1) equal 16 and
                // composer2.G is true. Unlike case 0, this branch does no receiver check first.
                if ((iIntValue2 & 81) == 16 && composer2.G()) {
                    composer2.U();
                } else {
                    // The option list offers the keys 'installed', 'find' and 'history'. A
                    // selection writes emailState through a QueryLambda with 13, rebuilt only when
                    // g flags the state or P holds the sentinel.
                    List listG = b2.o_2.G(new String[]{"installed", "find", "history"});
                    U_2 mutableState13 = this.emailState;
                    String str6 = (String) mutableState13.getValue();
                    LabelMapper labelMapper = LabelMapper.INSTANCE;
                    composer2.a0(-1848994134);
                    boolean zG5 = composer2.g(mutableState13);
                    Object objP4 = composer2.P();
                    O_2 composerEmpty2 = P.k_2.a;
                    if (zG5 || objP4 == composerEmpty2) {
                        objP4 = new QueryLambda(13, mutableState13);
                        composer2.m0(objP4);
                    }
                    composer2.t(false);
                    Components.OptionList(listG, str6, labelMapper, (n2.c_2) objP4, null, composer2, 390, 16);
                    String str7 = (String) mutableState13.getValue();
                    // Branches on the selected key; any value other than 'installed' or 'find',
                    // including 'history', falls through to the history view.
                    if (o2.h_2.a(str7, "installed")) {
                        composer2.a0(-1848994048);
                        Object obj4 = this.installedMods;
                        Iterable iterableValues = (Iterable) ((Map) obj4).values();
                        // Count installed entries whose status is "update".
                        int i = 0;
                        // Iteration is skipped for an empty Collection. Otherwise each value is
                        // cast to JSONObject, so a value of any other type throws
                        // ClassCastException.
                        if (!(iterableValues instanceof Collection) || !((Collection) iterableValues).isEmpty()) {
                            Iterator it = iterableValues.iterator();
                            while (it.hasNext()) {
                                if (o2.h_2.a(((JSONObject) it.next()).optString("status"), "update")) {
                                    i++;
                                    // i turns negative only after passing Integer.MAX_VALUE; then
                                    // b2.o_2.I runs and throw null raises a NullPointerException.
                                    // For example, statuses 'update', 'ok' and 'update' give i =
                                    // 2.
                                    if (i < 0) {
                                        b2.o_2.I();
                                        throw null;
                                    }
                                }
                            }
                        }
                        composer2.a0(-1848993972);
                        // The info row appears only when i > 0, with i passed as the format
                        // argument of the localized text.
                        if (i > 0) {
                            AppComponents.IconTextRow(Strings.localized("%s updates are available.", Integer.valueOf(i)), null, StatusLevel.INFO, null, null, null, composer2, 384, 58);
                        }
                        composer2.t(false);
                        CallbackHandler callbackHandler2 = this.theme;
                        ActionKeyGate actionKeyGate = (ActionKeyGate) this.session;
                        ServerState serverState = (ServerState) this.onCreateAccount;
                        ServerState serverState2 = (ServerState) this.onEmailChanged;
                        U_2 mutableState14 = this.needsVerification;
                        // AsyncContent is driven by the onCreateAccount ServerState and renders a
                        // ServerTabContent built from the tab state, the installed map and the
                        // shared add-on objects.
                        AppUiKt.AsyncContent((ServerState) this.onCreateAccount, X.f_2.b(composer2, -721186268, new ServerTabContent(this.emailState, (Map) obj4, callbackHandler2, actionKeyGate, serverState, serverState2, this.app, (Server) this.forgotPasswordAction, mutableState14)), composer2, 48);
                        // InstalledActions appears only when that ServerState's items value is a
                        // non-null, non-empty Collection.
                        Collection collection = (Collection) ((ServerState) this.onCreateAccount).items.getValue();
                        if (collection != null && !collection.isEmpty()) {
                            AddonScreens.InstalledActions(this.app, (Server) this.forgotPasswordAction, null, composer2, 72, 4);
                        }
                        composer2.t(false);
                    } else if (o2.h_2.a(str7, "find")) {
                        composer2.a0(-1848991800);
                        U_2 mutableState15 = this.passwordState;
                        String str8 = (String) mutableState15.getValue();
                        String strQ06 = Strings.localized("Search Modrinth");
                        l0.e_2 vectorW = AddonScreens.searchIcon();
                        composer2.a0(-1848991787);
                        boolean zG6 = composer2.g(mutableState15);
                        Object objP5 = composer2.P();
                        if (zG6 || objP5 == composerEmpty2) {
                            objP5 = new QueryLambda(14, mutableState15);
                            composer2.m0(objP5);
                        }
                        composer2.t(false);
                        U_2 mutableState16 = this.loading;
                        // The search field edits passwordState through a QueryLambda with 14. Its
                        // extra slot is a PasswordFieldContent built over the loading state with
                        // 6.
                        AppComponents.textField(str8, (n2.c_2) objP5, strQ06, null, vectorW, X.f_2.b(composer2, 124223103, new PasswordFieldContent(this.theme, mutableState16, 6)), null, null, 0, 3, null, false, false, false, null, null, composer2, 805502976, 0, 64968);
                        composer2.a0(-1848991528);
                        // When w2.n_2.T is true for the query, SuggestedList appears with the
                        // errorState list and a ServerAction built with 4 over the shared states.
                        if (w2.n_2.T((String) mutableState15.getValue())) {
                            AddonScreens.SuggestedList(this.app, (Server) this.forgotPasswordAction, (List) this.errorState, (ActionKeyGate) this.session, new ServerAction((ActionKeyGate) this.session, (ServerState) this.onCreateAccount, (ServerState) this.onEmailChanged, this.app, (Server) this.forgotPasswordAction, 4), composer2, 4680);
                        }
                        composer2.t(false);
                        JSONObject jSONObject = (JSONObject) this.searchResult.getValue();
                        composer2.a0(-1848991403);
                        // The most-downloaded heading needs both that same query condition and a
                        // non-null response.
                        if (w2.n_2.T((String) mutableState15.getValue()) && jSONObject != null) {
                            AppComponents.showWeightedLabel(Strings.localized("Most downloaded on Modrinth"), null, null, null, composer2, 0, 14);
                        }
                        composer2.t(false);
                        composer2.a0(-1848991308);
                        // A response with an 'error' value, as found by ItIcon.valueOrNull, shows
                        // its optString text with StatusLevel.WARN.
                        if ((jSONObject != null ? ItIcon.valueOrNull("error", jSONObject) : null) != null) {
                            String strOptString = jSONObject.optString("error");
                            o2.h_2.e("optString(...)", strOptString);
                            AppComponents.IconTextRow(strOptString, null, StatusLevel.WARN, null, null, null, composer2, 384, 58);
                        }
                        composer2.t(false);
                        composer2.a0(-1848991210);
                        if (jSONObject != null) {
                            String strOptString2 = jSONObject.optString("mc_version");
                            o2.h_2.e("optString(...)", strOptString2);
                            // The version caption is skipped when w2.n_2.T is true for the
                            // 'mc_version' string. org.json's optString yields an empty string for
                            // a missing key.
                            if (!w2.n_2.T(strOptString2)) {
                                AppUiKt.CaptionText(Strings.localized("Showing builds for Minecraft %s.", jSONObject.optString("mc_version")), composer2, 0);
                            }
                        }
                        composer2.t(false);
                        // Results are read through Strings.objectList only for a non-null
                        // response; a null response renders no cards.
                        Iterable iterableE0 = jSONObject != null ? Strings.objectList("results", jSONObject) : null;
                        composer2.a0(-1848991005);
                        if (iterableE0 != null) {
                            Iterator it2 = iterableE0.iterator();
                            boolean z3 = false;
                            while (it2.hasNext()) {
                                JSONObject jSONObject2 = (JSONObject) it2.next();
                                boolean zOptBoolean = jSONObject2.optBoolean("untagged");
                                composer2.a0(-1848990910);
                                // z3 makes the 'Not yet updated' heading appear at most once, just
                                // before the first untagged result. For example, results tagged A,
                                // untagged B and untagged C render as A, the heading, B, C.
                                if (zOptBoolean && !z3) {
                                    AppComponents.showWeightedLabel(Strings.localized("Not yet updated for your version (may not work)"), null, null, null, composer2, 0, 14);
                                    z3 = true;
                                }
                                composer2.t(false);
                                String strOptString4 = jSONObject2.optString("name");
                                o2.h_2.e("optString(...)", strOptString4);
                                // Locale.ROOT keeps lowercasing independent of the device locale.
                                // A result counts as present if its lowercased name is in the
                                // errorState list, or failing that its lowercased slug. For
                                // example, name 'Foo Mod' with slug 'foo-mod' against the list
                                // ['foo-mod'] sets z4 true through the slug check.
                                Locale locale = Locale.ROOT;
                                String lowerCase = strOptString4.toLowerCase(locale);
                                o2.h_2.e("toLowerCase(...)", lowerCase);
                                List list = (List) this.errorState;
                                boolean z4 = list.contains(lowerCase);
                                if (!z4) {
                                    String strOptString5 = jSONObject2.optString("slug");
                                    o2.h_2.e("optString(...)", strOptString5);
                                    String lowerCase2 = strOptString5.toLowerCase(locale);
                                    o2.h_2.e("toLowerCase(...)", lowerCase2);
                                    z4 = list.contains(lowerCase2);
                                }
                                b0.o_2 modifierD = androidx.compose.foundation.layout.d_2.d(b0.l_2.b, 1.0f);
                                float f3 = 14;
                                // Each card gets padding 14 on all four sides and an AppCard
                                // carrying the present flag, the untagged flag, the result JSON
                                // and the shared add-on states.
                                Q_2 paddingValues = new Q_2(f3, f3, f3, f3);
                                AppCard appCard = new AppCard(z4, this.theme, zOptBoolean, (ActionKeyGate) this.session, jSONObject2, this.signInMode, (ServerState) this.onCreateAccount, (ServerState) this.onEmailChanged, this.app, (Server) this.forgotPasswordAction);
                                AppComponents.ContentCard(modifierD, null, paddingValues, null, X.f_2.b(composer2, 1667466475, appCard), composer2, 24966, 10);
                            }
                        }
                        composer2.t(false);
                        // The 'No results' caption needs a non-null response with an empty results
                        // list, loading false and no 'error' value, so an error response shows
                        // only the warning row.
                        if (jSONObject != null && Strings.objectList("results", jSONObject).isEmpty() && !((Boolean) mutableState16.getValue()).booleanValue() && ItIcon.valueOrNull("error", jSONObject) == null) {
                            AppUiKt.CaptionText(Strings.localized("No results. Try another word."), composer2, 0);
                        }
                        composer2.t(false);
                    } else {
                        // The history view is AsyncContent over the authRepo ServerState,
                        // rendering a HistoryListContent that also receives the onCreateAccount
                        // ServerState and 1.
                        composer2.a0(-1848989076);
                        Server server = (Server) this.forgotPasswordAction;
                        CallbackHandler callbackHandler3 = this.theme;
                        ActionKeyGate actionKeyGate2 = (ActionKeyGate) this.session;
                        AppUiKt.AsyncContent((ServerState) this.authRepo, X.f_2.b(composer2, 509301229, new HistoryListContent(callbackHandler3, actionKeyGate2, (ServerState) this.authRepo, (ServerState) this.onCreateAccount, this.app, server, 1)), composer2, 48);
                        composer2.t(false);
                    }
                }
                // Both branches return a2.l_2.a, whether the body was rendered or skipped.
                return a2.l_2.a;
            }
        }
    }
}
