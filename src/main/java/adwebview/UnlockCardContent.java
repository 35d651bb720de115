/*
 * Draws a card where the user watches ads to unlock a free server, as a three-argument composable
 * body whose behavior depends on classId. With classId 0 it lays out the card body from one
 * FreeStatus snapshot: a row with an icon and a title/subtitle column, a row of progress segments,
 * one or two buttons, and possibly a caption. With any other classId it is a lazy-list item that
 * wraps a full-width AtrbCard around a second instance of this class, built with classId 0 and the
 * same fields. Button clicks go to onWatchAd or to a new ActionHandler, and each button's busy
 * flag comes from the ActionKeyGate.
 */
package adwebview;

import app.api.model.FreeServerInfo;
import app.api.model.FreeStatus;

import app.theme.CallbackHandler;

import app.ui.ActionHandler;
import app.ui.ActionKeyGate;
import app.ui.ServerState;

import app.ui2.AppComponents;
import app.ui2.HostScreens;
import app.ui2.ServerUiHelpers;

import app.ui4.AppUiKt;

import M.N3;
import M.O3;
import M.P3;

import P.O0_2;
import P.U_2;
import androidx.compose.runtime.CompositionLocalMap;
import P.o_2;
import P.p_2;
import P.t0_2;

import androidx.compose.foundation.layout.d_2;
import androidx.lifecycle.w_2;

import h0.G_2;

import net.atrb.host.AtrbApp;

import androidx.compose.ui.layout.MeasurePolicy;
import u0.T_2;

import w0.n_2;

import y.X_2;
import y.Y_2;
import y.s_2;
import y.t_2;

/**
 * Arity-3 lambda whose m casts its arguments to a receiver scope, a composer and an int of flags,
 * and returns a2.l_2.a on every path.
 */
public final class UnlockCardContent extends kotlin.jvm.internal.Lambda implements n2.f_2 {
    // 0: the card body, otherwise the list item that wraps the card
    public final int classId;
    /**
     * Not read here except to be handed, unchanged, to the ActionHandler of the claim button.
     */
    public final U_2 session;
    /**
     * Passed only to the ActionHandler of the claim button, with session and host.
     */
    public final ServerState claimer;
    public final AtrbApp host;
    /**
     * Read for the title, subtitle, segment count and fill, button choice and caption, and never
     * refreshed inside m, so one call draws one consistent snapshot.
     */
    public final FreeStatus state;
    /**
     * Supplies the busy flags for the keys "claim" and "ad", and is also passed to the
     * ActionHandler.
     */
    public final ActionKeyGate events;
    public final n2.a_2 onWatchAd;
    /**
     * Gives the icon tint, both text colors and the filled and empty segment colors.
     */
    public final CallbackHandler colors;

    /**
     * Parameter order differs from field order; classId always comes last.
     */
    public UnlockCardContent(FreeStatus freeStatus, ActionKeyGate actionKeyGate, n2.a_2 clickCallback, CallbackHandler callbackHandler, ServerState serverState, AtrbApp atrbApp, U_2 mutableState, int i) {
        // Arity 3 matches the three arguments that m casts: scope, composer and flags.
        super(3);
        this.classId = i;
        this.state = freeStatus;
        this.events = actionKeyGate;
        this.onWatchAd = clickCallback;
        this.colors = callbackHandler;
        this.claimer = serverState;
        this.host = atrbApp;
        this.session = mutableState;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0: {
                t_2 AtrbCard = (t_2) obj;
                o_2 composer = (o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                o2.h_2.f("$this$AtrbCard", AtrbCard);
                // The body is skipped only when the flags masked with 81 equal 16 and composer.G()
                // returns true; then composer.U() is called and nothing is drawn.
                if ((intValue & 81) != 16 || !composer.G()) {
                    androidx.compose.ui.Alignment.Vertical vertical = b0.b_2.r;
                    composer.a0(693286680);
                    b0.l_2 companion = b0.l_2.b;
                    MeasurePolicy measurePolicy = X_2.a(y.k_2.a, vertical, composer);
                    composer.a0(-1323940314);
                    int rowKey = composer.P_3;
                    CompositionLocalMap slotTable = composer.p();
                    w0.j_2.g.getClass();
                    n_2 nodeProps = w0.i_2.b;
                    X.a_2 rowContent = T_2.i(companion);
                    // Checked once and reused for all three layouts; if the composer's applier is
                    // not a P.c_2, p_2.I() is called and throw null raises a NullPointerException.
                    boolean hasApplier = composer.a instanceof P.c_2;
                    if (!hasApplier) {
                        p_2.I();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.o(nodeProps);
                    } else {
                        composer.p0();
                    }
                    p_2.U(composer, measurePolicy, w0.i_2.e);
                    p_2.U(composer, slotTable, w0.i_2.d);
                    w0.h_2 setCompositeKeyHash = w0.i_2.f;
                    // w_2.s runs only when composer.O is set or composer.P() no longer equals
                    // rowKey, so an unchanged key is not written again.
                    if (composer.O || !o2.h_2.a(composer.P(), Integer.valueOf(rowKey))) {
                        w_2.s(rowKey, composer, rowKey, setCompositeKeyHash);
                    }
                    w_2.t(0, rowContent, new t0_2(composer), composer, 2058660585);
                    Y_2 rowScope = Y_2.a;
                    AppComponents.AppIcon(HostScreens.getRocketLaunch(), null, this.colors.iconTint, 0.0f, composer, 0, 10);
                    a2.j_2.f(composer, d_2.o(companion, 12));
                    // Weight 1 with fill true gives the text column whatever width the icon and
                    // the 12-unit spacer leave in the row.
                    b0.o_2 weighted = rowScope.a(companion, 1.0f, true);
                    composer.a0(-483455358);
                    MeasurePolicy columnPolicy = s_2.a(y.k_2.c, b0.b_2.t, composer);
                    composer.a0(-1323940314);
                    int columnKey = composer.P_3;
                    CompositionLocalMap columnLocals = composer.p();
                    X.a_2 columnContent = T_2.i(weighted);
                    if (!hasApplier) {
                        p_2.I();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.o(nodeProps);
                    } else {
                        composer.p0();
                    }
                    p_2.U(composer, columnPolicy, w0.i_2.e);
                    p_2.U(composer, columnLocals, w0.i_2.d);
                    if (composer.O || !o2.h_2.a(composer.P(), Integer.valueOf(columnKey))) {
                        w_2.s(columnKey, composer, columnKey, setCompositeKeyHash);
                    }
                    w_2.t(0, columnContent, new t0_2(composer), composer, 2058660585);
                    String title;
                    // Example: viewsHave 2 and viewsNeeded 3 fill the pattern with 2 and 3;
                    // viewsHave of 3 or more switches the title to "Ready to unlock".
                    if (this.state.viewsHave >= this.state.viewsNeeded) {
                        title = f3.l_2.Q0("Ready to unlock");
                    } else {
                        title = f3.l_2.Q0("%s of %s ads watched", Integer.valueOf(this.state.viewsHave), Integer.valueOf(this.state.viewsNeeded));
                    }
                    O0_2 typographyKey = P3.a;
                    N3.b(title, null, this.colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((O3) composer.m(typographyKey)).h, composer, 0, 0, 65530);
                    String subtitle;
                    // Once the goal is met, the subtitle also shows viewsHave as the saved count;
                    // otherwise it shows only the remaining daily views.
                    if (this.state.viewsHave >= this.state.viewsNeeded) {
                        Integer saved = Integer.valueOf(this.state.viewsHave);
                        // Clamped at zero: dailyCap 10 and viewsToday 4 give 6, while viewsToday
                        // 12 gives 0 rather than -2.
                        int remaining = this.state.dailyCap - this.state.viewsToday;
                        if (remaining < 0) {
                            remaining = 0;
                        }
                        subtitle = f3.l_2.Q0("%s ads saved \u00b7 %s more today", saved, Integer.valueOf(remaining));
                    } else {
                        int remaining = this.state.dailyCap - this.state.viewsToday;
                        if (remaining < 0) {
                            remaining = 0;
                        }
                        subtitle = f3.l_2.Q0("%s left today", Integer.valueOf(remaining));
                    }
                    N3.b(subtitle, null, this.colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((O3) composer.m(typographyKey)).l, composer, 0, 0, 65530);
                    // Called twice, matching the row and the column opened above, before the
                    // segment row starts at the card's top level.
                    w_2.v(composer, false, true, false, false);
                    w_2.v(composer, false, true, false, false);
                    a2.j_2.f(composer, d_2.f(companion, 12));
                    b0.o_2 rowWidth = d_2.d(companion, 1.0f);
                    MeasurePolicy segmentPolicy = X_2.a(C2.e_2.w(6, composer, 693286680), b0.b_2.q, composer);
                    composer.a0(-1323940314);
                    int segmentKey = composer.P_3;
                    CompositionLocalMap segmentLocals = composer.p();
                    X.a_2 segmentContent = T_2.i(rowWidth);
                    if (!hasApplier) {
                        p_2.I();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.o(nodeProps);
                    } else {
                        composer.p0();
                    }
                    p_2.U(composer, segmentPolicy, w0.i_2.e);
                    p_2.U(composer, segmentLocals, w0.i_2.d);
                    if (composer.O || !o2.h_2.a(composer.P(), Integer.valueOf(segmentKey))) {
                        w_2.s(segmentKey, composer, segmentKey, setCompositeKeyHash);
                    }
                    w_2.t(0, segmentContent, new t0_2(composer), composer, 2058660585);
                    composer.a0(-2142804619);
                    FreeStatus status = this.state;
                    // one progress segment per required ad, between 1 and 12 of them
                    int segments = b2.b_2.n(status.viewsNeeded, 1, 12);
                    for (int segment = 0; segment < segments; segment++) {
                        // Each segment has weight 1 and height 8, and is filled when its index is
                        // below the smaller of viewsHave and viewsNeeded; with viewsNeeded 3 and
                        // viewsHave 5 all three segments are filled, because the count is capped
                        // at viewsNeeded.
                        y.o_2.a(androidx.compose.foundation.a_2.b(a2.n_2.j(d_2.f(rowScope.a(companion, 1.0f, true), 8), D.e_2.b(4)), segment < (status.viewsHave > status.viewsNeeded ? status.viewsNeeded : status.viewsHave) ? this.colors.progressFilled : this.colors.progressEmpty, G_2.a), composer, 0);
                    }
                    w_2.v(composer, false, false, true, false);
                    composer.t(false);
                    a2.j_2.f(composer, d_2.f(companion, 14));
                    // A null server picks the "Unlock my server" label over "Add more hours" and
                    // is also required for the caption below.
                    FreeServerInfo freeServerInfo = status.server;
                    // With canClaim, the claim button leads and "Watch another ad" becomes the
                    // secondary button; otherwise the watch button is the only action.
                    if (status.canClaim) {
                        composer.a0(-2142804170);
                        // The ActionHandler gets the gate, claimer, host, this status and session;
                        // the button shows busy while the key "claim" is busy.
                        AppComponents.PrimaryButton(freeServerInfo == null ? f3.l_2.Q0("Unlock my server for %s hours", Integer.valueOf(status.hoursPerUnlock)) : f3.l_2.Q0("Add %s more hours", Integer.valueOf(status.hoursPerUnlock)), new ActionHandler(this.events, this.claimer, this.host, status, this.session), d_2.d(companion, 1.0f), false, this.events.isBusy("claim"), AppComponents.getUnlockIcon(), 0.0f, composer, 384, 72);
                        a2.j_2.f(composer, d_2.f(companion, 8));
                        String watchAgain = f3.l_2.Q0("Watch another ad");
                        b0.o_2 watchAgainWidth = d_2.d(companion, 1.0f);
                        l0.e_2 adIcon = ServerUiHelpers.getAdIcon();
                        boolean adBusy = this.events.isBusy("ad");
                        AppComponents.SecondaryButton(watchAgain, this.onWatchAd, watchAgainWidth, false, adBusy, adIcon, null, 0.0f, composer, 384, 200);
                        composer.t(false);
                    } else {
                        composer.a0(-2142803051);
                        // The label carries secondsPerView; the button shows busy while the key
                        // "ad" is busy, as the secondary watch button does.
                        String watchLabel = f3.l_2.Q0("Watch an ad (%s seconds)", status.secondsPerView);
                        b0.o_2 watchWidth = d_2.d(companion, 1.0f);
                        l0.e_2 adIcon = ServerUiHelpers.getAdIcon();
                        boolean adBusy = this.events.isBusy("ad");
                        AppComponents.PrimaryButton(watchLabel, this.onWatchAd, watchWidth, false, adBusy, adIcon, 0.0f, composer, 384, 72);
                        composer.t(false);
                    }
                    // Drawn below whichever buttons were shown, only when no server is set and
                    // slotsLeft is zero or less, e.g. slotsLeft 0 with server null.
                    if (freeServerInfo == null && status.slotsLeft <= 0) {
                        a2.j_2.f(composer, d_2.f(companion, 10));
                        AppUiKt.CaptionText(f3.l_2.Q0("All the free servers are busy right now. You can still collect ads; unlock when a slot frees up."), composer, 0);
                    }
                    break;
                } else {
                    composer.U();
                    break;
                }
            }
            default: {
                // Every classId other than 0 lands here; UnlockListLambda builds this item with
                // classId 1.
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                o_2 composer = (o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                o2.h_2.f("$this$item", item);
                if ((intValue & 81) != 16 || !composer.G()) {
                    b0.o_2 fillMaxWidth = d_2.d(b0.l_2.b, 1.0f);
                    AtrbApp host = this.host;
                    U_2 session = this.session;
                    FreeStatus state = this.state;
                    ActionKeyGate events = this.events;
                    n2.a_2 onWatchAd = this.onWatchAd;
                    CallbackHandler colors = this.colors;
                    ServerState claimer = this.claimer;
                    // The card body is a new UnlockCardContent with classId 0 and the same fields,
                    // so the item and its body read the same status, gate and callbacks.
                    AppComponents.AtrbCard(fillMaxWidth, null, null, null, X.f_2.b(composer, 1364560246, new UnlockCardContent(state, events, onWatchAd, colors, claimer, host, session, 0)), composer, 24582, 14);
                    break;
                } else {
                    composer.U();
                    break;
                }
            }
        }
        return a2.l_2.a;
    }
}
