/*
 * Draws the "Make codes" form and connects its Make button to code generation. The default mode is
 * the lazy-list entry: it shows a ContentCard whose content is a new instance of this class in
 * mode 0, carrying the same fields. Mode 0 lays out a title, two rows of two text fields (worth
 * and people per code, then count and expiry), a custom code field, a note field and a button.
 * Each field reads and writes its own mutable state. The button passes all of those states, plus
 * the result state, to CodesLaunchAction.
 */
package app.flow;

import app.theme.CallbackHandler;
import app.ui.ActionKeyGate;
import app.ui.ServerState;
import app.ui.Strings;
import app.ui2.AppComponents;

import E0.z_2;

import M.N3;
import M.O3;
import M.P3;

import P.M0_2;
import androidx.compose.runtime.State;
import P.O_2;
import P.U_2;
import androidx.compose.runtime.CompositionLocalMap;
import P.t0_2;

import h0.N_2;

import net.atrb.host.AtrbApp;

import androidx.compose.ui.layout.MeasurePolicy;
import u0.T_2;

import y.X_2;
import y.Y_2;

public final class MakeCodesForm extends kotlin.jvm.internal.Lambda implements n2.f_2 {
    /**
     * 0 draws the card body. Any other value draws the list item that wraps a mode-0 copy, so the
     * item and its body always share every field.
     */
    public final int mode;
    public final CallbackHandler theme;
    public final U_2 customCode;
    public final U_2 note;
    public final ActionKeyGate actions;
    public final U_2 worthState;
    public final U_2 peopleState;
    public final U_2 countState;
    public final U_2 expiryState;
    /**
     * Holds the ServerState despite its name. The form only passes it on to CodesLaunchAction,
     * which gives it to a DismissAction.
     */
    public final ServerState modifier;
    public final AtrbApp app;
    /**
     * The form never reads this state itself; it is the last state handed to CodesLaunchAction and
     * from there to GenerateCodes.
     */
    public final U_2 makeResult;

    public MakeCodesForm(CallbackHandler callbackHandler, U_2 mutableState, U_2 mutableState2, ActionKeyGate actionKeyGate, U_2 mutableState3, U_2 mutableState4, U_2 mutableState5, U_2 mutableState6, ServerState serverState, AtrbApp atrbApp, U_2 mutableState7, int i) {
        // Arity 3 matches m(Object, Object, Object), which receives a scope receiver, the composer
        // and an int of flags.
        super(3);
        this.mode = i;
        this.theme = callbackHandler;
        this.customCode = mutableState;
        this.note = mutableState2;
        this.actions = actionKeyGate;
        this.worthState = mutableState3;
        this.peopleState = mutableState4;
        this.countState = mutableState5;
        this.expiryState = mutableState6;
        this.modifier = serverState;
        this.app = atrbApp;
        this.makeResult = mutableState7;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3) {
        a2.l_2 unit = a2.l_2.a;
        b0.l_2 modifierCompanion = b0.l_2.b;
        switch (this.mode) {
            case 0:
                y.t_2 columnScope = (y.t_2) obj;
                P.o_2 composer = (P.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                o2.h_2.f("$this$AtrbCard", columnScope);
                // When the flag test holds and composer.G() returns true, composer.U() is called
                // and nothing below is drawn. The default mode uses the same test.
                if ((intValue & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    String title = Strings.getString("Make codes");
                    // The title style is field h of the O3 value read through P3.a; the text
                    // colour comes from the theme's textColor.
                    z_2 titleStyle = ((O3) composer.m(P3.a)).h;
                    N3.b(title, null, this.theme.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                    // 10 is used for the spacer under the title and also as the gap inside both
                    // rows.
                    float rowSpacing = 10;
                    a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.f(modifierCompanion, rowSpacing));
                    androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = y.k_2.a;
                    // Gets the first row's arrangement and opens its group in a single call. The
                    // second row does the same in two steps, new y.h_2 and then composer.a0 with
                    // the same key.
                    y.h_2 firstRowArrangement = C2.e_2.w(rowSpacing, composer, 693286680);
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = b0.b_2.q;
                    MeasurePolicy firstRowPolicy = X_2.a(firstRowArrangement, verticalAlignment, composer);
                    composer.a0(-1323940314);
                    int firstRowHash = composer.P_3;
                    CompositionLocalMap firstRowLocals = composer.p();
                    w0.n_2 nodeFactory = w0.i_2.b;
                    X.a_2 firstRowContent = T_2.i(modifierCompanion);
                    // validApplier, nodeFactory and the three w0.i_2 setters fetched just below
                    // are computed once here and reused by the second row, so they must stay above
                    // both rows.
                    boolean validApplier = composer.a instanceof P.c_2;
                    // If the applier check fails, P.p_2.I() is called and then throw null, which
                    // raises a NullPointerException if I() returns.
                    if (!validApplier) {
                        P.p_2.I();
                        throw null;
                    }
                    composer.d0();
                    // composer.O chooses between composer.o(nodeFactory) and composer.p0(); the
                    // same flag also forces the hash write below.
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    w0.h_2 setMeasurePolicy = w0.i_2.e;
                    // The row's measure policy, locals and hash are written through P.p_2.U and
                    // w_2.s in this order, using the setters fetched above.
                    P.p_2.U(composer, firstRowPolicy, setMeasurePolicy);
                    w0.h_2 setLocals = w0.i_2.d;
                    P.p_2.U(composer, firstRowLocals, setLocals);
                    w0.h_2 setHash = w0.i_2.f;
                    // The hash is written only when composer.O is set or the stored value differs
                    // from firstRowHash.
                    if (composer.O || !o2.h_2.a(composer.P(), firstRowHash)) {
                        androidx.lifecycle.w_2.s(firstRowHash, composer, firstRowHash, setHash);
                    }
                    // Runs the row's content with a t0_2 around the composer, and passes the same
                    // trailing key used before each field group.
                    androidx.lifecycle.w_2.t(0, firstRowContent, new t0_2(composer), composer, 2058660585);
                    Y_2 rowScope = Y_2.a;
                    U_2 worthState = this.worthState;
                    String worth = (String) worthState.getValue();
                    String worthLabel = Strings.getString("Worth");
                    // Each field in both rows gets rowScope.a with the same 1.0f and true
                    // arguments, so no field in a row is treated differently from its neighbour.
                    b0.o_2 worthModifier = rowScope.a(modifierCompanion, 1.0f, true);
                    composer.a0(-942830707);
                    // composer.g reports whether worthState changed, and composer.P() reads the
                    // stored handler. A new E.n_2 is built and stored with m0 only if the state
                    // changed or the slot still holds the empty marker P.k_2.a. The other four
                    // fields repeat this pattern, each with its own group key.
                    boolean worthChanged = composer.g(worthState);
                    Object worthSetter = composer.P();
                    O_2 empty = P.k_2.a;
                    if (worthChanged || worthSetter == empty) {
                        worthSetter = new E.n_2(19, worthState);
                        composer.m0(worthSetter);
                    }
                    n2.c_2 onWorthChange = (n2.c_2) worthSetter;
                    // Pairs with the a0 call that opened this handler's group; every field handler
                    // is closed the same way.
                    composer.t(false);
                    // Kept as a second reference so the enabled check for the Make button reads
                    // the same worth state.
                    State worthValue = worthState;
                    AppComponents.textField(worth, onWorthChange, worthLabel, worthModifier, null, null, null, null, 9, 0, null, false, false, false, null, "$ ", composer, 100663296, 196608, 32496);
                    U_2 peopleState = this.peopleState;
                    String people = (String) peopleState.getValue();
                    composer.a0(-942830487);
                    boolean peopleChanged = composer.g(peopleState);
                    Object peopleSetter = composer.P();
                    if (peopleChanged || peopleSetter == empty) {
                        peopleSetter = new E.n_2(20, peopleState);
                        composer.m0(peopleSetter);
                    }
                    n2.c_2 onPeopleChange = (n2.c_2) peopleSetter;
                    composer.t(false);
                    AppComponents.textField(people, onPeopleChange, Strings.getString("People per code"), rowScope.a(modifierCompanion, 1.0f, true), null, null, null, null, 3, 0, null, false, false, false, Strings.getString("Unlimited"), null, composer, 100663296, 0, 48880);
                    // Closes the first row. The second row then repeats the same node setup with
                    // its own arrangement, measure policy, locals and hash.
                    androidx.lifecycle.w_2.v(composer, false, true, false, false);
                    // 8 separates the second row and the two single fields; 12 is used only above
                    // the Make button.
                    float fieldSpacing = 8;
                    a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.f(modifierCompanion, fieldSpacing));
                    y.h_2 secondRowArrangement = new y.h_2(rowSpacing);
                    composer.a0(693286680);
                    MeasurePolicy secondRowPolicy = X_2.a(secondRowArrangement, verticalAlignment, composer);
                    composer.a0(-1323940314);
                    int secondRowHash = composer.P_3;
                    CompositionLocalMap secondRowLocals = composer.p();
                    X.a_2 secondRowContent = T_2.i(modifierCompanion);
                    // Reuses the first row's applier check instead of testing the applier again.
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
                    P.p_2.U(composer, secondRowPolicy, setMeasurePolicy);
                    P.p_2.U(composer, secondRowLocals, setLocals);
                    if (composer.O || !o2.h_2.a(composer.P(), secondRowHash)) {
                        androidx.lifecycle.w_2.s(secondRowHash, composer, secondRowHash, setHash);
                    }
                    androidx.lifecycle.w_2.t(0, secondRowContent, new t0_2(composer), composer, 2058660585);
                    U_2 countState = this.countState;
                    String count = (String) countState.getValue();
                    composer.a0(-942830105);
                    boolean countChanged = composer.g(countState);
                    Object countSetter = composer.P();
                    if (countChanged || countSetter == empty) {
                        countSetter = new E.n_2(21, countState);
                        composer.m0(countSetter);
                    }
                    n2.c_2 onCountChange = (n2.c_2) countSetter;
                    composer.t(false);
                    AppComponents.textField(count, onCountChange, Strings.getString("How many codes"), rowScope.a(modifierCompanion, 1.0f, true), null, null, null, null, 3, 0, null, false, false, false, null, null, composer, 100663296, 0, 65264);
                    U_2 expiryState = this.expiryState;
                    String expiry = (String) expiryState.getValue();
                    composer.a0(-942829906);
                    boolean expiryChanged = composer.g(expiryState);
                    Object expirySetter = composer.P();
                    if (expiryChanged || expirySetter == empty) {
                        expirySetter = new E.n_2(22, expiryState);
                        composer.m0(expirySetter);
                    }
                    n2.c_2 onExpiryChange = (n2.c_2) expirySetter;
                    composer.t(false);
                    AppComponents.textField(expiry, onExpiryChange, Strings.getString("Expires in days"), rowScope.a(modifierCompanion, 1.0f, true), null, null, null, null, 3, 0, null, false, false, false, Strings.getString("Never"), null, composer, 100663296, 0, 48880);
                    androidx.lifecycle.w_2.v(composer, false, true, false, false);
                    a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.f(modifierCompanion, fieldSpacing));
                    U_2 customCode = this.customCode;
                    String customCodeValue = (String) customCode.getValue();
                    String customCodeLabel = Strings.getString("Your own code (optional)");
                    String customCodeHint = Strings.getString("8 letters or digits");
                    composer.a0(-339768907);
                    boolean customCodeChanged = composer.g(customCode);
                    Object customCodeSetter = composer.P();
                    if (customCodeChanged || customCodeSetter == empty) {
                        customCodeSetter = new E.n_2(23, customCode);
                        composer.m0(customCodeSetter);
                    }
                    n2.c_2 onCustomCodeChange = (n2.c_2) customCodeSetter;
                    composer.t(false);
                    // Unlike the row fields, this field gets no modifier and takes its hint from
                    // Strings. It receives "RAMADAN5" in the position where the people and expiry
                    // fields get "Unlimited" or "Never", and "ATRB-" where the worth field gets "$
                    // ".
                    AppComponents.textField(customCodeValue, onCustomCodeChange, customCodeLabel, null, null, null, null, customCodeHint, 0, 0, null, false, false, false, "RAMADAN5", "ATRB-", composer, 0, 221184, 16248);
                    a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.f(modifierCompanion, fieldSpacing));
                    U_2 note = this.note;
                    String noteValue = (String) note.getValue();
                    composer.a0(-339768654);
                    boolean noteChanged = composer.g(note);
                    Object noteSetter = composer.P();
                    if (noteChanged || noteSetter == empty) {
                        noteSetter = new E.n_2(24, note);
                        composer.m0(noteSetter);
                    }
                    n2.c_2 onNoteChange = (n2.c_2) noteSetter;
                    composer.t(false);
                    // The note field is the only one with 7 in the position after the zero count,
                    // and it uses its own flag value 805306368.
                    AppComponents.textField(noteValue, onNoteChange, Strings.getString("Note (only you see it)"), null, null, null, null, null, 0, 7, null, false, false, false, null, null, composer, 805306368, 0, 65016);
                    a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.f(modifierCompanion, 12));
                    String string2 = Strings.getString("Make");
                    // Built again on every composition rather than remembered. The argument order
                    // puts worth, people, custom code, count, expiry, note and result into
                    // CodesLaunchAction's mode-0 state fields.
                    CodesLaunchAction onMake = new CodesLaunchAction(this.actions, this.modifier, this.app, this.worthState, this.peopleState, this.customCode, this.countState, this.expiryState, this.note, this.makeResult);
                    b0.o_2 modifier3 = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
                    // Example: worth "12.5" parses to 12.5, and with an empty custom code the
                    // button is enabled. Worth "abc" gives null, which is read as 0.0, and a
                    // custom code "ABC" has length 3; either one disables the button. Only the
                    // length of the custom code is checked here, not which characters it contains.
                    Double worthNumber = w2.l_2.P((String) worthValue.getValue());
                    boolean canMake = (worthNumber != null ? worthNumber.doubleValue() : 0.0d) > 0.0d
                            && (((String) customCode.getValue()).length() == 0 || ((String) customCode.getValue()).length() == 8);
                    // True while the gate has a job running under "make", the key that
                    // CodesLaunchAction's mode 0 launches with; it becomes the button's loading
                    // flag.
                    boolean making = this.actions.isRunning("make");
                    // Builds the Rounded.AddCard icon on first use and caches it.
                    l0.e_2 addCardIcon = f3.d_2.e;
                    if (addCardIcon == null) {
                        l0.d_2 iconBuilder = new l0.d_2("Rounded.AddCard", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = l0.F_2.a;
                        long fillColor = h0.s_2.b;
                        N_2 fill = new N_2(fillColor);
                        M0_2 path = C2.e_2.h(14.0f, 19.0f);
                        path.f(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.g(4.0f);
                        path.p(-6.0f);
                        path.h(18.0f);
                        path.o(6.0f);
                        path.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.g(4.0f);
                        path.e(2.89f, 4.0f, 2.01f, 4.89f, 2.01f, 6.0f);
                        path.i(2.0f, 18.0f);
                        path.f(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f);
                        path.h(9.0f);
                        path.e(13.55f, 20.0f, 14.0f, 19.55f, 14.0f, 19.0f);
                        path.d();
                        path.k(20.0f, 8.0f);
                        path.g(4.0f);
                        path.o(6.0f);
                        path.h(16.0f);
                        path.o(8.0f);
                        path.d();
                        path.k(20.0f, 22.0f);
                        path.f(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        path.p(-2.0f);
                        path.h(-2.0f);
                        path.f(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        path.f(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        path.h(2.0f);
                        path.p(-2.0f);
                        path.f(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        path.f(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        path.p(2.0f);
                        path.h(2.0f);
                        path.f(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        path.f(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        path.h(-2.0f);
                        path.p(2.0f);
                        path.e(21.0f, 21.55f, 20.55f, 22.0f, 20.0f, 22.0f);
                        path.d();
                        // l0.d_2.a adds the finished path with the fill built from h0.s_2.b, and
                        // b() then produces the image that is stored.
                        l0.d_2.a(iconBuilder, path.j, fill);
                        addCardIcon = iconBuilder.b();
                        f3.d_2.e = addCardIcon;
                    }
                    // The arguments are the label, the click action, the modifier, canMake as the
                    // enabled flag, making as the loading flag, and the icon.
                    AppComponents.LoadingTextButton(string2, onMake, modifier3, canMake, making, addCardIcon, 0.0f, composer, 384, 64);
                }
                return unit;
            // Every mode other than 0 ends up here and draws the list item.
            default:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                P.o_2 composer3 = (P.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                o2.h_2.f("$this$item", lazyItemScope);
                if ((intValue2 & 81) == 16 && composer3.G()) {
                    composer3.U();
                } else {
                    b0.o_2 d3 = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
                    // The mode-0 copy receives exactly this instance's fields, with 0 as its last
                    // constructor argument. It is wrapped by X.f_2.b under a fixed key and rebuilt
                    // each time this item recomposes.
                    AppComponents.ContentCard(d3, null, null, null, X.f_2.b(composer3, 1404943774, new MakeCodesForm(this.theme, this.customCode, this.note, this.actions, this.worthState, this.peopleState, this.countState, this.expiryState, this.modifier, this.app, this.makeResult, 0)), composer3, 24582, 14);
                }
                return unit;
        }
    }
}
