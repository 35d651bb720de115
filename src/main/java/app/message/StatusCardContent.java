/*
 * Renders one of two card bodies for a project, chosen by the mode fixed at construction: a
 * numbered step list built from the project's statuses, or a list of timeline updates. The
 * three-argument m() takes the card's receiver scope, the composer and an int of change flags. It
 * applies the skip test, then emits a titled header, then one nested layout per list element.
 * Rendering reads only the project, the callbackHandler palette fields and a few h0.s_2 colors.
 * Its one write is the cached attachment icon in p0.c_2.e.
 */
package app.message;

import E0.z_2;

import app.api.model.ProjectDetail;
import app.api.model.TimelineItem;

import app.ui.AppUtils;

import M.N3;
import M.O3;
import M.P3;
import M.s0_2;

import P.M0_2;
import androidx.compose.runtime.CompositionLocalMap;
import P.o_2;
import P.p_2;
import P.t0_2;

import app.theme.CallbackHandler;

import androidx.lifecycle.w_2;

import a2.l_2;

import b2.m_2;

import h0.G_2;
import h0.N_2;

import o2.h_2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.layout.MeasurePolicy;
import u0.T_2;

import w0.j_2;
import w0.n_2;

import y.X_2;
import y.k_2;
import y.s_2;
import y.t_2;

import app.resources.ItIcon;
import app.resources.Strings;

import app.ui4.AppUiKt;

import java.util.Iterator;
import java.util.List;

/**
 * Arity 3 is passed to Lambda so that callers invoke m() with exactly the scope, composer and
 * flags arguments.
 */
public final class StatusCardContent extends Lambda implements n2.f_2 {
    /**
     * Supplies the palette fields read while drawing (accent, currentColor, textColor,
     * captionColor and others), despite its name.
     */
    public final CallbackHandler callbackHandler;
    /**
     * Source of statuses, statusId, statusNote and timeline; both modes only read it.
     */
    public final ProjectDetail project;
    public final int mode;

    /**
     * The constructor takes the project, the handler and the mode in a different order from the
     * field declarations, so call sites must keep that argument order.
     */
    public StatusCardContent(ProjectDetail p, CallbackHandler callbackHandler, int i) {
        super(3);
        this.mode = i;
        this.project = p;
        this.callbackHandler = callbackHandler;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3) {
        // This value is what every path of m() returns, including the early skip.
        l_2 unit = l_2.a;
        CallbackHandler callbackHandler = this.callbackHandler;
        ProjectDetail p = this.project;
        // mode 0 renders the status steps, any other mode the timeline of updates
        switch (this.mode) {
            case 0:
                t_2 AtrbCard = (t_2) obj;
                o_2 composer = (o_2) obj2;
                int i = ((Number) obj3).intValue();
                h_2.f("$this$AtrbCard", AtrbCard);
                // Skip test: 81 is binary 1010001 and 16 is 0010000. When the masked flags equal
                // 16 and G() is true, U() is called and nothing is emitted. Any other flag value
                // redraws the whole body.
                if ((i & 81) == 16 && composer.G()) {
                    composer.U();
                    return unit;
                }
                AppUiKt.TitledSection(Strings.getString("Where it stands"), Strings.headerIcon(), null, composer, 0, 4);
                // Index of the current status; falls back to the first one
                Iterator it = p.statuses.iterator();
                int s = 0;
                while (true) {
                    if (!it.hasNext()) {
                        s = -1;
                        break;
                    }
                    // Compares the numeric j component of each element with statusId. The loop
                    // breaks at the first match, so duplicate ids resolve to the earliest index.
                    if (((Number) ((a2.e_2) it.next()).j).intValue() == p.statusId) {
                        break;
                    }
                    s++;
                }
                // Worked case: with ids [3,5,8] and statusId 5, s is 1, so index 0 is done, 1 is
                // current and 2 is upcoming. With statusId 9, s drops from -1 to 0, so the first
                // step is current and none is done.
                if (s < 0) {
                    s = 0;
                }
                List statuses = p.statuses;
                Iterator it2 = statuses.iterator();
                int i2 = 0;
                while (it2.hasNext()) {
                    Object next = it2.next();
                    int i3 = i2 + 1;
                    // A negative index can only come from int overflow past Integer.MAX_VALUE
                    // elements, and that case ends in a throw. The same guard appears in the
                    // timeline loop.
                    if (i2 < 0) {
                        b2.o_2.J();
                        throw null;
                    }
                    // The k component of each element is the label text drawn beside its marker.
                    String rawLabel = (String) ((a2.e_2) next).k;
                    boolean done = i2 < s;
                    boolean current = i2 == s;
                    androidx.compose.ui.Alignment.Vertical alignment = b0.b_2.q;
                    // Per-status element: a measure policy from X_2.a holds the marker column, a
                    // 12 spacer and the text column, in that order.
                    composer.a0(693286680);
                    b0.l_2 modifierCompanion = b0.l_2.b;
                    MeasurePolicy measurePolicy = X_2.a(k_2.a, alignment, composer);
                    composer.a0(-1323940314);
                    int i4 = composer.P_3;
                    CompositionLocalMap composeSlotTable = composer.p();
                    j_2.g.getClass();
                    n_2 NodeProps = w0.i_2.b;
                    X.a_2 materializerOf = T_2.i(modifierCompanion);
                    // Computed once per status and reused by every nested element in this
                    // iteration. When composer.a is not a P.c_2, each nested element throws before
                    // emitting anything.
                    boolean z = composer.a instanceof P.c_2;
                    if (!z) {
                        p_2.I();
                        throw null;
                    }
                    composer.d0();
                    // Calls o(NodeProps) when composer.O is true and p0() otherwise, then sets the
                    // measure policy and local map through p_2.U with the e and d setters.
                    if (composer.O) {
                        composer.o(NodeProps);
                    } else {
                        composer.p0();
                    }
                    w0.h_2 Set = w0.i_2.e;
                    p_2.U(composer, measurePolicy, Set);
                    w0.h_2 Set2 = w0.i_2.d;
                    p_2.U(composer, composeSlotTable, Set2);
                    w0.h_2 Set3 = w0.i_2.f;
                    // w_2.s runs with setter f only when composer.O is true or composer.P()
                    // differs from i4, the P_3 value read just before this element opened.
                    if (composer.O || !h_2.a(composer.P(), i4)) {
                        w_2.s(i4, composer, i4, Set3);
                    }
                    // Applies the modifier through materializerOf and runs the element's contents.
                    // The same open, set and materialize sequence repeats for each nested element
                    // below.
                    w_2.t(0, materializerOf, new t0_2(composer), composer, 2058660585);
                    androidx.compose.ui.Alignment.Horizontal horizontal = b0.b_2.u;
                    composer.a0(-483455358);
                    MeasurePolicy columnPolicy = s_2.a(k_2.c, horizontal, composer);
                    composer.a0(-1323940314);
                    int i5 = composer.P_3;
                    CompositionLocalMap composeSlotTable2 = composer.p();
                    X.a_2 materializerOf2 = T_2.i(modifierCompanion);
                    if (!z) {
                        p_2.I();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.o(NodeProps);
                    } else {
                        composer.p0();
                    }
                    p_2.U(composer, columnPolicy, Set);
                    p_2.U(composer, composeSlotTable2, Set2);
                    if (composer.O || !h_2.a(composer.P(), i5)) {
                        w_2.s(i5, composer, i5, Set3);
                    }
                    w_2.t(0, materializerOf2, new t0_2(composer), composer, 2058660585);
                    // Marker: the modifier companion is passed through d_2.l with 22, clipped to
                    // shape D.e_2.a, and given a filled background.
                    b0.o_2 m = androidx.compose.foundation.layout.d_2.l(modifierCompanion, 22);
                    D.d_2 shape = D.e_2.a;
                    b0.o_2 clip = a2.n_2.j(m, shape);
                    // Fill chain: done takes accent, current takes currentColor, and upcoming
                    // takes upcomingColor. Done is checked first, but done and current are never
                    // both true because i2 < s and i2 == s exclude each other.
                    long accent = done ? callbackHandler.accent : current ? callbackHandler.currentColor : callbackHandler.upcomingColor;
                    a1.j_2 shape2 = G_2.a;
                    b0.o_2 background = androidx.compose.foundation.a_2.b(clip, accent, shape2);
                    // Border of width 1. It uses h0.s_2.f for done and current steps and
                    // borderColor only for upcoming ones.
                    b0.o_2 border = m_2.k(background, 1, (done || current) ? h0.s_2.f : callbackHandler.borderColor, shape);
                    androidx.compose.ui.Alignment vertical = b0.b_2.m;
                    composer.a0(733328855);
                    MeasurePolicy box = y.o_2.c(vertical, false, composer);
                    composer.a0(-1323940314);
                    int i6 = composer.P_3;
                    CompositionLocalMap composeSlotTable3 = composer.p();
                    X.a_2 materializerOf3 = T_2.i(border);
                    if (!z) {
                        p_2.I();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.o(NodeProps);
                    } else {
                        composer.p0();
                    }
                    p_2.U(composer, box, Set);
                    p_2.U(composer, composeSlotTable3, Set2);
                    if (composer.O || !h_2.a(composer.P(), i6)) {
                        w_2.s(i6, composer, i6, Set3);
                    }
                    w_2.t(0, materializerOf3, new t0_2(composer), composer, 2058660585);
                    // Done steps show fallbackIcon (d_2.l 14, tint h0.s_2.c). Other steps show the
                    // 1-based position i3, so the third status shows "3". Each branch opens with
                    // its own a0 key and closes with t(false).
                    if (done) {
                        composer.a0(1388803176);
                        l0.e_2 fallbackIcon = Strings.fallbackIcon();
                        s0_2.a(3504, 0, h0.s_2.c, composer, androidx.compose.foundation.layout.d_2.l(modifierCompanion, 14), null, fallbackIcon);
                        composer.t(false);
                    } else {
                        composer.a0(1388803280);
                        String valueOf = String.valueOf(i3);
                        z_2 textStyle = ((O3) composer.m(P3.a)).o;
                        // Number color is currentTextColor on the current step and textColor on
                        // upcoming steps, with style o from the composer's P3.a value.
                        N3.b(valueOf, null, current ? callbackHandler.currentTextColor : callbackHandler.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                        composer.t(false);
                    }
                    // Closes the marker box before the connector is added beneath it in the same
                    // column.
                    w_2.v(composer, false, true, false, false);
                    composer.a0(-255917918);
                    // No connector follows the last status. With three statuses, connectors follow
                    // indexes 0 and 1 only.
                    if (i2 < statuses.size() - 1) {
                        // Connector sized 2 and then 46 or 22; 46 applies only under the current
                        // step with a note. It takes accent after done steps and dividerColor
                        // otherwise, so the connector below the current step uses dividerColor.
                        y.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.o(modifierCompanion, 2), current && !w2.n_2.T(p.statusNote) ? 46 : 22), done ? callbackHandler.accent : callbackHandler.dividerColor, shape2), composer, 0);
                    }
                    w_2.v(composer, false, false, true, false);
                    composer.t(false);
                    // Spacer of 12 separating the marker column from the label column.
                    a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.o(modifierCompanion, 12));
                    b0.o_2 align = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0f, 1, 0.0f, 0.0f, 13);
                    composer.a0(-483455358);
                    MeasurePolicy columnPolicy2 = s_2.a(k_2.c, b0.b_2.t, composer);
                    composer.a0(-1323940314);
                    int i7 = composer.P_3;
                    CompositionLocalMap composeSlotTable4 = composer.p();
                    X.a_2 materializerOf4 = T_2.i(align);
                    if (!z) {
                        p_2.I();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.o(NodeProps);
                    } else {
                        composer.p0();
                    }
                    p_2.U(composer, columnPolicy2, Set);
                    p_2.U(composer, composeSlotTable4, Set2);
                    if (composer.O || !h_2.a(composer.P(), i7)) {
                        w_2.s(i7, composer, i7, Set3);
                    }
                    w_2.t(0, materializerOf4, new t0_2(composer), composer, 2058660585);
                    z_2 labelStyle;
                    // The current step's label uses style i and all other steps use k. The two a0
                    // keys differ per branch and the single t(false) after the branch closes
                    // either one.
                    if (current) {
                        composer.a0(-1497329330);
                        labelStyle = ((O3) composer.m(P3.a)).i;
                    } else {
                        composer.a0(-1497329289);
                        labelStyle = ((O3) composer.m(P3.a)).k;
                    }
                    composer.t(false);
                    // Labels of done and current steps use mutedTextColor and upcoming labels use
                    // textColor, mirroring the border split above.
                    N3.b(rawLabel, null, (done || current) ? callbackHandler.mutedTextColor : callbackHandler.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                    composer.a0(-255917372);
                    // This condition must match the one that picks the 46 connector size, or the
                    // connector length will no longer match whether a note is shown.
                    if (current && !w2.n_2.T(p.statusNote)) {
                        z_2 textStyle2 = ((O3) composer.m(P3.a)).l;
                        N3.b(p.statusNote, null, callbackHandler.captionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65530);
                    }
                    // The two w_2.v calls close the label column and then the per-status element
                    // opened by X_2. The t(false) that follows ends the group opened with
                    // a0(-255917372).
                    w_2.v(composer, false, false, true, false);
                    w_2.v(composer, false, false, true, false);
                    composer.t(false);
                    // Advances to the next index only after every group for this status has been
                    // closed.
                    i2 = i3;
                }
                return unit;
            default:
                t_2 AtrbCard2 = (t_2) obj;
                o_2 composer2 = (o_2) obj2;
                int i8 = ((Number) obj3).intValue();
                h_2.f("$this$AtrbCard", AtrbCard2);
                // Same skip test as the status mode, applied to the timeline flags.
                if ((i8 & 81) == 16 && composer2.G()) {
                    composer2.U();
                    return unit;
                }
                AppUiKt.TitledSection(Strings.getString("Updates from our team"), ItIcon.updatesIcon(), null, composer2, 0, 4);
                composer2.a0(-1893537478);
                // The a0 group is opened whether or not the timeline is empty and closed after the
                // check, so both paths stay balanced. The message replaces the list only when
                // there are no items.
                if (p.timeline.isEmpty()) {
                    String string = Strings.getString("No updates yet. We post here as work moves along.");
                    z_2 textStyle3 = ((O3) composer2.m(P3.a)).k;
                    N3.b(string, null, callbackHandler.captionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer2, 0, 0, 65530);
                }
                composer2.t(false);
                Iterator it3 = p.timeline.iterator();
                int i9 = 0;
                while (it3.hasNext()) {
                    Object next2 = it3.next();
                    int i10 = i9 + 1;
                    // Guard on the item index, as in the status loop.
                    if (i9 < 0) {
                        b2.o_2.J();
                        throw null;
                    }
                    TimelineItem timelineItem = (TimelineItem) next2;
                    composer2.a0(-1893537264);
                    // K.d_2.h is emitted between consecutive items, never before the first. Two
                    // items therefore get exactly one call.
                    if (i9 > 0) {
                        K.d_2.h(null, composer2, 0, 1);
                    }
                    composer2.t(false);
                    b0.l_2 modifierCompanion2 = b0.l_2.b;
                    // Each item is wrapped in a column built from the modifier returned by a_2.j
                    // with 9.
                    b0.o_2 paddingVertical = androidx.compose.foundation.layout.a_2.j(modifierCompanion2, 0.0f, 9, 1);
                    composer2.a0(-483455358);
                    MeasurePolicy columnPolicy3 = s_2.a(k_2.c, b0.b_2.t, composer2);
                    composer2.a0(-1323940314);
                    int i11 = composer2.P_3;
                    CompositionLocalMap composeSlotTable5 = composer2.p();
                    j_2.g.getClass();
                    n_2 NodeProps2 = w0.i_2.b;
                    X.a_2 materializerOf5 = T_2.i(paddingVertical);
                    // Evaluated once per item and reused for the inner date element.
                    boolean z2 = composer2.a instanceof P.c_2;
                    if (!z2) {
                        p_2.I();
                        throw null;
                    }
                    composer2.d0();
                    if (composer2.O) {
                        composer2.o(NodeProps2);
                    } else {
                        composer2.p0();
                    }
                    w0.h_2 Set4 = w0.i_2.e;
                    p_2.U(composer2, columnPolicy3, Set4);
                    w0.h_2 Set5 = w0.i_2.d;
                    p_2.U(composer2, composeSlotTable5, Set5);
                    w0.h_2 Set6 = w0.i_2.f;
                    if (composer2.O || !h_2.a(composer2.P(), i11)) {
                        w_2.s(i11, composer2, i11, Set6);
                    }
                    w_2.t(0, materializerOf5, new t0_2(composer2), composer2, 2058660585);
                    // The item's text comes first in mutedTextColor with style k, and the date
                    // line sits under it.
                    String str = timelineItem.text;
                    P.O0_2 compositionLocalKey = P3.a;
                    z_2 textStyle4 = ((O3) composer2.m(compositionLocalKey)).k;
                    N3.b(str, null, callbackHandler.mutedTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4, composer2, 0, 0, 65530);
                    // Inner element holding the formatted date and, when present, the attachment.
                    // Its measure policy uses alignment r.
                    androidx.compose.ui.Alignment.Vertical alignment2 = b0.b_2.r;
                    composer2.a0(693286680);
                    MeasurePolicy measurePolicy2 = X_2.a(k_2.a, alignment2, composer2);
                    composer2.a0(-1323940314);
                    int i12 = composer2.P_3;
                    CompositionLocalMap composeSlotTable6 = composer2.p();
                    X.a_2 materializerOf6 = T_2.i(modifierCompanion2);
                    if (!z2) {
                        p_2.I();
                        throw null;
                    }
                    composer2.d0();
                    if (composer2.O) {
                        composer2.o(NodeProps2);
                    } else {
                        composer2.p0();
                    }
                    p_2.U(composer2, measurePolicy2, Set4);
                    p_2.U(composer2, composeSlotTable6, Set5);
                    if (composer2.O || !h_2.a(composer2.P(), i12)) {
                        w_2.s(i12, composer2, i12, Set6);
                    }
                    w_2.t(0, materializerOf6, new t0_2(composer2), composer2, 2058660585);
                    // createdAt goes through AppUtils.formatDateTime and is drawn in textColor
                    // with style o.
                    String formatDateTime = AppUtils.formatDateTime(timelineItem.createdAt);
                    z_2 textStyle5 = ((O3) composer2.m(compositionLocalKey)).o;
                    N3.b(formatDateTime, null, callbackHandler.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle5, composer2, 0, 0, 65530);
                    composer2.a0(-255916455);
                    // With a null attachment the inner element holds only the date. Otherwise an 8
                    // spacer, the icon and the attachment text follow it.
                    if (timelineItem.attachment != null) {
                        a2.j_2.f(composer2, androidx.compose.foundation.layout.d_2.o(modifierCompanion2, 8));
                        // Attachment icon, built once and cached
                        l0.e_2 attachFileIcon = p0.c_2.e;
                        // p0.c_2.e is a static field shared by all items and calls. The first null
                        // read builds the vector, and the assignment at the end stores it so later
                        // items reuse the same object.
                        if (attachFileIcon == null) {
                            // The builder is named "Rounded.AttachFile" and gets 24 for each of
                            // its four size values. The path commands below trace the glyph in
                            // that space, so editing any coordinate changes the drawn shape.
                            l0.d_2 builder = new l0.d_2("Rounded.AttachFile", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int fillType = l0.F_2.a;
                            N_2 fill = new N_2(h0.s_2.b);
                            M0_2 path = new M0_2(2);
                            path.k(16.5F, 6.75F);
                            path.p(10.58F);
                            path.f(0.0F, 2.09F, -1.53F, 3.95F, -3.61F, 4.15F);
                            path.f(-2.39F, 0.23F, -4.39F, -1.64F, -4.39F, -3.98F);
                            path.o(5.14F);
                            path.f(0.0F, -1.31F, 0.94F, -2.5F, 2.24F, -2.63F);
                            path.f(1.5F, -0.15F, 2.76F, 1.02F, 2.76F, 2.49F);
                            path.p(10.5F);
                            path.f(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                            path.m(-1.0F, -0.45F, -1.0F, -1.0F);
                            path.o(6.75F);
                            path.f(0.0F, -0.41F, -0.34F, -0.75F, -0.75F, -0.75F);
                            path.m(-0.75F, 0.34F, -0.75F, 0.75F);
                            path.p(8.61F);
                            path.f(0.0F, 1.31F, 0.94F, 2.5F, 2.24F, 2.63F);
                            path.f(1.5F, 0.15F, 2.76F, -1.02F, 2.76F, -2.49F);
                            path.o(5.17F);
                            path.f(0.0F, -2.09F, -1.53F, -3.95F, -3.61F, -4.15F);
                            path.e(9.01F, 0.79F, 7.0F, 2.66F, 7.0F, 5.0F);
                            path.p(12.27F);
                            path.f(0.0F, 2.87F, 2.1F, 5.44F, 4.96F, 5.71F);
                            path.f(3.29F, 0.3F, 6.04F, -2.26F, 6.04F, -5.48F);
                            path.o(6.75F);
                            path.f(0.0F, -0.41F, -0.34F, -0.75F, -0.75F, -0.75F);
                            path.m(-0.75F, 0.34F, -0.75F, 0.75F);
                            path.d();
                            // Adds the finished node list path.j with the fill to the builder, and
                            // b() produces the icon that is cached.
                            l0.d_2.a(builder, path.j, fill);
                            attachFileIcon = p0.c_2.e = builder.b();
                        }
                        b0.o_2 iconModifier = androidx.compose.foundation.layout.d_2.l(modifierCompanion2, 13);
                        // Icon passed through d_2.l with 13 and tinted textColor so it matches the
                        // date color.
                        s0_2.a(432, 0, callbackHandler.textColor, composer2, iconModifier, null, attachFileIcon);
                        z_2 textStyle6 = ((O3) composer2.m(compositionLocalKey)).o;
                        // The attachment text reuses the text call with an extra argument 1 and
                        // its own flag values 3072 and 57338.
                        N3.b(timelineItem.attachment, null, callbackHandler.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle6, composer2, 0, 3072, 57338);
                    }
                    // The two w_2.v calls close the inner date element and then the item column,
                    // before t(false) ends the group opened with a0(-1893537264).
                    w_2.v(composer2, false, false, true, false);
                    w_2.v(composer2, false, false, true, false);
                    composer2.t(false);
                    i9 = i10;
                }
                return unit;
        }
    }
}
