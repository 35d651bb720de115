/*
 * Builds the contents of several dashboard cards in Compose, picked by variant and drawn with
 * this.colors. Variants 0 and the default hand this.state to AppUiKt.StateContent with a
 * ScreenContent child (index 9 or 27). Variant 1 draws a wallet balance card, 2 a live usage card
 * of three metric rows, and 3 a player count with a wrapped list of names. Variants 1 to 3 read
 * this.state.data on each call and show "…" or leave out a line while it holds null. Each variant
 * opens composer groups with a0 and closes them in reverse order before returning.
 */
package app.dashboard2;

import app.api.model.Players;
import app.api.model.Usage;
import app.api.model.Wallet;

import app.ui.ScreenContent;
import app.ui.ServerState;

import M.N3;
import M.O3;
import M.P3;

import P.O0_2;
import androidx.compose.runtime.CompositionLocalMap;
import P.t0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.w_2;

import h0.G_2;
import h0.s_2;
import h0.z_2;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import androidx.compose.ui.layout.MeasurePolicy;
import u0.T_2;

import y.B_2;
import y.X_2;
import y.t_2;

import app.ui2.AppComponents;

import text.ItIcon;
import text.Strings;

import app.theme.AppTheme;
import app.theme.CallbackHandler;

import app.ui4.AppUiKt;

/**
 * The lambda has arity 3 because m takes a scope, the composer and an int change mask.
 */
public final class DashboardSections extends kotlin.jvm.internal.Lambda implements n2.f_2 {
    public final int variant;
    public final ServerState state;
    public final CallbackHandler colors;

    /**
     * This constructor and the next set the same three fields and differ only in parameter order.
     */
    public DashboardSections(ServerState serverState, CallbackHandler colorHelper, int i) {
        super(3);
        this.variant = i;
        this.state = serverState;
        this.colors = colorHelper;
    }

    public DashboardSections(CallbackHandler colorHelper, ServerState serverState, int i) {
        super(3);
        this.variant = i;
        this.colors = colorHelper;
        this.state = serverState;
    }

    /**
     * Every path returns a2.l_2.a, whether it skips or draws.
     */
    @Override
    public final Object m(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                // Detail screen body
                t_2 columnScope = (t_2) obj;
                P.o_2 composer = (P.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                o2.h_2.f("$this$DetailScreen", columnScope);
                // When the change mask shows no change and composer.G() allows it, U() skips the
                // body and the method returns early. The same check opens every variant.
                if ((intValue & 81) == 16 && composer.G()) {
                    composer.U();
                    return a2.l_2.a;
                }
                // The value 48 is passed as the change mask for the StateContent call.
                AppUiKt.StateContent(this.state, X.f_2.b(composer, 1122528981, new ScreenContent(9, this.colors)), composer, 48);
                break;
            }
            case 1: {
                // Wallet balance card on a gradient background
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                P.o_2 composer = (P.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                o2.h_2.f("$this$item", lazyItemScope);
                if ((intValue & 81) == 16 && composer.G()) {
                    composer.U();
                    return a2.l_2.a;
                }
                b0.l_2 companion = b0.l_2.b;
                // One value, f = 20, serves as both the clip parameter here and the inner padding
                // applied below.
                b0.o_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.d(companion, 1.0f);
                float f = 20;
                b0.o_2 clipped = a2.n_2.j(fillMaxWidth, D.e_2.b(f));
                long color = G_2.d(4282327635L);
                long color2 = G_2.d(4284297842L);
                long color3 = G_2.d(4280948792L);
                // The three colors are passed in this order to the z_2 gradient behind the card.
                List gradientColors = b2.o_2.G(new s_2[]{new s_2(color), new s_2(color2), new s_2(color3)});
                // Padding is applied after the background, so the gradient covers the padded area
                // and the text sits 20 inside it.
                b0.o_2 padded = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.a(clipped, new z_2(gradientColors, g0.c_2.b, g0.c_2.c, 0)), f);
                composer.a0(733328855);
                // The box opened here wraps the column that follows, and both are closed by the
                // two w_2.v calls at the end of the case.
                MeasurePolicy boxPolicy = y.o_2.c(b0.b_2.j, false, composer);
                composer.a0(-1323940314);
                int i = composer.P_3;
                CompositionLocalMap localMap = composer.p();
                w0.j_2.g.getClass();
                w0.n_2 function0 = w0.i_2.b;
                X.a_2 content = T_2.i(padded);
                // validApplier is computed once and reused for the nested column. If it is false,
                // P.p_2.I() is called and the branch ends with a throw.
                boolean validApplier = composer.a instanceof P.c_2;
                String walletId = null;
                if (!validApplier) {
                    P.p_2.I();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.o(function0);
                } else {
                    composer.p0();
                }
                P.p_2.U(composer, boxPolicy, w0.i_2.e);
                P.p_2.U(composer, localMap, w0.i_2.d);
                w0.h_2 function2 = w0.i_2.f;
                // w_2.s runs only when composer.O is set or the stored value differs from the key
                // i.
                if (composer.O || !o2.h_2.a(composer.P(), Integer.valueOf(i))) {
                    w_2.s(i, composer, i, function2);
                }
                w_2.t(0, content, new t0_2(composer), composer, 2058660585);
                composer.a0(-483455358);
                // The column uses y.k_2.c and b0.b_2.t and has no modifier beyond the companion.
                MeasurePolicy columnPolicy = y.s_2.a(y.k_2.c, b0.b_2.t, composer);
                composer.a0(-1323940314);
                int i2 = composer.P_3;
                CompositionLocalMap localMap2 = composer.p();
                X.a_2 content2 = T_2.i(companion);
                if (!validApplier) {
                    P.p_2.I();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.o(function0);
                } else {
                    composer.p0();
                }
                P.p_2.U(composer, columnPolicy, w0.i_2.e);
                P.p_2.U(composer, localMap2, w0.i_2.d);
                if (composer.O || !o2.h_2.a(composer.P(), Integer.valueOf(i2))) {
                    w_2.s(i2, composer, i2, function2);
                }
                w_2.t(0, content2, new t0_2(composer), composer, 2058660585);
                String str = Strings.get("BALANCE");
                E0.z_2 labelStyle = AppTheme.currentBodyStyle(composer);
                N3.b(str, null, this.colors.labelText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.f(companion, 8));
                // If no wallet has loaded, formatCount receives null instead of a balance in
                // cents.
                Wallet wallet = (Wallet) this.state.data.getValue();
                String formatCount = ItIcon.formatCount(wallet != null ? Integer.valueOf(wallet.balanceCents) : null);
                O0_2 localTypography = P3.a;
                E0.z_2 balanceStyle = ((O3) composer.m(localTypography)).b;
                N3.b(formatCount, null, s_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, balanceStyle, composer, 384, 0, 65530);
                // The wallet is read again, so walletId stays null when data is null, and the
                // caption below is skipped.
                Wallet wallet2 = (Wallet) this.state.data.getValue();
                if (wallet2 != null) {
                    walletId = wallet2.id;
                }
                // This group wraps the optional caption, and t(false) closes it whether or not the
                // caption was drawn.
                composer.a0(505096532);
                if (walletId != null) {
                    String str3 = Strings.get("Wallet ID %s", walletId);
                    E0.z_2 captionStyle = AppTheme.titleStyle;
                    long captionColor = G_2.d(4292463851L);
                    N3.b(str3, null, captionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 384, 1572864, 65530);
                }
                composer.t(false);
                a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.f(companion, 6));
                String str4 = Strings.get("Pay for servers and renewals in one tap, without entering your card each time.");
                E0.z_2 hintStyle = ((O3) composer.m(localTypography)).l;
                N3.b(str4, null, G_2.d(4292463851L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 384, 0, 65530);
                // The two closes match the column, then the box, in that order.
                w_2.v(composer, false, true, false, false);
                w_2.v(composer, false, true, false, false);
                break;
            }
            case 2: {
                // Live usage card: processor, memory and storage
                t_2 columnScope = (t_2) obj;
                P.o_2 composer = (P.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                o2.h_2.f("$this$AtrbCard", columnScope);
                if ((intValue & 81) == 16 && composer.G()) {
                    composer.U();
                    return a2.l_2.a;
                }
                String str12 = Strings.get("Live usage");
                E0.z_2 titleStyle = ((O3) composer.m(P3.a)).g;
                N3.b(str12, null, this.colors.titleText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.f(b0.l_2.b, 14));
                Usage usage = (Usage) this.state.data.getValue();
                String str13 = Strings.get("Processor");
                // cpuPct is formatted with no decimals. For example, 37.4 gives "37%", and 37.4 /
                // 100 = 0.374 becomes the value passed to MetricRow.
                Number cpuPercent = usage == null ? null : usage.cpuPct;
                String cpuText = cpuPercent == null ? "…" : String.format("%.0f%%", Arrays.copyOf(new Object[]{Double.valueOf(cpuPercent.doubleValue())}, 1));
                Number cpuPercent2 = usage == null ? null : usage.cpuPct;
                // A missing cpuPct passes null to MetricRow instead of 0.
                Float valueOf4 = cpuPercent2 == null ? null : Float.valueOf((float) (cpuPercent2.doubleValue() / 100));
                AppComponents.MetricRow(str13, cpuText, valueOf4, null, 0L, composer, 0, 24);
                a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.f(b0.l_2.b, 14));
                String str14 = Strings.get("Memory");
                // Both memMb and memLimitMb must be present, otherwise "…" is shown. Each is cast
                // to int before formatMb, so 1536.9 becomes 1536.
                String memoryText = (usage == null ? null : usage.memMb) == null || usage.memLimitMb == null ? "…" : Strings.get("%s of %s", ItIcon.formatMb((int) usage.memMb.doubleValue()), ItIcon.formatMb((int) usage.memLimitMb.doubleValue()));
                // memPct is checked separately from memMb and memLimitMb, so the text and the
                // fraction can each be missing on their own.
                Float valueOf5 = (usage == null ? null : usage.memPct) == null ? null : Float.valueOf((float) (usage.memPct.doubleValue() / 100));
                AppComponents.MetricRow(str14, memoryText, valueOf5, null, 0L, composer, 0, 24);
                a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.f(b0.l_2.b, 14));
                String str15 = Strings.get("Storage");
                // diskGb takes two decimals, so 3.456 gives "3.46 GB". A missing quota shows "?"
                // before " GB", and 10.0 shows "10". String.format uses the default locale, so the
                // decimal separator can vary.
                String storageText = (usage == null ? null : usage.diskGb) == null ? "…" : Strings.get("%s of %s", Strings.normalize(String.format("%.2f GB", Arrays.copyOf(new Object[]{usage.diskGb}, 1))), Strings.normalize(((usage.diskQuotaGb == null ? "?" : String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(usage.diskQuotaGb.doubleValue())}, 1))) + " GB")));
                // diskPct / 100 gives the storage fraction, for example 45 becomes 0.45.
                Float valueOf6 = (usage == null ? null : usage.diskPct) == null ? null : Float.valueOf((float) (usage.diskPct.doubleValue() / 100));
                AppComponents.MetricRow(str15, storageText, valueOf6, null, 0L, composer, 0, 24);
                break;
            }
            case 3: {
                // Players online card with the names of connected players
                t_2 columnScope = (t_2) obj;
                P.o_2 composer = (P.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                o2.h_2.f("$this$AtrbCard", columnScope);
                if ((intValue & 81) == 16 && composer.G()) {
                    composer.U();
                    return a2.l_2.a;
                }
                // The title and count share one row with vertically centered children, closed by
                // the w_2.v call after the count.
                androidx.compose.ui.Alignment.Vertical centerVertically = b0.b_2.r;
                composer.a0(693286680);
                b0.l_2 companion = b0.l_2.b;
                MeasurePolicy rowPolicy = X_2.a(y.k_2.a, centerVertically, composer);
                composer.a0(-1323940314);
                int i4 = composer.P_3;
                CompositionLocalMap localMap = composer.p();
                w0.j_2.g.getClass();
                w0.n_2 function03 = w0.i_2.b;
                X.a_2 content = T_2.i(companion);
                // validApplier is reused for the flow layout further down in this case.
                boolean validApplier = composer.a instanceof P.c_2;
                if (!validApplier) {
                    P.p_2.I();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.o(function03);
                } else {
                    composer.p0();
                }
                P.p_2.U(composer, rowPolicy, w0.i_2.e);
                P.p_2.U(composer, localMap, w0.i_2.d);
                w0.h_2 function23 = w0.i_2.f;
                if (composer.O || !o2.h_2.a(composer.P(), Integer.valueOf(i4))) {
                    w_2.s(i4, composer, i4, function23);
                }
                w_2.t(0, content, new t0_2(composer), composer, 2058660585);
                String str16 = Strings.get("Players online");
                O0_2 localTypography = P3.a;
                E0.z_2 titleStyle = ((O3) composer.m(localTypography)).g;
                long titleColor = this.colors.titleText;
                if (!(1.0f > 0.0)) {
                    String message = w_2.i("invalid weight ", 1.0f, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                // The title gets a weight of 1.0 with fill set, so it takes the row's spare width
                // and the count sits at the row's end.
                N3.b(str16, new LayoutWeightElement(b2.b_2.k(1.0f, Float.MAX_VALUE), true), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528);
                Players players = (Players) this.state.data.getValue();
                // A null online count shows "…". When unlimited is set, only the online count is
                // shown, for example "5". Otherwise both numbers are shown, for example 5 and max
                // 20 give "5 / 20".
                String str17 = (players != null ? players.online : null) == null ? "…" : players.unlimited ? String.valueOf(players.online) : Strings.normalize(players.online + " / " + players.max);
                E0.z_2 countStyle = ((O3) composer.m(localTypography)).f;
                N3.b(str17, null, this.colors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 65530);
                w_2.v(composer, false, true, false, false);
                Players players2 = (Players) this.state.data.getValue();
                List list = players2 != null ? players2.names : null;
                // A null names list falls back to b2.w_2.j, so the isEmpty test below always has a
                // list to check.
                if (list == null) {
                    list = b2.w_2.j;
                }
                a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.f(companion, 10));
                // The two branches open groups with different keys, so the composer can tell the
                // empty message from the list of names.
                if (list.isEmpty()) {
                    composer.a0(1982572759);
                    String str18 = Strings.get("Nobody is online right now. Share the address to invite friends.");
                    E0.z_2 emptyStyle = ((O3) composer.m(localTypography)).k;
                    N3.b(str18, null, this.colors.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 0, 0, 65530);
                    composer.t(false);
                } else {
                    composer.a0(1982572934);
                    // The same spacing of 8 is used both between items on a line and between
                    // lines.
                    float spacing = 8;
                    y.h_2 horizontalSpacing = new y.h_2(spacing);
                    y.h_2 verticalSpacing = new y.h_2(spacing);
                    composer.a0(1098475987);
                    MeasurePolicy flowPolicy = B_2.b(horizontalSpacing, verticalSpacing, composer);
                    composer.a0(-1323940314);
                    int i5 = composer.P_3;
                    CompositionLocalMap localMap2 = composer.p();
                    X.a_2 content2 = T_2.i(companion);
                    if (!validApplier) {
                        P.p_2.I();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.o(function03);
                    } else {
                        composer.p0();
                    }
                    P.p_2.U(composer, flowPolicy, w0.i_2.e);
                    P.p_2.U(composer, localMap2, w0.i_2.d);
                    if (composer.O || !o2.h_2.a(composer.P(), Integer.valueOf(i5))) {
                        w_2.s(i5, composer, i5, function23);
                    }
                    w_2.t(0, content2, new t0_2(composer), composer, 2058660585);
                    composer.a0(1982573072);
                    // One LabelText is drawn per name, in list order, all using colors.chip.
                    // Duplicate names are each drawn.
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        AppComponents.LabelText(0, 10, this.colors.chip, composer, null, (String) it.next(), null);
                    }
                    // The flow layout is closed first, then the t(false) calls close the groups
                    // opened by the two a0 calls at the start of this branch.
                    w_2.v(composer, false, false, true, false);
                    composer.t(false);
                    composer.t(false);
                }
                break;
            }
            default: {
                // Tab column body
                t_2 columnScope = (t_2) obj;
                P.o_2 composer = (P.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                o2.h_2.f("$this$TabColumn", columnScope);
                if ((intValue & 81) == 16 && composer.G()) {
                    composer.U();
                    return a2.l_2.a;
                }
                // This matches variant 0 except for the ScreenContent index 27 and the group key.
                AppUiKt.StateContent(this.state, X.f_2.b(composer, 1727876637, new ScreenContent(27, this.colors)), composer, 48);
                break;
            }
        }
        return a2.l_2.a;
    }
}
