/*
 * Builds the body of one of two danger-zone cards as a three-argument function. The `variant`
 * field picks the card: 0 gives the signed-in phones card with a sign-out-everywhere button, and
 * any other value gives the world reset card. Both branches have the same shape. Each shows a
 * TitledSection header and then one ActionButton tinted with `palette.color`. The button's enabled
 * argument comes from `flags.matchesKey` with that branch's key, and its click handler is built
 * from `controller`. The first branch also builds the DevicesOther vector icon once and keeps it
 * in a static field of AppUiHelpers for later calls.
 */
package app.dashboard2;

import app.dashboard.DefaultValueProvider;
import app.strings.Strings;
import app.theme.CallbackHandler;
import app.ui.ActionKeyGate;
import app.ui.util.AppUiHelpers;
import app.ui.server.ServerToggleAction;
import app.ui2.AppComponents;
import app.ui2.HostScreens;
import app.ui4.AppUiKt;
import app.util.HashUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DangerZoneCards extends Lambda implements Function3 {
    /**
     * Chooses the branch in invoke: 0 is the phones card, and every other value (for example 1 or
     * -3) falls to the reset card.
     */
    public final int variant;
    /**
     * Only its color field is read, to tint the action button in both branches.
     */
    public final CallbackHandler palette;
    /**
     * Asked about the key "all" in the first branch and "reset" in the second; the answer becomes
     * the button's enabled argument.
     */
    public final ActionKeyGate flags;
    /**
     * Handed to the click handler's constructor when the handler is first created; invoke reads it
     * nowhere else.
     */
    public final P.U_2 controller;

    public DangerZoneCards(CallbackHandler palette, ActionKeyGate flags, P.U_2 controller, int variant) {
        // Arity 3 matches invoke's arguments: the column scope, the composer and the changed bits.
        super(3);
        this.variant = variant;
        this.palette = palette;
        this.flags = flags;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object bits) {
        Unit unit = Unit.INSTANCE;
        P.U_2 controller = this.controller;
        // Sentinel compared by identity with the value read back from the composer; a fresh click
        // handler is built only on a match.
        P.O_2 empty = P.k_2.a;
        ActionKeyGate flags = this.flags;
        CallbackHandler palette = this.palette;
        // Starting value that is combined with 1.0f to make each button's layout modifier.
        b0.l_2 companion = b0.l_2.b;
        switch (this.variant) {
            case 0: {
                y.t_2 columnScope = (y.t_2) scope;
                P.o_2 composerValue = (P.o_2) composer;
                // Worked example of the mask used below: 0x51 keeps bits 0, 4 and 6, so changed
                // 0x10 gives 16 and may take the first path, while 0x11 gives 17 and always builds
                // the card.
                int changed = ((Number) bits).intValue();
                // Throws if the scope is null, before any bits are tested.
                Intrinsics.checkNotNullParameter(columnScope, "$this$AtrbCard");
                // Nothing changed and the composer may skip: leave the group as it is
                if ((changed & 0x51) == 16 && composerValue.G()) {
                    composerValue.U();
                } else {
                    String title = Strings.getString("Phones signed in");
                        l0.e_2 icon = AppUiHelpers.cachedDevicesOtherIcon;
                        // The icon is built once and then cached
                        if (icon == null) {
                            // Builder for a 24 by 24 icon. The commands that follow are appended
                            // to `path`, which is attached to the builder together with the brush
                            // before build is called.
                            l0.d_2 builder = new l0.d_2("Rounded.DevicesOther", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = l0.F_2.a;
                            h0.N_2 brush = new h0.N_2(h0.s_2.b);
                            P.M0_2 path = HashUtils.moveTo(3.0f, 7.0f);
                            path.f(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                            path.h(16.0f);
                            path.f(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            path.m(-0.45f, -1.0f, -1.0f, -1.0f);
                            path.i(3.0f, 4.0f);
                            path.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            path.p(12.0f);
                            path.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            path.h(3.0f);
                            path.f(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            path.m(-0.45f, -1.0f, -1.0f, -1.0f);
                            path.i(4.0f, 18.0f);
                            path.f(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                            path.i(3.0f, 7.0f);
                            path.d();
                            path.k(12.0f, 12.0f);
                            path.h(-2.0f);
                            path.f(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            path.p(0.78f);
                            path.f(-0.61f, 0.55f, -1.0f, 1.33f, -1.0f, 2.22f);
                            path.f(0.0f, 0.89f, 0.39f, 1.67f, 1.0f, 2.22f);
                            path.i(9.0f, 19.0f);
                            path.f(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                            path.h(2.0f);
                            path.f(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            path.p(-0.78f);
                            path.f(0.61f, -0.55f, 1.0f, -1.34f, 1.0f, -2.22f);
                            path.m(-0.39f, -1.67f, -1.0f, -2.22f);
                            path.i(13.0f, 13.0f);
                            path.f(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                            path.d();
                            path.k(11.0f, 17.5f);
                            path.f(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                            path.m(0.67f, -1.5f, 1.5f, -1.5f);
                            path.m(1.5f, 0.67f, 1.5f, 1.5f);
                            path.m(-0.67f, 1.5f, -1.5f, 1.5f);
                            path.d();
                            path.k(22.0f, 8.0f);
                            path.h(-6.0f);
                            path.f(-0.5f, 0.0f, -1.0f, 0.5f, -1.0f, 1.0f);
                            path.p(10.0f);
                            path.f(0.0f, 0.5f, 0.5f, 1.0f, 1.0f, 1.0f);
                            path.h(6.0f);
                            path.f(0.5f, 0.0f, 1.0f, -0.5f, 1.0f, -1.0f);
                            path.i(23.0f, 9.0f);
                            path.f(0.0f, -0.5f, -0.5f, -1.0f, -1.0f, -1.0f);
                            path.d();
                            path.k(21.0f, 18.0f);
                            path.h(-4.0f);
                            path.p(-8.0f);
                            path.h(4.0f);
                            path.p(8.0f);
                            path.d();
                            // The path's command list and the brush become the builder's content;
                            // build must come after this so `icon` holds the finished vector.
                            l0.d_2.a(builder, path.j, brush);
                            icon = builder.b();
                            // Once the static field is set, the null check fails on later calls,
                            // so the path commands run only the first time unless the field is
                            // cleared.
                            AppUiHelpers.cachedDevicesOtherIcon = icon;
                        }
                        AppUiKt.TitledSection(title, icon, Strings.getString("Lost a phone? Sign out everywhere, then sign in again on this one."), composerValue, 0, 0);
                        String label = Strings.getString("Sign out of all devices");
                        b0.o_2 weighted = androidx.compose.foundation.layout.d_2.d(companion, 1.0f);
                        long color = palette.color;
                        l0.e_2 logoutIcon = AppUiHelpers.getLogoutIcon();
                        // The result is passed straight in as the button's enabled argument, so a
                        // rejected "all" key leaves the button shown but not enabled.
                        boolean enabled = flags.matchesKey("all");
                        composerValue.a0(721731925);
                        Object rememberedValue = composerValue.P();
                        // A new DefaultValueProvider around controller is made only when the
                        // stored value is the sentinel and is then written back, so later
                        // invocations reuse the same handler object instead of making another.
                        if (rememberedValue == empty) {
                            rememberedValue = new DefaultValueProvider(10, controller);
                            composerValue.m0(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composerValue.t(false);
                        AppComponents.ActionButton(label, onClick, weighted, false, enabled, logoutIcon, new h0.s_2(color), 0.0f, composerValue, 432, 136);
                    }
                    // Both paths end here with Unit, the value the Function3 contract returns for
                    // this body.
                    return unit;
            }
            default: {
                y.t_2 columnScope = (y.t_2) scope;
                P.o_2 composerValue = (P.o_2) composer;
                int changed = ((Number) bits).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$AtrbCard");
                // Same mask test as the first branch: 16 after masking, plus a true answer from
                // the composer, takes the first path.
                if ((changed & 0x51) == 16 && composerValue.G()) {
                    composerValue.U();
                } else {
                        // The restart icon is fetched here for the header and again below for the
                        // button.
                        AppUiKt.TitledSection(Strings.getString("Start over"), HostScreens.getRestartAltIcon(), Strings.getString("A brand new world in place of the current one. A backup is made first."), composerValue, 0, 0);
                        String title = Strings.getString("Reset world");
                        b0.o_2 weighted = androidx.compose.foundation.layout.d_2.d(companion, 1.0f);
                        long color = palette.color;
                        l0.e_2 icon = HostScreens.getRestartAltIcon();
                        // Enabled only when the gate accepts the key "reset".
                        boolean enabled = flags.matchesKey("reset");
                        composerValue.a0(2129639626);
                        Object rememberedValue = composerValue.P();
                        if (rememberedValue == empty) {
                            // The reset handler is built from controller the first time the
                            // sentinel is seen and then stored, following the sign-out branch but
                            // under its own group key.
                            rememberedValue = new ServerToggleAction(16, controller);
                            composerValue.m0(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composerValue.t(false);
                        AppComponents.ActionButton(title, onClick, weighted, false, enabled, icon, new h0.s_2(color), 0.0f, composerValue, 432, 136);
                    }
                    return unit;
            }
        }
    }
}
