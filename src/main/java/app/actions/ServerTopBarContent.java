/*
 * Fills a server screen's top bar with a title in the Loader's color. When a Server is present, it
 * also adds an address-copy button and a box holding a menu button and its dropdown. busy drives
 * the dropdown: StateSetter 20 is passed to M.C0_2.f with the menu icon, StateSetter 21 is passed
 * with busy's Boolean to M.C0_2.b, and ServerMenuContent supplies the entries. The other captured
 * values are forwarded unchanged into ServerMenuContent.
 */
package app.actions;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;

import app.api.model.Server;
import app.commands.AddressCopyAction;
import app.message.StateSetter;
import app.theme.CallbackHandler;
import app.ui.Loader;
import app.ui.SettingsContentLambda;
import app.ui2.AppComponents;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

import net.atrb.host.AtrbApp;

public final class ServerTopBarContent extends Lambda implements Function3 {
    public final AtrbApp app;
    public final MutableState busy;
    public final Context context;
    public final MutableState errorText;
    public final int id;
    public final Function1 navigator;
    public final MutableState pendingChange;
    public final MutableState pendingRenew;
    public final MutableState statusFlag;
    public final CoroutineScope scope;
    public final Loader server;
    public final SnackbarHostState snackbar;
    public final Server snackbarMessenger;
    public final CallbackHandler store;

    public ServerTopBarContent(Loader server, Server snackbarMessenger2, Context context, CallbackHandler store2, MutableState busy, Function1 navigator, CoroutineScope scope, SnackbarHostState snackbar, MutableState statusFlag, MutableState errorText, AtrbApp app, int id, MutableState mutableState, MutableState mutableState2) {
        super(3);
        this.server = server;
        this.snackbarMessenger = snackbarMessenger2;
        this.context = context;
        this.store = store2;
        this.busy = busy;
        this.navigator = navigator;
        this.scope = scope;
        this.snackbar = snackbar;
        this.statusFlag = statusFlag;
        this.errorText = errorText;
        this.app = app;
        this.id = id;
        this.pendingRenew = mutableState;
        this.pendingChange = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        y.Y_2 topBarScope = (y.Y_2) obj;
        P.o_2 composer = (P.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        o2.h_2.f("$this$ScreenTopBar", topBarScope);
        // Uses the same skip test as the menu: changed & 81 equal to 16 together with composer.G()
        // true skips drawing.
        if ((changed & 81) == 16 && composer.G()) {
            composer.U();
        } else {
            // The title is drawn before the null check, so it shows even when no Server is
            // present.
            AppComponents.TitleText(384, 0, this.server.getColor(), composer, androidx.compose.foundation.layout.a_2.l(b0.l_2.b, 0.0f, 0.0f, 4.0f, 0.0f, 11), this.server.getTitle());
            Server serverInfo = this.snackbarMessenger;
            // snackbarMessenger holds the Server model despite its name. When it is null, only the
            // title remains, with no copy button and no menu.
            if (serverInfo != null) {
                // AddressCopyAction gets mode 2, and its icon content comes from
                // SettingsContentLambda 23 with the CallbackHandler.
                M.C0_2.f(new AddressCopyAction(this.context, serverInfo, 2), null, false, null, null, X.f_2.b(composer, 697465682, new SettingsContentLambda(23, this.store)), composer, 196608, 30);
                b0.l_2 mod = b0.l_2.b;
                // Box holding the menu button and its dropdown.
                composer.a0(733328855);
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = y.o_2.c(b0.b_2.j, false, composer);
                composer.a0(-1323940314);
                int compositeKeyHash = composer.P_3;
                androidx.compose.runtime.CompositionLocalMap currentCompositeKeyHash = composer.p();
                w0.n_2 composerDefaults = w0.i_2.b;
                X.a_2 ComposableLambda2 = u0.T_2.i(mod);
                if (composer.a instanceof P.c_2) {
                    composer.d0();
                    if (composer.O) {
                        composer.o(composerDefaults);
                    } else {
                        composer.p0();
                    }
                    P.p_2.U(composer, measurePolicy, w0.i_2.e);
                    P.p_2.U(composer, currentCompositeKeyHash, w0.i_2.d);
                    w0.h_2 setCompositeKeyHash = w0.i_2.f;
                    // The key hash is written through w0.i_2.f only when composer.O is true or
                    // composer.P() differs from compositeKeyHash, so an unchanged hash skips the
                    // write.
                    if (composer.O || !o2.h_2.a(composer.P(), Integer.valueOf(compositeKeyHash))) {
                        androidx.lifecycle.w_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    androidx.lifecycle.w_2.t(0, ComposableLambda2, new P.t0_2(composer), composer, 2058660585);
                    composer.a0(-705169457);
                    Object openMenu = composer.P();
                    // Both StateSetter actions are built and passed to m0 only when composer.P()
                    // returns P.k_2.a. Later calls reuse the first instances bound to this busy
                    // state.
                    if (openMenu == P.k_2.a) {
                        openMenu = new StateSetter(20, this.busy);
                        composer.m0(openMenu);
                    }
                    composer.t(false);
                    M.C0_2.f((Function0) openMenu, null, false, null, null, X.f_2.b(composer, -1540389736, new SettingsContentLambda(24, this.store)), composer, 196614, 30);
                    // busy must hold a Boolean here. Several menu actions call
                    // AppComponents.setFlag(busy, false) on this same state.
                    boolean isMenuOpen = ((Boolean) this.busy.getValue()).booleanValue();
                    composer.a0(-705169340);
                    Object dismissMenu = composer.P();
                    if (dismissMenu == P.k_2.a) {
                        dismissMenu = new StateSetter(21, this.busy);
                        composer.m0(dismissMenu);
                    }
                    composer.t(false);
                    // pendingRenew fills ServerMenuContent's stopFlag slot and pendingChange fills
                    // its renewFlag slot. So Stop writes "stop" into pendingRenew and Renew writes
                    // TRUE into pendingChange.
                    M.C0_2.b(isMenuOpen, (Function0) dismissMenu, null, 0L, null, null, X.f_2.b(composer, 1776075438, new ServerMenuContent(serverInfo, this.navigator, this.busy, this.scope, this.snackbar, this.statusFlag, this.errorText, this.server, this.app, this.id, this.pendingRenew, this.pendingChange, this.context)), composer, 1572912, 60);
                    androidx.lifecycle.w_2.v(composer, false, true, false, false);
                } else {
                    P.p_2.I();
                    throw null;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
