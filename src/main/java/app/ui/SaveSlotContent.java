/*
 * Draws four pieces of a Compose screen, picked by kind: two button labels (kind 0 and 1), a
 * six-cell code entry row (kind 2), and, for any other kind, one row describing a save slot read
 * from a JSONObject. The three arguments of m are a scope or data object, the composer and the
 * changed-flags integer, and their types differ by branch. All branches read the same two states
 * and colour set fixed at construction. Kinds 0 to 2 can skip drawing when the changed flags and
 * composer allow it; the slot row always draws.
 */
package app.ui;

import M.N3;
import M.O3;
import M.P3;
import app.auth.AuthScreens;
import app.text.ItIcon;
import app.text.Strings;
import app.theme.CallbackHandler;
import app.ui.server.ServerHelpContent;
import app.ui.util.AppUiHelpers;
import app.ui2.AppComponents;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Arrays;

import org.json.JSONObject;

/**
 * One instance serves exactly one branch of m, chosen by kind; the same instance is reused for
 * every call, so the fields must not change after construction.
 */
public final class SaveSlotContent extends kotlin.jvm.internal.Lambda implements n2.f_2 {
    /**
     * Values 0, 1 and 2 pick their own branch; every other value falls to the default save-slot
     * row.
     */
    public final int kind;
    public final CallbackHandler colors;
    /**
     * Read as a flag in kinds 0 and 1, read as the entered code string in kind 2, and handed to
     * the first slot action in the default branch.
     */
    public final P.U_2 workingState;
    /**
     * Compared with "DELETE" in kind 0, checked for length six in kind 1, null-tested for the
     * error border in kind 2, and handed to the second slot action in the default branch.
     */
    public final P.U_2 codeState;

    public SaveSlotContent(CallbackHandler colors, P.U_2 workingState, P.U_2 codeState, int kind) {
        // Arity 3 matches the three arguments m receives.
        super(3);
        this.kind = kind;
        this.colors = colors;
        this.workingState = workingState;
        this.codeState = codeState;
    }

    @Override
    public final Object m(Object scope, Object composerValue, Object changedFlags) {
        b0.l_2 modifier = b0.l_2.b;
        a2.l_2 unit = a2.l_2.a;
        P.U_2 codeStateLocal = codeState;
        P.U_2 workingStateLocal = this.workingState;
        CallbackHandler colorsLocal = colors;
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.State state = codeStateLocal;
                y.Y_2 boxScope = (y.Y_2) scope;
                P.o_2 composer = (P.o_2) composerValue;
                int intValue = ((Number) changedFlags).intValue();
                o2.h_2.f("$this$TextButton", boxScope);
                // Worked mask: flags 0x10 give 0x10 & 0x51 = 16, and flags 0x12 also give 16, so
                // when composer.G() is true only composer.U() runs. Flags 0x11 give 0x11, which is
                // not 16, so the label is drawn.
                if ((intValue & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    // The label switches to "Working…" while the flag is set. It turns to the
                    // error colour only when the code state equals "DELETE" exactly, so "delete"
                    // stays primary.
                    N3.b(AppUiHelpers.readFlag(workingStateLocal) ? Strings.text("Working\u2026") : Strings.text("Email me the code"), null,
                            o2.h_2.a((String) state.getValue(), "DELETE") ? colorsLocal.error : colorsLocal.primary, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return unit;
            }
            case 1: {
                androidx.compose.runtime.State state = codeStateLocal;
                y.Y_2 boxScope = (y.Y_2) scope;
                P.o_2 composer = (P.o_2) composerValue;
                int intValue = ((Number) changedFlags).intValue();
                o2.h_2.f("$this$TextButton", boxScope);
                if ((intValue & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    // The colour depends only on length: "123456" gets the error colour and
                    // "12345" stays primary. Content is not checked.
                    N3.b(AppUiHelpers.readFlag(workingStateLocal) ? Strings.text("Working\u2026") : Strings.text("Confirm"), null,
                            ((String) state.getValue()).length() == 6 ? colorsLocal.error : colorsLocal.primary, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return unit;
            }
            case 2: {
                androidx.compose.runtime.State state = workingStateLocal;
                androidx.compose.runtime.State codeColorState = codeStateLocal;
                n2.e_2 content = (n2.e_2) scope;
                P.o_2 composer = (P.o_2) composerValue;
                int intValue = ((Number) changedFlags).intValue();
                o2.h_2.f("it", content);
                if ((intValue & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    // The row spans the full width with 10 between cells; the six weighted cells
                    // below then split what is left equally.
                    b0.o_2 modifier1 = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                    androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = y.k_2.a;
                    y.h_2 dp = new y.h_2(10);
                    composer.a0(693286680);
                    androidx.compose.ui.layout.MeasurePolicy policy = y.X_2.a(dp, b0.b_2.q, composer);
                    composer.a0(-1323940314);
                    int groupIndex = composer.P_3;
                    androidx.compose.runtime.CompositionLocalMap slotTable = composer.p();
                    w0.j_2.g.getClass();
                    w0.n_2 factory = w0.i_2.b;
                    X.a_2 rowContent = u0.T_2.i(modifier1);
                    boolean isApplier = composer.a instanceof P.c_2;
                    if (!isApplier) {
                        P.p_2.I();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.o(factory);
                    } else {
                        composer.p0();
                    }
                    P.p_2.U(composer, policy, w0.i_2.e);
                    P.p_2.U(composer, slotTable, w0.i_2.d);
                    w0.h_2 setter = w0.i_2.f;
                    if (composer.O || !o2.h_2.a(composer.P(), groupIndex)) {
                        androidx.lifecycle.w_2.s(groupIndex, composer, groupIndex, setter);
                    }
                    androidx.lifecycle.w_2.t(0, rowContent, new P.t0_2(composer), composer, 2058660585);
                    composer.a0(1201486634);
                    // One cell per digit of the six-digit code
                    int index = 0;
                    // Exactly six cells are drawn whatever the string length. For the value "12"
                    // the cells show "1", "2" and then four empty cells.
                    while (index < 6) {
                        w2.d_2 spacing = AuthScreens.emailRegex;
                        String value = (String) state.getValue();
                        o2.h_2.f("<this>", value);
                        Character character;
                        // The bounds guard keeps charAt from throwing when the string is shorter
                        // than six, or longer. Such positions show an empty string instead.
                        if (index >= 0 && index <= w2.f_2.e0(value)) {
                            character = value.charAt(index);
                        } else {
                            character = null;
                        }
                        String digit;
                        if (character == null || (digit = character.toString()) == null) {
                            digit = "";
                        }
                        int focused;
                        // The focused cell is the one right after the last entered character: for
                        // "12" it is index 2. A full "123456" has length 6, so no cell is focused.
                        if (index == ((String) state.getValue()).length()) {
                            focused = 1;
                        } else {
                            focused = 0;
                        }
                        if (!(1.0F > 0.0)) {
                            String message = androidx.lifecycle.w_2.i("invalid weight ", 1.0F,
                                    "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // Every cell gets weight 1, so all six share the row width equally. The 60
                        // is passed alongside as a fixed size.
                        b0.o_2 slotModifier = androidx.compose.foundation.layout.d_2.f(new LayoutWeightElement(b2.b_2.k(1.0F,
                                Float.MAX_VALUE), true), 60);
                        float radius = 14;
                        // The border is 2 wide on the focused cell and 1 elsewhere. For colour, a
                        // non-null codeColorState wins and turns every cell's border to the error
                        // colour. Otherwise the focused cell uses muted and the rest
                        // surfaceVariant. Corners and border share radius 14.
                        b0.o_2 slotModifier2 = b2.m_2.k(androidx.compose.foundation.a_2.b(a2.n_2.j(slotModifier, D.e_2.b(radius)), colorsLocal.surface,
                                h0.G_2.a), focused != 0 ? (float) 2 : 1,
                                (String) codeColorState.getValue() != null ? colorsLocal.error : focused != 0 ? colorsLocal.muted : colorsLocal.surfaceVariant, D.e_2.b(radius));
                        androidx.compose.ui.Alignment alignment = b0.b_2.m;
                        composer.a0(733328855);
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = y.o_2.c(alignment, false, composer);
                        composer.a0(-1323940314);
                        int groupIndex2 = composer.P_3;
                        androidx.compose.runtime.CompositionLocalMap slotTable2 = composer.p();
                        w0.j_2.g.getClass();
                        w0.n_2 factory2 = w0.i_2.b;
                        X.a_2 boxContent = u0.T_2.i(slotModifier2);
                        if (!isApplier) {
                            P.p_2.I();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.o(factory2);
                        } else {
                            composer.p0();
                        }
                        P.p_2.U(composer, boxPolicy, w0.i_2.e);
                        P.p_2.U(composer, slotTable2, w0.i_2.d);
                        w0.h_2 setter2 = w0.i_2.f;
                        if (composer.O || !o2.h_2.a(composer.P(), groupIndex2)) {
                            androidx.lifecycle.w_2.s(groupIndex2, composer, groupIndex2, setter2);
                        }
                        androidx.lifecycle.w_2.t(0, boxContent, new P.t0_2(composer), composer, 2058660585);
                        // The digit style copies the theme typography entry e with the size set to
                        // 26, so only the size differs from the theme.
                        E0.z_2 digitStyle = E0.z_2.a(((O3) composer.m(P3.a)).e, 0L, K.c_2.Z(26), null, null, 0L, 0, 0L, null,
                                null, 16777213);
                        N3.b(digit, null, colorsLocal.onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, digitStyle, composer,
                                0, 0, 65530);
                        composer.t(false);
                        composer.t(true);
                        composer.t(false);
                        composer.t(false);
                        index++;
                    }
                    androidx.lifecycle.w_2.v(composer, false, false, true, false);
                    composer.t(false);
                }
                return unit;
            }
            default: {
                // The default branch draws one save-slot row. It reads name, active, size_mb, new
                // and a "played" value from the slot object, and ignores changedFlags.
                JSONObject slot = (JSONObject) scope;
                P.o_2 composer = (P.o_2) composerValue;
                ((Number) changedFlags).intValue();
                o2.h_2.f("x", slot);
                String name = slot.optString("name");
                b0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.d(modifier,
                        1.0F), 0.0F, 9, 1);
                androidx.compose.ui.Alignment.Vertical alignment = b0.b_2.r;
                composer.a0(693286680);
                androidx.compose.ui.layout.MeasurePolicy policy = y.X_2.a(y.k_2.a, alignment, composer);
                composer.a0(-1323940314);
                int groupIndex = composer.P_3;
                androidx.compose.runtime.CompositionLocalMap slotTable = composer.p();
                w0.j_2.g.getClass();
                w0.n_2 factory = w0.i_2.b;
                X.a_2 rowContent = u0.T_2.i(rowModifier);
                boolean isApplier = composer.a instanceof P.c_2;
                if (!isApplier) {
                    P.p_2.I();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.o(factory);
                } else {
                    composer.p0();
                }
                w0.h_2 policySetter = w0.i_2.e;
                P.p_2.U(composer, policy, policySetter);
                w0.h_2 localsSetter = w0.i_2.d;
                P.p_2.U(composer, slotTable, localsSetter);
                w0.h_2 hashSetter = w0.i_2.f;
                if (composer.O || !o2.h_2.a(composer.P(), groupIndex)) {
                    androidx.lifecycle.w_2.s(groupIndex, composer, groupIndex, hashSetter);
                }
                rowContent.m(new P.t0_2(composer), composer, 0);
                composer.a0(2058660585);
                l0.e_2 icon = K.e_2.L();
                long iconColor;
                // Active slots get the success colour on the leading icon and inactive ones get
                // muted; the same flag decides the trailing content further down.
                if (slot.optBoolean("active")) {
                    iconColor = colorsLocal.success;
                } else {
                    iconColor = colorsLocal.muted;
                }
                M.s0_2.a(432, 0, iconColor, composer, androidx.compose.foundation.layout.d_2.l(modifier, 22), null, icon);
                a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.o(modifier, 12));
                if (!(1.0F > 0.0)) {
                    String message = androidx.lifecycle.w_2.i("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                // Weight 1 with fill true makes the text column take the width left after the
                // icon, the spacer and the trailing label or buttons.
                LayoutWeightElement element = new LayoutWeightElement(b2.b_2.k(1.0F, Float.MAX_VALUE), true);
                composer.a0(-483455358);
                androidx.compose.ui.layout.MeasurePolicy columnPolicy = y.s_2.a(y.k_2.c, b0.b_2.t, composer);
                composer.a0(-1323940314);
                int groupIndex2 = composer.P_3;
                androidx.compose.runtime.CompositionLocalMap slotTable2 = composer.p();
                X.a_2 columnContent = u0.T_2.i(element);
                if (!isApplier) {
                    P.p_2.I();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.o(factory);
                } else {
                    composer.p0();
                }
                P.p_2.U(composer, columnPolicy, policySetter);
                P.p_2.U(composer, slotTable2, localsSetter);
                if (composer.O || !o2.h_2.a(composer.P(), groupIndex2)) {
                    androidx.lifecycle.w_2.s(groupIndex2, composer, groupIndex2, hashSetter);
                }
                androidx.lifecycle.w_2.t(0, columnContent, new P.t0_2(composer), composer, 2058660585);
                P.O0_2 typographyKey = P3.a;
                E0.z_2 nameStyle = ((O3) composer.m(typographyKey)).i;
                long nameColor = colorsLocal.onSurface;
                // Passing the check on name is required before it is drawn as the title text.
                o2.h_2.c(name);
                N3.b(name, null, nameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, nameStyle, composer, 0, 3072,
                        57338);
                // The size is formatted to one decimal and then localized: size_mb 12.345 gives
                // "12.3 MB", and a missing size_mb falls back to 0.0 and gives "0.0 MB".
                String sizeText = Strings.localize(String.format("%.1f MB",
                        Arrays.copyOf(new Object[]{Double.valueOf(slot.optDouble("size_mb", 0.0))}, 1)));
                // The played piece is included only when findString returns non-null, and then it
                // is filled into the "played %s" template.
                String playedText = ItIcon.findString("played", slot);
                // Three pieces are passed with the " · " separator, and pieces that do not apply
                // are passed as null. For size 1.5, a played value and new=false, the pieces are
                // "1.5 MB", the filled played text and null.
                String details = b2.n_2.Z(b2.l_2.h0(new String[]{sizeText, playedText != null ? Strings.text("played %s", playedText) : null,
                        slot.optBoolean("new") ? Strings.text("created on next start") : null}), " \u00b7 ", null,
                        null, null, 62);
                E0.z_2 detailStyle = ((O3) composer.m(typographyKey)).o;
                N3.b(details, null, colorsLocal.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, composer, 0, 0,
                        65530);
                androidx.lifecycle.w_2.v(composer, false, true, false, false);
                // An active slot shows only the "In use" label in the highlight colour, so it
                // offers neither action. Inactive slots get the two buttons instead.
                if (slot.optBoolean("active")) {
                    composer.a0(-179395640);
                    String label = Strings.text("In use");
                    AppComponents.LabelText(0, 10, colorsLocal.highlight, composer, null, label, null);
                    composer.t(false);
                } else {
                    composer.a0(-179395549);
                    composer.a0(-179395528);
                    // The action is rebuilt only when nameChanged is true or the value read back
                    // equals emptyMarker. While the name stays the same, the earlier
                    // FileOpenAction read back is reused.
                    boolean nameChanged = composer.g(name);
                    Object remembered = composer.P();
                    P.O_2 emptyMarker = P.k_2.a;
                    if (nameChanged || remembered == emptyMarker) {
                        // The first button's action carries the slot name, workingState and
                        // variant 8, so it is tied to the same state the kind 0 and 1 labels read
                        // as a flag.
                        remembered = new app.ui3.FileOpenAction(name, workingStateLocal, 8);
                        composer.m0(remembered);
                    }
                    n2.a_2 clickAction = (n2.a_2) remembered;
                    composer.t(false);
                    M.C0_2.l(clickAction, null, false, null, null, null, null, null, null,
                            X.f_2.b(composer, 1355543057, new ServerHelpContent(2, colorsLocal)), composer, 805306368, 510);
                    composer.a0(-179395420);
                    boolean nameChanged2 = composer.g(name);
                    Object remembered2 = composer.P();
                    if (nameChanged2 || remembered2 == emptyMarker) {
                        // The second action uses the same caching rule but carries codeState and
                        // variant 9. A change of name rebuilds both actions independently.
                        remembered2 = new app.ui3.FileOpenAction(name, codeStateLocal, 9);
                        composer.m0(remembered2);
                    }
                    n2.a_2 secondAction = (n2.a_2) remembered2;
                    composer.t(false);
                    // The second button's content comes from ActionButtonContent with variant 7
                    // and the same colour set, after the first button that uses ServerHelpContent
                    // variant 2.
                    M.C0_2.f(secondAction, null, false, null, null, X.f_2.b(composer, -1433420623, new app.ui.server.ActionButtonContent(7, colorsLocal)), composer, 196608,
                            30);
                    composer.t(false);
                }
                // This closes the row opened at the start of the default branch, after both the
                // active and inactive paths have closed their own inner sections.
                androidx.lifecycle.w_2.v(composer, false, true, false, false);
                return unit;
            }
        }
    }
}
