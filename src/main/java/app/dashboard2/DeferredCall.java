/*
 * Holds a composable call so it can be run again later. Each constructor records a kind, up to
 * four arguments and an int. invoke(composer, int) switches on kind, casts the four fields back to
 * the parameter types of one screen function and calls it with the composer and p_2.W(changed |
 * 1). Which field an argument lands in depends on the constructor, so each case's casts only line
 * up with the constructors that suit that kind. The int given to invoke is unboxed and otherwise
 * ignored, and every case returns Unit.INSTANCE.
 */
package app.dashboard2;

import app.actions.FileBrowserKt;

import app.api.model.AiAction;
import app.api.model.Bot;
import app.api.model.Database;
import app.api.model.Server;

import app.common.Strings;

import app.hosting.ServerSetupScreen;

import P.o_2;
import P.p_2;

import app.ui.BotInfo;
import app.ui.ServerState;

import app.ui2.AddonScreens;
import app.ui2.AppScreensKt;
import app.ui2.HostScreens;

import l0.e_2;

import androidx.compose.foundation.layout.WindowInsets;

import M.C0_2;
import M.M0_2;

import net.atrb.host.AtrbApp;

import android.content.Context;

import java.util.List;
import java.util.Set;

import n2.Function0;
import n2.Function1;
import n2.Function2;

import kotlin.jvm.internal.Lambda;

import a2.Unit;

public final class DeferredCall extends Lambda implements Function2 {
    /**
     * Selects the case in invoke. Four constructors fix it, to 2, 10, 6 and 7, and two take it
     * from the caller.
     */
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    /**
     * Every case passes this on with its lowest bit set before it goes through p_2.W, so 4 becomes
     * 5 and 5 stays 5.
     */
    public final int changed;

    public DeferredCall(M0_2 actionButtonState, Function0 clickCallback, WindowInsets buttonShape, Function2 function2, int i) {
        super(2);
        this.kind = 2;
        this.firstArg = actionButtonState;
        this.secondArg = clickCallback;
        this.thirdArg = buttonShape;
        this.fourthArg = function2;
        this.changed = i;
    }

    /**
     * The middle arguments cross over: obj2 goes to thirdArg and obj3 to secondArg. This suits
     * kinds such as 1 and 3, which read the Bot or Database from thirdArg and the first Function0
     * from secondArg.
     */
    public DeferredCall(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        super(2);
        this.kind = i2;
        this.firstArg = obj;
        this.thirdArg = obj2;
        this.secondArg = obj3;
        this.fourthArg = obj4;
        this.changed = i;
    }

    /**
     * Fixes kind 10. The strings are stored in thirdArg, firstArg and secondArg, and case 10 reads
     * them back in that order, so SetupStep receives them in the constructor's order.
     */
    public DeferredCall(String str, String str2, String str3, Function2 function2, int i) {
        super(2);
        this.kind = 10;
        this.thirdArg = str;
        this.firstArg = str2;
        this.secondArg = str3;
        this.fourthArg = function2;
        this.changed = i;
    }

    /**
     * Fixes kind 6 for HostScreens.ListRow. The callback goes in secondArg and the strings in
     * thirdArg and fourthArg, and case 6 passes them back as icon, str, str2, callback.
     */
    public DeferredCall(e_2 imageVector, String str, String str2, Function0 clickCallback, int i) {
        super(2);
        this.kind = 6;
        this.firstArg = imageVector;
        this.thirdArg = str;
        this.fourthArg = str2;
        this.secondArg = clickCallback;
        this.changed = i;
    }

    /**
     * Fixes kind 7 for FileBrowserKt.FileEditor. The server is kept in fourthArg, the string in
     * thirdArg and the callback in secondArg, and case 7 reads them back in constructor order.
     */
    public DeferredCall(AtrbApp atrbApp, Server server, String str, Function0 clickCallback, int i) {
        super(2);
        this.kind = 7;
        this.firstArg = atrbApp;
        this.fourthArg = server;
        this.thirdArg = str;
        this.secondArg = clickCallback;
        this.changed = i;
    }

    /**
     * Stores obj, obj2 and obj3 in secondArg, fourthArg and thirdArg. This matches kind 4, which
     * reads the Database from secondArg, the ServerState from fourthArg and the String from
     * thirdArg.
     */
    public DeferredCall(AtrbApp atrbApp, Object obj, Object obj2, Object obj3, int i, int i2) {
        super(2);
        this.kind = i2;
        this.firstArg = atrbApp;
        this.secondArg = obj;
        this.fourthArg = obj2;
        this.thirdArg = obj3;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not an o_2 fails here with a ClassCastException before any case
        // runs.
        o_2 composer = (o_2) obj;
        ((Number) obj2).intValue();
        // kind selects the composable that is re-invoked with the captured arguments
        switch (this.kind) {
            case 0:
                Strings.LaunchRow((AtrbApp) this.firstArg, (String) this.thirdArg, (Function0) this.secondArg, (Function1) this.fourthArg, composer, p_2.W(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                AddonScreens.BotSection((AtrbApp) this.firstArg, (Bot) this.thirdArg, (Function0) this.secondArg, (Function0) this.fourthArg, composer, p_2.W(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                C0_2.i((M0_2) this.firstArg, (Function0) this.secondArg, (WindowInsets) this.thirdArg, (Function2) this.fourthArg, composer, p_2.W(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                HostScreens.DatabasePlanSection((AtrbApp) this.firstArg, (Database) this.thirdArg, (Function0) this.secondArg, (Function0) this.fourthArg, composer, p_2.W(this.changed | 1));
                return Unit.INSTANCE;
            case 4:
                HostScreens.DatabasePasswordSection((AtrbApp) this.firstArg, (Database) this.secondArg, (ServerState) this.fourthArg, (String) this.thirdArg, composer, p_2.W(this.changed | 1));
                return Unit.INSTANCE;
            case 5:
                // Case 5 is the only case whose four fields are all lists; they are passed in the
                // order first, third, second, fourth.
                AddonScreens.AddonCards((List) this.firstArg, (List) this.thirdArg, (List) this.secondArg, (List) this.fourthArg, composer, p_2.W(this.changed | 1));
                return Unit.INSTANCE;
            case 6:
                HostScreens.ListRow((e_2) this.firstArg, (String) this.thirdArg, (String) this.fourthArg, (Function0) this.secondArg, composer, p_2.W(this.changed | 1));
                return Unit.INSTANCE;
            case 7:
                FileBrowserKt.FileEditor((AtrbApp) this.firstArg, (Server) this.fourthArg, (String) this.thirdArg, (Function0) this.secondArg, composer, p_2.W(this.changed | 1));
                return Unit.INSTANCE;
            case 8:
                AppScreensKt.renderSettingRow((e_2) this.firstArg, (String) this.thirdArg, (String) this.secondArg, (Function2) this.fourthArg, composer, p_2.W(this.changed | 1));
                return Unit.INSTANCE;
            case 9:
                ServerSetupScreen.pluginPicker((AtrbApp) this.firstArg, (Set) this.thirdArg, (Function0) this.secondArg, (Function2) this.fourthArg, composer, p_2.W(this.changed | 1));
                return Unit.INSTANCE;
            case 10:
                ServerSetupScreen.SetupStep((String) this.thirdArg, (String) this.firstArg, (String) this.secondArg, (Function2) this.fourthArg, composer, p_2.W(this.changed | 1));
                return Unit.INSTANCE;
            case 11:
                AppScreensKt.renderActionItem((AtrbApp) this.firstArg, (AiAction) this.thirdArg, (BotInfo) this.secondArg, (Function1) this.fourthArg, composer, p_2.W(this.changed | 1));
                return Unit.INSTANCE;
            case 12:
                // Both trailing callbacks are Function1, and fourthArg is passed ahead of
                // thirdArg.
                AppScreensKt.renderLogPanel((AtrbApp) this.firstArg, (Function0) this.secondArg, (Function1) this.fourthArg, (Function1) this.thirdArg, composer, p_2.W(this.changed | 1));
                return Unit.INSTANCE;
            case 13:
                AppScreensKt.renderLatestNotice((AtrbApp) this.firstArg, (Context) this.thirdArg, (BotInfo) this.secondArg, (Function1) this.fourthArg, composer, p_2.W(this.changed | 1));
                return Unit.INSTANCE;
            // Any kind outside 0 to 13 lands here and is treated as a renderFlowList call.
            default:
                AppScreensKt.renderFlowList((AtrbApp) this.firstArg, (List) this.thirdArg, (Function0) this.secondArg, (Function1) this.fourthArg, composer, p_2.W(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
