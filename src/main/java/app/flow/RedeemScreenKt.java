/*
 * Draws a gift-code redeem card with Compose, together with the helpers for code cells, input
 * cleanup, submission and error text. RedeemScreen keeps all of its state in composer slots: the
 * entered code, two Boolean busy flags, an error message, a redeemed amount and two float holders.
 * It passes these to RedeemCodeScreen, the Paste and Redeem actions and the success panel.
 * onCodeChanged stores input only after normalizeCode, so the code holds at most 8 upper-case
 * letters or digits. submitCode launches ActivateProject in the screen's scope, and errorMessage
 * turns a failure into text using the reason in a server response body.
 */
package app.flow;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.api.model.ServerException;
import app.auth.SessionReset;
import app.backdrop.ThemeCallbackLambda;
import app.dashboard2.RecomposeLambda;
import app.i18n.Strings;
import app.theme.AppTheme;
import app.theme.CallbackHandler;
import app.ui.ActionTask;
import app.ui.AppUtils;
import app.ui2.AppComponents;

import M.N3;
import M.O3;
import M.P3;
import M.s0_2;

import P.O0_2;
import P.O_2;
import P.U_2;
import androidx.compose.runtime.CompositionLocalMap;
import P.k0_2;
import P.t0_2;

import h0.G_2;
import h0.z_2;

import java.util.Locale;

import net.atrb.host.AtrbApp;

import org.json.JSONObject;

import androidx.compose.ui.layout.MeasurePolicy;
import u0.T_2;

import x0.F0_2;
import x0.N_2;
import x0.e0_2;

import y.X_2;
import y.Y_2;

/**
 * Has no instance state, only two float constants and static functions, so every piece of screen
 * state lives in the slots that RedeemScreen creates on its first pass.
 */
public abstract class RedeemScreenKt {

    /**
     * Passed as a size argument when the header row's modifier is built, in the same plain float
     * units as the other sizes here.
     */
    public static final float FieldWidth = 118;
    public static final float SpacingSmall = 11;

    /**
     * Builds the card in one pass. It reads the theme, context and keyboard, then fetches or
     * creates each piece of state and picks the gradient and label colors from theme.dark. It then
     * emits a box holding a backdrop and a column with a header and a body. The body branches on
     * successAmount: a non-null value shows the redeemed panel, and null shows the entry, hint
     * row, Paste link and Redeem button. changed is not used for skipping here; it only goes into
     * the recompose callback set at the end.
     */
    public static final void RedeemScreen(AtrbApp app, n2.a_2 onDone, P.o_2 composer, int changed) {
        composer.b0(435094799);
        composer.a0(-502925347);
        CallbackHandler theme = (CallbackHandler) composer.m(AppTheme.cardShape);
        composer.t(false);
        // The context is read here only so it can be handed to the Paste action's ActionTask.
        Context context = (Context) composer.m(N_2.b);
        Object scopeSlot = u.i_2.b(composer, 773894976, -492369756);
        O_2 empty = P.k_2.a;
        // The holder is created only while the slot still holds the empty marker, and later passes
        // reuse it, so the scope taken from it is the same object on every pass.
        Object scopeHolder = scopeSlot == empty ? androidx.lifecycle.w_2.g(P.p_2.B(composer), composer) : scopeSlot;
        composer.t(false);
        x2.x_2 scope = ((P.x_2) scopeHolder).j;
        composer.t(false);
        // The same keyboard object goes to the entry, the Paste action and the Redeem action;
        // submitCode treats a null keyboard as nothing to hide.
        F0_2 keyboard = (F0_2) composer.m(e0_2.m);
        composer.a0(585623442);
        // Each value below follows one pattern: read the next slot and, only if it equals the
        // empty marker, create the value and store it with m0, so it is built once and read back
        // on later passes. The blocks rely on running in the same order on every pass, so do not
        // make any of them conditional or reorder them.
        Object nextSlot = composer.P();
        if (nextSlot == empty) {
            nextSlot = new f0.j_2();
            composer.m0(nextSlot);
        }
        f0.j_2 focusRequester = (f0.j_2) nextSlot;
        Object nextSlot2 = C2.e_2.k(composer, false, 585623489);
        O_2 policy = O_2.n;
        if (nextSlot2 == empty) {
            // The code starts as empty text, so on the first pass text is empty and the length
            // check for the Redeem button is false.
            nextSlot2 = P.p_2.N(new K0.v_2("", 0L, 6), policy);
            composer.m0(nextSlot2);
        }
        U_2 codeState = (U_2) nextSlot2;
        Object nextSlot3 = C2.e_2.k(composer, false, 585623556);
        if (nextSlot3 == empty) {
            // This flag is passed only to RedeemCodeScreen; the Redeem action and the button's
            // busy argument use redeemInProgress instead.
            nextSlot3 = P.p_2.N(Boolean.FALSE, policy);
            composer.m0(nextSlot3);
        }
        U_2 loading = (U_2) nextSlot3;
        Object nextSlot4 = C2.e_2.k(composer, false, 585623607);
        if (nextSlot4 == empty) {
            // Read for the Redeem button's busy argument and handed to both RedeemCodeScreen and
            // CodesLaunchAction.
            nextSlot4 = P.p_2.N(Boolean.FALSE, policy);
            composer.m0(nextSlot4);
        }
        U_2 redeemInProgress = (U_2) nextSlot4;
        Object nextSlot5 = C2.e_2.k(composer, false, 585623659);
        if (nextSlot5 == empty) {
            // Null means there is no error. A non-null string replaces the hint text under the
            // field and switches that text to theme.errorColor.
            nextSlot5 = P.p_2.N(null, policy);
            composer.m0(nextSlot5);
        }
        U_2 errorText = (U_2) nextSlot5;
        Object nextSlot6 = C2.e_2.k(composer, false, 585623719);
        if (nextSlot6 == empty) {
            // Stays null while the entry is shown. Once it holds an Integer, the body switches to
            // the redeemed panel, and the reset action built there also receives this state.
            nextSlot6 = P.p_2.N(null, policy);
            composer.m0(nextSlot6);
        }
        U_2 successAmount = (U_2) nextSlot6;
        Object nextSlot7 = C2.e_2.k(composer, false, 585623775);
        if (nextSlot7 == empty) {
            // A holder created at 0.0 and passed to RedeemCodeScreen and CodesLaunchAction; this
            // function never reads its value itself.
            nextSlot7 = u.d_2.a(0.0F);
            composer.m0(nextSlot7);
        }
        u.c_2 shake = (u.c_2) nextSlot7;
        Object nextSlot8 = C2.e_2.k(composer, false, 585623819);
        if (nextSlot8 == empty) {
            // Also starts at 0.0. The success panel reads its current value to build revealOffset,
            // so whatever changes it decides where the redeemed box is drawn.
            nextSlot8 = u.d_2.a(0.0F);
            composer.m0(nextSlot8);
        }
        u.c_2 reveal = (u.c_2) nextSlot8;
        composer.t(false);
        // Read once per pass, so RedeemCodeScreen, CodesLaunchAction and the Redeem length check
        // all see the same snapshot of the code.
        String text = ((K0.v_2) codeState.getValue()).a.a;
        composer.a0(585624832);
        Object nextSlot9 = composer.P();
        if (nextSlot9 == empty) {
            // Created once with 20 and shared by the shadow, the clip and the border, so all of
            // them follow one outline.
            nextSlot9 = new NotchedShape(20);
            composer.m0(nextSlot9);
        }
        NotchedShape shape = (NotchedShape) nextSlot9;
        composer.t(false);
        z_2 brush;
        // Both branches build a two-stop gradient in the same way; only the two color constants
        // differ between the dark and light themes.
        if (theme.dark) {
            h0.s_2[] colors = new h0.s_2[2];
            long first = G_2.d(4281214016L);
            colors[0] = new h0.s_2(first);
            long second = G_2.d(4280556595L);
            colors[1] = new h0.s_2(second);
            brush = a1.j_2.p(b2.o_2.G(colors));
        } else {
            h0.s_2[] colors = new h0.s_2[2];
            long first = G_2.d(4294965473L);
            colors[0] = new h0.s_2(first);
            long second = G_2.d(4294963657L);
            colors[1] = new h0.s_2(second);
            brush = a1.j_2.p(b2.o_2.G(colors));
        }
        boolean isDark = theme.dark;
        // The header label and the icon tint both use this color, and it is also passed into
        // RedeemCodeScreen.
        long labelColor = G_2.d(isDark ? 4294957158L : 4286206464L);
        b0.l_2 modifier = b0.l_2.b;
        // The shadow is only drawn in the light theme
        b0.o_2 cardBase = androidx.compose.foundation.a_2.a(a2.n_2.j(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F)
                .g(!isDark ? b2.m_2.P(modifier, 8, shape, false, G_2.c(582519296), G_2.c(867731968), 4) : modifier), shape), brush);
        long accentColor = theme.accentColor;
        // The border is 1.5 wide and uses the accent color at 70% alpha, along the same shape used
        // for the clip.
        b0.o_2 cardModifier = b2.m_2.k(cardBase, (float) 1.5, h0.s_2.b(0.7F, accentColor), shape);
        composer.a0(733328855);
        // Each layout node below is emitted with the same steps: get a measure policy, start the
        // node, create it when composer.O is set or reuse it otherwise, then set the policy and
        // locals. The key hash is written only when composer.O is set or the stored hash differs,
        // and then the content lambda runs.
        MeasurePolicy boxMeasurePolicy = y.o_2.c(b0.b_2.j, false, composer);
        composer.a0(-1323940314);
        int compositeKeyHash = composer.P_3;
        CompositionLocalMap currentSlotTable = composer.p();
        w0.n_2 nodeConstructor = w0.i_2.b;
        X.a_2 cardContent = T_2.i(cardModifier);
        P.c_2 applier = composer.a;
        // For a P.c_2 applier this check passes. For any other applier, P.p_2.I() runs and throw
        // null raises a NullPointerException, so no node is emitted.
        if (!(applier instanceof P.c_2)) {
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
        P.p_2.U(composer, boxMeasurePolicy, setMeasurePolicy);
        w0.h_2 setSlotTable = w0.i_2.d;
        P.p_2.U(composer, currentSlotTable, setSlotTable);
        w0.h_2 setCompositeKey = w0.i_2.f;
        if (composer.O || !o2.h_2.a(composer.P(), compositeKeyHash)) {
            androidx.lifecycle.w_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
        }
        androidx.lifecycle.w_2.t(0, cardContent, new t0_2(composer), composer, 2058660585);
        // The backdrop is emitted before the column, so the column's content is drawn over it
        // inside the box.
        b0.o_2 backdropModifier = androidx.compose.foundation.layout.b_2.a.b();
        composer.a0(491483206);
        // The draw callback is rebuilt only when composer.g(theme) reports a change or the slot is
        // empty, so a theme switch gives the backdrop a new ThemeCallbackLambda.
        boolean changedTheme = composer.g(theme);
        Object nextSlot10 = composer.P();
        if (changedTheme || nextSlot10 == empty) {
            nextSlot10 = new ThemeCallbackLambda(1, theme);
            composer.m0(nextSlot10);
        }
        n2.c_2 onDraw = (n2.c_2) nextSlot10;
        composer.t(false);
        a2.j_2.c(backdropModifier, onDraw, composer, 0);
        composer.a0(-483455358);
        y.d_2 top = y.k_2.c;
        androidx.compose.ui.Alignment.Horizontal start = b0.b_2.t;
        MeasurePolicy columnMeasurePolicy = y.s_2.a(top, start, composer);
        composer.a0(-1323940314);
        int compositeKeyHash2 = composer.P_3;
        CompositionLocalMap currentSlotTable2 = composer.p();
        X.a_2 columnContent = T_2.i(modifier);
        if (!(applier instanceof P.c_2)) {
            P.p_2.I();
            throw null;
        }
        composer.d0();
        if (composer.O) {
            composer.o(nodeConstructor);
        } else {
            composer.p0();
        }
        P.p_2.U(composer, columnMeasurePolicy, setMeasurePolicy);
        P.p_2.U(composer, currentSlotTable2, setSlotTable);
        if (composer.O || !o2.h_2.a(composer.P(), compositeKeyHash2)) {
            androidx.lifecycle.w_2.s(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKey);
        }
        androidx.lifecycle.w_2.t(0, columnContent, new t0_2(composer), composer, 2058660585);
        // The header row holds the label, title and subtitle in a weighted column, followed by the
        // icon box.
        b0.o_2 headerModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(modifier,
                1.0F), FieldWidth), 20, 14);
        androidx.compose.ui.Alignment.Vertical verticalCenter = b0.b_2.r;
        composer.a0(693286680);
        androidx.compose.foundation.layout.Arrangement.Horizontal rowStart = y.k_2.a;
        MeasurePolicy rowMeasurePolicy = X_2.a(rowStart, verticalCenter, composer);
        composer.a0(-1323940314);
        int compositeKeyHash3 = composer.P_3;
        CompositionLocalMap currentSlotTable3 = composer.p();
        X.a_2 headerContent = T_2.i(headerModifier);
        if (!(applier instanceof P.c_2)) {
            P.p_2.I();
            throw null;
        }
        composer.d0();
        if (composer.O) {
            composer.o(nodeConstructor);
        } else {
            composer.p0();
        }
        P.p_2.U(composer, rowMeasurePolicy, setMeasurePolicy);
        P.p_2.U(composer, currentSlotTable3, setSlotTable);
        if (composer.O || !o2.h_2.a(composer.P(), compositeKeyHash3)) {
            androidx.lifecycle.w_2.s(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKey);
        }
        androidx.lifecycle.w_2.t(0, headerContent, new t0_2(composer), composer, 2058660585);
        Y_2 rowScope = Y_2.a;
        b0.o_2 weighted = rowScope.a(modifier, 1.0F, true);
        composer.a0(-483455358);
        MeasurePolicy columnMeasurePolicy2 = y.s_2.a(top, start, composer);
        composer.a0(-1323940314);
        int compositeKeyHash4 = composer.P_3;
        CompositionLocalMap currentSlotTable4 = composer.p();
        X.a_2 titleContent = T_2.i(weighted);
        if (!(applier instanceof P.c_2)) {
            P.p_2.I();
            throw null;
        }
        composer.d0();
        if (composer.O) {
            composer.o(nodeConstructor);
        } else {
            composer.p0();
        }
        P.p_2.U(composer, columnMeasurePolicy2, setMeasurePolicy);
        P.p_2.U(composer, currentSlotTable4, setSlotTable);
        if (composer.O || !o2.h_2.a(composer.P(), compositeKeyHash4)) {
            androidx.lifecycle.w_2.s(compositeKeyHash4, composer, compositeKeyHash4, setCompositeKey);
        }
        androidx.lifecycle.w_2.t(0, titleContent, new t0_2(composer), composer, 2058660585);
        // The small label uses labelColor and AppTheme.currentBodyStyle, while the title and
        // subtitle below take styles from P3.a with the theme's text and subtext colors.
        N3.b(Strings.text("GIFT CODE"), null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                AppTheme.currentBodyStyle(composer), composer, 0, 0, 65530);
        a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.f(modifier, 6));
        String title = Strings.text("Have a gift code?");
        O0_2 typography = P3.a;
        E0.z_2 titleStyle = ((O3) composer.m(typography)).g;
        N3.b(title, null, theme.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
        String subtitle = Strings.text("Redeem it and the credit goes straight into your wallet.");
        E0.z_2 subtitleStyle = ((O3) composer.m(typography)).l;
        N3.b(subtitle, null, theme.subtextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, subtitleStyle, composer, 0, 3072, 57338);
        androidx.lifecycle.w_2.v(composer, false, true, false, false);
        float spacing = 8;
        a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.o(modifier, spacing));
        // The icon box is 52 in size with corner radius 16 and an accent fill at 22% alpha; the
        // icon inside it is 28 in size and tinted with labelColor.
        b0.o_2 iconClip = a2.n_2.j(androidx.compose.foundation.layout.d_2.l(modifier, 52), D.e_2.b(16));
        long iconBackground = h0.s_2.b(0.22F, accentColor);
        a1.j_2 rectangle = G_2.a;
        b0.o_2 iconModifier = androidx.compose.foundation.a_2.b(iconClip, iconBackground, rectangle);
        androidx.compose.ui.Alignment center = b0.b_2.m;
        composer.a0(733328855);
        MeasurePolicy boxMeasurePolicy2 = y.o_2.c(center, false, composer);
        composer.a0(-1323940314);
        int compositeKeyHash5 = composer.P_3;
        CompositionLocalMap currentSlotTable5 = composer.p();
        X.a_2 iconContent = T_2.i(iconModifier);
        if (!(applier instanceof P.c_2)) {
            P.p_2.I();
            throw null;
        }
        composer.d0();
        if (composer.O) {
            composer.o(nodeConstructor);
        } else {
            composer.p0();
        }
        P.p_2.U(composer, boxMeasurePolicy2, setMeasurePolicy);
        P.p_2.U(composer, currentSlotTable5, setSlotTable);
        if (composer.O || !o2.h_2.a(composer.P(), compositeKeyHash5)) {
            androidx.lifecycle.w_2.s(compositeKeyHash5, composer, compositeKeyHash5, setCompositeKey);
        }
        iconContent.m(new t0_2(composer), composer, 0);
        composer.a0(2058660585);
        l0.e_2 icon = AppComponents.redeemIcon();
        s0_2.a(432, 0, labelColor, composer, androidx.compose.foundation.layout.d_2.l(modifier, 28), null, icon);
        androidx.lifecycle.w_2.v(composer, false, true, false, false);
        androidx.lifecycle.w_2.v(composer, false, true, false, false);
        b0.o_2 bodyBase = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
        float padding = 18;
        // Padding of 18 on all four sides; the same padding value is used again around the success
        // panel.
        b0.o_2 bodyModifier = androidx.compose.foundation.layout.a_2.k(bodyBase, padding, padding, padding, padding);
        composer.a0(-483455358);
        MeasurePolicy columnMeasurePolicy3 = y.s_2.a(top, start, composer);
        composer.a0(-1323940314);
        int compositeKeyHash6 = composer.P_3;
        CompositionLocalMap currentSlotTable6 = composer.p();
        X.a_2 bodyContent = T_2.i(bodyModifier);
        if (!(applier instanceof P.c_2)) {
            P.p_2.I();
            throw null;
        }
        composer.d0();
        if (composer.O) {
            composer.o(nodeConstructor);
        } else {
            composer.p0();
        }
        P.p_2.U(composer, columnMeasurePolicy3, setMeasurePolicy);
        P.p_2.U(composer, currentSlotTable6, setSlotTable);
        if (composer.O || !o2.h_2.a(composer.P(), compositeKeyHash6)) {
            androidx.lifecycle.w_2.s(compositeKeyHash6, composer, compositeKeyHash6, setCompositeKey);
        }
        androidx.lifecycle.w_2.t(0, bodyContent, new t0_2(composer), composer, 2058660585);
        // successAmount decides what the body shows. For example, if it holds 500, num is 500 and
        // the panel shows "+" followed by f3.d_2.E(500); if it is null, the entry branch runs.
        Integer num = (Integer) successAmount.getValue();
        if (num != null) {
            composer.a0(689568538);
            b0.o_2 modifier10 = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F),
                    96);
            composer.a0(733328855);
            MeasurePolicy boxMeasurePolicy3 = y.o_2.c(center, false, composer);
            composer.a0(-1323940314);
            int compositeKeyHash7 = composer.P_3;
            CompositionLocalMap currentSlotTable7 = composer.p();
            X.a_2 successBoxContent = T_2.i(modifier10);
            if (!(applier instanceof P.c_2)) {
                P.p_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(nodeConstructor);
            } else {
                composer.p0();
            }
            P.p_2.U(composer, boxMeasurePolicy3, setMeasurePolicy);
            P.p_2.U(composer, currentSlotTable7, setSlotTable);
            if (composer.O || !o2.h_2.a(composer.P(), compositeKeyHash7)) {
                androidx.lifecycle.w_2.s(compositeKeyHash7, composer, compositeKeyHash7, setCompositeKey);
            }
            androidx.lifecycle.w_2.t(0, successBoxContent, new t0_2(composer), composer, 2058660585);
            // The panel's position modifier is rebuilt from reveal's current value on every pass.
            b0.o_2 revealOffset = a3.b_2.l0(b2.b_2.F(((Number) reveal.d()).floatValue()));
            float radius = 10;
            b0.o_2 revealClip = a2.n_2.j(revealOffset, D.e_2.b(radius));
            D.d_2 successShape = D.e_2.b(radius);
            long highlightColor = theme.highlightColor;
            // The panel is clipped to radius 10, with a 3-wide highlight border and a highlight
            // fill at 8% alpha, then padded by 18 and 8.
            b0.o_2 successModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(b2.m_2.k(revealClip, 3,
                    highlightColor, successShape), h0.s_2.b(0.08F, highlightColor), rectangle), padding, spacing);
            androidx.compose.ui.Alignment.Horizontal horizontalCenter = b0.b_2.u;
            composer.a0(-483455358);
            MeasurePolicy columnMeasurePolicy4 = y.s_2.a(top, horizontalCenter, composer);
            composer.a0(-1323940314);
            int compositeKeyHash8 = composer.P_3;
            CompositionLocalMap currentSlotTable8 = composer.p();
            X.a_2 successContent = T_2.i(successModifier);
            if (!(applier instanceof P.c_2)) {
                P.p_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(nodeConstructor);
            } else {
                composer.p0();
            }
            P.p_2.U(composer, columnMeasurePolicy4, setMeasurePolicy);
            P.p_2.U(composer, currentSlotTable8, setSlotTable);
            if (composer.O || !o2.h_2.a(composer.P(), compositeKeyHash8)) {
                androidx.lifecycle.w_2.s(compositeKeyHash8, composer, compositeKeyHash8, setCompositeKey);
            }
            androidx.lifecycle.w_2.t(0, successContent, new t0_2(composer), composer, 2058660585);
            String redeemedLabel = Strings.text("REDEEMED");
            J0.r_2 fontFamily = AppTheme.sizeD;
            long fontSize = K.c_2.Z(18);
            long letterSpacing = K.c_2.Z(2);
            E0.z_2 redeemedStyle = new E0.z_2(0L, fontSize, null, fontFamily, letterSpacing, 0L, null, null, 16777053);
            N3.b(redeemedLabel, null, theme.highlightColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, redeemedStyle, composer, 0, 0, 65530);
            // The same f3.d_2.E(num) value fills the %s in the sentence below, so the headline and
            // the sentence always show the same number.
            String amountText = androidx.lifecycle.w_2.l("+", f3.d_2.E(num));
            E0.z_2 amountStyle = ((O3) composer.m(typography)).f;
            N3.b(amountText, null, theme.highlightColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle, composer, 0, 0, 65530);
            androidx.lifecycle.w_2.v(composer, false, true, false, false);
            androidx.lifecycle.w_2.v(composer, false, true, false, false);
            String addedText = Strings.text("%s was added to your wallet.", f3.d_2.E(num));
            E0.z_2 smallStyle = ((O3) composer.m(typography)).k;
            N3.b(addedText, new HorizontalAlignElement(horizontalCenter), theme.subtextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, smallStyle, composer, 0, 0, 65528);
            a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.f(modifier, radius));
            String text2 = Strings.text("Redeem another code");
            composer.a0(689569684);
            Object nextSlot11 = composer.P();
            if (nextSlot11 == empty) {
                // Built only when the slot is empty, which is safe because it holds the state
                // objects themselves and so acts on their current values at the time it runs.
                nextSlot11 = new SessionReset(successAmount, codeState, errorText, 1);
                composer.m0(nextSlot11);
            }
            n2.a_2 onAnother = (n2.a_2) nextSlot11;
            composer.t(false);
            AppComponents.ActionButton(text2, onAnother, androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), false, false, AppComponents.redeemIcon(), null, 44,
                    composer, 12583344, 88);
            composer.t(false);
        } else {
            composer.a0(689569822);
            // The entry is provided with Q0.l_2.Ltr around RedeemCodeScreen, and it receives every
            // state and holder it needs, including onDone and the theme.
            P.p_2.a(e0_2.k.a(Q0.l_2.Ltr),
                    X.f_2.b(composer, -156391323,
                    new RedeemCodeScreen(shake, focusRequester, keyboard, text, codeState, loading, scope, redeemInProgress, errorText, app, reveal, onDone,
                            successAmount, labelColor, theme)), composer, 48);
            a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.f(modifier, spacing));
            composer.a0(693286680);
            MeasurePolicy rowMeasurePolicy2 = X_2.a(rowStart, verticalCenter, composer);
            composer.a0(-1323940314);
            int compositeKeyHash9 = composer.P_3;
            CompositionLocalMap currentSlotTable9 = composer.p();
            X.a_2 hintRowContent = T_2.i(modifier);
            if (!(applier instanceof P.c_2)) {
                P.p_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(nodeConstructor);
            } else {
                composer.p0();
            }
            P.p_2.U(composer, rowMeasurePolicy2, setMeasurePolicy);
            P.p_2.U(composer, currentSlotTable9, setSlotTable);
            if (composer.O || !o2.h_2.a(composer.P(), compositeKeyHash9)) {
                androidx.lifecycle.w_2.s(compositeKeyHash9, composer, compositeKeyHash9, setCompositeKey);
            }
            androidx.lifecycle.w_2.t(0, hintRowContent, new t0_2(composer), composer, 2058660585);
            String error = (String) errorText.getValue();
            // With no error the hint text is shown; otherwise the message replaces it, and the
            // color check below switches to errorColor. Both reads of errorText happen in the same
            // pass, so they agree.
            String text3 = error == null ? Strings.text("Capital or small letters, both work.") : error;
            E0.z_2 labelStyle = ((O3) composer.m(typography)).n;
            long hintColor = (String) errorText.getValue() != null ? theme.errorColor : theme.hintColor;
            N3.b(text3, rowScope.a(modifier, 1.0F, true), hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                    0, 0, 65528);
            // The Paste action is created anew on each pass, not stored in a slot, and it receives
            // the context, keyboard, codeState and errorText.
            AppComponents.ClickableText(Strings.text("Paste"), new ActionTask(context, keyboard, codeState, errorText, 6), null, theme.focusedColor, composer, 0, 4);
            androidx.lifecycle.w_2.v(composer, false, true, false, false);
            a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.f(modifier, 10));
            // The Redeem action is also created on each pass and captures this pass's text. The
            // length check passed with it is false for anything but exactly 8 characters, so a
            // 7-character code gives false. Its busy state comes from redeemInProgress.
            AppComponents.LoadingTextButton(Strings.text("Redeem"), new CodesLaunchAction(text, keyboard, scope, redeemInProgress, errorText, app, reveal, onDone,
                    successAmount, shake),
                    androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), text.length() == 8, (Boolean) redeemInProgress.getValue(),
                    AppComponents.redeemIcon(), 0.0F, composer, 384, 64);
            composer.t(false);
        }
        androidx.lifecycle.w_2.v(composer, false, true, false, false);
        androidx.lifecycle.w_2.v(composer, false, true, false, false);
        composer.t(false);
        composer.t(true);
        composer.t(false);
        composer.t(false);
        // When composer.x() returns a k0_2, its d field is set to a RecomposeLambda with changed,
        // onDone and app, so the screen can be run again with the same inputs; a null result
        // leaves nothing to set.
        k0_2 recomposer = composer.x();
        if (recomposer != null) {
            recomposer.d = new RecomposeLambda(changed, 10, onDone, app);
        }
    }

    /**
     * Draws a small bar in the given color at 60% alpha, 8 by 3 in size with corner radius 2 and
     * padding of 5. The low bits of changed hold the color's known state; when they are zero,
     * composer.f(color) fills them with 4 if the color differs and 2 if it does not. A masked
     * result of 2 together with composer.G() skips to composer.U(). For example, changed 0 with an
     * unchanged color gives 2, so the bar is not redrawn.
     */
    public static final void CodeDash(long color, P.o_2 composer, int changed) {
        composer.b0(-951904768);
        if ((((changed & 0xe) == 0 ? (composer.f(color) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.G()) {
            composer.U();
        } else {
            y.o_2.a(androidx.compose.foundation.a_2.b(a2.n_2.j(androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.a_2.j(b0.l_2.b,
                    5, 0.0F, 2), 8, 3), D.e_2.b(2)), h0.s_2.b(0.6F, color), G_2.a), composer, 0);
        }
        k0_2 recomposer = composer.x();
        if (recomposer != null) {
            recomposer.d = new AccentLabelContent(color, changed);
        }
    }

    /**
     * Does nothing unless the code has exactly 8 characters and loading is false, so repeated taps
     * during a request launch only one ActivateProject. loading must hold a Boolean because it is
     * unboxed here. The flag is set and the error cleared before the task launches, and the
     * keyboard is hidden only when one was given. Nothing here sets loading back to false; the
     * flag goes to ActivateProject together with errorText, reveal, shake and successAmount.
     */
    public static final void submitCode(String code, F0_2 keyboard, x2.x_2 scope, U_2 loading, U_2 errorText, AtrbApp app,
            u.c_2 reveal, n2.a_2 onDone, U_2 successAmount, u.c_2 shake) {
        if (code.length() == 8 && !(Boolean) loading.getValue()) {
            loading.setValue(Boolean.TRUE);
            errorText.setValue(null);
            if (keyboard != null) {
                ((x0.g0_2) keyboard).a.a.a(K0.y_2.HideKeyboard);
            }
            AppUtils.runInScope(scope, new ActivateProject(app, code, reveal, onDone, scope, successAmount, errorText, shake, loading, null));
        }
    }

    /**
     * The stored text is always normalized, and both arguments of the f3.d_2.h range equal the new
     * length. For example, input "ab-12" stores "AB12" with (4, 4). Any edit also clears
     * errorText, so an old message disappears once the code changes.
     */
    public static final void onCodeChanged(U_2 codeState, U_2 errorText, String str) {
        String normalized = normalizeCode(str);
        int length = normalized.length();
        codeState.setValue(new K0.v_2(normalized, f3.d_2.h(length, length), 4));
        errorText.setValue(null);
    }

    /**
     * Draws one code cell: 48 in size, corner radius 8, filled with surfaceColor, with a border
     * that depends on ch, focused and isError. A filled cell shows its character, an empty focused
     * cell shows a blinking bar, and an empty unfocused cell shows a small mark of size 5.
     */
    public static final void CodeCharacterCell(Character ch, boolean focused, boolean isError, b0.o_2 modifier, P.o_2 composer, int changed) {
        composer.b0(-872653854);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(ch) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(focused) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.h(isError) ? 256 : 128;
        }
        // Each parameter has a 3-bit group in changed (0xe, 0x70, 0x380, 0x1c00), and any group
        // that is zero is filled by comparing the value. 1170 is 2 + 16 + 128 + 1024, the "same"
        // result for all four groups, so drawing is skipped only when nothing changed and
        // composer.G() agrees.
        if ((((changed & 0x1c00) == 0 ? dirty | (composer.g(modifier) ? 2048 : 1024) : dirty) & 0x16db) == 1170 && composer.G()) {
            composer.U();
        } else {
            composer.a0(-502925347);
            CallbackHandler theme = (CallbackHandler) composer.m(AppTheme.cardShape);
            composer.t(false);
            // The "caret" value runs between 1.0 and 0.0 and is created on every pass, filled or
            // not, so the order of calls does not depend on ch.
            u.F_2 caretAlpha = u.d_2.e(u.d_2.o("caret", composer, 0), 1.0F, 0.0F, u.d_2.n(u.d_2.q(520, 0, null, 6), 2, 4), "a", composer,
                    29112, 0);
            // The order of priority is error, then focus, then filled, then unfocused. A focused
            // cell with an error still shows errorColor, and a filled unfocused cell shows
            // accentColor.
            long borderColor = isError ? theme.errorColor : focused ? theme.focusedColor : ch != null ? theme.accentColor : theme.unfocusedColor;
            b0.o_2 sized = androidx.compose.foundation.layout.d_2.f(modifier, 48);
            float radius = 8;
            b0.o_2 clipped = a2.n_2.j(sized, D.e_2.b(radius));
            long surfaceColor = theme.surfaceColor;
            a1.j_2 rectangle = G_2.a;
            // The border is 1 wide only for an empty unfocused cell and 2 otherwise, so focus or a
            // character makes it thicker even without an error.
            b0.o_2 cellModifier = b2.m_2.k(androidx.compose.foundation.a_2.b(clipped, surfaceColor, rectangle),
                    !focused && ch == null ? (float) 1 : 2, borderColor, D.e_2.b(radius));
            androidx.compose.ui.Alignment center = b0.b_2.m;
            composer.a0(733328855);
            MeasurePolicy boxMeasurePolicy = y.o_2.c(center, false, composer);
            composer.a0(-1323940314);
            int compositeKeyHash = composer.P_3;
            CompositionLocalMap currentSlotTable = composer.p();
            w0.n_2 nodeConstructor = w0.i_2.b;
            X.a_2 cellContent = T_2.i(cellModifier);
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
            P.p_2.U(composer, boxMeasurePolicy, w0.i_2.e);
            P.p_2.U(composer, currentSlotTable, w0.i_2.d);
            w0.h_2 setCompositeKey = w0.i_2.f;
            if (composer.O || !o2.h_2.a(composer.P(), compositeKeyHash)) {
                androidx.lifecycle.w_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
            }
            androidx.lifecycle.w_2.t(0, cellContent, new t0_2(composer), composer, 2058660585);
            if (ch != null) {
                composer.a0(-563084617);
                String charText = ch.toString();
                J0.r_2 fontFamily = AppTheme.sizeC;
                J0.z_2 fontWeight = J0.z_2.q;
                long fontSize = K.c_2.Z(19);
                // Sets only size 19, weight J0.z_2.q and font AppTheme.sizeC; the color comes from
                // theme.textColor in the call below.
                E0.z_2 charStyle = new E0.z_2(0L, fontSize, fontWeight, fontFamily, 0L, 0L, null, null, 16777177);
                N3.b(charText, null, theme.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, charStyle, composer, 0, 0,
                        65530);
                composer.t(false);
            } else {
                b0.l_2 modifier3 = b0.l_2.b;
                if (focused) {
                    // Blinking caret in the focused empty cell
                    composer.a0(-563084481);
                    y.o_2.a(androidx.compose.foundation.a_2.b(a2.j_2.g(androidx.compose.foundation.layout.d_2.m(modifier3, 2,
                            22), ((Number) caretAlpha.m.getValue()).floatValue()), theme.focusedColor, rectangle), composer, 0);
                    composer.t(false);
                } else {
                    composer.a0(-563084378);
                    y.o_2.a(androidx.compose.foundation.a_2.b(a2.n_2.j(androidx.compose.foundation.layout.d_2.l(modifier3, 5),
                            D.e_2.a), theme.unfocusedColor, rectangle), composer, 0);
                    composer.t(false);
                }
            }
            androidx.lifecycle.w_2.v(composer, false, true, false, false);
        }
        k0_2 recomposer = composer.x();
        if (recomposer != null) {
            recomposer.d = new CodeDigitContent(ch, focused, isError, modifier, changed);
        }
    }

    /**
     * Reads the reason only when exc is a ServerException with a non-null body, and each known
     * reason maps to its own localized message. A missing reason, an unknown one or any other
     * exception type falls through to AppUtils.errorMessage(exc). For example, "limited" gives the
     * wait-15-minutes text, while "timeout" goes to the fallback.
     */
    public static final String errorMessage(Exception exc) {
        String optString = null;
        ServerException serverException = exc instanceof ServerException ? (ServerException) exc : null;
        if (serverException != null) {
            JSONObject jSONObject = serverException.body;
            if (jSONObject != null) {
                optString = jSONObject.optString("reason");
            }
        }
        if (optString != null) {
            switch (optString) {
                case "expired":
                    return Strings.text("That code has expired.");
                case "already":
                    return Strings.text("You have already used this code.");
                case "used_up":
                    return Strings.text("That code has already been used up.");
                case "inactive":
                    return Strings.text("That code is no longer active.");
                case "empty":
                    return Strings.text("Enter the code you were given.");
                case "limited":
                    return Strings.text("Too many wrong codes. Wait 15 minutes and try again.");
                case "not_found":
                    return Strings.text("That code does not exist. Check it and try again.");
                default:
                    break;
            }
        }
        return AppUtils.errorMessage(exc);
    }

    // Keeps only A-Z and 0-9, drops a leading "ATRB" from longer input and limits the result to 8 characters.
    public static final String normalizeCode(String str) {
        // Locale.ROOT keeps upper-casing the same on every device. Under a Turkish locale, for
        // example, 'i' becomes a dotted capital outside A-Z, and the filter below would drop it.
        String upperCase = str.toUpperCase(Locale.ROOT);
        StringBuilder sb = C2.e_2.t(upperCase, "toUpperCase(...)");
        int length = upperCase.length();
        for (int i = 0; i < length; i++) {
            char charAt = upperCase.charAt(i);
            // '[' follows 'Z' and ':' follows '9', so these half-open tests accept exactly A-Z and
            // 0-9.
            if ('A' <= charAt && charAt < '[' || '0' <= charAt && charAt < ':') {
                sb.append(charAt);
            }
        }
        String sb2 = sb.toString();
        // The prefix is dropped only when more than 8 characters remain. "atrb-ab12-cd34" filters
        // to ATRBAB12CD34 (12 characters) and becomes AB12CD34, while ATRB1234 is exactly 8 and is
        // kept. The result is then cut to 8, so ABCDEFGHIJ gives ABCDEFGH.
        return w2.f_2.z0(sb2.length() > 8 && w2.n_2.Z(sb2, "ATRB") ? w2.f_2.c0(sb2, 4) : sb2, 8);
    }

}
