/*
 * Draws a tab body from a receiver, a composer and change bits. For a main admin it first shows an
 * option list of the roles "main" and "ro", bound to the newPassword state. It then branches on
 * the store's details: an error with a retry when details are null and an error message exists, a
 * placeholder when details are null with no message, and otherwise two content cards and a
 * caption. Each a0 call is matched by a later t(false) on every path.
 */
package app.account;

import a2.Unit;

import android.content.Context;

import app.dashboard.FieldUpdater;

import app.screens.ScreenContent;

import app.theme.CallbackHandler;

import app.ui.Components;

import app.ui.DismissAuthAction;

import app.ui.ServerState;

import app.ui2.AppComponents;

import app.ui3.AppPageContent;

import app.ui4.AppUiKt;

import P.O_2;

import P.U_2;

import P.o_2;

import f3.Strings;

import n2.Function0;

import n2.Function1;

import n2.Function3;

import o2.Intrinsics;

import kotlin.jvm.internal.Lambda;

import org.json.JSONObject;

import kotlinx.coroutines.CoroutineScope;

import y.t_2;

import java.util.List;

public final class TabBodyContent extends Lambda implements Function3 {
    /**
     * Holds the selected role string shown by the option list; it is also the target handed to
     * FieldUpdater kind 14.
     */
    public final U_2 $newPassword$delegate;
    public final ServerState $store;
    public final Context $context;
    public final U_2 $password$delegate;
    public final CoroutineScope $user;
    public final boolean $isMainAdmin;
    public final CallbackHandler $viewModel;

    /**
     * Arguments are stored under other names: $captured$value becomes isMainAdmin, user becomes
     * the coroutine scope, and user2 becomes the CallbackHandler kept as viewModel.
     */
    public TabBodyContent(boolean $captured$value, U_2 newPassword$delegate, ServerState store, Context context, U_2 password$delegate, CoroutineScope user, CallbackHandler user2) {
        super(3);
        this.$isMainAdmin = $captured$value;
        this.$newPassword$delegate = newPassword$delegate;
        this.$store = store;
        this.$context = context;
        this.$password$delegate = password$delegate;
        this.$user = user;
        this.$viewModel = user2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t_2 $this$TabBody = (t_2) obj;
        o_2 $composer = (o_2) obj2;
        int $changed = ((Number) obj3).intValue();
        Intrinsics.f("$this$TabBody", $this$TabBody);
        // 81 is binary 1010001, so bits 0, 4 and 6 are tested. With changed 16 and G() true,
        // control goes to the else branch and only U() runs; with changed 17, the body is drawn.
        if (($changed & 81) != 16 || !$composer.G()) {
            $composer.a0(-838963629);
            O_2 companion = P.k_2.a;
            if (this.$isMainAdmin) {
                // List order sets option order; roleLabel shows "main" as "Main user" and any
                // other value, "ro" included, as "Read-only user".
                List users = b2.o_2.G(new String[]{"main", "ro"});
                String role = (String) this.$newPassword$delegate.getValue();
                UserRoleMapper userRoleMapper = UserRoleMapper.roleLabel;
                $composer.a0(-838963515);
                boolean changed = $composer.g(this.$newPassword$delegate);
                Object slotValue = $composer.P();
                // The value from P() is reused unless g reports a change to the state or P()
                // returned k_2.a; only then is a new FieldUpdater built and handed to m0.
                if (changed || slotValue == companion) {
                    slotValue = new FieldUpdater(14, this.$newPassword$delegate);
                    $composer.m0(slotValue);
                }
                Function1 function1 = (Function1) slotValue;
                $composer.t(false);
                Components.OptionList(users, role, userRoleMapper, function1, null, $composer, 390, 16);
            }
            // This t(false) closes the a0 opened at the start and runs whether or not the admin
            // block ran.
            $composer.t(false);
            ServerState store = this.$store;
            JSONObject details = (JSONObject) store.detailsState.getValue();
            // The error is only consulted when details are null; once details exist, any error
            // message is ignored and the cards are shown.
            if (details == null && store.errorMessage() != null) {
                $composer.a0(-838963409);
                String message = store.errorMessage();
                Intrinsics.checkNotNull(message);
                $composer.a0(-838963383);
                boolean changed2 = $composer.g(store);
                Object slotValue2 = $composer.P();
                if (changed2 || slotValue2 == companion) {
                    // Retry is DismissAuthAction kind 23 on the store, rebuilt only under the same
                    // g or k_2.a condition as the role updater.
                    slotValue2 = new DismissAuthAction(store, 23);
                    $composer.m0(slotValue2);
                }
                Function0 retry = (Function0) slotValue2;
                $composer.t(false);
                AppComponents.showErrorWithRetry(message, retry, null, $composer, 0, 4);
                $composer.t(false);
            } else if (details == null) {
                $composer.a0(-838963337);
                AppComponents.Placeholder(null, $composer, 0, 1);
                $composer.t(false);
            } else {
                $composer.a0(-838963284);
                b0.l_2 modifierCompanion = b0.l_2.b;
                b0.o_2 modifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
                CoroutineScope channelScope = this.$user;
                CallbackHandler callbackHandler = this.$viewModel;
                Context context = this.$context;
                U_2 mutableState = this.$password$delegate;
                // Both cards get the same details and password state; the first is built from
                // AppPageContent kind 4 with the scope, the second from ScreenContent kind 7, and
                // each is wrapped by f_2.b under its own key number.
                AppComponents.ContentCard(modifier, null, null, null, X.f_2.b($composer, -2005428166, new AppPageContent(details, context, mutableState, channelScope, callbackHandler, 4)), $composer, 24582, 14);
                b0.o_2 modifier2 = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
                CallbackHandler callbackHandler2 = this.$viewModel;
                U_2 mutableState2 = this.$password$delegate;
                Context context2 = this.$context;
                AppComponents.ContentCard(modifier2, null, null, null, X.f_2.b($composer, -129553615, new ScreenContent(callbackHandler2, details, mutableState2, context2, 7)), $composer, 24582, 14);
                AppUiKt.CaptionText(Strings.format("Keep these details private. You can set a new password any time in Security."), $composer, 0);
                $composer.t(false);
            }
        } else {
            $composer.U();
        }
        return Unit.INSTANCE;
    }
}
