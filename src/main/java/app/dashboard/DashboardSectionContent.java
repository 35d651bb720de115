/*
 * Renders the dashboard's card bodies, list items, modifier builders, a typeface-span step and a
 * measure step, all from one three-argument function object. The kind field chooses which branch
 * of m runs. Each instance carries two untyped payloads, data and extra, whose types depend on
 * kind. Every branch casts them without checks, so whoever creates an instance must pair kind with
 * matching objects, or m throws ClassCastException when it runs. Kinds 14, 15 and 16 forward to
 * invoiceCard, accountCard and orderCard. Kind 19 builds a nested kind 18 instance for each map
 * entry. Every value outside 0 to 24 runs the default branch.
 */
package app.dashboard;

import app.api.model.Bot;
import app.api.model.Database;
import app.api.model.Guide;
import app.api.model.Invoice;
import app.api.model.Project;
import app.api.model.Purchase;
import app.api.model.Server;
import app.api.model.User;

import app.common.ItIcon;
import app.common.Strings;

import app.ui.ActionKeyGate;
import app.ui.Components;
import app.ui.GuideContent;
import app.ui.ServerState;
import app.ui.ServiceLocator;

import app.ui2.AddonScreens;
import app.ui2.AppComponents;
import app.ui.util.AppUiHelpers;
import app.ui2.Money;
import app.ui2.ServerUiHelpers;

import app.ui3.LinkAction;
import app.ui3.ResetPairAction;

import app.ui4.AppUiKt;

import app.dashboard2.ListItemContent;
import app.dashboard2.TextMapper;

import app.auth.LegalNavigationTask;
import app.commands.OpenServerAction;
import app.flow.RedeemScreenKt;
import app.hosting.HostingScreens;
import app.hosting.ShowDialogAction;
import app.ui.server.JsonValueSetter;
import app.status.StatusLevel;
import app.theme.CallbackHandler;
import adwebview.DismissAction;
import navigation.NavigateAction;

import M.N3;
import M.O3;
import M.P3;
import M.l3_2;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import net.atrb.host.AtrbApp;

import org.json.JSONObject;

/**
 * Merged composable and layout lambda bodies; {@link #kind} selects which one runs.
 */
public final class DashboardSectionContent extends kotlin.jvm.internal.Lambda implements n2.f_2 {
    /**
     * Selects the branch of m. Values 0 through 24 have their own bodies, and any other value,
     * negatives included, runs the default branch. The field is final, so one instance renders the
     * same branch on every call.
     */
    public final int kind;
    /**
     * First payload. Its runtime type depends on kind: CallbackHandler colours for kinds 2, 12,
     * 13, 14 and 15, a Purchase for 16, a List for 18 and a Map for 19. m casts it without
     * checking, so a mismatched object fails only when m runs, not at construction.
     */
    public final Object data;
    /**
     * Second payload, also cast per kind. For kinds 0, 1, 3, 4, 11, 13, 18 and 19 it is an n2.c_2
     * callback. It is a Guide for 2, a Bot for 5, a Database for 8, an Invoice for 14, a User for
     * 15, and CallbackHandler colours for 16 and 22. Only kind 15 and the default branch test it
     * for null.
     */
    public final Object extra;

    /**
     * Stores the payloads in parameter order. super(3) gives the kotlin Lambda an arity of three,
     * matching the three arguments m receives. Typing extra as n2.c_2 suits the kinds whose second
     * payload is a callback.
     */
    public DashboardSectionContent(int kind, Object data, n2.c_2 extra) {
        super(3);
        this.kind = kind;
        this.data = data;
        this.extra = extra;
    }

    /**
     * Takes extra first and accepts any Object for it, which fits the kinds whose extra is a model
     * object or colours rather than a callback. The fields end up the same as with the first
     * constructor.
     */
    public DashboardSectionContent(Object extra, int kind, Object data) {
        super(3);
        this.kind = kind;
        this.extra = extra;
        this.data = data;
    }

    /**
     * The first form with the callback as a plain kotlin Function1 (the dashboard's onSelect),
     * seen as n2.c_2 through bridge.g3.Fn1.
     */
    public DashboardSectionContent(int kind, Object data, kotlin.jvm.functions.Function1 extra) {
        // Delegates to the first constructor, so the wrapped callback lands in extra while kind
        // and data pass through unchanged.
        this(kind, data, bridge.g3.Fn1.of(extra));
    }

    /**
     * The meaning of the three arguments changes with kind. Most card kinds get a layout or item
     * scope, the composer and an int change mask. Kind 7 gets a span style with start and end
     * offsets, and kind 24 gets a measure scope, a measurable and constraints. Card kinds return
     * a2.l_2.a. Kinds 0, 1, 24 and default return the object they build.
     */
    @Override
    public final Object m(Object first, Object second, Object third) {
        switch (this.kind) {
            // Builds a modifier from the interaction source in data and the callback in extra.
            // Three values persist between calls through composer.P and composer.m0: a holder
            // whose field j supplies the coroutine scope, a state created once around null, and an
            // effect object. The first argument is read only to cast it, and the result starts
            // from b0.l_2.b.
            case 0:
                {
                    b0.o_2 modifier = (b0.o_2) first;
                    P.o_2 composer = (P.o_2) second;
                    ((Number) third).intValue();
                    composer.a0(-102778667);
                    composer.a0(773894976);
                    composer.a0(-492369756);
                    // When composer.P returns the sentinel P.k_2.a, nothing has been stored yet,
                    // so the holder comes from androidx.lifecycle.w_2.g with P.p_2.B(composer).
                    // Any other value is reused as the holder unchanged.
                    Object remembered = composer.P();
                    P.O_2 empty = P.k_2.a;
                    Object scopeHolder = remembered == empty
                            ? androidx.lifecycle.w_2.g(P.p_2.B(composer), composer) : remembered;
                    composer.t(false);
                    x2.x_2 coroutineScope = ((P.x_2) scopeHolder).j;
                    // The value from C2.e_2.k is compared with the same sentinel. On the sentinel,
                    // a state wrapping null is created through P.p_2.N and stored with
                    // composer.m0; otherwise the stored state is reused, so later passes see the
                    // same state object.
                    Object stateSlot = C2.e_2.k(composer, false, -492369756);
                    if (stateSlot == empty) {
                        stateSlot = P.p_2.N(null, P.O_2.n);
                        composer.m0(stateSlot);
                    }
                    composer.t(false);
                    P.U_2 state = (P.U_2) stateSlot;
                    // The callback is wrapped through P.p_2.Q on every pass instead of being kept
                    // in a slot. ScopedEffectBlock below receives this wrapper, not extra itself.
                    P.U_2 updatedCallback = P.p_2.Q((n2.c_2) extra, composer);
                    composer.a0(-585649902);
                    boolean stateChanged = composer.g(state);
                    x.m_2 interactionSource = (x.m_2) this.data;
                    // The non-short-circuit | evaluates composer.g for both inputs on every pass,
                    // so the number of composer.g calls never depends on whether the state already
                    // changed. A.Y_2(state, 7, interactionSource) is rebuilt when either call
                    // returns true or the slot still holds the sentinel.
                    boolean invalid = stateChanged | composer.g(interactionSource);
                    Object effectSlot = composer.P();
                    if (invalid || effectSlot == empty) {
                        effectSlot = new A.Y_2(state, 7, interactionSource);
                        composer.m0(effectSlot);
                    }
                    n2.c_2 effect = (n2.c_2) effectSlot;
                    composer.t(false);
                    P.p_2.d(interactionSource, effect, composer);
                    x.m_2 source;
                    // The source is read from data again and is the same object as
                    // interactionSource. ScopedEffectBlock receives the coroutine scope, the
                    // state, the source and the wrapped callback, with null as its last argument.
                    // Across this branch, composer.a0 and composer.t(false) are called the same
                    // number of times; keep them matched when editing.
                    b0.o_2 result = r0.y_2.a(b0.l_2.b, source = (x.m_2) this.data,
                            new ScopedEffectBlock(coroutineScope, state, source, updatedCallback, null));
                    composer.t(false);
                    return result;
                }
            // Produces a modifier driven by an animation. A state is derived from the function in
            // data, an animatable is seeded from it, and an effect keyed on a2.l_2.a receives
            // both. A function object over the animatable's state is then handed to the callback
            // in extra, whose return value becomes the modifier.
            case 1:
                {
                    b0.o_2 modifier = (b0.o_2) first;
                    P.o_2 composer = (P.o_2) second;
                    ((Number) third).intValue();
                    composer.a0(759876635);
                    composer.a0(-1589795249);
                    composer.a0(-492369756);
                    Object derivedSlot = composer.P();
                    P.O_2 empty = P.k_2.a;
                    if (derivedSlot == empty) {
                        // P.p_2.E wraps the function from data only while the slot holds the
                        // sentinel. A different function passed on a later call is therefore
                        // ignored as long as this slot survives.
                        derivedSlot = P.p_2.E((n2.a_2) this.data);
                        composer.m0(derivedSlot);
                    }
                    composer.t(false);
                    androidx.compose.runtime.State targetState = (androidx.compose.runtime.State) derivedSlot;
                    composer.a0(-492369756);
                    Object animationSlot = composer.P();
                    // The animatable starts from the packed long a of the target's current value,
                    // so it begins wherever the target is on the first pass, not at zero. G.D_2.c
                    // and G.D_2.b supply the threshold and converter arguments, and 8 is the last
                    // argument. Like the derived state, it is created only once.
                    if (animationSlot == empty) {
                        long initial = ((g0.c_2) targetState.getValue()).a;
                        g0.c_2 initialOffset = new g0.c_2(initial);
                        long threshold = G.D_2.c;
                        g0.c_2 visibilityThreshold = new g0.c_2(threshold);
                        androidx.compose.animation.core.TwoWayConverter converter = G.D_2.b;
                        animationSlot = new u.c_2(initialOffset, converter, visibilityThreshold, 8);
                        composer.m0(animationSlot);
                    }
                    composer.t(false);
                    u.c_2 animatable = (u.c_2) animationSlot;
                    // The key is a2.l_2.a, the same value on every pass, so the key never differs
                    // between calls. G.C_2 receives both the target state and the animatable.
                    P.p_2.e(composer, a2.l_2.a, new G.C_2(targetState, animatable, null));
                    u.l_2 animationState = animatable.c;
                    composer.t(false);
                    composer.a0(1714568984);
                    // A.B_2(animationState, 3) is rebuilt only when composer.g returns true for
                    // the animation state read from the stored animatable, or when the slot still
                    // holds the sentinel.
                    boolean changed = composer.g(animationState);
                    Object valueSlot = composer.P();
                    if (changed || valueSlot == empty) {
                        valueSlot = new A.B_2(animationState, 3);
                        composer.m0(valueSlot);
                    }
                    n2.a_2 animatedValue = (n2.a_2) valueSlot;
                    composer.t(false);
                    // The callback in extra receives the function object, not a numeric value, and
                    // its result is cast to the modifier type. A callback that returns anything
                    // else fails here with ClassCastException.
                    b0.o_2 result = (b0.o_2) ((n2.c_2) extra).o(animatedValue);
                    composer.t(false);
                    return result;
                }
            // Lists the steps of the Guide in extra as rows. Each row has a badge with the step's
            // one-based number and the step text beside it, coloured from the CallbackHandler in
            // data.
            case 2:
                {
                    y.t_2 scope = (y.t_2) first;
                    P.o_2 composer = (P.o_2) second;
                    int changed = ((Number) third).intValue();
                    o2.h_2.f("$this$AtrbCard", scope);
                    // When the change mask ANDed with 0x51 equals 16 and composer.G() returns
                    // true, the branch calls composer.U() and emits none of the rows. Any other
                    // mask, or G() returning false, renders the full list. The card kinds below
                    // use the same test.
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        Iterator iterator = ((Guide) extra).steps.iterator();
                        int index = 0;
                        // index counts from zero and number is index + 1, so a three-step guide
                        // shows badges 1, 2 and 3. An empty steps list emits nothing inside the
                        // card.
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int number = index + 1;
                            // index only turns negative after passing Integer.MAX_VALUE, when the
                            // int wraps. In that case b2.o_2.J() runs, and the following throw
                            // null raises NullPointerException if J returns.
                            if (index < 0) {
                                b2.o_2.J();
                                throw null;
                            }
                            String step = (String) next;
                            b0.l_2 modifier = b0.l_2.b;
                            // Each row builds its own modifier chain from b0.l_2.b through
                            // androidx.compose.foundation.layout.a_2.j. It uses the vertical
                            // alignment b0.b_2.q for both the badge and the text.
                            b0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, 6, 1);
                            androidx.compose.ui.Alignment.Vertical top = b0.b_2.q;
                            composer.a0(693286680);
                            androidx.compose.ui.layout.MeasurePolicy rowPolicy = y.X_2.a(y.k_2.a, top, composer);
                            composer.a0(-1323940314);
                            int rowKeyHash = composer.P_3;
                            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.p();
                            w0.j_2.g.getClass();
                            w0.n_2 nodeFactory = w0.i_2.b;
                            X.a_2 rowContent = u0.T_2.i(rowModifier);
                            // The type check on composer.a is done once per step and reused for
                            // the inner box. If it is not a P.c_2, P.p_2.I() runs and throw null
                            // follows, so no node is started.
                            boolean validApplier = composer.a instanceof P.c_2;
                            if (!validApplier) {
                                P.p_2.I();
                                throw null;
                            }
                            composer.d0();
                            // When composer.O is true, the node is created through composer.o with
                            // nodeFactory; otherwise composer.p0() runs instead. Policy and locals
                            // are then passed to P.p_2.U. The key hash is written through w0.i_2.f
                            // only when composer.O is true or composer.P() differs from
                            // rowKeyHash. Every node in this class follows this sequence.
                            if (composer.O) {
                                composer.o(nodeFactory);
                            } else {
                                composer.p0();
                            }
                            w0.h_2 setPolicy = w0.i_2.e;
                            P.p_2.U(composer, rowPolicy, setPolicy);
                            w0.h_2 setLocals = w0.i_2.d;
                            P.p_2.U(composer, rowLocals, setLocals);
                            w0.h_2 setKeyHash = w0.i_2.f;
                            if (composer.O || !o2.h_2.a(composer.P(), rowKeyHash)) {
                                androidx.lifecycle.w_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            androidx.lifecycle.w_2.t(0, rowContent, new P.t0_2(composer), composer, 2058660585);
                            // The badge is sized by androidx.compose.foundation.layout.d_2.l with
                            // 26 and clipped with D.e_2.a. Its background comes from
                            // colors.highlight combined with 0.25F. Kind 22 builds the same badge
                            // with 22.
                            b0.o_2 clipped = a2.n_2.j(androidx.compose.foundation.layout.d_2.l(modifier, 26), D.e_2.a);
                            CallbackHandler colors = (CallbackHandler) this.data;
                            b0.o_2 badgeModifier = androidx.compose.foundation.a_2.b(clipped,
                                    h0.s_2.b(0.25F, colors.highlight), h0.G_2.a);
                            androidx.compose.ui.Alignment center = b0.b_2.m;
                            composer.a0(733328855);
                            androidx.compose.ui.layout.MeasurePolicy boxPolicy = y.o_2.c(center, false, composer);
                            composer.a0(-1323940314);
                            int boxKeyHash = composer.P_3;
                            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.p();
                            X.a_2 boxContent = u0.T_2.i(badgeModifier);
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
                            P.p_2.U(composer, boxPolicy, setPolicy);
                            P.p_2.U(composer, boxLocals, setLocals);
                            if (composer.O || !o2.h_2.a(composer.P(), boxKeyHash)) {
                                androidx.lifecycle.w_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
                            }
                            androidx.lifecycle.w_2.t(0, boxContent, new P.t0_2(composer), composer, 2058660585);
                            String label = String.valueOf(number);
                            P.O0_2 typographyLocal = P3.a;
                            // The badge text uses typography field m, while the step text below
                            // uses field k. Both take colors.textPrimary.
                            E0.z_2 badgeStyle = ((O3) composer.m(typographyLocal)).m;
                            long textColor = colors.textPrimary;
                            N3.b(label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    badgeStyle, composer, 0, 0, 65530);
                            androidx.lifecycle.w_2.v(composer, false, true, false, false);
                            a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.o(modifier, 12));
                            E0.z_2 bodyStyle = ((O3) composer.m(typographyLocal)).k;
                            if (!(1.0F > 0.0)) {
                                String message = androidx.lifecycle.w_2.i("invalid weight ", 1.0F,
                                        "; must be greater than zero").toString();
                                throw new IllegalArgumentException(message);
                            }
                            // The step text gets a LayoutWeightElement with weight 1 and fill
                            // true. It therefore takes the width left after the badge and the
                            // 12-unit spacer, and wraps inside it rather than widening the row.
                            float weight = b2.b_2.k(1.0F, Float.MAX_VALUE);
                            LayoutWeightElement element = new LayoutWeightElement(weight, true);
                            long stepColor = colors.textPrimary;
                            N3.b(step, element, stepColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    bodyStyle, composer, 0, 0, 65528);
                            androidx.lifecycle.w_2.v(composer, false, true, false, false);
                            index = number;
                        }
                    }
                    return a2.l_2.a;
                }
            // Guide browser. The first argument is a pair whose j holds category pairs and whose k
            // holds guides. With guides present, it shows an option list of categories and a card
            // list driven by the chosen key. With no guides, it shows an info card instead.
            case 3:
                {
                    a2.e_2 pair = (a2.e_2) first;
                    P.o_2 composer = (P.o_2) second;
                    int changed = ((Number) third).intValue();
                    o2.h_2.f("$name$for$destructuring$parameter$0$", pair);
                    if ((changed & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        List categories = (List) pair.j;
                        List guides = (List) pair.k;
                        if (!guides.isEmpty()) {
                            composer.a0(1366252688);
                            P.U_2 selectedState = (P.U_2) this.data;
                            String value = (String) selectedState.getValue();
                            Object selected = null;
                            String selectedKey;
                            // When the state in data holds null, the key falls back to the j of
                            // the pair that b2.n_2.U returns from categories. If that result is
                            // null, selectedKey stays null. The fallback is not written back into
                            // the state, which keeps null until a selection updates it.
                            if (value == null) {
                                a2.e_2 firstCategory = (a2.e_2) b2.n_2.U(categories);
                                if (firstCategory == null) {
                                    selectedKey = null;
                                } else {
                                    selectedKey = (String) firstCategory.j;
                                }
                            } else {
                                selectedKey = value;
                            }
                            Iterator iterator = categories.iterator();
                            // Linear search for the first category whose j equals selectedKey
                            // under o2.h_2.a. If nothing matches, selected stays null and
                            // OptionList receives null as the current choice. Example: key setup
                            // with categories (billing, setup) stops at the second pair.
                            while (iterator.hasNext()) {
                                Object candidate = iterator.next();
                                if (o2.h_2.a(((a2.e_2) candidate).j, selectedKey)) {
                                    selected = candidate;
                                    break;
                                }
                            }
                            TextMapper mapper = TextMapper.instance;
                            composer.a0(1366252818);
                            boolean stateChanged = composer.g(selectedState);
                            Object callbackSlot = composer.P();
                            // StateUpdateLambda(5, selectedState) is rebuilt only when composer.g
                            // returns true for the state object, or the slot holds the sentinel.
                            // Otherwise the same callback instance is reused between passes.
                            if (stateChanged || callbackSlot == P.k_2.a) {
                                callbackSlot = new StateUpdateLambda(5, selectedState);
                                composer.m0(callbackSlot);
                            }
                            n2.c_2 onSelect = (n2.c_2) callbackSlot;
                            composer.t(false);
                            // OptionList receives the raw categories, the matched pair or null,
                            // the shared TextMapper.instance and the callback, with 392 and 16 as
                            // its trailing ints.
                            Components.OptionList(categories, selected, mapper, onSelect, null, composer, 392, 16);
                            n2.c_2 onOpen = (n2.c_2) extra;
                            // GuideContent receives selectedKey rather than the raw state value,
                            // so the fallback key also reaches the guide list. The content is
                            // wrapped through X.f_2.b under a fixed key, and onOpen comes from
                            // extra.
                            AppUiKt.CardList(X.f_2.b(composer, -2064849281,
                                    new GuideContent(guides, selectedKey, onOpen, 4, false)), composer, 6);
                            composer.t(false);
                        } else {
                            composer.a0(1366252526);
                            // When guides are empty, the category list is skipped even if
                            // categories exist. The icon card shows two fixed texts passed through
                            // Strings.getString.
                            AppComponents.IconInfoCard(Strings.getIcon(), Strings.getString("No guides right now"),
                                    Strings.getString("Ask the assistant in Support instead."), null, null, null, composer,
                                    0, 56);
                            composer.t(false);
                        }
                    }
                    return a2.l_2.a;
                }
            // Explains why a service stopped, using the status JSONObject in data. It shows a
            // titled header whose third argument is ItIcon.formatTimestampField on last_error_at,
            // then the last_error text, a spacer, and an Open logs button bound to the callback in
            // extra.
            case 4:
                {
                    y.t_2 scope = (y.t_2) first;
                    P.o_2 composer = (P.o_2) second;
                    int changed = ((Number) third).intValue();
                    o2.h_2.f("$this$AtrbCard", scope);
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        String title = Strings.getString("Why it stopped");
                        l0.e_2 reportIcon = ItIcon.getReportIcon();
                        JSONObject status = (JSONObject) this.data;
                        AppUiKt.TitledSection(title, reportIcon, ItIcon.formatTimestampField("last_error_at", status),
                                composer, 0, 0);
                        // org.json's optString returns an empty string, not null, when last_error
                        // is absent. MultiLineText therefore receives a non-null text even for a
                        // status without that key.
                        String lastError = status.optString("last_error");
                        o2.h_2.e("optString(...)", lastError);
                        b0.l_2 modifier = b0.l_2.b;
                        // The text box's size is set through
                        // androidx.compose.foundation.layout.d_2.h with 220 as its second
                        // argument. The third argument to MultiLineText is false.
                        AppUiKt.MultiLineText(lastError, androidx.compose.foundation.layout.d_2.h(modifier, 0.0F, 220, 1),
                                false, composer, 432, 0);
                        a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.f(modifier, 10));
                        String openLogs = Strings.getString("Open logs");
                        composer.a0(-80919969);
                        n2.c_2 onOpenLogs = (n2.c_2) extra;
                        boolean callbackChanged = composer.g(onOpenLogs);
                        Object clickSlot = composer.P();
                        // LegalNavigationTask(4, onOpenLogs) is rebuilt whenever composer.g
                        // returns true for the callback, so a replaced extra takes effect on the
                        // next pass. Otherwise the stored task is reused.
                        if (callbackChanged || clickSlot == P.k_2.a) {
                            clickSlot = new LegalNavigationTask(4, onOpenLogs);
                            composer.m0(clickSlot);
                        }
                        n2.a_2 onClick = (n2.a_2) clickSlot;
                        composer.t(false);
                        AppComponents.ActionButton(openLogs, onClick, null, false, false, AddonScreens.getErrorIcon(), null,
                                42, composer, 12582912, 92);
                    }
                    return a2.l_2.a;
                }
            // Rename row for the Bot in extra. It shows the bot's current name under the Rename
            // bot title, and tapping it runs a StateActionLambda over the state in data.
            case 5:
                {
                    y.t_2 scope = (y.t_2) first;
                    P.o_2 composer = (P.o_2) second;
                    int changed = ((Number) third).intValue();
                    o2.h_2.f("$this$AtrbCard", scope);
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        l0.e_2 editIcon = Strings.getEditIcon();
                        String title = Strings.getString("Rename bot");
                        String name = ((Bot) extra).name;
                        composer.a0(-2094812352);
                        Object clickSlot = composer.P();
                        // Unlike the kinds that check composer.g, this slot is filled only while
                        // it holds the sentinel. The action keeps the first state object it was
                        // built with, and a different state passed in data later does not rebuild
                        // it.
                        if (clickSlot == P.k_2.a) {
                            P.U_2 dialogState = (P.U_2) this.data;
                            clickSlot = new StateActionLambda(28, dialogState);
                            composer.m0(clickSlot);
                        }
                        n2.a_2 onClick = (n2.a_2) clickSlot;
                        composer.t(false);
                        AppUiKt.IconTitleRow(editIcon, title, name, 0L, null, onClick, composer, 196608, 24);
                    }
                    return a2.l_2.a;
                }
            // Forwards to l3_2.d with extra as the first argument and data as the second, both
            // cast to n2.e_2. Its change test masks with 0x11 instead of the 0x51 used by the card
            // kinds, so copy it with its own mask.
            case 6:
                {
                    y.t_2 scope = (y.t_2) first;
                    P.o_2 composer = (P.o_2) second;
                    if ((((Number) third).intValue() & 0x11) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        l3_2.d((n2.e_2) extra, (n2.e_2) this.data, composer, 0);
                    }
                    return a2.l_2.a;
                }
            // Applies a resolved typeface as a span. The first argument is a span style; the
            // second and third are the start and end offsets in the Spannable held in extra. The
            // resolver function in data receives the family, weight, style and synthesis of the
            // span style.
            case 7:
                {
                    E0.u_2 spanStyle = (E0.u_2) first;
                    int start = ((Number) second).intValue();
                    int end = ((Number) third).intValue();
                    J0.o_2 family = spanStyle.f;
                    J0.z_2 weight = spanStyle.c;
                    // A null weight falls back to J0.z_2.n, a null style to 0 and a null synthesis
                    // to 1, so the resolver never receives null for these three. The family is
                    // passed through as found and can be null.
                    J0.z_2 resolvedWeight = weight == null ? J0.z_2.n : weight;
                    J0.v_2 style = spanStyle.d;
                    int styleValue = style != null ? style.a : 0;
                    J0.v_2 fontStyle = new J0.v_2(styleValue);
                    J0.w_2 synthesis = spanStyle.e;
                    int synthesisValue = synthesis != null ? synthesis.a : 1;
                    J0.w_2 fontSynthesis = new J0.w_2(synthesisValue);
                    // The resolver's result is cast to android.graphics.Typeface, so a resolver
                    // that returns another type fails here.
                    Typeface typeface = (Typeface) ((n2.g_2) this.data).k(family, resolvedWeight, fontStyle,
                            fontSynthesis);
                    // The span wraps the typeface with 1 as its first argument. setSpan uses flag
                    // 33, which is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either
                    // boundary later is not covered. Example: start 4, end 9 covers characters 4
                    // through 8.
                    H0.b_2 typefaceSpan = new H0.b_2(1, typeface);
                    ((Spannable) extra).setSpan(typefaceSpan, start, end, 33);
                    return a2.l_2.a;
                }
            // Lists the Database in extra as key-value rows. Engine and plan rows always appear,
            // with an optional monthly price on the plan. Memory and storage appear when known.
            // The encrypted-connections row appears when the settings JSONObject in data is
            // non-null, and the renewal row comes last.
            case 8:
                {
                    y.t_2 scope = (y.t_2) first;
                    P.o_2 composer = (P.o_2) second;
                    int changed = ((Number) third).intValue();
                    o2.h_2.f("$this$AtrbCard", scope);
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        String engineLabel = Strings.getString("Engine");
                        Object[] planArgs = new Object[1];
                        Database database = (Database) extra;
                        AppComponents.keyValueRow(engineLabel, database.engine, null, 0L, composer, 0, 12);
                        String planLabel = Strings.getString("Plan");
                        planArgs[0] = database.plan;
                        String plan = Strings.getString("%s plan", planArgs);
                        // The price suffix is added only when priceCents is non-null. It is " · "
                        // followed by the %s/mo template filled with ItIcon.formatCents of the
                        // cents, appended to the filled "%s plan" template. With null, the plan
                        // text stands alone.
                        Number price = database.priceCents;
                        String priceSuffix;
                        if (price == null || (priceSuffix = " \u00b7 ".concat(
                                Strings.getString("%s/mo", ItIcon.formatCents(price.intValue())))) == null) {
                            priceSuffix = "";
                        }
                        AppComponents.keyValueRow(planLabel, plan.concat(priceSuffix), null, 0L, composer, 0, 12);
                        // Each optional row sits between its own composer.a0 call and a
                        // composer.t(false) call. Both calls run whether or not the row is shown,
                        // so a database with or without ramMb produces the same sequence of calls.
                        composer.a0(1074087355);
                        Number memory = database.ramMb;
                        if (memory != null) {
                            int memoryValue = memory.intValue();
                            AppComponents.keyValueRow(Strings.getString("Memory"), ItIcon.formatMemory(memoryValue), null,
                                    0L, composer, 0, 12);
                        }
                        composer.t(false);
                        composer.a0(1074087425);
                        Number storage = database.storageGb;
                        if (storage != null) {
                            // Storage is shown as the integer followed by " GB" through
                            // Strings.literal; for example, 20 gives "20 GB". No unit conversion
                            // happens.
                            int storageValue = storage.intValue();
                            AppComponents.keyValueRow(Strings.getString("Storage"),
                                    Strings.literal(storageValue + " GB"), null, 0L, composer, 0, 12);
                        }
                        composer.t(false);
                        composer.a0(1074087488);
                        JSONObject settings = (JSONObject) this.data;
                        // A null settings object hides this row. Otherwise ItIcon.readFlag on
                        // require_tls picks the Required or Optional text.
                        if (settings != null) {
                            AppComponents.keyValueRow(Strings.getString("Encrypted connections"),
                                    ItIcon.readFlag("require_tls", settings) ? Strings.getString("Required")
                                            : Strings.getString("Optional"),
                                    null, 0L, composer, 0, 12);
                        }
                        composer.t(false);
                        // A subscription shows the fixed monthly text. Otherwise expiresAt goes
                        // through ServiceLocator.formatDate.
                        AppComponents.keyValueRow(Strings.getString("Renews"),
                                database.subscription ? Strings.getString("Monthly, automatically")
                                        : ServiceLocator.formatDate(database.expiresAt),
                                null, 0L, composer, 0, 12);
                    }
                    return a2.l_2.a;
                }
            // Offers to link the database to a bot. It shows a titled explainer, then a full-width
            // button whose busy argument is true while the ActionKeyGate in extra matches the key
            // link.
            case 9:
                {
                    y.t_2 scope = (y.t_2) first;
                    P.o_2 composer = (P.o_2) second;
                    int changed = ((Number) third).intValue();
                    o2.h_2.f("$this$AtrbCard", scope);
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        AppUiKt.TitledSection(Strings.getString("Use it in a Discord bot"),
                                ServerUiHelpers.getSmartToyIcon(),
                                Strings.getString("Saves the connection address as DATABASE_URL in your bot's secrets."),
                                composer, 0, 0);
                        String linkLabel = Strings.getString("Link to a bot");
                        b0.o_2 fullWidth = androidx.compose.foundation.layout.d_2.d(b0.l_2.b, 1.0F);
                        l0.e_2 linkIcon = l0.ImageVector.of(AppUiKt.getLinkIcon());
                        boolean busy = ((ActionKeyGate) extra).matchesKey("link");
                        composer.a0(1074088032);
                        Object clickSlot = composer.P();
                        // LinkAction(8, pickerState) is built only while the slot holds the
                        // sentinel, with no change check. It keeps the first picker state from
                        // data.
                        if (clickSlot == P.k_2.a) {
                            P.U_2 pickerState = (P.U_2) this.data;
                            clickSlot = new LinkAction(8, pickerState);
                            composer.m0(clickSlot);
                        }
                        n2.a_2 onClick = (n2.a_2) clickSlot;
                        composer.t(false);
                        AppComponents.ActionButton(linkLabel, onClick, fullWidth, false, busy, linkIcon, null, 0.0F,
                                composer, 432, 200);
                    }
                    return a2.l_2.a;
                }
            // Back link inside a lazy item. The label comes from the ServerState in extra, or from
            // the ServerState in data when current.label() returns null. Tapping runs
            // ResetPairAction over both states.
            case 10:
                {
                    androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) first;
                    P.o_2 composer = (P.o_2) second;
                    int changed = ((Number) third).intValue();
                    o2.h_2.f("$this$item", scope);
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        ServerState current = (ServerState) extra;
                        String label = current.label();
                        ServerState fallback = (ServerState) this.data;
                        if (label == null) {
                            label = fallback.label();
                        }
                        o2.h_2.c(label);
                        composer.a0(635519499);
                        // The | makes composer.g run for both states on every pass. The action is
                        // rebuilt when either returns true or the slot holds the sentinel.
                        boolean invalid = composer.g(current) | composer.g(fallback);
                        Object clickSlot = composer.P();
                        if (invalid || clickSlot == P.k_2.a) {
                            clickSlot = new ResetPairAction(current, fallback, 1);
                            composer.m0(clickSlot);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) clickSlot;
                        composer.t(false);
                        AppComponents.BackLink(label, onClick, null, composer, 0, 4);
                    }
                    return a2.l_2.a;
                }
            // Renewal warning for the Server in data at level WARN. Its Renew now action hands the
            // server to the callback in extra through OpenServerAction.
            case 11:
                {
                    androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) first;
                    P.o_2 composer = (P.o_2) second;
                    int changed = ((Number) third).intValue();
                    o2.h_2.f("$this$item", scope);
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        Server server = (Server) this.data;
                        Integer daysLeft = server.daysLeft;
                        String name = server.name;
                        String message;
                        // Zero days selects the expires-today text. Any other value, null
                        // included, uses the expires-in text with Strings.daysLeftText. Examples:
                        // daysLeft 3 passes 3; daysLeft null passes 0, so an unknown expiry still
                        // gets the expires-in wording.
                        if (daysLeft == null || daysLeft.intValue() != 0) {
                            Integer remaining = server.daysLeft;
                            message = Strings.getString("%s expires in %s. Renew to keep it running.", name,
                                    Strings.daysLeftText(remaining != null ? remaining.intValue() : 0));
                        } else {
                            message = Strings.getString("%s expires today. Renew to keep it running.", name);
                        }
                        StatusLevel level = StatusLevel.WARN;
                        String renew = Strings.getString("Renew now");
                        n2.c_2 onRenew = (n2.c_2) extra;
                        // OpenServerAction is built fresh on every pass and is not stored through
                        // composer.m0, unlike the click actions of most other kinds.
                        AppComponents.IconTextRow(message, null, level, null, renew,
                                new OpenServerAction(onRenew, server, 1), composer, 384, 10);
                    }
                    return a2.l_2.a;
                }
            // Project card for the Project in extra. A row holds an icon tile tinted
            // colors.accent, then a weighted column with the name, a line for order date and
            // amount, and an Unpaid label when unpaid. A notes line is added when notes has text.
            case 12:
                {
                    y.t_2 scope = (y.t_2) first;
                    P.o_2 composer = (P.o_2) second;
                    int changed = ((Number) third).intValue();
                    o2.h_2.f("$this$AtrbCard", scope);
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        androidx.compose.ui.Alignment.Vertical centerVertically = b0.b_2.r;
                        composer.a0(693286680);
                        b0.l_2 modifier = b0.l_2.b;
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = y.X_2.a(y.k_2.a, centerVertically, composer);
                        composer.a0(-1323940314);
                        int rowKeyHash = composer.P_3;
                        androidx.compose.runtime.CompositionLocalMap rowLocals = composer.p();
                        w0.j_2.g.getClass();
                        w0.n_2 nodeFactory = w0.i_2.b;
                        X.a_2 rowContent = u0.T_2.i(modifier);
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
                        w0.h_2 setPolicy = w0.i_2.e;
                        P.p_2.U(composer, rowPolicy, setPolicy);
                        w0.h_2 setLocals = w0.i_2.d;
                        P.p_2.U(composer, rowLocals, setLocals);
                        w0.h_2 setKeyHash = w0.i_2.f;
                        if (composer.O || !o2.h_2.a(composer.P(), rowKeyHash)) {
                            androidx.lifecycle.w_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        rowContent.m(new P.t0_2(composer), composer, 0);
                        composer.a0(2058660585);
                        l0.e_2 projectIcon = ItIcon.getDnsIcon();
                        CallbackHandler colors = (CallbackHandler) this.data;
                        long accent = colors.accent;
                        AppComponents.IconTile(projectIcon, null, accent, 46, composer, 3072, 2);
                        // gap 12 feeds both the horizontal spacer after the tile and the vertical
                        // spacer before the notes line, so changing it moves both.
                        float gap = 12;
                        a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.o(modifier, gap));
                        if (!(1.0F > 0.0)) {
                            String message = androidx.lifecycle.w_2.i("invalid weight ", 1.0F,
                                    "; must be greater than zero").toString();
                            throw new IllegalArgumentException(message);
                        }
                        float weight = b2.b_2.k(1.0F, Float.MAX_VALUE);
                        LayoutWeightElement element = new LayoutWeightElement(weight, true);
                        composer.a0(-483455358);
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = y.s_2.a(y.k_2.c, b0.b_2.t, composer);
                        composer.a0(-1323940314);
                        int columnKeyHash = composer.P_3;
                        androidx.compose.runtime.CompositionLocalMap columnLocals = composer.p();
                        X.a_2 columnContent = u0.T_2.i(element);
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
                        P.p_2.U(composer, columnPolicy, setPolicy);
                        P.p_2.U(composer, columnLocals, setLocals);
                        if (composer.O || !o2.h_2.a(composer.P(), columnKeyHash)) {
                            androidx.lifecycle.w_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        androidx.lifecycle.w_2.t(0, columnContent, new P.t0_2(composer), composer, 2058660585);
                        Object[] orderedArgs = new Object[1];
                        Project project = (Project) extra;
                        String title = project.name;
                        P.O0_2 typographyLocal = P3.a;
                        E0.z_2 titleStyle = ((O3) composer.m(typographyLocal)).g;
                        long titleColor = colors.textPrimary;
                        N3.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                titleStyle, composer, 0, 3120, 55290);
                        orderedArgs[0] = ServiceLocator.formatDate(project.createdAt);
                        // The subtitle joins the filled Ordered template and
                        // ItIcon.formatCents(amountCents) with " · " through C2.e_2.B. The amount
                        // is shown whether or not the project is paid.
                        String subtitle = C2.e_2.B(Strings.getString("Ordered %s", orderedArgs), " \u00b7 ",
                                ItIcon.formatCents(project.amountCents));
                        E0.z_2 subtitleStyle = ((O3) composer.m(typographyLocal)).l;
                        long subtitleColor = colors.textSecondary;
                        N3.b(subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                                null, subtitleStyle, composer, 0, 3072, 57338);
                        androidx.lifecycle.w_2.v(composer, false, true, false, false);
                        a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.o(modifier, 8));
                        composer.a0(-996212722);
                        // The Unpaid label appears only when paid is false, while its composer.a0
                        // and composer.t(false) calls run either way.
                        if (!project.paid) {
                            String unpaid = Strings.getString("Unpaid");
                            AppComponents.LabelText(0, 10, colors.warning, composer, null, unpaid, null);
                        }
                        androidx.lifecycle.w_2.v(composer, false, false, true, false);
                        composer.t(false);
                        String notes = project.notes;
                        // Notes must be non-null and w2.n_2.T must return false for them. The line
                        // is then drawn at full width through Components.IconLabel, reading
                        // project.notes again.
                        if (notes != null && !w2.n_2.T(notes)) {
                            a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.f(modifier, gap));
                            l0.e_2 notesIcon = Strings.getNotesIcon();
                            b0.o_2 fullWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                            Components.IconLabel(notesIcon, project.notes, fullWidth, null, composer, 384, 8);
                        }
                    }
                    return a2.l_2.a;
                }
            // Welcome card with four offerings. Each is an IconTitleRow, with one divider between
            // neighbours. Each tap builds a LegalNavigationTask with its own code (16, 17, 18, 19)
            // around the callback in extra. The first row passes 0L as its tint; the others pass
            // colors.info, colors.success and colors.accent.
            case 13:
                {
                    y.t_2 scope = (y.t_2) first;
                    P.o_2 composer = (P.o_2) second;
                    int changed = ((Number) third).intValue();
                    o2.h_2.f("$this$AtrbCard", scope);
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        String heading = Strings.getString("Everything you host, in one place");
                        P.O0_2 typographyLocal = P3.a;
                        E0.z_2 headingStyle = ((O3) composer.m(typographyLocal)).f;
                        CallbackHandler colors = (CallbackHandler) this.data;
                        long headingColor = colors.textPrimary;
                        N3.b(heading, null, headingColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                headingStyle, composer, 0, 0, 65530);
                        b0.l_2 modifier = b0.l_2.b;
                        a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.f(modifier, 6));
                        String intro = Strings.getString("Pick a service to start. Whatever you buy appears here, live, and you manage it from this app.");
                        E0.z_2 introStyle = ((O3) composer.m(typographyLocal)).k;
                        long introColor = colors.textSecondary;
                        N3.b(intro, null, introColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                introStyle, composer, 0, 0, 65530);
                        a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.f(modifier, 12));
                        l0.e_2 minecraftIcon = AppUiHelpers.getMinecraftIcon();
                        String minecraftTitle = Strings.getString("Minecraft server");
                        String minecraftText = Strings.getString("Java, Bedrock or both. Online in about a minute.");
                        composer.a0(560694752);
                        n2.c_2 onOpen = (n2.c_2) extra;
                        boolean minecraftChanged = composer.g(onOpen);
                        Object minecraftSlot = composer.P();
                        // The sentinel is read once into empty and reused for all four slot
                        // checks. Each slot is rebuilt when composer.g returns true for the
                        // callback.
                        P.O_2 empty = P.k_2.a;
                        if (minecraftChanged || minecraftSlot == empty) {
                            minecraftSlot = new LegalNavigationTask(16, onOpen);
                            composer.m0(minecraftSlot);
                        }
                        n2.a_2 onMinecraft = (n2.a_2) minecraftSlot;
                        composer.t(false);
                        AppUiKt.IconTitleRow(minecraftIcon, minecraftTitle, minecraftText, 0L, null, onMinecraft, composer,
                                0, 24);
                        AppComponents.Divider(null, composer, 0, 1);
                        l0.e_2 botIcon = ServerUiHelpers.getSmartToyIcon();
                        String botTitle = Strings.getString("Discord bot hosting");
                        String botText = Strings.getString("Upload your bot, it runs around the clock.");
                        composer.a0(560694926);
                        boolean botChanged = composer.g(onOpen);
                        Object botSlot = composer.P();
                        if (botChanged || botSlot == empty) {
                            botSlot = new LegalNavigationTask(17, onOpen);
                            composer.m0(botSlot);
                        }
                        n2.a_2 onBot = (n2.a_2) botSlot;
                        composer.t(false);
                        AppUiKt.IconTitleRow(botIcon, botTitle, botText, colors.info, null, onBot, composer, 0, 16);
                        AppComponents.Divider(null, composer, 0, 1);
                        l0.e_2 databaseIcon = AppComponents.getStorageIcon();
                        String databaseTitle = Strings.getString("Managed database");
                        String databaseText = Strings.getString("PostgreSQL, MySQL, MariaDB, MongoDB or Valkey.");
                        composer.a0(560695093);
                        boolean databaseChanged = composer.g(onOpen);
                        Object databaseSlot = composer.P();
                        if (databaseChanged || databaseSlot == empty) {
                            databaseSlot = new LegalNavigationTask(18, onOpen);
                            composer.m0(databaseSlot);
                        }
                        n2.a_2 onDatabase = (n2.a_2) databaseSlot;
                        composer.t(false);
                        AppUiKt.IconTitleRow(databaseIcon, databaseTitle, databaseText, colors.success, null, onDatabase,
                                composer, 0, 16);
                        AppComponents.Divider(null, composer, 0, 1);
                        l0.e_2 servicesIcon = ItIcon.getDnsIcon();
                        String servicesTitle = Strings.getString("IT services");
                        String servicesText = Strings.getString("Websites, apps and support from our team.");
                        composer.a0(560695254);
                        boolean servicesChanged = composer.g(onOpen);
                        Object servicesSlot = composer.P();
                        if (servicesChanged || servicesSlot == empty) {
                            servicesSlot = new LegalNavigationTask(19, onOpen);
                            composer.m0(servicesSlot);
                        }
                        n2.a_2 onServices = (n2.a_2) servicesSlot;
                        composer.t(false);
                        AppUiKt.IconTitleRow(servicesIcon, servicesTitle, servicesText, colors.accent, null, onServices,
                                composer, 0, 16);
                    }
                    return a2.l_2.a;
                }
            // Kinds 14 to 16 forward all three arguments unchanged to the card methods at the end
            // of the class.
            case 14:
                return this.invoiceCard(first, second, third);
            case 15:
                return this.accountCard(first, second, third);
            case 16:
                return this.orderCard(first, second, third);
            case 17:
                {
                    androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) first;
                    P.o_2 composer = (P.o_2) second;
                    int changed = ((Number) third).intValue();
                    o2.h_2.f("$this$item", scope);
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        composer.a0(-1509169001);
                        ServerState serverState = (ServerState) this.data;
                        boolean stateChanged = composer.g(serverState);
                        Object dismissSlot = composer.P();
                        if (stateChanged || dismissSlot == P.k_2.a) {
                            dismissSlot = new DismissAction(serverState, 8);
                            composer.m0(dismissSlot);
                        }
                        n2.a_2 onDismiss = (n2.a_2) dismissSlot;
                        composer.t(false);
                        RedeemScreenKt.RedeemScreen((AtrbApp) extra, onDismiss, composer, 8);
                    }
                    return a2.l_2.a;
                }
            // Card-list body. AppUiKt.ForEachRow renders the List in data, using
            // ListItemContent(6, callback) as each row's content, wrapped by X.f_2.b under a fixed
            // key. Kind 19 creates instances of this kind for each map entry.
            case 18:
                {
                    y.t_2 scope = (y.t_2) first;
                    P.o_2 composer = (P.o_2) second;
                    int changed = ((Number) third).intValue();
                    o2.h_2.f("$this$CardList", scope);
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        X.a_2 rowContent = X.f_2.b(composer, -1694935218, new ListItemContent(6, (n2.c_2) extra));
                        AppUiKt.ForEachRow((List) this.data, rowContent, composer, 56);
                    }
                    return a2.l_2.a;
                }
            // Tab column built from the Map in data. For each entry, in the map's iteration order,
            // it shows a weighted heading from the key and then a CardList. The list's body is a
            // kind 18 instance over that entry's list, with the same callback. An empty map
            // renders nothing inside the column.
            case 19:
                {
                    y.t_2 scope = (y.t_2) first;
                    P.o_2 composer = (P.o_2) second;
                    int changed = ((Number) third).intValue();
                    o2.h_2.f("$this$TabColumn", scope);
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.data).entrySet()) {
                            String key = (String) entry.getKey();
                            List value = (List) entry.getValue();
                            AppComponents.showWeightedLabel(Strings.getString(key), null, null, null, composer, 0, 14);
                            AppUiKt.CardList(X.f_2.b(composer, -1085799513,
                                    new DashboardSectionContent(18, value, (n2.c_2) extra)), composer, 6);
                        }
                    }
                    return a2.l_2.a;
                }
            // Storage usage card. extra carries used_gb, quota_gb and pct, and data carries
            // free_mb. Example: used_gb 1.5, quota_gb 10 and pct 15 give "1.50 GB" and "10 GB" for
            // the "%s of %s" template and a progress value of 0.15f.
            case 20:
                {
                    y.t_2 scope = (y.t_2) first;
                    P.o_2 composer = (P.o_2) second;
                    int changed = ((Number) third).intValue();
                    o2.h_2.f("$this$AtrbCard", scope);
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        String title = Strings.getString("Storage");
                        Object[] usageArgs = new Object[2];
                        Object[] usedArgs = new Object[1];
                        JSONObject storage = (JSONObject) extra;
                        usedArgs[0] = storage.optDouble("used_gb");
                        // String.format without a Locale uses the default locale, so the decimal
                        // separator follows the device setting. A missing used_gb makes optDouble
                        // return NaN, which is printed as NaN. A missing quota_gb makes optInt
                        // return 0.
                        usageArgs[0] = Strings.literal(String.format("%.2f GB", Arrays.copyOf(usedArgs, 1)));
                        usageArgs[1] = Strings.literal(storage.optInt("quota_gb") + " GB");
                        AppComponents.MetricRow(title, Strings.getString("%s of %s", usageArgs),
                                (float) (storage.optDouble("pct") / 100), null, 0L, composer, 0, 24);
                        a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.f(b0.l_2.b, 12));
                        // free_mb is read from data, a different JSONObject from the usage figures
                        // in extra. A missing key shows "0 MB".
                        AppComponents.keyValueRow(Strings.getString("Largest upload without a pass"),
                                Strings.literal(((JSONObject) this.data).optInt("free_mb") + " MB"), null, 0L, composer,
                                0, 12);
                    }
                    return a2.l_2.a;
                }
            // One toggle chip per JSONObject option in extra, inside a flow layout with spacing 8
            // in both directions. A chip is selected when its key equals the String held by the
            // state in data. Tapping runs JsonValueSetter(option, state, 6).
            case 21:
                {
                    androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) first;
                    P.o_2 composer = (P.o_2) second;
                    int changed = ((Number) third).intValue();
                    o2.h_2.f("$this$item", scope);
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        androidx.compose.foundation.layout.Arrangement.Horizontal start = y.k_2.a;
                        float spacing = 8;
                        y.h_2 horizontalSpacing = new y.h_2(spacing);
                        y.h_2 verticalSpacing = new y.h_2(spacing);
                        composer.a0(1098475987);
                        b0.l_2 modifier = b0.l_2.b;
                        androidx.compose.ui.layout.MeasurePolicy flowPolicy = y.B_2.b(horizontalSpacing, verticalSpacing, composer);
                        composer.a0(-1323940314);
                        int flowKeyHash = composer.P_3;
                        androidx.compose.runtime.CompositionLocalMap flowLocals = composer.p();
                        w0.j_2.g.getClass();
                        w0.n_2 nodeFactory = w0.i_2.b;
                        X.a_2 flowContent = u0.T_2.i(modifier);
                        if (!(composer.a instanceof P.c_2)) {
                            P.p_2.I();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        P.p_2.U(composer, flowPolicy, w0.i_2.e);
                        P.p_2.U(composer, flowLocals, w0.i_2.d);
                        w0.h_2 setKeyHash = w0.i_2.f;
                        if (composer.O || !o2.h_2.a(composer.P(), flowKeyHash)) {
                            androidx.lifecycle.w_2.s(flowKeyHash, composer, flowKeyHash, setKeyHash);
                        }
                        androidx.lifecycle.w_2.t(0, flowContent, new P.t0_2(composer), composer, 2058660585);
                        composer.a0(-293659778);
                        for (JSONObject option : (List<JSONObject>) extra) {
                            String name = option.optString("name");
                            o2.h_2.e("optString(...)", name);
                            String key = option.optString("key");
                            List locationOptions = HostingScreens.options;
                            P.U_2 selectedState = (P.U_2) this.data;
                            // A null state value never equals the key, because optString returns a
                            // non-null string, so no chip is selected then. The JsonValueSetter is
                            // built on every pass, with no composer.m0 storage.
                            AppComponents.showToggleChip(name, o2.h_2.a(key, (String) selectedState.getValue()),
                                    new JsonValueSetter(option, selectedState, 6), null, null, composer, 0, 24);
                        }
                        androidx.lifecycle.w_2.v(composer, false, false, true, false);
                        composer.t(false);
                    }
                    return a2.l_2.a;
                }
            // How-it-works card. A title is followed by one row per entry of the String[] in data,
            // each with a numbered badge and the step text in colors.textSecondary. Colours come
            // from extra here, not from data as in kind 2.
            case 22:
                {
                    y.t_2 scope = (y.t_2) first;
                    P.o_2 composer = (P.o_2) second;
                    int changed = ((Number) third).intValue();
                    o2.h_2.f("$this$AtrbCard", scope);
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        String title = Strings.getString("How it works");
                        E0.z_2 titleStyle = ((O3) composer.m(P3.a)).h;
                        CallbackHandler colors = (CallbackHandler) extra;
                        N3.b(title, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, titleStyle, composer, 0, 0, 65530);
                        b0.l_2 modifier = b0.l_2.b;
                        a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.f(modifier, 8));
                        String[] steps = (String[]) this.data;
                        int length = steps.length;
                        int number = 0;
                        int index = 0;
                        while (index < length) {
                            String step = steps[index];
                            // number is incremented before use, so the first step shows 1 and a
                            // four-step array ends at 4. An empty array leaves only the title and
                            // its spacer.
                            number++;
                            b0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, 4, 1);
                            androidx.compose.ui.Alignment.Vertical top = b0.b_2.q;
                            composer.a0(693286680);
                            androidx.compose.ui.layout.MeasurePolicy rowPolicy = y.X_2.a(y.k_2.a, top, composer);
                            composer.a0(-1323940314);
                            int rowKeyHash = composer.P_3;
                            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.p();
                            w0.j_2.g.getClass();
                            w0.n_2 nodeFactory = w0.i_2.b;
                            X.a_2 rowContent = u0.T_2.i(rowModifier);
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
                            w0.h_2 setPolicy = w0.i_2.e;
                            P.p_2.U(composer, rowPolicy, setPolicy);
                            w0.h_2 setLocals = w0.i_2.d;
                            P.p_2.U(composer, rowLocals, setLocals);
                            w0.h_2 setKeyHash = w0.i_2.f;
                            if (composer.O || !o2.h_2.a(composer.P(), rowKeyHash)) {
                                androidx.lifecycle.w_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            androidx.lifecycle.w_2.t(0, rowContent, new P.t0_2(composer), composer, 2058660585);
                            b0.o_2 badgeModifier = androidx.compose.foundation.a_2.b(a2.n_2.j(
                                    androidx.compose.foundation.layout.d_2.l(modifier, 22), D.e_2.a),
                                    h0.s_2.b(0.25F, colors.highlight), h0.G_2.a);
                            androidx.compose.ui.Alignment center = b0.b_2.m;
                            composer.a0(733328855);
                            androidx.compose.ui.layout.MeasurePolicy boxPolicy = y.o_2.c(center, false, composer);
                            composer.a0(-1323940314);
                            int boxKeyHash = composer.P_3;
                            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.p();
                            X.a_2 boxContent = u0.T_2.i(badgeModifier);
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
                            P.p_2.U(composer, boxPolicy, setPolicy);
                            P.p_2.U(composer, boxLocals, setLocals);
                            if (composer.O || !o2.h_2.a(composer.P(), boxKeyHash)) {
                                androidx.lifecycle.w_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
                            }
                            androidx.lifecycle.w_2.t(0, boxContent, new P.t0_2(composer), composer, 2058660585);
                            String label = String.valueOf(number);
                            P.O0_2 typographyLocal = P3.a;
                            // The badge text uses typography field n, a smaller choice than kind
                            // 2's m, to match the badge size of 22.
                            E0.z_2 badgeStyle = ((O3) composer.m(typographyLocal)).n;
                            N3.b(label, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, badgeStyle, composer, 0, 0, 65530);
                            androidx.lifecycle.w_2.v(composer, false, true, false, false);
                            a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.o(modifier, 10));
                            E0.z_2 bodyStyle = ((O3) composer.m(typographyLocal)).k;
                            // Unlike kind 2, the step text has no weight element. The iteration
                            // ends with four composer.t calls in the order false, true, false,
                            // false, instead of an androidx.lifecycle.w_2.v call.
                            N3.b(step, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, bodyStyle, composer, 0, 0, 65530);
                            composer.t(false);
                            composer.t(true);
                            composer.t(false);
                            composer.t(false);
                            index++;
                        }
                    }
                    return a2.l_2.a;
                }
            // Support item. A full-width New request button shows the dialog through the state in
            // extra. Below it, a row holds two buttons built from the Context in data, with
            // NavigateAction codes 4 and 5.
            case 23:
                {
                    androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) first;
                    P.o_2 composer = (P.o_2) second;
                    int changed = ((Number) third).intValue();
                    o2.h_2.f("$this$item", scope);
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        String newRequest = Strings.getString("New request");
                        composer.a0(-1883261429);
                        Object clickSlot = composer.P();
                        // ShowDialogAction is built only while the slot holds the sentinel, so it
                        // keeps the first state object it received.
                        if (clickSlot == P.k_2.a) {
                            clickSlot = new ShowDialogAction(6, (P.U_2) extra);
                            composer.m0(clickSlot);
                        }
                        n2.a_2 onNewRequest = (n2.a_2) clickSlot;
                        composer.t(false);
                        b0.l_2 modifier = b0.l_2.b;
                        AppComponents.LoadingTextButton(newRequest, onNewRequest,
                                androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), false, false, p0.c_2.r(), 48,
                                composer, 1573296, 24);
                        float gap = 10;
                        a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.f(modifier, gap));
                        androidx.compose.foundation.layout.Arrangement.Horizontal start = y.k_2.a;
                        // gap 10 feeds both the spacer above and C2.e_2.w, whose result becomes
                        // the row's horizontal arrangement.
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = y.X_2.a(C2.e_2.w(gap, composer, 693286680), b0.b_2.q, composer);
                        composer.a0(-1323940314);
                        int rowKeyHash = composer.P_3;
                        androidx.compose.runtime.CompositionLocalMap rowLocals = composer.p();
                        w0.j_2.g.getClass();
                        w0.n_2 nodeFactory = w0.i_2.b;
                        X.a_2 rowContent = u0.T_2.i(modifier);
                        if (!(composer.a instanceof P.c_2)) {
                            P.p_2.I();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        P.p_2.U(composer, rowPolicy, w0.i_2.e);
                        P.p_2.U(composer, rowLocals, w0.i_2.d);
                        w0.h_2 setKeyHash = w0.i_2.f;
                        if (composer.O || !o2.h_2.a(composer.P(), rowKeyHash)) {
                            androidx.lifecycle.w_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        androidx.lifecycle.w_2.t(0, rowContent, new P.t0_2(composer), composer, 2058660585);
                        y.Y_2 rowScope = y.Y_2.a;
                        String whatsApp = Strings.getString("WhatsApp");
                        Context context;
                        NavigateAction openWhatsApp = new NavigateAction(context = (Context) this.data, 4);
                        // Both buttons receive rowScope.a(modifier, 1.0F, true), identical
                        // arguments for each. Their NavigateActions are built on every pass, not
                        // stored in a slot.
                        b0.o_2 weighted = rowScope.a(modifier, 1.0F, true);
                        l0.e_2 chatIcon = ItIcon.getChatIcon();
                        // The first button gets an explicit colour wrapped in h0.s_2, while the
                        // second passes null for that argument.
                        long whatsAppGreen = h0.G_2.d(4280656730L);
                        AppComponents.ActionButton(whatsApp, openWhatsApp, weighted, false, false, chatIcon,
                                new h0.s_2(whatsAppGreen), 0.0F, composer, 1572864, 152);
                        AppComponents.ActionButton(Strings.getString("Email us"), new NavigateAction(context, 5),
                                rowScope.a(modifier, 1.0F, true), false, false, q2.a_2.w(), null, 0.0F, composer, 0, 216);
                        androidx.lifecycle.w_2.v(composer, false, true, false, false);
                    }
                    return a2.l_2.a;
                }
            // Measure step for a layout. The second argument is measured with the constraints in
            // the third's field a. The result reports a size and places the child through
            // PlaceableLambda(placeable, 5).
            case 24:
                {
                    u0.H measureScope = (u0.H) first;
                    u0.N_2 placeable = ((u0.E_2) second).a(((Q0.a_2) third).a);
                    long size;
                    if (measureScope.G()) {
                        // During lookahead the content reports zero size when the predicate rejects the current state.
                        Object value = ((u.g0_2) this.data).c.getValue();
                        if (!(Boolean) ((n2.c_2) extra).o(value)) {
                            size = 0L;
                        } else {
                            size = ServerUiHelpers.combineToLong(placeable.j, placeable.k);
                        }
                    } else {
                        size = ServerUiHelpers.combineToLong(placeable.j, placeable.k);
                    }
                    // The width is read from the upper 32 bits and the height from the lower 32.
                    // For a 120 by 48 placeable packed that way, size >> 32 gives 120 and size &
                    // 0xffffffffL gives 48. A zero size yields 0 by 0.
                    int width = (int) (size >> 32);
                    int height = (int) (size & 0xffffffffL);
                    PlaceableLambda placement = new PlaceableLambda(placeable, 5);
                    // The child is still measured and handed to PlaceableLambda when the reported
                    // size is zero. Only the size given to measureScope.I changes.
                    return measureScope.I(width, height, b2.x_2.j, placement);
                }
            // Builds an indication object from the interaction source in data. It uses the
            // indication in extra, or v.B_2.c when extra is null. The v.a0_2 wrapper is rebuilt
            // only when composer.g returns true for the new instance. Every kind outside 0 to 24
            // lands here.
            default:
                {
                    b0.o_2 modifier = (b0.o_2) first;
                    P.o_2 composer = (P.o_2) second;
                    ((Number) third).intValue();
                    composer.a0(-353972293);
                    v.X_2 indication = (v.X_2) extra;
                    v.Y_2 instance = (indication == null ? v.B_2.c : indication).a((androidx.compose.foundation.interaction.InteractionSource) this.data, composer);
                    composer.a0(1157296644);
                    boolean changed = composer.g(instance);
                    Object slot = composer.P();
                    if (changed || slot == P.k_2.a) {
                        slot = new v.a0_2(instance);
                        composer.m0(slot);
                    }
                    composer.t(false);
                    v.a0_2 result = (v.a0_2) slot;
                    composer.t(false);
                    return result;
                }
        }
    }

    /**
     * Invoice row for the Invoice in extra, with colours from data. A receipt tile is followed by
     * a weighted column with the title and the note-and-due line. An unweighted column aligned to
     * b0.b_2.v then holds the formatted total and a Paid or Unpaid label.
     */
    private final Object invoiceCard(Object first, Object second, Object third) {
        y.t_2 scope = (y.t_2) first;
        P.o_2 composer = (P.o_2) second;
        int changed = ((Number) third).intValue();
        o2.h_2.f("$this$AtrbCard", scope);
        if ((changed & 0x51) == 16 && composer.G()) {
            composer.U();
        } else {
            androidx.compose.ui.Alignment.Vertical centerVertically = b0.b_2.r;
            composer.a0(693286680);
            b0.l_2 modifier = b0.l_2.b;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = y.X_2.a(y.k_2.a, centerVertically, composer);
            composer.a0(-1323940314);
            int rowKeyHash = composer.P_3;
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.p();
            w0.j_2.g.getClass();
            w0.n_2 nodeFactory = w0.i_2.b;
            X.a_2 rowContent = u0.T_2.i(modifier);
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
            w0.h_2 setPolicy = w0.i_2.e;
            P.p_2.U(composer, rowPolicy, setPolicy);
            w0.h_2 setLocals = w0.i_2.d;
            P.p_2.U(composer, rowLocals, setLocals);
            w0.h_2 setKeyHash = w0.i_2.f;
            if (composer.O || !o2.h_2.a(composer.P(), rowKeyHash)) {
                androidx.lifecycle.w_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            rowContent.m(new P.t0_2(composer), composer, 0);
            composer.a0(2058660585);
            l0.e_2 receiptIcon = AddonScreens.getReceiptIcon();
            float tileSize = 40;
            Invoice invoice = (Invoice) extra;
            // The status comparison is exact, so only the string paid counts as paid, while PAID
            // or Paid are treated as unpaid. The same comparison runs again for the label and its
            // colour, so the tile, label and colour always agree.
            boolean paid = o2.h_2.a(invoice.status, "paid");
            CallbackHandler colors = (CallbackHandler) this.data;
            long tint;
            if (paid) {
                tint = colors.success;
            } else {
                tint = colors.warning;
            }
            // IconTile gets size 40 here, against 46 in the project card, and a tint chosen from
            // the paid test.
            AppComponents.IconTile(receiptIcon, null, tint, tileSize, composer, 3072, 2);
            a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.o(modifier, 12));
            if (!(1.0F > 0.0)) {
                String message = androidx.lifecycle.w_2.i("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(b2.b_2.k(1.0F, Float.MAX_VALUE), true);
            composer.a0(-483455358);
            y.d_2 vertical = y.k_2.c;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = y.s_2.a(vertical, b0.b_2.t, composer);
            composer.a0(-1323940314);
            int columnKeyHash = composer.P_3;
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.p();
            X.a_2 columnContent = u0.T_2.i(element);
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
            P.p_2.U(composer, columnPolicy, setPolicy);
            P.p_2.U(composer, columnLocals, setLocals);
            if (composer.O || !o2.h_2.a(composer.P(), columnKeyHash)) {
                androidx.lifecycle.w_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            androidx.lifecycle.w_2.t(0, columnContent, new P.t0_2(composer), composer, 2058660585);
            String invoiceTitle = invoice.title;
            // A title for which w2.n_2.T returns true is replaced by the Invoice text; otherwise
            // the stored title is shown, passing 1 in the same argument position as the other
            // one-line texts.
            String title = w2.n_2.T(invoiceTitle) ? Strings.getString("Invoice") : invoiceTitle;
            P.O0_2 typographyLocal = P3.a;
            E0.z_2 titleStyle = ((O3) composer.m(typographyLocal)).i;
            N3.b(title, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    titleStyle, composer, 0, 3072, 57338);
            String dueDate = invoice.dueDate;
            String dueSuffix;
            // The due suffix is " · " plus the filled due template with
            // ServiceLocator.formatDate(dueDate), and only when dueDate is non-null. The note
            // always comes first, so an invoice without a due date shows only the note.
            if (dueDate == null
                    || (dueSuffix = " \u00b7 ".concat(Strings.getString("due %s", ServiceLocator.formatDate(dueDate)))) == null) {
                dueSuffix = "";
            }
            String subtitle = androidx.lifecycle.w_2.o(new StringBuilder(), invoice.note, dueSuffix);
            E0.z_2 subtitleStyle = ((O3) composer.m(typographyLocal)).l;
            N3.b(subtitle, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    subtitleStyle, composer, 0, 3072, 57338);
            androidx.lifecycle.w_2.v(composer, false, true, false, false);
            androidx.compose.ui.Alignment.Horizontal end = b0.b_2.v;
            composer.a0(-483455358);
            // The amount column uses the same vertical arrangement as the text column, with
            // b0.b_2.v as its horizontal alignment. It has no weight element, unlike the text
            // column before it.
            androidx.compose.ui.layout.MeasurePolicy amountPolicy = y.s_2.a(vertical, end, composer);
            composer.a0(-1323940314);
            int amountKeyHash = composer.P_3;
            androidx.compose.runtime.CompositionLocalMap amountLocals = composer.p();
            X.a_2 amountContent = u0.T_2.i(modifier);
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
            P.p_2.U(composer, amountPolicy, setPolicy);
            P.p_2.U(composer, amountLocals, setLocals);
            if (composer.O || !o2.h_2.a(composer.P(), amountKeyHash)) {
                androidx.lifecycle.w_2.s(amountKeyHash, composer, amountKeyHash, setKeyHash);
            }
            androidx.lifecycle.w_2.t(0, amountContent, new P.t0_2(composer), composer, 2058660585);
            int amount = invoice.total;
            // Money.formatCurrency receives the invoice currency and total, whereas the project
            // and order cards format plain cents through ItIcon.formatCents.
            String formattedAmount = Money.formatCurrency(invoice.currency, amount);
            E0.z_2 amountStyle = ((O3) composer.m(typographyLocal)).h;
            N3.b(formattedAmount, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, amountStyle, composer, 0, 0, 65530);
            String status = invoice.status;
            String statusLabel = o2.h_2.a(status, "paid") ? Strings.getString("Paid") : Strings.getString("Unpaid");
            AppComponents.LabelText(0, 10, o2.h_2.a(status, "paid") ? colors.success : colors.warning, composer, null,
                    statusLabel, null);
            androidx.lifecycle.w_2.v(composer, false, true, false, false);
            androidx.lifecycle.w_2.v(composer, false, true, false, false);
        }
        return a2.l_2.a;
    }

    /**
     * Account header for the User in extra, which may be null, with colours from data. A 58-unit
     * gradient avatar shows an upper-cased initial from the email. Beside it are either two
     * placeholder bars while user is null, or the email, member-since date and two-step status.
     */
    private final Object accountCard(Object first, Object second, Object third) {
        y.t_2 scope = (y.t_2) first;
        P.o_2 composer = (P.o_2) second;
        int changed = ((Number) third).intValue();
        o2.h_2.f("$this$AtrbCard", scope);
        if ((changed & 0x51) == 16 && composer.G()) {
            composer.U();
        } else {
            androidx.compose.ui.Alignment.Vertical centerVertically = b0.b_2.r;
            composer.a0(693286680);
            b0.l_2 modifier = b0.l_2.b;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = y.X_2.a(y.k_2.a, centerVertically, composer);
            composer.a0(-1323940314);
            int rowKeyHash = composer.P_3;
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.p();
            w0.j_2.g.getClass();
            w0.n_2 nodeFactory = w0.i_2.b;
            X.a_2 rowContent = u0.T_2.i(modifier);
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
            w0.h_2 setPolicy = w0.i_2.e;
            P.p_2.U(composer, rowPolicy, setPolicy);
            w0.h_2 setLocals = w0.i_2.d;
            P.p_2.U(composer, rowLocals, setLocals);
            w0.h_2 setKeyHash = w0.i_2.f;
            if (composer.O || !o2.h_2.a(composer.P(), rowKeyHash)) {
                androidx.lifecycle.w_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            androidx.lifecycle.w_2.t(0, rowContent, new P.t0_2(composer), composer, 2058660585);
            b0.o_2 avatarShape = a2.n_2.j(androidx.compose.foundation.layout.d_2.l(modifier, 58), D.e_2.a);
            h0.s_2[] gradientColors = new h0.s_2[2];
            // The avatar gradient uses two fixed colours from h0.G_2.d, drawn from g0.c_2.b to
            // g0.c_2.c with 0 as the last argument.
            long startColor = h0.G_2.d(4284297842L);
            gradientColors[0] = new h0.s_2(startColor);
            long endColor = h0.G_2.d(4288375763L);
            gradientColors[1] = new h0.s_2(endColor);
            List colorList = b2.o_2.G(gradientColors);
            long gradientStart = g0.c_2.b;
            long gradientEnd = g0.c_2.c;
            b0.o_2 avatarModifier = androidx.compose.foundation.a_2.a(avatarShape,
                    new h0.z_2(colorList, gradientStart, gradientEnd, 0));
            androidx.compose.ui.Alignment center = b0.b_2.m;
            composer.a0(733328855);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = y.o_2.c(center, false, composer);
            composer.a0(-1323940314);
            int boxKeyHash = composer.P_3;
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.p();
            X.a_2 boxContent = u0.T_2.i(avatarModifier);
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
            P.p_2.U(composer, boxPolicy, setPolicy);
            P.p_2.U(composer, boxLocals, setLocals);
            if (composer.O || !o2.h_2.a(composer.P(), boxKeyHash)) {
                androidx.lifecycle.w_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            androidx.lifecycle.w_2.t(0, boxContent, new P.t0_2(composer), composer, 2058660585);
            User user = (User) extra;
            String name;
            // Both a null user and a null email give "?" as the source of the initial, so the
            // avatar renders before the user has loaded.
            if (user == null || (name = user.email) == null) {
                name = "?";
            }
            // Upper-casing with Locale.ROOT keeps the initial independent of the device language.
            // Under a Turkish default locale, an i would otherwise become a dotted capital instead
            // of I.
            String initial = w2.f_2.z0(name, 1).toUpperCase(Locale.ROOT);
            o2.h_2.e("toUpperCase(...)", initial);
            P.O0_2 typographyLocal = P3.a;
            E0.z_2 initialStyle = ((O3) composer.m(typographyLocal)).e;
            N3.b(initial, null, h0.s_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, initialStyle,
                    composer, 384, 0, 65530);
            androidx.lifecycle.w_2.v(composer, false, true, false, false);
            a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.o(modifier, 14));
            if (!(1.0F > 0.0)) {
                String message = androidx.lifecycle.w_2.i("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(b2.b_2.k(1.0F, Float.MAX_VALUE), true);
            composer.a0(-483455358);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = y.s_2.a(y.k_2.c, b0.b_2.t, composer);
            composer.a0(-1323940314);
            int columnKeyHash = composer.P_3;
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.p();
            X.a_2 columnContent = u0.T_2.i(element);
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
            P.p_2.U(composer, columnPolicy, setPolicy);
            P.p_2.U(composer, columnLocals, setLocals);
            if (composer.O || !o2.h_2.a(composer.P(), columnKeyHash)) {
                androidx.lifecycle.w_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            androidx.lifecycle.w_2.t(0, columnContent, new P.t0_2(composer), composer, 2058660585);
            // A null user shows two SkeletonBox bars at 0.7 and 0.4 of the width, 18 and 12 high,
            // under their own composer.a0 key. A loaded user goes through a different key.
            if (user == null) {
                composer.a0(-1507398338);
                AppComponents.SkeletonBox(androidx.compose.foundation.layout.d_2.d(modifier, 0.7F), 18, 0.0F, composer,
                        54, 4);
                a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.f(modifier, 6));
                AppComponents.SkeletonBox(androidx.compose.foundation.layout.d_2.d(modifier, 0.4F), 12, 0.0F, composer,
                        54, 4);
                composer.t(false);
            } else {
                composer.a0(-1507398165);
                E0.z_2 nameStyle = ((O3) composer.m(typographyLocal)).h;
                CallbackHandler colors = (CallbackHandler) this.data;
                long nameColor = colors.textPrimary;
                String userName = user.email;
                Object[] sinceArgs = new Object[1];
                N3.b(userName, null, nameColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        nameStyle, composer, 0, 3120, 55290);
                sinceArgs[0] = ServiceLocator.formatDate(user.createdAt);
                String since = Strings.getString("Member since %s", sinceArgs);
                E0.z_2 sinceStyle = ((O3) composer.m(typographyLocal)).l;
                N3.b(since, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        sinceStyle, composer, 0, 0, 65530);
                a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.f(modifier, 6));
                // twoFactor picks both the label text and its colour: colors.success when on and
                // colors.textMuted when off. The shield icon appears either way.
                boolean twoStep = user.twoFactor;
                String twoStepLabel = twoStep ? Strings.getString("Two-step sign-in on")
                        : Strings.getString("Two-step sign-in off");
                AppComponents.LabelText(0, 2, twoStep ? colors.success : colors.textMuted, composer, null, twoStepLabel,
                        AppComponents.getShield());
                composer.t(false);
            }
            androidx.lifecycle.w_2.v(composer, false, true, false, false);
            androidx.lifecycle.w_2.v(composer, false, true, false, false);
        }
        return a2.l_2.a;
    }

    /**
     * Order row for the Purchase in data, with colours from extra, the reverse of the invoice
     * card's payload order. It shows an icon drawn by M.s0_2.a with colors.iconTint, a weighted
     * column with the item title and a line for date and order number, then the amount.
     */
    private final Object orderCard(Object first, Object second, Object third) {
        y.t_2 scope = (y.t_2) first;
        P.o_2 composer = (P.o_2) second;
        int changed = ((Number) third).intValue();
        o2.h_2.f("$this$AtrbCard", scope);
        if ((changed & 0x51) == 16 && composer.G()) {
            composer.U();
        } else {
            androidx.compose.ui.Alignment.Vertical centerVertically = b0.b_2.r;
            composer.a0(693286680);
            b0.l_2 modifier = b0.l_2.b;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = y.X_2.a(y.k_2.a, centerVertically, composer);
            composer.a0(-1323940314);
            int rowKeyHash = composer.P_3;
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.p();
            w0.j_2.g.getClass();
            w0.n_2 nodeFactory = w0.i_2.b;
            X.a_2 rowContent = u0.T_2.i(modifier);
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
            w0.h_2 setPolicy = w0.i_2.e;
            P.p_2.U(composer, rowPolicy, setPolicy);
            w0.h_2 setLocals = w0.i_2.d;
            P.p_2.U(composer, rowLocals, setLocals);
            w0.h_2 setKeyHash = w0.i_2.f;
            if (composer.O || !o2.h_2.a(composer.P(), rowKeyHash)) {
                androidx.lifecycle.w_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            rowContent.m(new P.t0_2(composer), composer, 0);
            composer.a0(2058660585);
            l0.e_2 receiptIcon = AddonScreens.getReceiptIcon();
            CallbackHandler colors = (CallbackHandler) extra;
            M.s0_2.a(48, 4, colors.iconTint, composer, null, null, receiptIcon);
            a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.o(modifier, 12));
            if (!(1.0F > 0.0)) {
                String message = androidx.lifecycle.w_2.i("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(b2.b_2.k(1.0F, Float.MAX_VALUE), true);
            composer.a0(-483455358);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = y.s_2.a(y.k_2.c, b0.b_2.t, composer);
            composer.a0(-1323940314);
            int columnKeyHash = composer.P_3;
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.p();
            X.a_2 columnContent = u0.T_2.i(element);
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
            P.p_2.U(composer, columnPolicy, setPolicy);
            P.p_2.U(composer, columnLocals, setLocals);
            if (composer.O || !o2.h_2.a(composer.P(), columnKeyHash)) {
                androidx.lifecycle.w_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            androidx.lifecycle.w_2.t(0, columnContent, new P.t0_2(composer), composer, 2058660585);
            Object[] detailArgs = new Object[2];
            Purchase purchase = (Purchase) this.data;
            String title = purchase.item;
            P.O0_2 typographyLocal = P3.a;
            E0.z_2 titleStyle = ((O3) composer.m(typographyLocal)).i;
            // The item title passes 2 in the argument position where the one-line texts elsewhere
            // pass 1, along with the trailing ints 3120 and 55290.
            N3.b(title, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    titleStyle, composer, 0, 3120, 55290);
            detailArgs[0] = ServiceLocator.formatDate(purchase.createdAt);
            detailArgs[1] = purchase.id;
            // The detail line fills the "%s · order #%s" template with the formatted createdAt and
            // the raw id. For example, id 1042 appears as order #1042 after the date.
            String detail = Strings.getString("%s \u00b7 order #%s", detailArgs);
            E0.z_2 detailStyle = ((O3) composer.m(typographyLocal)).o;
            long detailColor = colors.textMuted;
            N3.b(detail, null, detailColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle,
                    composer, 0, 0, 65530);
            androidx.lifecycle.w_2.v(composer, false, true, false, false);
            // The amount is formatted from amountCents with ItIcon.formatCents and drawn in
            // typography field h after the column's closing call.
            String amount = ItIcon.formatCents(purchase.amountCents);
            E0.z_2 amountStyle = ((O3) composer.m(typographyLocal)).h;
            N3.b(amount, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    amountStyle, composer, 0, 0, 65530);
            androidx.lifecycle.w_2.v(composer, false, true, false, false);
        }
        return a2.l_2.a;
    }
}
