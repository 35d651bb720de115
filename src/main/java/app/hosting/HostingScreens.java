package app.hosting;

import app.api.model.Plan;
import app.commands.SetupStepLambda;
import app.dashboard2.CachedValueLambda;
import app.purchase.PurchaseKind;
import app.screens.ComposeLambda;
import app.screens.ScreenActionLambda;
import app.screens.ScreenLambda;
import app.screens.ShowHostPickerLambda;
import app.screens.ValueLambda;
import app.state.CallbackLambda;
import androidx.compose.runtime.State;
import app.state.Composer;
import app.state.ComposerDefaults;
import app.state.ComposerEmpty;
import app.state.ComposableBlockRef;
import app.state.CompositionLocalKey;
import app.state.ComposeApplier;
import app.state.ComposeNodeHelper;
import app.state.ComposeSlotTable;
import app.state.MutableState;
import app.state.RecomposeScope;
import app.theme.AppTheme;
import app.theme.CallbackHandler;
import app.ui.AppUtils;
import app.ui.Components;
import app.ui.ServerState;
import app.ui.StoreLambda;
import app.ui.server.ServerToggleAction;
import app.ui2.AppComponents;
import app.ui2.HostScreens;
import app.ui2.ServerUiHelpers;
import app.ui3.AppStatusCard;
import app.ui3.ContentLambda;
import app.ui3.DeployActionRunner;
import app.ui3.ServerScreenContent;
import navigation.TagScope;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import net.atrb.host.AtrbApp;

import org.json.JSONObject;

import M.AppTextStyles;
import M.Avatar;
import M.ColorSchemeKey;
import M.MaterialText;

import t.ColorAnimator;

import u0.ComposeLayout;

import x0.LocalContext;

import androidx.compose.foundation.layout.PaddingValues;
import y.RowLayout;
import y.ScrollStateModifier;
import y.ScrollStateSnapshot;

public abstract class HostingScreens {
    /**
     * The four sections in display order. showHostPicker lays out one equal-width card per entry
     * and highlights the entry whose key equals its selected key, so keys must stay unique or
     * several cards would light up at once.
     */
    public static final List categories = b2.Collections2.listOf(new Section[]{new Section("minecraft", "Minecraft", ServerUiHelpers.getSportsEsportsIcon()),
            new Section("bots", "Discord bots", HostScreens.getSmartToyIcon()), new Section("databases", "Databases", AppComponents.getStorageIcon()),
            new Section("it", "IT services", f3.ItIcon.getIcon())});

    /**
     * The store scaffold's header (app/screens/ComposeLambda.kt, kind 22): the section picker with
     * the selected section's key, whose tap goes to onSelect (panels.AppLambda 3 sets app.storeTab).
     */
    public static void invoke(String selectedKey, n2.Function1 onSelect, androidx.compose.runtime.Composer composer, int changed) {
        showHostPicker(selectedKey, onSelect, (Composer) composer, 0);
    }

    /**
     * Purchase dialog for a plan. i2 is the monthly price in cents and by default two months are
     * charged: i2 = 450 lists "First 2 months" at 900. num is an optional intro price; i3 carries
     * per-parameter change flags and i5 default flags.
     */
    public static final void showPurchaseSheet(AtrbApp atrbApp, String str, int i2, String str2, String str3, PurchaseKind purchaseKind, n2.ClickCallback clickCallback, n2.ClickCallback clickCallback2, n2.Function1 function1, Integer num, n2.Function4 function4, Composer composer, int i3, int i4, int i5) {
        Integer num2;
        composer.startRestartGroup(840816349);
        // Bit 0x200 of i5 marks num as not supplied, and then whatever was passed is ignored.
        // showDatabaseStore sets this bit (512), so it never gets an intro line.
        if ((i5 & 0x200) != 0) {
            num2 = null;
        } else {
            num2 = num;
        }
        Context context = (Context) composer.consume(LocalContext.KEY);
        // Cached value under the key "wallet-cents", starting at 0. It is read back as an Integer
        // below and handed to the dialog unchanged.
        ServerState serverStateRememberCachedValue = AppUtils.rememberCachedValue(new Object[]{"wallet-cents"}, 0L, new CachedValueLambda(atrbApp, null, 24), composer, 568, 0);
        // Name field state. Its trimmed length decides z3 below, and both purchase actions capture
        // it.
        MutableState mutableState = (MutableState) AppComponents.rememberSaveableValue(new Object[0], null, DefaultValueProvider.defaultName, composer, 6);
        Object[] objArr = new Object[0];
        composer.startReplaceableGroup(701418521);
        // The three flag bits for num sit at bits 28-30 of i3. A field value of 2 forces a
        // rebuild, values 0 and 4 ask composer.changed, and 1 and 3 keep the remembered lambda.
        boolean z2 = (i3 & 0x70000000 ^ 0x30000000) > 536870912 && composer.changed(num2) || (i3 & 0x30000000) == 536870912;
        Object objP = composer.rememberedValue();
        if (z2 || objP == ComposerDefaults.EMPTY) {
            // Initializer for the intro toggle. It is rebuilt only when num2 changes.
            objP = new ValueLambda(22, num2);
            composer.updateRememberedValue(objP);
        }
        n2.ClickCallback clickCallback3 = (n2.ClickCallback) objP;
        composer.end(false);
        MutableState mutableStateRememberSaveableValue = (MutableState) AppComponents.rememberSaveableValue(objArr, null, clickCallback3, composer, 6);
        // Default charge is two months. An i2 of 450 gives 900.
        int i8 = i2 * 2;
        List listOf;
        // The price line and the amount at 105 test the same condition and must stay in step. With
        // the toggle on and num2 = 199 the dialog lists "First month" at 199 and charges 199.
        // Otherwise it lists and charges i8.
        if (showPurchaseSheet$lambda$2(mutableStateRememberSaveableValue) && num2 != null) {
            listOf = a2.ListUtils.listOf(new a2.Pair(f3.Strings.format("First month"), num2));
        } else {
            listOf = a2.ListUtils.listOf(new a2.Pair(f3.Strings.format("First 2 months"), Integer.valueOf(i8)));
        }
        int iIntValue = ((Boolean) mutableStateRememberSaveableValue.getValue()).booleanValue() && num2 != null ? num2.intValue() : i8;
        Integer num3 = (Integer) serverStateRememberCachedValue.valueState.getValue();
        String strFormat = ((Boolean) mutableStateRememberSaveableValue.getValue()).booleanValue() ? f3.Strings.format("The first month at the new customer price, once per person. Renew for 2 months or longer from its Plan tab.") : f3.Strings.format("By card it renews every 2 months automatically. From the wallet it pays 2 months; add more from its Plan tab.");
        // The name counts only after trimming and needs at least 2 characters. "a" and " a " both
        // give false.
        boolean z3 = w2.StringUtils.trim((String) mutableState.getValue()).toString().length() >= 2;
        // The masks hand on caller flags where parameter slots line up. i3 >> 3 & 0xe moves str
        // from bits 4-6 to the dialog's first slot. 0x380000 and 0x1c00000 are the clickCallback
        // and clickCallback2 slots, which sit at the same positions in both calls.
        Components.Dialog(str, null, listOf, iIntValue, num3, true, clickCallback, clickCallback2,
                new WalletPurchaseAction(function4, num2, atrbApp, clickCallback, function1, context, mutableState, mutableStateRememberSaveableValue, null),
                new R2.CardPurchaseAction(function4, num2, atrbApp, purchaseKind, context, clickCallback, function1, mutableState, mutableStateRememberSaveableValue, null), strFormat, z3,
                X.ComposableLambdaFactory.build(composer, 1290948369,
                        new ContentLambda((Object) num2, (Object) mutableState, (Object) str2, (Object) str3, (Object) mutableStateRememberSaveableValue, 17)), composer,
                i3 >> 3 & 0xe | 0x48030230 | i3 & 0x380000 | i3 & 0x1c00000, 384, 0);
        // When this call needs recomposing, the restart block reruns it with the original flags.
        // Because i5 still holds 0x200 when set, the stored num2 is ignored exactly as on the
        // first run.
        RecomposeScope scopeX = composer.endRestartGroup();
        if (scopeX != null) {
            scopeX.block = new PlanCardLambda(atrbApp, str, i2, str2, str3, purchaseKind, bridge.g3.Fn0.of(clickCallback), bridge.g3.Fn0.of(clickCallback2), function1, num2, bridge.g3.Fn4.of(function4), i3, i4, i5);
        }
    }

    public static final boolean showPurchaseSheet$lambda$2(MutableState mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    /**
     * Store screen. All five arguments are checked for null before any composer group is opened.
     */
    public static final void showStore(AtrbApp atrbApp, n2.Function2 function2, n2.ClickCallback clickCallback, n2.Function1 function1, n2.ClickCallback clickCallback2, Composer composer, int i2) {
        o2.Intrinsics.checkNotNullParameter("app", atrbApp);
        o2.Intrinsics.checkNotNullParameter("onConfigure", function2);
        o2.Intrinsics.checkNotNullParameter("onWallet", clickCallback);
        o2.Intrinsics.checkNotNullParameter("onOwned", function1);
        o2.Intrinsics.checkNotNullParameter("onFree", clickCallback2);
        composer.startRestartGroup(985283424);
        // The scaffold title comes from the app's title state and updates whenever that state
        // does.
        State colorStateX = ComposeNodeHelper.collectAsState(atrbApp.titleState, composer);
        X.ComposableLambda composableLambdaBuild = X.ComposableLambdaFactory.build(composer, 919594087, new ComposeLambda(colorStateX, 22, atrbApp));
        a3.AppScaffold.show((String) colorStateX.getValue(), null, null, "store", X.ComposableLambdaFactory.build(composer, -597927522, new ServerScreenContent(atrbApp, (X.a_2) composableLambdaBuild, bridge.g3.Fn0.of(clickCallback), bridge.g3.Fn1.of(function1), bridge.g3.Fn2.of(function2), bridge.g3.Fn0.of(clickCallback2))), composer, 27648, 6);
        RecomposeScope recomposeScopeX = composer.endRestartGroup();
        if (recomposeScopeX != null) {
            recomposeScopeX.block = new StoreLambda(atrbApp, function2, clickCallback, function1, clickCallback2, i2, 5);
        }
    }

    /**
     * Lazy column of setup steps built from function1, with 14 between items.
     */
    public static final void showNextButton(n2.Function1 function1, Composer composer, int i2) {
        int i3;
        composer.startRestartGroup(1558042089);
        // Bits 1-3 hold function1's change state. If the caller left them at 0, changedInstance
        // sets 4 for changed or 2 for unchanged.
        int i4 = i2 & 14;
        if (i4 == 0) {
            i3 = (composer.changedInstance(function1) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        // Skipped only when function1 is known unchanged and the composer allows skipping.
        if ((i3 & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.d_2.c;
            float f2 = 18;
            PaddingValues paddingValues = androidx.compose.foundation.layout.a_2.b(f2, f2, 24, 2);
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = y.Arrangement.DEFAULT;
            // i3 << 24 moves function1's bits 1-3 to bits 25-27, the slot of the ninth argument,
            // which is where function1 is passed.
            a2.ListUtils.showLazyColumn(fillElement, null, paddingValues, false, new y.SpacedArrangement(14), null, null, false, function1, composer, 0xe000000 & i3 << 24 | 0x6186, 234);
        }
        RecomposeScope recomposeScopeX = composer.endRestartGroup();
        if (recomposeScopeX != null) {
            recomposeScopeX.block = new SetupStepLambda(function1, i2, 1);
        }
    }

    /**
     * Bot store. The "bot-store" value is loaded once into the cache, and the plan selected in the
     * list is held in mutableState.
     */
    public static final void showBotStore(AtrbApp atrbApp, n2.Function2 function2, n2.ClickCallback clickCallback, n2.Function1 function1, Composer composer, int i2) {
        composer.startRestartGroup(-1502065496);
        ServerState serverStateRememberCachedValue = AppUtils.rememberCachedValue(new Object[]{"bot-store"}, 0L, new CachedValueLambda(atrbApp, null, 21), composer, 568, 0);
        composer.startReplaceableGroup(-298073620);
        Object objP = composer.rememberedValue();
        ComposerEmpty composerEmpty = ComposerDefaults.EMPTY;
        if (objP == composerEmpty) {
            objP = ComposeNodeHelper.mutableStateOf(null, ComposerEmpty.NEVER_EQUAL);
            composer.updateRememberedValue(objP);
        }
        MutableState mutableState = (MutableState) objP;
        composer.end(false);
        composer.startReplaceableGroup(-298073559);
        // The list content is rebuilt when function2 or the cached value changes. It captures
        // mutableState so that a choice in the list can open the sheet below.
        boolean z2 = ((i2 & 0x70 ^ 0x30) > 32 && composer.changed(function2) || (i2 & 0x30) == 32) | composer.changed(serverStateRememberCachedValue);
        Object objP2 = composer.rememberedValue();
        if (z2 || objP2 == composerEmpty) {
            objP2 = new ScreenActionLambda(serverStateRememberCachedValue, function2, mutableState, 13);
            composer.updateRememberedValue(objP2);
        }
        n2.Function1 function12 = (n2.Function1) objP2;
        composer.end(false);
        showNextButton(function12, composer, 0);
        JSONObject jSONObject = (JSONObject) mutableState.getValue();
        // The purchase sheet exists only while a plan object is selected.
        if (jSONObject != null) {
            String strFormat = f3.Strings.format("%s plan", jSONObject.optString("name"));
            int iOptInt = jSONObject.optInt("price_cents");
            String strFormat2 = f3.Strings.format("Bot name");
            PurchaseKind purchaseKind = PurchaseKind.BOT;
            composer.startReplaceableGroup(-645623123);
            Object objP3 = composer.rememberedValue();
            if (objP3 == composerEmpty) {
                objP3 = new ServerToggleAction(28, mutableState);
                composer.updateRememberedValue(objP3);
            }
            n2.ClickCallback clickCallback2 = (n2.ClickCallback) objP3;
            composer.end(false);
            composer.startReplaceableGroup(-645623074);
            // function1's flags are at bits 10-12. 0xc00 is the static value and 2048 forces a
            // rebuild.
            boolean z3 = (i2 & 0x1c00 ^ 0xc00) > 2048 && composer.changed(function1) || (i2 & 0xc00) == 2048;
            Object objP4 = composer.rememberedValue();
            if (z3 || objP4 == composerEmpty) {
                objP4 = new CallbackLambda(3, function1);
                composer.updateRememberedValue(objP4);
            }
            n2.Function1 function13 = (n2.Function1) objP4;
            composer.end(false);
            // The intro price is passed only when intro_available is true, and it falls back to
            // price_cents when intro_cents is absent. i2 << 15 & 0x1c00000 moves clickCallback's
            // bits 7-9 to bits 22-24, where it arrives as clickCallback2.
            showPurchaseSheet(atrbApp, strFormat, iOptInt, strFormat2, "My Discord bot", purchaseKind, clickCallback2, clickCallback, function13,
                    jSONObject.optBoolean("intro_available")
                            ? Integer.valueOf(jSONObject.optInt("intro_cents", jSONObject.optInt("price_cents"))) : null,
                    new BotConfigLambda(atrbApp, jSONObject, null), composer, i2 << 15 & 0x1c00000 | 0x1b6008, 8, 0);
        }
        RecomposeScope recomposeScopeX = composer.endRestartGroup();
        if (recomposeScopeX != null) {
            recomposeScopeX.block = new HostingScreenLambda(atrbApp, function2, clickCallback, function1, i2, 0);
        }
    }

    /**
     * Database store. Both an engine key and a plan must match before the sheet appears.
     */
    public static final void showDatabaseStore(AtrbApp atrbApp, n2.Function2 function2, n2.ClickCallback clickCallback, n2.Function1 function1, Composer composer, int i2) {
        composer.startRestartGroup(277671544);
        composer.startReplaceableGroup(-502925347);
        CallbackHandler theme = (CallbackHandler) composer.consume(AppTheme.cardShape);
        composer.end(false);
        ServerState serverStateRememberCachedValue = AppUtils.rememberCachedValue(new Object[]{"db-store"}, 0L, new CachedValueLambda(atrbApp, null, 22), composer, 568, 0);
        MutableState mutableStateRememberSaveableValue = (MutableState) AppComponents.rememberSaveableValue(new Object[0], null, DefaultValueProvider.defaultEngine, composer, 6);
        Object value = serverStateRememberCachedValue.valueState.getValue();
        composer.startReplaceableGroup(-246533706);
        // The loader is rebuilt if either the cache holder or the selected engine holder changes.
        boolean z2 = composer.changed(serverStateRememberCachedValue) | composer.changed(mutableStateRememberSaveableValue);
        Object objP = composer.rememberedValue();
        ComposerEmpty composerEmpty = ComposerDefaults.EMPTY;
        if (z2 || objP == composerEmpty) {
            objP = new EngineLoader(serverStateRememberCachedValue, (P.U_2) mutableStateRememberSaveableValue, null);
            composer.updateRememberedValue(objP);
        }
        n2.Function2 function22 = (n2.Function2) objP;
        composer.end(false);
        // The effect is keyed on the loaded value, so it restarts each time a new value arrives.
        ComposeNodeHelper.launchedEffect(composer, value, function22);
        composer.startReplaceableGroup(-246533483);
        Object objP2 = composer.rememberedValue();
        if (objP2 == composerEmpty) {
            objP2 = ComposeNodeHelper.mutableStateOf(null, ComposerEmpty.NEVER_EQUAL);
            composer.updateRememberedValue(objP2);
        }
        MutableState mutableState = (MutableState) objP2;
        composer.end(false);
        composer.startReplaceableGroup(-246533422);
        // Same flag rule as the bot store, plus rebuilds when either state holder changes.
        boolean z3 = ((i2 & 0x70 ^ 0x30) > 32 && composer.changed(function2) || (i2 & 0x30) == 32) | composer.changed(serverStateRememberCachedValue) | composer.changed(mutableStateRememberSaveableValue);
        Object objP3 = composer.rememberedValue();
        if (z3 || objP3 == composerEmpty) {
            objP3 = new PlanListContent2(serverStateRememberCachedValue, (n2.e_2) function2, (P.U_2) mutableStateRememberSaveableValue, (P.U_2) mutableState, 0);
            composer.updateRememberedValue(objP3);
        }
        n2.Function1 function12 = (n2.Function1) objP3;
        composer.end(false);
        showNextButton(function12, composer, 0);
        JSONObject jSONObject = (JSONObject) serverStateRememberCachedValue.valueState.getValue();
        // The engine whose key matches the selected one, if any
        JSONObject obj = null;
        if (jSONObject != null) {
            // Every entry of "engines" is cast to JSONObject. Any other element type throws
            // ClassCastException. When several entries share a key, the first one wins.
            Iterator it = f3.Strings.getArray("engines", jSONObject).iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                if (o2.Intrinsics.areEqual(((JSONObject) next).optString("key"), (String) mutableStateRememberSaveableValue.getValue())) {
                    obj = (JSONObject) next;
                    break;
                }
            }
        }
        JSONObject jSONObject2 = (JSONObject) mutableState.getValue();
        // The group at 276 ends at 301, outside the inner check, so the group stays balanced when
        // a plan is selected but no engine matches. In that case nothing is drawn.
        if (jSONObject2 != null) {
            composer.startReplaceableGroup(-246530143);
            if (obj != null) {
                String str = C2.ComposeHelpers.concat(obj.optString("name"), " \u00b7 ", jSONObject2.optString("name"));
                int iOptInt = jSONObject2.optInt("price_cents");
                String strFormat = f3.Strings.format("Database name");
                PurchaseKind purchaseKind = PurchaseKind.DATABASE;
                composer.startReplaceableGroup(-243594428);
                Object objP4 = composer.rememberedValue();
                if (objP4 == composerEmpty) {
                    objP4 = new ServerToggleAction(29, mutableState);
                    composer.updateRememberedValue(objP4);
                }
                n2.ClickCallback clickCallback2 = (n2.ClickCallback) objP4;
                composer.end(false);
                composer.startReplaceableGroup(-243594379);
                boolean z4 = (i2 & 0x1c00 ^ 0xc00) > 2048 && composer.changed(function1) || (i2 & 0xc00) == 2048;
                Object objP5 = composer.rememberedValue();
                if (z4 || objP5 == composerEmpty) {
                    objP5 = new CallbackLambda(4, function1);
                    composer.updateRememberedValue(objP5);
                }
                n2.Function1 function13 = (n2.Function1) objP5;
                composer.end(false);
                // The title joins engine and plan names with " · ". The 512 in i5 together with
                // the null leaves out any intro price.
                showPurchaseSheet(atrbApp, str, iOptInt, strFormat, "my-app-db", purchaseKind, clickCallback2, clickCallback, function13, null, new DbConfigLambda(atrbApp, jSONObject2, obj, null), composer, i2 << 15 & 0x1c00000 | 0x1b6008, 8, 512);
            }
            composer.end(false);
        }
        RecomposeScope recomposeScopeX = composer.endRestartGroup();
        if (recomposeScopeX != null) {
            recomposeScopeX.block = new HostingScreenLambda(atrbApp, function2, clickCallback, function1, i2, 1);
        }
    }

    /**
     * Tag card for any number of keys.
     */
    public static final void showTags(String[] keys, Composer composer, int i2) {
        composer.startRestartGroup(-2144303035);
        // The movable group is keyed by the key count, so adding or removing a key changes the
        // group key.
        composer.startMovableGroup(1345146938, keys.length);
        int iLength = keys.length;
        int i3 = i2;
        for (int i4 = 0; i4 < iLength; i4++) {
            // Any changed key ORs in 4, which rules out skipping at 318.
            i3 |= composer.changed(keys[i4]) ? 4 : 0;
        }
        composer.end(false);
        // With no caller flags (low bits 0), the value counts as unchanged (2). Skipping then
        // happens only if no key reported a change.
        if ((((i3 & 14) == 0 ? i3 | 2 : i3) & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-502925347);
            CallbackHandler theme = (CallbackHandler) composer.consume(AppTheme.cardShape);
            composer.end(false);
            AppComponents.ContentCard(androidx.compose.foundation.layout.d_2.d(b0.ModifierCompanion.INSTANCE, 1.0f), null, null, null, X.ComposableLambdaFactory.build(composer, 1395935417, new ScreenLambda(theme, 22, keys)), composer, 24582, 14);
        }
        RecomposeScope recomposeScopeX = composer.endRestartGroup();
        if (recomposeScopeX != null) {
            recomposeScopeX.block = new TagScope(i2, 5, keys);
        }
    }

    /**
     * IT store. Its selection is a Plan object rather than JSON.
     */
    public static final void showItStore(AtrbApp atrbApp, n2.Function2 function2, n2.ClickCallback clickCallback, n2.Function1 function1, Composer composer, int i2) {
        composer.startRestartGroup(-416555864);
        Context context = (Context) composer.consume(LocalContext.KEY);
        ServerState serverStateRememberCachedValue = AppUtils.rememberCachedValue(new Object[]{"it-store"}, 0L, new CachedValueLambda(atrbApp, null, 23), composer, 568, 0);
        MutableState mutableStateRememberSaveableValue = (MutableState) AppComponents.rememberSaveableValue(new Object[0], null, DefaultValueProvider.defaultSlug, composer, 6);
        composer.startReplaceableGroup(195859183);
        Object objP = composer.rememberedValue();
        ComposerEmpty composerEmpty = ComposerDefaults.EMPTY;
        if (objP == composerEmpty) {
            objP = ComposeNodeHelper.mutableStateOf(null, ComposerEmpty.NEVER_EQUAL);
            composer.updateRememberedValue(objP);
        }
        MutableState mutableState = (MutableState) objP;
        composer.end(false);
        composer.startReplaceableGroup(195859240);
        boolean z2 = ((i2 & 0x70 ^ 0x30) > 32 && composer.changed(function2) || (i2 & 0x30) == 32) | composer.changed(serverStateRememberCachedValue) | composer.changed(mutableStateRememberSaveableValue);
        Object objP2 = composer.rememberedValue();
        if (z2 || objP2 == composerEmpty) {
            objP2 = new PlanListContent2(serverStateRememberCachedValue, (n2.e_2) function2, (P.U_2) mutableStateRememberSaveableValue, (P.U_2) mutableState, 1);
            composer.updateRememberedValue(objP2);
        }
        n2.Function1 function12 = (n2.Function1) objP2;
        composer.end(false);
        showNextButton(function12, composer, 0);
        Plan plan2 = (Plan) mutableState.getValue();
        if (plan2 != null) {
            String str = plan2.description;
            // A blank description becomes null so the dialog gets no subtitle. Anything else goes
            // through truncate with 160.
            if (w2.StringUtils2.isBlank(str)) {
                str = null;
            }
            String strTruncate = str != null ? w2.StringUtils.truncate(str, 160) : null;
            String str2 = plan2.name;
            int i3 = plan2.termMonths;
            // The term count is shown only for terms longer than one month. For example, name
            // "Pro" with termMonths 3 becomes "Pro · " plus the formatted count.
            String str3 = i3 > 1 ? C2.ComposeHelpers.concat(str2, " \u00b7 ", f3.Strings.formatCount(i3)) : str2;
            int termCents = plan2.termCents;
            Integer numValueOf = Integer.valueOf(termCents);
            List listListOf = a2.ListUtils.listOf(new a2.Pair(str3, numValueOf));
            int i4 = plan2.setupCents;
            List setupList;
            // A setup line appears only for positive setupCents, but the total at 377 adds
            // setupCents regardless.
            if (i4 > 0) {
                setupList = a2.ListUtils.listOf(new a2.Pair(f3.Strings.format("One-time setup"), Integer.valueOf(i4)));
            } else {
                setupList = b2.EmptyList.INSTANCE;
            }
            ArrayList arrayListG0 = b2.CollectionUtils.plus(listListOf, setupList);
            // Term plus setup: 3000 + 1500 charges 4500.
            int i5 = termCents + i4;
            a2.Pair pair = (a2.Pair) serverStateRememberCachedValue.valueState.getValue();
            // The wallet figure is the second element of the cached pair. It stays null until the
            // pair has loaded.
            Integer numValueOf2 = pair != null ? (Integer) pair.second : null;
            // The renewal note appears only for mode "subscription". A null mode compares unequal
            // and so gets no note.
            String strFormat = o2.Intrinsics.areEqual(plan2.mode, "subscription") ? f3.Strings.format("By card it renews every 2 months automatically. From the wallet it pays 2 months at a time.") : null;
            composer.startReplaceableGroup(2024865098);
            Object objP3 = composer.rememberedValue();
            if (objP3 == composerEmpty) {
                objP3 = new SetStateLambda(0, (P.U_2) mutableState);
                composer.updateRememberedValue(objP3);
            }
            n2.ClickCallback clickCallback2 = (n2.ClickCallback) objP3;
            composer.end(false);
            DeployActionRunner deployActionRunner = new DeployActionRunner(atrbApp, plan2, mutableState, function1, null);
            DeployActionRunner deployActionRunner2 = new DeployActionRunner(atrbApp, plan2, context, mutableState, null, 9);
            // Unlike showPurchaseSheet, wallet use follows plan2.walletOk here, and no name field
            // or content block is passed.
            Components.Dialog(plan2.name, strTruncate, arrayListG0, i5, numValueOf2, plan2.walletOk, clickCallback2, clickCallback, deployActionRunner, deployActionRunner2, strFormat, false, null, composer, i2 << 15 & 0x1c00000 | 0x48180200, 0, 6144);
        }
        RecomposeScope recomposeScopeX = composer.endRestartGroup();
        if (recomposeScopeX != null) {
            recomposeScopeX.block = new HostingScreenLambda(atrbApp, function2, clickCallback, function1, i2, 2);
        }
    }

    /**
     * Generic selectable card. Bits 64, 128 and 256 of i3 default z2 to true, str6 to null and z3
     * to false.
     */
    public static final void showChoiceCard(String str, String str2, String str3, String str4, List list, String str5, boolean z2, String str6, boolean z3, n2.ClickCallback clickCallback, Composer composer, int i2, int i3) {
        composer.startRestartGroup(-763957472);
        if ((i3 & 64) != 0) {
            z2 = true;
        }
        String str7;
        if ((i3 & 128) != 0) {
            str7 = null;
        } else {
            str7 = str6;
        }
        if ((i3 & 256) != 0) {
            z3 = false;
        }
        composer.startReplaceableGroup(-502925347);
        CallbackHandler theme = (CallbackHandler) composer.consume(AppTheme.cardShape);
        composer.end(false);
        b0.Modifier modifier = androidx.compose.foundation.layout.d_2.d(b0.ModifierCompanion.INSTANCE, 1.0f);
        h0.ColorValue highlight;
        // Only a card with z3 set gets the theme accent as its highlight color. Others pass null.
        if (z3) {
            long j2 = theme.accent;
            highlight = new h0.ColorValue(j2);
        } else {
            highlight = null;
        }
        AppComponents.ContentCard(modifier, null, null, highlight, X.ComposableLambdaFactory.build(composer, -1149969108, new AppStatusCard(str2, theme, str, str3, str4, list, z2, str5, bridge.g3.Fn0.of(clickCallback), str7)), composer, 24582, 6);
        RecomposeScope recomposeScopeX = composer.endRestartGroup();
        if (recomposeScopeX != null) {
            // The restart block stores the resolved str7 but keeps the original i3, so the
            // defaults resolve the same way on every rerun.
            recomposeScopeX.block = new ConfigLambda(str, str2, str3, str4, list, str5, z2, str7, z3, clickCallback, i2, i3);
        }
    }

    /**
     * Category picker. str is the selected section key and function1 receives the tapped section.
     */
    public static final void showHostPicker(String str, n2.Function1 function1, Composer composer, int i2) {
        int i3;
        composer.startRestartGroup(1779369765);
        int i5 = i2 & 14;
        if (i5 == 0) {
            i3 = (composer.changed(str) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        // function1's flags sit at bits 4-6: 32 means changed, 16 unchanged.
        if ((i2 & 112) == 0) {
            i3 |= composer.changedInstance(function1) ? 32 : 16;
        }
        // Mask 91 takes both parameters' change bits and bit 0. The result equals 18 (2 + 16) only
        // when both are unchanged, and only then can the call skip.
        if ((i3 & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-502925347);
            CallbackHandler theme = (CallbackHandler) composer.consume(AppTheme.cardShape);
            composer.end(false);
            b0.ModifierCompanion modifierCompanion = b0.ModifierCompanion.INSTANCE;
            composer.startReplaceableGroup(-675090670);
            WeakHashMap weakHashMap = ScrollStateSnapshot.cache;
            ScrollStateSnapshot scrollStateSnapshot = y.ScrollStateFactory.rememberScrollState(composer);
            composer.end(false);
            b0.Modifier modifierVerticalScroll = ScrollStateModifier.verticalScroll(modifierCompanion, scrollStateSnapshot.state);
            float f2 = 14;
            b0.Modifier modifierPadded = androidx.compose.foundation.layout.a_2.l(modifierVerticalScroll, 0.0f, f2, 0.0f, 0.0f, 13);
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy measurePolicyMeasurePolicy = y.ColorProvider.measurePolicy(y.Arrangement.Top, b0.AlignmentCompanion.Start, composer);
            composer.startReplaceableGroup(-1323940314);
            int broken = composer.compoundKeyHash;
            ComposeSlotTable composeSlotTableP = composer.getCurrentCompositionLocalMap();
            w0.ComposeNode.COMPANION.getClass();
            w0.ComposeNodeProps composeNodeProps = w0.ComposeNodeDefaults.CONSTRUCTOR;
            X.ComposableLambda composableLambdaMaterializerOf = ComposeLayout.materializerOf(modifierPadded);
            // The applier is checked once and the result reused for every node below. If the check
            // fails, invalidApplier is called, and if it returns, throw null raises
            // NullPointerException.
            boolean hasApplier = composer.applier instanceof ComposeApplier;
            if (!hasApplier) {
                ComposeNodeHelper.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A node is created on first insertion and reused on later passes.
            if (composer.inserting) {
                composer.createNode(composeNodeProps);
            } else {
                composer.useNode();
            }
            w0.ComposeNodeSetter setMeasurePolicy = w0.ComposeNodeDefaults.SET_MEASURE_POLICY;
            ComposeNodeHelper.updateNode(composer, measurePolicyMeasurePolicy, setMeasurePolicy);
            w0.ComposeNodeSetter setLocalMap = w0.ComposeNodeDefaults.SET_LOCAL_MAP;
            ComposeNodeHelper.updateNode(composer, composeSlotTableP, setLocalMap);
            w0.ComposeNodeSetter composeNodeSetter = w0.ComposeNodeDefaults.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insertion or when the stored value differs, which
            // avoids a write on every pass.
            if (composer.inserting || !o2.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(broken))) {
                androidx.lifecycle.w_2.s(broken, composer, broken, composeNodeSetter);
            }
            androidx.lifecycle.w_2.t(0, composableLambdaMaterializerOf, new ComposableBlockRef(composer), composer, 2058660585);
            AppComponents.showUppercaseLabel(0, 6, 0L, composer, null, f3.Strings.format("Store"));
            a2.ListUtils.showSpacer(composer, androidx.compose.foundation.layout.d_2.f(modifierCompanion, 10));
            String strFormat = f3.Strings.format("What would you like to host?");
            CompositionLocalKey compositionLocalKey = ColorSchemeKey.typography;
            MaterialText.showText(strFormat, null, theme.onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTextStyles) composer.consume(compositionLocalKey)).titleStyle, composer, 0, 0, 65530);
            float f4 = 4;
            a2.ListUtils.showSpacer(composer, androidx.compose.foundation.layout.d_2.f(modifierCompanion, f4));
            MaterialText.showText(f3.Strings.format("Everything is managed from this app. Pay with your wallet or by card."), null, theme.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTextStyles) composer.consume(compositionLocalKey)).bodyStyle, composer, 0, 0, 65530);
            a2.ListUtils.showSpacer(composer, androidx.compose.foundation.layout.d_2.f(modifierCompanion, f2));
            androidx.compose.ui.layout.MeasurePolicy measurePolicyA = RowLayout.measurePolicy(C2.ComposeHelpers.spacedBy(8, composer, 693286680), b0.AlignmentCompanion.Top, composer);
            composer.startReplaceableGroup(-1323940314);
            int broken2 = composer.compoundKeyHash;
            ComposeSlotTable composeSlotTableP2 = composer.getCurrentCompositionLocalMap();
            X.ComposableLambda composableLambdaMaterializerOf2 = ComposeLayout.materializerOf(modifierCompanion);
            if (!hasApplier) {
                ComposeNodeHelper.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeProps);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.updateNode(composer, measurePolicyA, setMeasurePolicy);
            ComposeNodeHelper.updateNode(composer, composeSlotTableP2, setLocalMap);
            if (composer.inserting || !o2.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(broken2))) {
                androidx.lifecycle.w_2.s(broken2, composer, broken2, composeNodeSetter);
            }
            androidx.lifecycle.w_2.t(0, composableLambdaMaterializerOf2, new ComposableBlockRef(composer), composer, 2058660585);
            composer.startReplaceableGroup(-143926468);
            // One card per category, in list order. zA marks the selected one for accent
            // background, border and text.
            for (Section section : (List<Section>) categories) {
                boolean zA = o2.Intrinsics.areEqual(section.key, str);
                long accent = theme.accent;
                State colorStateAnimateColor = ColorAnimator.animateColor(zA ? accent : theme.surface, null, "bg", composer, 384, 10);
                // The weight is fixed at 1 so the cards share the row width equally. The guard
                // therefore never throws.
                if (!(1.0F > 0.0)) {
                    String strI = androidx.lifecycle.w_2.i("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(strI.toString());
                }
                LayoutWeightElement element = new LayoutWeightElement(b2.Ranges.limit(1.0F, Float.MAX_VALUE), true);
                float f6 = 16;
                b0.Modifier modifierBordered = b2.Borders.border(androidx.compose.foundation.a_2.b(a2.Clickable.withPadding(element, D.CornerShapes.all(f6)),
                        ((h0.ColorValue) colorStateAnimateColor.getValue()).value, h0.ColorUtils.RECTANGLE), 1, zA ? accent : theme.outline, D.CornerShapes.all(f6));
                composer.startReplaceableGroup(-948425332);
                // The click lambda is rebuilt when function1 is flagged changed (32) or the
                // section changes.
                boolean zG = (i3 & 112) == 32 | composer.changed(section);
                Object objP = composer.rememberedValue();
                if (zG || objP == ComposerDefaults.EMPTY) {
                    objP = new ActionLambda(function1, 1, section);
                    composer.updateRememberedValue(objP);
                }
                n2.ClickCallback clickCallback = (n2.ClickCallback) objP;
                composer.end(false);
                b0.Modifier modifierI = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(modifierBordered, false,
                        null, clickCallback, 7), f4, 12);
                androidx.compose.ui.Alignment.Horizontal centerHorizontally = b0.AlignmentCompanion.CenterHorizontally;
                composer.startReplaceableGroup(-483455358);
                androidx.compose.ui.layout.MeasurePolicy measurePolicyA2 = y.ColorProvider.measurePolicy(y.Arrangement.Top, centerHorizontally, composer);
                composer.startReplaceableGroup(-1323940314);
                int broken3 = composer.compoundKeyHash;
                ComposeSlotTable composeSlotTableP3 = composer.getCurrentCompositionLocalMap();
                w0.ComposeNode.COMPANION.getClass();
                w0.ComposeNodeProps composeNodeProps2 = w0.ComposeNodeDefaults.CONSTRUCTOR;
                X.ComposableLambda composableLambdaMaterializerOf3 = ComposeLayout.materializerOf(modifierI);
                if (!hasApplier) {
                    ComposeNodeHelper.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeProps2);
                } else {
                    composer.useNode();
                }
                ComposeNodeHelper.updateNode(composer, measurePolicyA2, w0.ComposeNodeDefaults.SET_MEASURE_POLICY);
                ComposeNodeHelper.updateNode(composer, composeSlotTableP3, w0.ComposeNodeDefaults.SET_LOCAL_MAP);
                w0.ComposeNodeSetter composeNodeSetter2 = w0.ComposeNodeDefaults.SET_COMPOSITE_KEY_HASH;
                if (composer.inserting || !o2.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(broken3))) {
                    androidx.lifecycle.w_2.s(broken3, composer, broken3, composeNodeSetter2);
                }
                androidx.lifecycle.w_2.t(0, composableLambdaMaterializerOf3, new ComposableBlockRef(composer), composer, 2058660585);
                long j4 = theme.onAccent;
                Avatar.showAvatar(432, 0, zA ? j4 : theme.iconTint, composer, androidx.compose.foundation.layout.d_2.l(modifierCompanion, 24), null, section.icon);
                a2.ListUtils.showSpacer(composer, androidx.compose.foundation.layout.d_2.f(modifierCompanion, 6));
                Object[] formatArgs = new Object[0];
                String label = f3.Strings.format(section.label, formatArgs);
                E0.TextStyle labelStyle = ((AppTextStyles) composer.consume(ColorSchemeKey.typography)).labelStyle;
                MaterialText.showText(label, null, zA ? j4 : theme.onSurface, 0L, null, null, null, 0L, null, new P0.TextAlign(3), 0L, 0, false, 2, 0, null, labelStyle, composer, 0, 3072, 56826);
                // Closes what this card opened. It must stay inside the loop so opens and closes
                // pair up for each section.
                androidx.lifecycle.w_2.v(composer, false, true, false, false);
            }
            // These close the row and then the column opened above, innermost first. Their order
            // and count must match the opens.
            androidx.lifecycle.w_2.v(composer, false, false, true, false);
            androidx.lifecycle.w_2.v(composer, false, false, true, false);
            composer.end(false);
        }
        RecomposeScope recomposeScopeX = composer.endRestartGroup();
        if (recomposeScopeX != null) {
            recomposeScopeX.block = new ShowHostPickerLambda(i2, 21, str, function1);
        }
    }

    // DashboardSectionContent's location chips read this field (the value is not used there).

    /** The location options of a purchase; none are known here, so it is empty. */
    public static final List options = new java.util.ArrayList();
}
