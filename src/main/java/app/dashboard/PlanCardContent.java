/*
 * Three-argument callback holding three unrelated bodies picked by variant. Variant 0 takes a
 * start offset, an end offset and a flag, and applies that range as the new selection of a text
 * field value, returning whether it did; TextFieldSemanticsBlock registers it. Variant 1 emits a
 * plan card with name, resources, price and either a badge, a reason or an upgrade or switch
 * summary with a button, read from JSON plan and change objects. Variant 2 emits a version picker
 * and, when enabled, a warning with a confirmation checkbox. The constructors fill the fields in
 * different orders, so each field's type depends on the variant.
 */
package app.dashboard;

import E.K0_2;

import I2.AppUtils;

import M.N3;
import M.O3;
import M.P3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class PlanCardContent extends kotlin.jvm.internal.Lambda implements n2.f_2 {
    public final int variant;
    public final Object subject;
    public final boolean enabled;
    public final Object detail;
    public final Object selection;
    public final Object pendingState;

    /**
     * Variant 0: subject maps offsets, detail holds the current value, selection is the controller
     * reset or updated on each call, and pendingState receives the new value.
     */
    public PlanCardContent(K0.p_2 offsetMapper, boolean enabled, K0.v_2 textFieldValue, G.L_2 selectionController, K0_2 textFieldState) {
        super(3);
        this.variant = 0;
        this.subject = offsetMapper;
        this.enabled = enabled;
        this.detail = textFieldValue;
        this.selection = selectionController;
        this.pendingState = textFieldState;
    }

    /**
     * Variant 1: subject supplies colors, detail is the pending change or null, selection is the
     * plan, and pendingState is handed to the button's JsonValueSetter.
     */
    public PlanCardContent(boolean enabled, app.theme.CallbackHandler callbackHandler, JSONObject change, JSONObject plan, P.U_2 state) {
        super(3);
        this.variant = 1;
        this.enabled = enabled;
        this.subject = callbackHandler;
        this.detail = change;
        this.selection = plan;
        this.pendingState = state;
    }

    /**
     * Variant 2: subject must contain JSONObject entries despite the versions name, since m()
     * reads "v" from each; pendingState must hold a Boolean for the checkbox.
     */
    public PlanCardContent(ArrayList versions, String selectedVersion, P.U_2 selectedState, boolean enabled, P.U_2 confirmedState) {
        super(3);
        this.variant = 2;
        this.subject = versions;
        this.detail = selectedVersion;
        this.selection = selectedState;
        this.enabled = enabled;
        this.pendingState = confirmedState;
    }

    @Override
    public final Object m(Object p1, Object p2, Object p3) {
        a2.l_2 unit = a2.l_2.a;
        b0.l_2 modifier = b0.l_2.b;
        switch (this.variant) {
            case 0: {
                // p1 and p2 must be Numbers and p3 a Boolean; other types throw
                // ClassCastException.
                int start = ((Number) p1).intValue();
                int end = ((Number) p2).intValue();
                boolean original = (Boolean) p3;
                K0.p_2 offsetMapper = (K0.p_2) this.subject;
                // When the flag is false both ends go through offsetMapper.c first, so every later
                // check and the stored range use the mapped offsets.
                if (!original) {
                    start = offsetMapper.c(start);
                }
                if (!original) {
                    end = offsetMapper.c(end);
                }
                boolean flag;
                // A disabled field never changes and reports false.
                if (this.enabled) {
                    K0.v_2 textFieldValue = (K0.v_2) this.detail;
                    long selectionRange = textFieldValue.b;
                    int zero = E0.y_2.c;
                    // The current range is packed with start in the high 32 bits and end in the
                    // low 32; asking for exactly that range returns false and leaves the
                    // controller untouched.
                    if (start != (int) (selectionRange >> 32) || end != (int) (selectionRange & 0xFFFFFFFFL)) {
                        int min = Math.min(start, end);
                        androidx.compose.foundation.text.HandleState none = androidx.compose.foundation.text.HandleState.None;
                        G.L_2 selectionController = (G.L_2) this.selection;
                        // A negative lower end or an upper end past the text length resets the
                        // controller and returns false without storing anything.
                        if (min >= 0) {
                            int max = Math.max(start, end);
                            E0.f_2 annotatedString = textFieldValue.a;
                            // Example: with a 10-character text, (3, 3) passes and (4, 12) fails
                            // here; an end equal to the length is allowed.
                            if (max <= annotatedString.a.length()) {
                                // Only a non-collapsed range given in transformed offsets calls
                                // h(true). Everything else resets the controller to HandleState.None.
                                if (!original && start != end) {
                                    selectionController.h(true);
                                } else {
                                    selectionController.p(false);
                                    selectionController.n(none);
                                }
                                ((K0_2) this.pendingState).t.o(new K0.v_2(annotatedString, f3.HashUtilsHelpers.rangeOf(start, end), null));
                                // Reached only after a new value with the same annotated string
                                // and the rangeOf(start, end) range has been passed to
                                // pendingState.t.o.
                                flag = true;
                            } else {
                                selectionController.p(false);
                                selectionController.n(none);
                                flag = false;
                            }
                        } else {
                            selectionController.p(false);
                            selectionController.n(none);
                            flag = false;
                        }
                    } else {
                        flag = false;
                    }
                } else {
                    flag = false;
                }
                return Boolean.valueOf(flag);
            }
            case 1: {
                P.o_2 composer = (P.o_2) p2;
                int changed = ((Number) p3).intValue();
                // When changed masked with 0x51 equals 16 and composer.G() is true, only
                // composer.U() runs and nothing is emitted; for example changed 16 skips, while 17
                // or 0 draws.
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    androidx.compose.ui.Alignment.Vertical alignment = b0.b_2.r;
                    composer.a0(693286680);
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = y.X_2.a(y.k_2.a, alignment, composer);
                    composer.a0(-1323940314);
                    int compoundKeyHash = composer.P_3;
                    androidx.compose.runtime.CompositionLocalMap slotTable = composer.p();
                    w0.n_2 factory = w0.i_2.b;
                    X.a_2 rowContent = u0.T_2.i(modifier);
                    // If the composer's applier is not a P.c_2, P.p_2.I() is called and the method
                    // throws; the same check guards the column.
                    boolean hasApplier = composer.a instanceof P.c_2;
                    if (!hasApplier) {
                        P.p_2.I();
                        throw null;
                    }
                    // Node sequence, repeated for the column: d0, then o(factory) when composer.O
                    // is true or p0 otherwise, then the policy, the locals and, only when
                    // composer.O is true or the stored value differs from the key hash, the key
                    // hash.
                    composer.d0();
                    if (composer.O) {
                        composer.o(factory);
                    } else {
                        composer.p0();
                    }
                    w0.h_2 setPolicy = w0.i_2.e;
                    P.p_2.U(composer, rowPolicy, setPolicy);
                    w0.h_2 setLocals = w0.i_2.d;
                    P.p_2.U(composer, slotTable, setLocals);
                    w0.h_2 setKeyHash = w0.i_2.f;
                    if (composer.O || !o2.h_2.a(composer.P(), compoundKeyHash)) {
                        androidx.lifecycle.w_2.s(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    }
                    androidx.lifecycle.w_2.t(0, rowContent, new P.t0_2(composer), composer, 2058660585);
                    if (!(1.0F > 0.0)) {
                        String message = androidx.lifecycle.w_2.i("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    LayoutWeightElement weight = new LayoutWeightElement(b2.b_2.k(1.0F, Float.MAX_VALUE), true);
                    composer.a0(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = y.s_2.a(y.k_2.c, b0.b_2.t, composer);
                    composer.a0(-1323940314);
                    int columnKeyHash = composer.P_3;
                    androidx.compose.runtime.CompositionLocalMap columnSlotTable = composer.p();
                    X.a_2 columnContent = u0.T_2.i(weight);
                    if (!hasApplier) {
                        P.p_2.I();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.o(factory);
                    } else {
                        composer.p0();
                    }
                    P.p_2.U(composer, columnPolicy, setPolicy);
                    P.p_2.U(composer, columnSlotTable, setLocals);
                    if (composer.O || !o2.h_2.a(composer.P(), columnKeyHash)) {
                        androidx.lifecycle.w_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    androidx.lifecycle.w_2.t(0, columnContent, new P.t0_2(composer), composer, 2058660585);
                    // Plan fields come from JSONObject opt calls, so missing keys fall back to an
                    // empty string for name and 0 for ram_mb and price_cents rather than throwing.
                    JSONObject obj = (JSONObject) this.selection;
                    String optString = obj.optString("name");
                    P.O0_2 localTypography = P3.a;
                    E0.z_2 textStyle = ((O3) composer.m(localTypography)).g;
                    app.theme.CallbackHandler callbackHandler = (app.theme.CallbackHandler) this.subject;
                    long color = callbackHandler.titleColor;
                    N3.b(optString, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                    String formatRamMb = f3.HashUtilsHelpers.formatRamMb(obj.optInt("ram_mb"));
                    Number diskNum = f3.HashUtilsHelpers.optNumber("disk_gb", obj);
                    String diskGb;
                    // The disk part becomes the empty string when disk_gb is absent or the joined
                    // text is null, leaving only the RAM text; disk_gb 20 gives a part built from
                    // " · " and "20 GB".
                    if (diskNum == null || (diskGb = androidx.lifecycle.w_2.l(" · ",
                            f3.Strings.localize(diskNum.intValue() + " GB"))) == null) {
                        diskGb = "";
                    }
                    String str2 = C2.e_2.p(formatRamMb, diskGb);
                    E0.z_2 textStyle1 = ((O3) composer.m(localTypography)).l;
                    N3.b(str2, null, callbackHandler.bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle1, composer, 0, 0, 65530);
                    androidx.lifecycle.w_2.v(composer, false, true, false, false);
                    String formatPrice = f3.Strings.tr("%s/mo", f3.HashUtilsHelpers.formatPrice(obj.optInt("price_cents")));
                    E0.z_2 textStyle2 = ((O3) composer.m(localTypography)).h;
                    N3.b(formatPrice, null, callbackHandler.accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65530);
                    androidx.lifecycle.w_2.v(composer, false, true, false, false);
                    a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.f(modifier, 10));
                    // Exactly one trailing item is emitted, each inside its own a0 group closed by
                    // t(false): the "Your plan" badge when enabled, else the plan's "why" text
                    // (default "Not available") when there is no change, else a summary and a
                    // button.
                    if (this.enabled) {
                        composer.a0(-1716713410);
                        String yourPlan = f3.Strings.tr("Your plan");
                        K.AppComponents.Badge(0, 10, callbackHandler.accentColor, composer, null, yourPlan, null);
                        composer.t(false);
                    } else {
                        JSONObject obj1 = (JSONObject) this.detail;
                        if (obj1 == null) {
                            composer.a0(-1716713328);
                            String optString1 = obj.optString("why", f3.Strings.tr("Not available"));
                            E0.z_2 textStyle3 = ((O3) composer.m(localTypography)).l;
                            N3.b(optString1, null, callbackHandler.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 0, 0, 65530);
                            composer.t(false);
                        } else {
                            composer.a0(-1716713166);
                            // Any kind other than "upgrade", including a missing one, takes the
                            // downgrade wording; both wordings read cost_cents and new_expires
                            // from the change.
                            String summary = o2.h_2.a(obj1.optString("kind"), "upgrade")
                                    ? f3.Strings.tr("Upgrade: pay %s now, plan runs until %s.",
                                    f3.HashUtilsHelpers.formatPrice(Integer.valueOf(obj1.optInt("cost_cents"))),
                                    AppUtils.formatDate(f3.HashUtilsHelpers.optDate("new_expires", obj1)))
                                    : f3.Strings.tr("Downgrade: pay %s now, plan runs until %s.",
                                    f3.HashUtilsHelpers.formatPrice(Integer.valueOf(obj1.optInt("cost_cents"))),
                                    AppUtils.formatDate(f3.HashUtilsHelpers.optDate("new_expires", obj1)));
                            E0.z_2 textStyle4 = ((O3) composer.m(localTypography)).l;
                            N3.b(summary, null, callbackHandler.bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4, composer, 0, 0, 65530);
                            a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.f(modifier, 8));
                            // The button label follows the same kind test, and pressing it runs
                            // JsonValueSetter with the plan, pendingState and 3.
                            K.AppComponents.ActionButton(o2.h_2.a(obj1.optString("kind"), "upgrade") ? f3.Strings.tr("Upgrade")
                                    : f3.Strings.tr("Switch"), new app.ui.server.JsonValueSetter(obj, (P.U_2) this.pendingState, 3),
                                    androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), false, false, null, 44, composer,
                                    1573248, 56);
                            composer.t(false);
                        }
                    }
                }
                return unit;
            }
            default: {
                P.o_2 composer = (P.o_2) p2;
                int changed = ((Number) p3).intValue();
                // Variant 2 uses the same skip test on p3 and composer.G() as variant 1.
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    app.ui4.UiComponents.SectionHeader(f3.Strings.tr("Minecraft version"), K.a_2.E(), null, composer, 0, 4);
                    List entries = (List) this.subject;
                    // Each entry's "v" string is copied in order; an entry without "v" contributes
                    // an empty string, and the list is then passed with 30 to b2.n_2.k0.
                    ArrayList versions = new ArrayList<>(b2.p_2.K(entries));
                    for (JSONObject entry : (Iterable<JSONObject>) entries) {
                        versions.add(entry.optString("v"));
                    }
                    List recentVersions = b2.n_2.k0(30, versions);
                    app.ui.server.LabelMapper labelMapper = app.ui.server.LabelMapper.latestLabel;
                    composer.a0(1321092718);
                    P.U_2 selectedState = (P.U_2) this.selection;
                    boolean changed1 = composer.g(selectedState);
                    Object rememberedValue1 = composer.P();
                    P.O_2 empty = P.k_2.a;
                    // The select callback is rebuilt and stored with m0 only when composer.g
                    // reports the state as changed or P() returns the P.k_2.a marker; otherwise
                    // the stored StateUpdater is reused. The checkbox callback below follows the
                    // same pattern.
                    if (changed1 || rememberedValue1 == empty) {
                        rememberedValue1 = new app.actions.StateUpdater(28, selectedState);
                        composer.m0(rememberedValue1);
                    }
                    n2.c_2 onSelect = (n2.c_2) rememberedValue1;
                    composer.t(false);
                    app.ui.Components.OptionList(recentVersions, (String) this.detail, labelMapper, onSelect, null, composer, 392, 16);
                    // The warning and confirmation checkbox appear only when enabled; the checkbox
                    // shows pendingState's value, which must be a Boolean.
                    if (this.enabled) {
                        a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.f(modifier, 10));
                        K.AppComponents.Notice(f3.Strings.tr("Going back to an older version can damage worlds made on a newer one. We back up first, but test before players join."),
                                null, app.model.StatusLevel.WARN, null, null, null, composer, 384, 58);
                        String confirmLabel = f3.Strings.tr("I understand the risk");
                        List days = app.ui.server.ServerSections.DAYS;
                        P.U_2 pendingState = (P.U_2) this.pendingState;
                        boolean checked = (Boolean) pendingState.getValue();
                        composer.a0(1321093055);
                        boolean changed2 = composer.g(pendingState);
                        Object rememberedValue2 = composer.P();
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new app.actions.StateUpdater(29, pendingState);
                            composer.m0(rememberedValue2);
                        }
                        n2.c_2 onChange = (n2.c_2) rememberedValue2;
                        composer.t(false);
                        app.ui4.UiComponents.CheckboxRow(confirmLabel, checked, onChange, null, false, composer, 0, 24);
                    }
                }
                return unit;
            }
        }
    }
}
