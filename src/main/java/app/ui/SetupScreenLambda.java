/*
 * Packs five composable bodies into one two-argument callable. Each constructor fixes caseIndex
 * and stores its six arguments in shared Object fields, and n() casts those fields back according
 * to the case. Case 0 builds an action that is enabled or not from a text holder and a flag
 * holder. Case 1 emits one selectable entry per list item, case 2 one IconTitleRow per entry of a
 * JSON "bots" array, and case 3 a name field, domain toggle chips and a full-host preview. Case 4
 * passes remembered selection and click state to androidx.compose.animation.a_2.a, and every case
 * returns a2.l_2.a.
 */
package app.ui;

import app.api.model.Database;
import app.api.model.Store;
import app.dashboard.ModifierLambda;
import app.screens.ScreenContent;
import app.theme.AppTheme;
import app.theme.CallbackHandler;
import app.ui.server.TextInputSanitizer;
import app.ui2.AppComponents;
import app.ui2.HostScreens;
import app.ui3.FileOpenAction;
import app.ui4.AppUiKt;
import app.util.Strings;
import M.N3;
import M.l3_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.atrb.host.AtrbApp;

import org.json.JSONObject;

public final class SetupScreenLambda extends kotlin.jvm.internal.Lambda implements n2.e_2 {
    /**
     * The type of each Object field depends on caseIndex: app holds an x2.x_2 in case 0, an n2.c_2
     * in case 1, an AtrbApp in case 2, a Store in case 3 and a t.n_2 in case 4, so a field may
     * only be cast the way its case's constructor filled it.
     */
    public final int caseIndex;
    public final Object state;
    public final Object input;
    public final Object app;
    public final Object callback;
    public final Object scope;
    public final Object lambdaArg;

    /**
     * Sets caseIndex 0; each argument goes into the field of the same name, except the handler,
     * which goes into lambdaArg.
     */
    public SetupScreenLambda(P.U_2 stateArg, P.U_2 inputArg, x2.x_2 appArg, n2.e_2 callbackArg, P.U_2 scopeArg, CallbackHandler handlerArg) {
        super(2);
        caseIndex = 0;
        state = stateArg;
        input = inputArg;
        app = appArg;
        callback = callbackArg;
        scope = scopeArg;
        lambdaArg = handlerArg;
    }

    /**
     * Sets caseIndex 3: state is the name text, input the holder read as a2.g_2, app the Store
     * whose domains become chips, and callback the selected domain.
     */
    public SetupScreenLambda(P.U_2 stateArg, CallbackHandler handlerArg, P.U_2 inputArg, P.U_2 scopeArg, Store appArg, P.U_2 callbackArg) {
        super(2);
        caseIndex = 3;
        state = stateArg;
        lambdaArg = handlerArg;
        input = inputArg;
        scope = scopeArg;
        app = appArg;
        callback = callbackArg;
    }

    /**
     * Sets caseIndex 1: state is the item list, input the selected value, and scope, app and
     * callback are the three n2.c_2 functions used for each item.
     */
    public SetupScreenLambda(List itemsArg, Object inputArg, CallbackHandler handlerArg, n2.c_2 scopeArg, n2.c_2 appArg, n2.c_2 callbackArg) {
        super(2);
        caseIndex = 1;
        state = itemsArg;
        input = inputArg;
        lambdaArg = handlerArg;
        scope = scopeArg;
        app = appArg;
        callback = callbackArg;
    }

    /**
     * Sets caseIndex 2: input is the JSON object holding "bots", and scope, state, app and
     * callback are passed on to every row's ActionHandler.
     */
    public SetupScreenLambda(JSONObject inputArg, CallbackHandler handlerArg, BotInfo scopeArg, P.U_2 stateArg, AtrbApp appArg, Database callbackArg) {
        super(2);
        caseIndex = 2;
        input = inputArg;
        lambdaArg = handlerArg;
        scope = scopeArg;
        state = stateArg;
        app = appArg;
        callback = callbackArg;
    }

    /**
     * Sets caseIndex 4; this is the only constructor whose handler argument is an n2.g_2 rather
     * than a CallbackHandler.
     */
    public SetupScreenLambda(u.g0_2 stateArg, Object inputArg, n2.c_2 scopeArg, t.n_2 appArg, Z.r_2 callbackArg, n2.g_2 handlerArg) {
        super(2);
        caseIndex = 4;
        state = stateArg;
        input = inputArg;
        scope = scopeArg;
        app = appArg;
        callback = callbackArg;
        lambdaArg = handlerArg;
    }

    @Override
    public final Object n(Object obj, Object changed) {
        // When composer.P() returns emptyValue in the cases below, a new value is built and passed
        // to composer.m0; otherwise the stored value is reused.
        P.O_2 emptyValue = P.k_2.a;
        b0.l_2 modifier = b0.l_2.b;
        Object input = this.input;
        a2.l_2 unit = a2.l_2.a;
        Object lambdaArg = this.lambdaArg;
        Object callback = this.callback;
        Object app = this.app;
        Object scope = this.scope;
        Object state = this.state;
        // caseIndex selects which of the merged composable bodies runs
        switch (caseIndex) {
            case 0:
                {
                    P.o_2 composer = (P.o_2) obj;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        // The action is enabled only when w2.n_2.T returns false for the state
                        // text and the input holder's Boolean is false; either condition alone
                        // disables it.
                        boolean enabled = !w2.n_2.T((String) ((P.U_2) state).getValue()) && !(Boolean) ((P.U_2) input).getValue();
                        P.U_2 stateHolder = (P.U_2) state;
                        P.U_2 scopeState = (P.U_2) scope;
                        x2.x_2 channelScope = (x2.x_2) app;
                        P.U_2 inputState = (P.U_2) input;
                        n2.e_2 callbackFn = (n2.e_2) callback;
                        // ActionHandler takes app, input, callback, state and scope in that order,
                        // which is not the field order, and fills the slot where DialogLambda
                        // passes onDismiss.
                        ActionHandler config = new ActionHandler(channelScope, inputState, callbackFn, stateHolder, scopeState);
                        CallbackHandler handler = (CallbackHandler) lambdaArg;
                        M.C0_2.l(config, null, enabled, null, null, null, null, null, null,
                                X.f_2.b(composer, -604807262, new ConfigItemLambda(handler, inputState, 0)), composer, 805306368, 506);
                    }
                    return unit;
                }
            case 1:
                {
                    P.o_2 composer = (P.o_2) obj;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        // One entry is emitted per item, in list order, and an empty list emits
                        // nothing; every item for which o2.h_2.a(item, input) is true shows as
                        // selected.
                        for (Object item : (List) state) {
                            boolean selected = o2.h_2.a(item, input);
                            CallbackHandler handler = (CallbackHandler) lambdaArg;
                            long primaryColor = handler.primaryColor;
                            n2.c_2 scopeFn = (n2.c_2) scope;
                            // ValueLambda and the two LabelContent lambdas each capture the
                            // current item together with their function, so each entry is bound to
                            // its own item.
                            ValueLambda valueLambda = new ValueLambda(1, item, scopeFn);
                            n2.c_2 appFn = (n2.c_2) app;
                            X.a_2 contentLambda = X.f_2.b(composer, 243753862, new LabelContent(0, item, appFn));
                            n2.c_2 callbackFn = (n2.c_2) callback;
                            l3_2.b(selected, valueLambda, null, false, contentLambda,
                                    X.f_2.b(composer, 487290725, new LabelContent(1, item, callbackFn)), primaryColor, handler.secondaryColor,
                                    null, composer, 221184, 268);
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    P.o_2 composer = (P.o_2) obj;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        composer.a0(-483455358);
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = y.s_2.a(y.k_2.c, b0.b_2.t, composer);
                        composer.a0(-1323940314);
                        int compositeKeyHash = composer.P_3;
                        androidx.compose.runtime.CompositionLocalMap slotTable = composer.p();
                        w0.j_2.g.getClass();
                        w0.n_2 props = w0.i_2.b;
                        X.a_2 content = u0.T_2.i(modifier);
                        // If composer.a is not a P.c_2, P.p_2.I() runs and then throw null raises
                        // a NullPointerException, so nothing below it executes.
                        if (!(composer.a instanceof P.c_2)) {
                            P.p_2.I();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.o(props);
                        } else {
                            composer.p0();
                        }
                        P.p_2.U(composer, measurePolicy, w0.i_2.e);
                        P.p_2.U(composer, slotTable, w0.i_2.d);
                        w0.h_2 setter = w0.i_2.f;
                        // The setter runs when composer.O is true or when o2.h_2.a finds
                        // composer.P() differing from compositeKeyHash; the same composer.O flag
                        // also chose composer.o(props) over composer.p0() above.
                        if (composer.O || !o2.h_2.a(composer.P(), compositeKeyHash)) {
                            androidx.lifecycle.w_2.s(compositeKeyHash, composer, compositeKeyHash, setter);
                        }
                        androidx.lifecycle.w_2.t(0, content, new P.t0_2(composer), composer, 2058660585);
                        composer.a0(1739260364);
                        // Strings.jsonObjects reads the "bots" array from input and one row is
                        // emitted per entry; optString does not throw when "name" is missing, so
                        // such a bot still gets a row.
                        for (JSONObject bot : (ArrayList<JSONObject>) Strings.jsonObjects("bots", (JSONObject) input)) {
                            l0.e_2 icon = HostScreens.getSmartToyIcon();
                            String name = bot.optString("name");
                            o2.h_2.e("optString(...)", name);
                            long iconColor = ((CallbackHandler) lambdaArg).iconColor;
                            BotInfo botInfo = (BotInfo) scope;
                            P.U_2 stateHolder = (P.U_2) state;
                            AtrbApp atrbApp = (AtrbApp) app;
                            Database database = (Database) callback;
                            // Every row's ActionHandler shares the BotInfo, state holder, app and
                            // database, but also gets its own bot object and index 4, so each
                            // handler is tied to one bot.
                            AppUiKt.IconTitleRow(icon, name, null, iconColor, null, new ActionHandler(botInfo, stateHolder, atrbApp, database, bot, 4), composer, 0, 20);
                        }
                        androidx.lifecycle.w_2.v(composer, false, false, true, false);
                        composer.t(false);
                    }
                    return unit;
                }
            case 3:
                {
                    P.o_2 composer = (P.o_2) obj;
                    // Unlike the other cases the check is inverted: content is built when the mask
                    // is not 2 or composer.G() is false, and that branch returns early, so
                    // composer.U() at the end runs only on the skip path.
                    if ((((Number) changed).intValue() & 0xb) != 2 || !composer.G()) {
                        P.U_2 nameState = (P.U_2) state;
                        String value = (String) nameState.getValue();
                        String label = Strings.localize("Name");
                        P.U_2 errorState = (P.U_2) input;
                        a2.g_2 value1 = (a2.g_2) errorState.getValue();
                        Throwable e1;
                        String errorText;
                        // errorText comes from AppUtils.errorMessage only when the holder has a
                        // value and a2.g_2.a(value1.j) yields a Throwable; otherwise the field
                        // gets null.
                        if (value1 != null && (e1 = a2.g_2.a(value1.j)) != null) {
                            errorText = AppUtils.errorMessage(e1);
                        } else {
                            errorText = null;
                        }
                        a2.g_2 value2 = (a2.g_2) errorState.getValue();
                        String helperText;
                        // helperText fills %s with j when the holder has a value whose j is not an
                        // a2.f_2; a null holder or an a2.f_2 in j falls back to the letters,
                        // numbers and hyphens hint.
                        if (value2 != null && !(value2.j instanceof a2.f_2)) {
                            a2.g_2 value3 = (a2.g_2) errorState.getValue();
                            o2.h_2.c(value3);
                            Object j = value3.j;
                            helperText = Strings.localize("%s is yours if you order now.", j instanceof a2.f_2 ? null : j);
                        } else {
                            helperText = Strings.localize("Letters, numbers and hyphens");
                        }
                        composer.a0(-723167999);
                        // The TextInputSanitizer is rebuilt only when composer.g(nameState)
                        // reports a change or nothing is stored yet, so the same instance is
                        // reused while nameState stays the same.
                        boolean changedState = composer.g(nameState);
                        Object rememberedValue = composer.P();
                        if (changedState || rememberedValue == emptyValue) {
                            rememberedValue = new TextInputSanitizer(1, nameState);
                            composer.m0(rememberedValue);
                        }
                        n2.c_2 onNameChange = (n2.c_2) rememberedValue;
                        composer.t(false);
                        P.U_2 scopeState = (P.U_2) scope;
                        CallbackHandler handler = (CallbackHandler) lambdaArg;
                        // "myserver" here is the same literal that the preview below substitutes
                        // for the name.
                        AppComponents.textField(value, onNameChange, label, null, null,
                                X.f_2.b(composer, -728097012, new CodeInputContent(handler, scopeState, errorState, 1)), errorText, helperText, 0, 0,
                                null, false, false, false, "myserver", null, composer, 196608, 24576, 48920);
                        // 10 dp of padding is placed before and after the chip row, and 8 dp is
                        // used for both gaps given to y.B_2.b.
                        float paddingDp = 10;
                        a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.f(modifier, paddingDp));
                        androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = y.k_2.a;
                        float gapDp = 8;
                        y.h_2 gapH = new y.h_2(gapDp);
                        y.h_2 gapV = new y.h_2(gapDp);
                        composer.a0(1098475987);
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = y.B_2.b(gapH, gapV, composer);
                        composer.a0(-1323940314);
                        int hash = composer.P_3;
                        androidx.compose.runtime.CompositionLocalMap slots = composer.p();
                        w0.j_2.g.getClass();
                        w0.n_2 props2 = w0.i_2.b;
                        X.a_2 content2 = u0.T_2.i(modifier);
                        if (!(composer.a instanceof P.c_2)) {
                            P.p_2.I();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.o(props2);
                        } else {
                            composer.p0();
                        }
                        P.p_2.U(composer, rowPolicy, w0.i_2.e);
                        P.p_2.U(composer, slots, w0.i_2.d);
                        w0.h_2 setter = w0.i_2.f;
                        if (composer.O || !o2.h_2.a(composer.P(), hash)) {
                            androidx.lifecycle.w_2.s(hash, composer, hash, setter);
                        }
                        androidx.lifecycle.w_2.t(0, content2, new P.t0_2(composer), composer, 2058660585);
                        composer.a0(-723166856);
                        Iterator iterator = ((Store) app).domains.iterator();
                        P.U_2 domainState;
                        // domainState is assigned before the hasNext test, so it is set even when
                        // domains is empty, and it is still in scope after the loop for the host
                        // preview.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            domainState = (P.U_2) callback;
                            if (!hasNext) {
                                break;
                            }
                            String domain = (String) iterator.next();
                            // The chip label is built by androidx.lifecycle.w_2.l from "." and the
                            // domain; selected is true for the domain that o2.h_2.a matches with
                            // the current domainState value.
                            String dotted = androidx.lifecycle.w_2.l(".", domain);
                            boolean selected = o2.h_2.a(domain, (String) domainState.getValue());
                            composer.a0(-400674712);
                            // The callback is remembered per domain and is rebuilt when either
                            // domainState or domain reports a change; the non-short-circuit |
                            // makes both composer.g calls run.
                            boolean changedDomain = composer.g(domainState) | composer.g(domain);
                            Object domainCallback = composer.P();
                            if (changedDomain || domainCallback == emptyValue) {
                                domainCallback = new FileOpenAction(domain, domainState, 10);
                                composer.m0(domainCallback);
                            }
                            n2.a_2 onClick = (n2.a_2) domainCallback;
                            composer.t(false);
                            AppComponents.showToggleChip(dotted, selected, onClick, null, null, composer, 0, 24);
                        }
                        androidx.lifecycle.w_2.v(composer, false, false, true, false);
                        composer.t(false);
                        a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.f(modifier, paddingDp));
                        // Preview of the full host name, falling back to the placeholder name
                        String value3 = (String) nameState.getValue();
                        // With name "home" and domain "lan", fullHost is "home.lan"; when w2.n_2.T
                        // returns true for the name it becomes "myserver.lan"; a null domain value
                        // is concatenated as "null".
                        String serverName = w2.n_2.T(value3) ? "myserver" : value3;
                        String domainValue = (String) domainState.getValue();
                        String fullHost = serverName + "." + domainValue;
                        E0.z_2 titleStyle = AppTheme.titleStyle;
                        // The preview uses handler.textColor and AppTheme.titleStyle, and the
                        // return right after it keeps the trailing composer.U() from being
                        // reached.
                        N3.b(fullHost, null, handler.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0,
                                1572864, 65530);
                        return unit;
                    }
                    composer.U();
                    return unit;
                }
            default:
                {
                    P.o_2 composer = (P.o_2) obj;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        // holder is computed by scopeFn.o(interactionSource) only when nothing is
                        // stored, then reused on later runs even if scope or app change.
                        composer.a0(-492369756);
                        Object holder = composer.P();
                        n2.c_2 scopeFn = (n2.c_2) scope;
                        t.n_2 interactionSource = (t.n_2) app;
                        if (holder == emptyValue) {
                            holder = (t.v_2) scopeFn.o(interactionSource);
                            composer.m0(holder);
                        }
                        composer.t(false);
                        t.v_2 itemHolder = (t.v_2) holder;
                        u.g0_2 itemState = (u.g0_2) state;
                        Object itemValue = itemState.c().c();
                        Object inputValue = input;
                        // matches is the key for selectedState, so the selection is recomputed
                        // only when composer.g(matches) reports a change or nothing is stored.
                        Boolean matches = o2.h_2.a(itemValue, inputValue);
                        composer.a0(1157296644);
                        boolean changedMatch = composer.g(matches);
                        Object selectedState = composer.P();
                        if (changedMatch || selectedState == emptyValue) {
                            // When the item's current value matches input the selection is
                            // t.G_2.b; otherwise it is the b field of a fresh
                            // scopeFn.o(interactionSource) result, not of the remembered holder.
                            selectedState = o2.h_2.a(itemState.c().c(), inputValue) ? t.G_2.b : ((t.v_2) scopeFn.o(interactionSource)).b;
                            composer.m0(selectedState);
                        }
                        composer.t(false);
                        t.G_2 selection = (t.G_2) selectedState;
                        composer.a0(-492369756);
                        Object boolHolder = composer.P();
                        androidx.compose.runtime.MutableState valueState = itemState.c;
                        // mutableBool is created once with the initial comparison, then reassigned
                        // on every run below before being chained onto the modifier, so its b
                        // reflects the latest comparison.
                        if (boolHolder == emptyValue) {
                            boolean initial = o2.h_2.a(inputValue, valueState.getValue());
                            t.i_2 mutableBool = new t.i_2();
                            boolHolder = mutableBool;
                            mutableBool.b = initial;
                            composer.m0(boolHolder);
                        }
                        composer.t(false);
                        t.i_2 mutableBool = (t.i_2) boolHolder;
                        t.F_2 shape = itemHolder.a;
                        b0.o_2 withLayout = androidx.compose.ui.layout.a_2.b(modifier, new ModifierLambda(7, itemHolder));
                        mutableBool.b = o2.h_2.a(inputValue, valueState.getValue());
                        b0.o_2 withState = withLayout.g(mutableBool);
                        t.e_2 click = new t.e_2(0, inputValue);
                        composer.a0(841088387);
                        boolean changedSelection = composer.g(selection);
                        Object onClickFn = composer.P();
                        // The B2.x_2 click handler is rebuilt only when composer.g(selection)
                        // reports a change, keeping it tied to the current selection object.
                        if (changedSelection || onClickFn == emptyValue) {
                            onClickFn = new B2.x_2(12, selection);
                            composer.m0(onClickFn);
                        }
                        n2.e_2 clickHandler = (n2.e_2) onClickFn;
                        composer.t(false);
                        Z.r_2 colorScheme = (Z.r_2) callback;
                        n2.g_2 contentFn = (n2.g_2) lambdaArg;
                        // ScreenContent gets the interaction source, input, color scheme and
                        // n2.g_2 content function with index 23. It is then passed to
                        // androidx.compose.animation.a_2.a with the item state, click, modifier
                        // chain, shape, selection and click handler.
                        X.a_2 content = X.f_2.b(composer, -616195562, new ScreenContent(interactionSource, inputValue, colorScheme, contentFn, 23));
                        androidx.compose.animation.a_2.a((u.g0_2) state, click, withState, shape, selection, clickHandler, content, composer, 12582912, 64);
                    }
                    return unit;
                }
        }
    }
}
