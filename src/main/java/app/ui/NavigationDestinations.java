/*
 * Builds the app's root navigation host and a shared screen scaffold on top of a Compose-style
 * composer, and defines the four bottom-navigation tabs. AppNavHost restores a saveable navigation
 * controller, remembers a ResultStore and two pieces of mutable state, watches auth state and the
 * current back-stack entry, starts several launched effects, and then hands everything to its
 * content lambda while providing the result store and a navigation callback as composition locals.
 * AppScaffold remembers a coroutine scope and three mutable states and passes them into the slot
 * lambdas of Scaffolding.scaffold. navigateTo is a small wrapper over the controller's navigate
 * call. The static initializer builds each tab icon only when its holder field is still null,
 * stores it back there, and assembles bottomNavItems from the results.
 */
package app.ui;

import material.ResultStore;
import material.Scaffolding;

import android.content.Context;

import androidx.lifecycle.LifecycleHelpers;

import app.state.ComposeRuntime;
import app.state.Composer;
import app.state.ComposerDefaults;
import app.state.ComposerEmpty;
import app.state.CompositionLocalKey;
import app.state.MutableState;
import app.state.PathBuilder;
import app.state.ProvidedValue;
import app.state.RecomposeScope;
import app.state.StateHolder;
import androidx.compose.runtime.State;
import app.api.model.AuthState;
import app.api.model.SignedIn;
import app.theme.AppTheme;
import app.theme.CallbackHandler;
import app.ui.util.AppUiHelpers;
import app.ui2.SaveableHelpers;
import app.ui2.ServerUiHelpers;
import app.ui2.StoreIcons;

import navigation.ComposeItem;
import navigation.ItemCallback;
import navigation.ItemDetails;
import navigation.ItemSettings;
import navigation.Navigator;
import helpers.SharedHelpers;
import navstate.NavRestoreFunction;
import navstate.NavSaveFunction;
import lambdas.BoundLambda;
import lambdas.IndexedLambda;
import composable.ComposableLambdas;
import defaults.LambdaDefaults;
import collections.ListHelpers;
import core.UnitValue;
import icons.ItIcon;
import icons.Strings;
import graphics.ColorValue;
import graphics.SolidBrush;
import vector.FillTypes;
import vector.ImageVectorBuilder;
import vector.PathClose;
import vector.PathCurve;
import vector.PathMove;
import vector.PathRelativeArc;
import vector.PathRelativeCurve;
import vector.PathRelativeMove;
import vector.VectorIcon;
import functions.BinaryFunction;
import functions.ClickCallback;
import checks.Checks;
import glyphs.StorefrontIcons;
import platform.PlatformLocals;
import coroutines.ChannelScope;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.atrb.host.AtrbApp;

/**
 * Holds only static members: two composables, a navigation helper, a composition-local key and the
 * tab list.
 */
public abstract class NavigationDestinations {

    /**
     * Four NavTab entries in the order home, store, support, profile, filled in by the static
     * initializer below. The route "home" is also one of the start destinations AppNavHost can
     * pick.
     */
    public static final List bottomNavItems;

    /**
     * Every startReplaceableGroup here is paired with an endReplaceableGroup, and the restart
     * group opened first is closed last; moving or dropping one of these calls unbalances the
     * composer's group stack. The int parameter is not read for logic here and is passed to the
     * restart block so a recomposition can call back in with the same value.
     */
    public static final void AppNavHost(AtrbApp atrbApp, Composer composer, int i) {
        // The null check runs before startRestartGroup, so it happens ahead of any composer group
        // being opened.
        Checks.notNull("app", atrbApp);
        composer.startRestartGroup(1528602276);
        composer.startReplaceableGroup(-502925347);
        // The theme value read from AppTheme.cardShape is later passed to the content lambda as
        // the screen's styling source.
        CallbackHandler callbackHandler = (CallbackHandler) composer.consume(AppTheme.cardShape);
        composer.endReplaceableGroup(false);
        Navigator[] navigators = new Navigator[0];
        composer.startReplaceableGroup(-312215566);
        Context context = (Context) composer.consume(PlatformLocals.context);
        // The inputs array for rememberSaveable is empty, so there are no keys whose change would
        // make it create a fresh controller.
        Object[] objArr = Arrays.copyOf(navigators, 0);
        NavSaveFunction saveFunction = NavSaveFunction.instance;
        IndexedLambda contextLambda = new IndexedLambda(6, context);
        BoundLambda defaultLambda = LambdaDefaults.defaultLambda;
        // The controller is remembered through a saver pair: the save side is NavSaveFunction
        // bound with a lambda that captures the Context, and the restore side is
        // NavRestoreFunction given the same Context. Both sides therefore need the Context read
        // just above.
        ItemSettings createNavController = (ItemSettings) SaveableHelpers.rememberSaveable(objArr, new BoundLambda(saveFunction, 11, contextLambda), new NavRestoreFunction(context, 0), composer, 4);
        Object rememberedValue = SharedHelpers.nextGroupValue(composer, false, -999888547);
        ComposerEmpty composerEmpty = ComposerDefaults.empty;
        // The composer returns the shared empty sentinel on the first composition only, so the
        // ResultStore is created once and then reused on every recomposition at this position. The
        // same check-create-store pattern is used for each remembered value below.
        if (rememberedValue == composerEmpty) {
            rememberedValue = new ResultStore();
            composer.updateRememberedValue(rememberedValue);
        }
        ResultStore resultStore = (ResultStore) rememberedValue;
        composer.endReplaceableGroup(false);
        // Subscribes to the services' auth flow; a new emission triggers recomposition with the
        // updated value.
        State authState = ComposeRuntime.collectStateFlow(atrbApp.services().authState, composer);
        composer.startReplaceableGroup(-120375203);
        // The current back-stack entry; it is null before the controller has any entry.
        State entryState = ComposeRuntime.collectFlow(createNavController.backStackFlow, null, null, composer, 2);
        composer.endReplaceableGroup(false);
        ComposeItem composeItem = (ComposeItem) entryState.getValue();
        ItemDetails itemDetails;
        String str;
        // The route stays null both when there is no entry and when the entry has no destination,
        // so the content must accept a null current route.
        if (composeItem != null && (itemDetails = composeItem.destination) != null) {
            str = itemDetails.route;
        } else {
            str = null;
        }
        // True only when the auth value is a SignedIn instance; any other state, and a null value,
        // give false.
        boolean z = (AuthState) authState.getValue() instanceof SignedIn;
        composer.startReplaceableGroup(-999888310);
        Object rememberedValue2 = composer.rememberedValue();
        // Because the start route is remembered, it is decided on the first composition only.
        // Example: signed out with seen_welcome set gives "login"; a later sign-in does not change
        // this string, and the route change is left to the auth effect below.
        if (rememberedValue2 == composerEmpty) {
            // Start destination: home when signed in, login once the welcome screen was seen, else welcome.
            rememberedValue2 = z ? "home" : atrbApp.services().settingsPrefs.getBoolean("seen_welcome", false) ? "login" : "welcome";
            composer.updateRememberedValue(rememberedValue2);
        }
        String str2 = (String) rememberedValue2;
        composer.endReplaceableGroup(false);
        // Keyed on the signed-in flag, so the effect is relaunched each time the flag flips, and
        // receives the controller together with the new value.
        ComposeRuntime.launchedEffect(composer, z, new AuthChangeEffect(createNavController, z, null));
        UnitValue unit = UnitValue.instance;
        composer.startReplaceableGroup(-999887576);
        Object rememberedValue4 = composer.rememberedValue();
        // The ResultStoreEffect is remembered so the same instance, bound to the same ResultStore,
        // is handed to the effect on every recomposition.
        if (rememberedValue4 == composerEmpty) {
            rememberedValue4 = new ResultStoreEffect(resultStore, null);
            composer.updateRememberedValue(rememberedValue4);
        }
        BinaryFunction resultStoreEffect = (BinaryFunction) rememberedValue4;
        composer.endReplaceableGroup(false);
        // Keyed on the constant unit value, so the key never changes across recompositions.
        ComposeRuntime.launchedEffect(composer, unit, resultStoreEffect);
        // Also keyed on the constant unit value, like the effect above; it gets the app and the
        // controller.
        ComposeRuntime.launchedEffect(composer, unit, new AppNavEffect(atrbApp, createNavController, null));
        composer.startReplaceableGroup(-999884405);
        Object rememberedValue5 = composer.rememberedValue();
        ComposerEmpty policy = ComposerEmpty.policy;
        // A Boolean state starting at false and, below, a state starting at null; both are shared
        // by AppStateEffect and the content lambda, which is how the effect and the UI see the
        // same values.
        if (rememberedValue5 == composerEmpty) {
            rememberedValue5 = ComposeRuntime.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(rememberedValue5);
        }
        MutableState snapshotMutableStateImpl = (MutableState) rememberedValue5;
        Object rememberedValue6 = SharedHelpers.nextGroupValue(composer, false, -999884349);
        if (rememberedValue6 == composerEmpty) {
            rememberedValue6 = ComposeRuntime.mutableStateOf(null, policy);
            composer.updateRememberedValue(rememberedValue6);
        }
        MutableState snapshotMutableStateImpl2 = (MutableState) rememberedValue6;
        composer.endReplaceableGroup(false);
        ComposeRuntime.launchedEffect(composer, unit, new AppStateEffect(atrbApp, snapshotMutableStateImpl, snapshotMutableStateImpl2, null));
        // Exactly two locals are provided: the ResultStore under AppUtils.defaultState and a
        // callback wrapping the real controller under navRootItem, which replaces the no-op
        // default for everything composed inside the content.
        ProvidedValue[] providedValues = new ProvidedValue[2];
        providedValues[0] = AppUtils.defaultState.provides(resultStore);
        ItemCallback itemCallback = new ItemCallback(createNavController, 2);
        providedValues[1] = NavigationDestinations.navRootItem.provides(itemCallback);
        // The content lambda receives the theme value, the current route, the controller, the
        // result store, the remembered start route, the app and both mutable states.
        ComposeRuntime.provideLocals(providedValues, ComposableLambdas.create(composer, 1212887908, new AppNavHostContent(callbackHandler, str, createNavController, resultStore, str2, atrbApp, snapshotMutableStateImpl, snapshotMutableStateImpl2)), composer, 56);
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        // endRestartGroup yields null when nothing in this scope needs a restart; otherwise
        // ActionDispatcher, built from the same app and int, is registered as the block to run on
        // recomposition.
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = new ActionDispatcher(atrbApp, i, 0);
    }

    /**
     * The click callback is used twice, as the scaffold's first argument and inside the header
     * slot; the function argument goes only to the body slot.
     */
    public static final void AppScaffold(ClickCallback clickCallback, BinaryFunction function2, Composer composer, int i) {
        composer.startRestartGroup(545475613);
        composer.startReplaceableGroup(-502925347);
        CallbackHandler callbackHandler = (CallbackHandler) composer.consume(AppTheme.cardShape);
        Object scopeHolder = LifecycleHelpers.rememberGroupValue(773894976, -492369756, composer, false);
        ComposerEmpty composerEmpty = ComposerDefaults.empty;
        // The coroutine-scope holder is created only when the slot holds the empty sentinel, so
        // every recomposition reuses the same scope and work launched in it is not tied to one
        // composition pass.
        Object rememberedScope = scopeHolder == composerEmpty ? LifecycleHelpers.rememberScopeHolder(ComposeRuntime.createCoroutineScope(composer), composer) : scopeHolder;
        composer.endReplaceableGroup(false);
        ChannelScope channelScope = ((StateHolder) rememberedScope).scope;
        Object rememberedValue = SharedHelpers.nextGroupValue(composer, false, 96085091);
        ComposerEmpty policy = ComposerEmpty.policy;
        // Three remembered states follow: a string starting as "", a nullable value starting as
        // null, and a Boolean starting as false.
        if (rememberedValue == composerEmpty) {
            rememberedValue = ComposeRuntime.mutableStateOf("", policy);
            composer.updateRememberedValue(rememberedValue);
        }
        MutableState snapshotMutableStateImpl = (MutableState) rememberedValue;
        Object rememberedValue2 = SharedHelpers.nextGroupValue(composer, false, 96085140);
        if (rememberedValue2 == composerEmpty) {
            rememberedValue2 = ComposeRuntime.mutableStateOf(null, policy);
            composer.updateRememberedValue(rememberedValue2);
        }
        MutableState snapshotMutableStateImpl2 = (MutableState) rememberedValue2;
        Object rememberedValue3 = SharedHelpers.nextGroupValue(composer, false, 96085199);
        if (rememberedValue3 == composerEmpty) {
            rememberedValue3 = ComposeRuntime.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(rememberedValue3);
        }
        MutableState snapshotMutableStateImpl3 = (MutableState) rememberedValue3;
        composer.endReplaceableGroup(false);
        // The theme's background color is passed as the scaffold's color argument; the zero and
        // null arguments after it leave the other optional parameters at their neutral values.
        long j = callbackHandler.background;
        // The body slot gets the string state, the Boolean state, the scope, the function argument
        // and the nullable state, while the overlay slot shares the string and nullable states
        // with it, so edits made in one are seen by the other. The flags expression keeps only
        // bits 1 to 3 of the caller's int (mask 0xe) and ORs in a fixed value.
        Scaffolding.scaffold(clickCallback, ComposableLambdas.create(composer, -1546133403, new SetupScreenLambda((P.U_2) snapshotMutableStateImpl, (P.U_2) snapshotMutableStateImpl3, (x2.x_2) channelScope, (n2.e_2) function2, (P.U_2) snapshotMutableStateImpl2, callbackHandler)), null,
                ComposableLambdas.create(composer, 606973415, new ScaffoldHeader(clickCallback, callbackHandler, 0)), null, ComposableLambdas.create(composer, -1534887063, new ScaffoldFooter(0, callbackHandler)),
                ComposableLambdas.create(composer, -458333654, new ScaffoldOverlay(callbackHandler, snapshotMutableStateImpl, snapshotMutableStateImpl2, 0)), null, j, 0L, 0L, 0L, 0.0F, null, composer,
                i & 0xe | 0x1b0c30, 0, 16020);
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        // The same restart pattern as in AppNavHost: ScaffoldRestarter is registered with the
        // original arguments only when a restart scope exists.
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = new ScaffoldRestarter(clickCallback, function2, i, 0);
    }

    /**
     * Both arguments are checked first; the navigation then runs with an ItemCallback built from
     * the same controller.
     */
    public static final void navigateTo(ItemSettings navigationManager, String route) {
        Checks.notNull("<this>", navigationManager);
        Checks.notNull("route", route);
        navigationManager.navigate(route, new ItemCallback(navigationManager, 10));
    }
    /**
     * Constructed with ScreenProvider.NO_OP_NAVIGATOR. AppNavHost provides an ItemCallback for it to its
     * content.
     */
    public static final CompositionLocalKey navRootItem;

    static {
        // Code that reads this key outside AppNavHost's provided scope gets
        // ScreenProvider.NO_OP_NAVIGATOR.
        navRootItem = new CompositionLocalKey(ScreenProvider.NO_OP_NAVIGATOR);
        // Each icon is built once and cached in its holder's field.
        VectorIcon homeIcon = Strings.outlinedHome;
        if (homeIcon == null) {
            // The icon is 24 by 24 units, with a 24 by 24 viewport, so the path coordinates below
            // are in that square.
            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = FillTypes.defaultType;
            long black = ColorValue.black;
            // Every path in these icons is filled with a solid black brush.
            SolidBrush brush = new SolidBrush(black);
            PathBuilder path = new PathBuilder(2);
            // Absolute calls place points directly, relative calls offset from the current point:
            // moveTo(12, 5.69) followed by relativeLineTo(5, 4.5) ends at (17, 10.19), and the
            // later relativeHorizontalLineTo(-2) moves x from 17 to 15.
            path.moveTo(12.0F, 5.69F);
            path.relativeLineTo(5.0F, 4.5F);
            path.verticalLineTo(18.0F);
            path.relativeHorizontalLineTo(-2.0F);
            path.relativeVerticalLineTo(-6.0F);
            path.horizontalLineTo(9.0F);
            path.relativeVerticalLineTo(6.0F);
            path.horizontalLineTo(7.0F);
            path.relativeVerticalLineTo(-7.81F);
            path.relativeLineTo(5.0F, -4.5F);
            // A second subpath starts here, so the inner outline above and this outer outline are
            // filled together within one path.
            path.moveTo(12.0F, 3.0F);
            path.lineTo(2.0F, 12.0F);
            path.relativeHorizontalLineTo(3.0F);
            path.relativeVerticalLineTo(8.0F);
            path.relativeHorizontalLineTo(6.0F);
            path.relativeVerticalLineTo(-6.0F);
            path.relativeHorizontalLineTo(2.0F);
            path.relativeVerticalLineTo(6.0F);
            path.relativeHorizontalLineTo(6.0F);
            path.relativeVerticalLineTo(-8.0F);
            path.relativeHorizontalLineTo(3.0F);
            path.lineTo(12.0F, 3.0F);
            path.close();
            // The finished nodes are added to the builder before build, and the result is stored
            // in the holder field so later reads of Strings.outlinedHome reuse it.
            ImageVectorBuilder.addPath(builder, path.nodes, brush);
            homeIcon = builder.build();
            Strings.outlinedHome = homeIcon;
        }
        // The selected-state icon comes from a helper rather than being built here.
        VectorIcon selectedHomeIcon = Strings.getSelectedIcon();
        // Each NavTab is built from a route, a label, an unselected icon and a selected icon.
        NavTab homeTab = new NavTab("home", "Home", homeIcon, selectedHomeIcon);
        // The storefront outline is made of several closed subpaths, one per region, all filled by
        // the same brush.
        VectorIcon storeIcon = StorefrontIcons.outlinedStorefront;
        if (storeIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Storefront", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = FillTypes.defaultType;
            long black = ColorValue.black;
            SolidBrush brush = new SolidBrush(black);
            PathBuilder path = new PathBuilder(2);
            // curveTo takes two control points and an end point in absolute coordinates, while
            // relativeCurveTo takes all three as offsets from the current point.
            path.moveTo(21.9F, 8.89F);
            path.relativeLineTo(-1.05F, -4.37F);
            path.relativeCurveTo(-0.22F, -0.9F, -1.0F, -1.52F, -1.91F, -1.52F);
            path.horizontalLineTo(5.05F);
            path.curveTo(4.15F, 3.0F, 3.36F, 3.63F, 3.15F, 4.52F);
            path.lineTo(2.1F, 8.89F);
            path.relativeCurveTo(-0.24F, 1.02F, -0.02F, 2.06F, 0.62F, 2.88F);
            path.curveTo(2.8F, 11.88F, 2.91F, 11.96F, 3.0F, 12.06F);
            path.verticalLineTo(19.0F);
            path.relativeCurveTo(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.relativeHorizontalLineTo(14.0F);
            path.relativeCurveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.relativeVerticalLineTo(-6.94F);
            path.relativeCurveTo(0.09F, -0.09F, 0.2F, -0.18F, 0.28F, -0.28F);
            path.curveTo(21.92F, 10.96F, 22.15F, 9.91F, 21.9F, 8.89F);
            path.close();
            path.moveTo(18.91F, 4.99F);
            path.relativeLineTo(1.05F, 4.37F);
            path.relativeCurveTo(0.1F, 0.42F, 0.01F, 0.84F, -0.25F, 1.17F);
            path.curveTo(19.57F, 10.71F, 19.27F, 11.0F, 18.77F, 11.0F);
            path.relativeCurveTo(-0.61F, 0.0F, -1.14F, -0.49F, -1.21F, -1.14F);
            path.lineTo(16.98F, 5.0F);
            path.lineTo(18.91F, 4.99F);
            path.close();
            path.moveTo(13.0F, 5.0F);
            path.relativeHorizontalLineTo(1.96F);
            path.relativeLineTo(0.54F, 4.52F);
            path.relativeCurveTo(0.05F, 0.39F, -0.07F, 0.78F, -0.33F, 1.07F);
            path.curveTo(14.95F, 10.85F, 14.63F, 11.0F, 14.22F, 11.0F);
            path.curveTo(13.55F, 11.0F, 13.0F, 10.41F, 13.0F, 9.69F);
            path.verticalLineTo(5.0F);
            path.close();
            path.moveTo(8.49F, 9.52F);
            path.lineTo(9.04F, 5.0F);
            path.horizontalLineTo(11.0F);
            path.relativeVerticalLineTo(4.69F);
            path.curveTo(11.0F, 10.41F, 10.45F, 11.0F, 9.71F, 11.0F);
            path.relativeCurveTo(-0.34F, 0.0F, -0.65F, -0.15F, -0.89F, -0.41F);
            path.curveTo(8.57F, 10.3F, 8.45F, 9.91F, 8.49F, 9.52F);
            SharedHelpers.closeMoveLine(path, 4.04F, 9.36F, 5.05F, 5.0F);
            path.relativeHorizontalLineTo(1.97F);
            path.lineTo(6.44F, 9.86F);
            path.curveTo(6.36F, 10.51F, 5.84F, 11.0F, 5.23F, 11.0F);
            path.relativeCurveTo(-0.49F, 0.0F, -0.8F, -0.29F, -0.93F, -0.47F);
            path.curveTo(4.03F, 10.21F, 3.94F, 9.78F, 4.04F, 9.36F);
            path.close();
            path.moveTo(5.0F, 19.0F);
            path.relativeVerticalLineTo(-6.03F);
            path.curveTo(5.08F, 12.98F, 5.15F, 13.0F, 5.23F, 13.0F);
            path.relativeCurveTo(0.87F, 0.0F, 1.66F, -0.36F, 2.24F, -0.95F);
            path.relativeCurveTo(0.6F, 0.6F, 1.4F, 0.95F, 2.31F, 0.95F);
            path.relativeCurveTo(0.87F, 0.0F, 1.65F, -0.36F, 2.23F, -0.93F);
            path.relativeCurveTo(0.59F, 0.57F, 1.39F, 0.93F, 2.29F, 0.93F);
            path.relativeCurveTo(0.84F, 0.0F, 1.64F, -0.35F, 2.24F, -0.95F);
            path.relativeCurveTo(0.58F, 0.59F, 1.37F, 0.95F, 2.24F, 0.95F);
            path.relativeCurveTo(0.08F, 0.0F, 0.15F, -0.02F, 0.23F, -0.03F);
            path.verticalLineTo(19.0F);
            path.horizontalLineTo(5.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, brush);
            storeIcon = builder.build();
            StorefrontIcons.outlinedStorefront = storeIcon;
        }
        // The selected store icon is built the same way under the name Rounded.Storefront and
        // cached in its own holder field.
        VectorIcon selectedStoreIcon = StoreIcons.roundedStorefront;
        if (selectedStoreIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Storefront", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = FillTypes.defaultType;
            long black = ColorValue.black;
            SolidBrush brush = new SolidBrush(black);
            PathBuilder path = new PathBuilder(2);
            path.moveTo(21.9F, 7.89F);
            path.relativeLineTo(-1.05F, -3.37F);
            path.relativeCurveTo(-0.22F, -0.9F, -1.0F, -1.52F, -1.91F, -1.52F);
            path.horizontalLineTo(5.05F);
            path.relativeCurveTo(-0.9F, 0.0F, -1.69F, 0.63F, -1.9F, 1.52F);
            path.lineTo(2.1F, 7.89F);
            path.curveTo(1.64F, 9.86F, 2.95F, 11.0F, 3.0F, 11.06F);
            path.verticalLineTo(19.0F);
            path.relativeCurveTo(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.relativeHorizontalLineTo(14.0F);
            path.relativeCurveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.relativeVerticalLineTo(-7.94F);
            path.curveTo(22.12F, 9.94F, 22.09F, 8.65F, 21.9F, 7.89F);
            path.close();
            path.moveTo(13.0F, 5.0F);
            path.relativeHorizontalLineTo(1.96F);
            path.relativeLineTo(0.54F, 3.52F);
            path.curveTo(15.59F, 9.23F, 15.11F, 10.0F, 14.22F, 10.0F);
            path.curveTo(13.55F, 10.0F, 13.0F, 9.41F, 13.0F, 8.69F);
            path.verticalLineTo(5.0F);
            path.close();
            path.moveTo(6.44F, 8.86F);
            path.curveTo(6.36F, 9.51F, 5.84F, 10.0F, 5.23F, 10.0F);
            path.curveTo(4.3F, 10.0F, 3.88F, 9.03F, 4.04F, 8.36F);
            path.lineTo(5.05F, 5.0F);
            path.relativeHorizontalLineTo(1.97F);
            path.lineTo(6.44F, 8.86F);
            path.close();
            path.moveTo(11.0F, 8.69F);
            path.curveTo(11.0F, 9.41F, 10.45F, 10.0F, 9.71F, 10.0F);
            path.relativeCurveTo(-0.75F, 0.0F, -1.3F, -0.7F, -1.22F, -1.48F);
            path.lineTo(9.04F, 5.0F);
            path.horizontalLineTo(11.0F);
            path.verticalLineTo(8.69F);
            path.close();
            path.moveTo(18.77F, 10.0F);
            path.relativeCurveTo(-0.61F, 0.0F, -1.14F, -0.49F, -1.21F, -1.14F);
            path.lineTo(16.98F, 5.0F);
            path.relativeLineTo(1.93F, -0.01F);
            path.relativeLineTo(1.05F, 3.37F);
            path.curveTo(20.12F, 9.03F, 19.71F, 10.0F, 18.77F, 10.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, brush);
            selectedStoreIcon = builder.build();
            StoreIcons.roundedStorefront = selectedStoreIcon;
        }
        // The store tab pairs the outlined storefront with the rounded one for its selected state.
        NavTab storeTab = new NavTab("store", "Store", storeIcon, selectedStoreIcon);
        VectorIcon supportIcon = AppUiHelpers.outlinedSupportAgent;
        if (supportIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.SupportAgent", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = FillTypes.defaultType;
            long black = ColorValue.black;
            SolidBrush brush = new SolidBrush(black);
            // startPath returns a builder whose current point is already set to (21, 12.22).
            PathBuilder path = SharedHelpers.startPath(21.0F, 12.22F);
            path.curveTo(21.0F, 6.73F, 16.74F, 3.0F, 12.0F, 3.0F);
            path.relativeCurveTo(-4.69F, 0.0F, -9.0F, 3.65F, -9.0F, 9.28F);
            path.curveTo(2.4F, 12.62F, 2.0F, 13.26F, 2.0F, 14.0F);
            path.relativeVerticalLineTo(2.0F);
            path.relativeCurveTo(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.relativeHorizontalLineTo(1.0F);
            path.relativeVerticalLineTo(-6.1F);
            path.relativeCurveTo(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
            // A reflective curve takes its first control point as the mirror of the previous
            // curve's second control point, so only the second control point and the end point are
            // given.
            path.relativeReflectiveCurveTo(7.0F, 3.13F, 7.0F, 7.0F);
            path.verticalLineTo(19.0F);
            path.relativeHorizontalLineTo(-8.0F);
            path.relativeVerticalLineTo(2.0F);
            path.relativeHorizontalLineTo(8.0F);
            path.relativeCurveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.relativeVerticalLineTo(-1.22F);
            path.relativeCurveTo(0.59F, -0.31F, 1.0F, -0.92F, 1.0F, -1.64F);
            path.relativeVerticalLineTo(-2.3F);
            path.curveTo(22.0F, 13.14F, 21.59F, 12.53F, 21.0F, 12.22F);
            path.close();
            // The outline path is added first, and the brush returned here is used for the next
            // path.
            SolidBrush leftEyeBrush = SharedHelpers.addPathWithBrush(builder, path.nodes, brush, black);
            // This subpath is built from raw node objects: a move to (9, 13), a relative move to
            // (8, 13), then two arcs of radius 1 that go 2 units right to (10, 13) and back to (8,
            // 13), giving a full circle of radius 1 around (9, 13).
            ArrayList leftEye = new ArrayList<>(32);
            leftEye.add(new PathMove(9.0F, 13.0F));
            leftEye.add(new PathRelativeMove(-1.0F, 0.0F));
            leftEye.add(new PathRelativeArc(1.0F, 1.0F, 0.0F, true, true, 2.0F, 0.0F));
            leftEye.add(new PathRelativeArc(1.0F, 1.0F, 0.0F, true, true, -2.0F, 0.0F));
            ImageVectorBuilder.addPath(builder, leftEye, leftEyeBrush);
            SolidBrush rightEyeBrush = new SolidBrush(black);
            ArrayList rightEye = new ArrayList<>(32);
            // The same circle shape centered at (15, 13): start at (14, 13), arc to (16, 13) and
            // back.
            rightEye.add(new PathMove(15.0F, 13.0F));
            rightEye.add(new PathRelativeMove(-1.0F, 0.0F));
            rightEye.add(new PathRelativeArc(1.0F, 1.0F, 0.0F, true, true, 2.0F, 0.0F));
            rightEye.add(new PathRelativeArc(1.0F, 1.0F, 0.0F, true, true, -2.0F, 0.0F));
            ImageVectorBuilder.addPath(builder, rightEye, rightEyeBrush);
            SolidBrush hairBrush = new SolidBrush(black);
            ArrayList hair = new ArrayList<>(32);
            // A closed shape from two absolute and two relative cubic curves, ending with
            // PathClose to return to its start point (18, 11.03).
            hair.add(new PathMove(18.0F, 11.03F));
            hair.add(new PathCurve(17.52F, 8.18F, 15.04F, 6.0F, 12.05F, 6.0F));
            hair.add(new PathRelativeCurve(-3.03F, 0.0F, -6.29F, 2.51F, -6.03F, 6.45F));
            hair.add(new PathRelativeCurve(2.47F, -1.01F, 4.33F, -3.21F, 4.86F, -5.89F));
            hair.add(new PathCurve(12.19F, 9.19F, 14.88F, 11.0F, 18.0F, 11.03F));
            hair.add(PathClose.INSTANCE);
            ImageVectorBuilder.addPath(builder, hair, hairBrush);
            supportIcon = builder.build();
            AppUiHelpers.outlinedSupportAgent = supportIcon;
        }
        // The selected support icon comes from a helper rather than being built here.
        VectorIcon selectedSupportIcon = ServerUiHelpers.getSupportAgentIcon();
        NavTab supportTab = new NavTab("support", "Support", supportIcon, selectedSupportIcon);
        VectorIcon accountIcon = ItIcon.outlinedAccountCircle;
        if (accountIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.AccountCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = FillTypes.defaultType;
            long black = ColorValue.black;
            SolidBrush brush = new SolidBrush(black);
            // The outer circle of radius 10 around (12, 12) is built from one full curve plus
            // three reflective curves, each covering a quarter turn.
            PathBuilder path = SharedHelpers.startPath(12.0F, 2.0F);
            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            path.relativeReflectiveCurveTo(4.48F, 10.0F, 10.0F, 10.0F);
            path.relativeReflectiveCurveTo(10.0F, -4.48F, 10.0F, -10.0F);
            path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
            path.close();
            path.moveTo(7.35F, 18.5F);
            path.curveTo(8.66F, 17.56F, 10.26F, 17.0F, 12.0F, 17.0F);
            path.relativeReflectiveCurveTo(3.34F, 0.56F, 4.65F, 1.5F);
            path.curveTo(15.34F, 19.44F, 13.74F, 20.0F, 12.0F, 20.0F);
            path.reflectiveCurveTo(8.66F, 19.44F, 7.35F, 18.5F);
            SharedHelpers.closeMoveLine(path, 18.14F, 17.12F, 18.14F, 17.12F);
            path.curveTo(16.45F, 15.8F, 14.32F, 15.0F, 12.0F, 15.0F);
            path.relativeReflectiveCurveTo(-4.45F, 0.8F, -6.14F, 2.12F);
            path.relativeLineTo(0.0F, 0.0F);
            path.curveTo(4.7F, 15.73F, 4.0F, 13.95F, 4.0F, 12.0F);
            path.relativeCurveTo(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
            path.relativeReflectiveCurveTo(8.0F, 3.58F, 8.0F, 8.0F);
            path.curveTo(20.0F, 13.95F, 19.3F, 15.73F, 18.14F, 17.12F);
            path.close();
            // The circle path is added first; the inner head shape goes into its own PathBuilder
            // and is added with the brush returned here.
            SolidBrush headBrush = SharedHelpers.addPathWithBrush(builder, path.nodes, brush, black);
            PathBuilder headPath = SharedHelpers.startPath(12.0F, 6.0F);
            headPath.relativeCurveTo(-1.93F, 0.0F, -3.5F, 1.57F, -3.5F, 3.5F);
            headPath.reflectiveCurveTo(10.07F, 13.0F, 12.0F, 13.0F);
            headPath.relativeReflectiveCurveTo(3.5F, -1.57F, 3.5F, -3.5F);
            headPath.reflectiveCurveTo(13.93F, 6.0F, 12.0F, 6.0F);
            headPath.close();
            headPath.moveTo(12.0F, 11.0F);
            headPath.relativeCurveTo(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
            headPath.reflectiveCurveTo(11.17F, 8.0F, 12.0F, 8.0F);
            headPath.relativeReflectiveCurveTo(1.5F, 0.67F, 1.5F, 1.5F);
            headPath.reflectiveCurveTo(12.83F, 11.0F, 12.0F, 11.0F);
            headPath.close();
            ImageVectorBuilder.addPath(builder, headPath.nodes, headBrush);
            accountIcon = builder.build();
            ItIcon.outlinedAccountCircle = accountIcon;
        }
        // The selected account icon is built the same way under the name Rounded.AccountCircle and
        // cached in its own holder field.
        VectorIcon selectedAccountIcon = AppUiHelpers.roundedAccountCircle;
        if (selectedAccountIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.AccountCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = FillTypes.defaultType;
            long black = ColorValue.black;
            SolidBrush brush = new SolidBrush(black);
            PathBuilder path = SharedHelpers.startPath(12.0F, 2.0F);
            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            path.relativeReflectiveCurveTo(4.48F, 10.0F, 10.0F, 10.0F);
            path.relativeReflectiveCurveTo(10.0F, -4.48F, 10.0F, -10.0F);
            path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
            path.close();
            path.moveTo(12.0F, 6.0F);
            path.relativeCurveTo(1.93F, 0.0F, 3.5F, 1.57F, 3.5F, 3.5F);
            path.reflectiveCurveTo(13.93F, 13.0F, 12.0F, 13.0F);
            path.relativeReflectiveCurveTo(-3.5F, -1.57F, -3.5F, -3.5F);
            path.reflectiveCurveTo(10.07F, 6.0F, 12.0F, 6.0F);
            path.close();
            path.moveTo(12.0F, 20.0F);
            path.relativeCurveTo(-2.03F, 0.0F, -4.43F, -0.82F, -6.14F, -2.88F);
            path.curveTo(7.55F, 15.8F, 9.68F, 15.0F, 12.0F, 15.0F);
            path.relativeReflectiveCurveTo(4.45F, 0.8F, 6.14F, 2.12F);
            path.curveTo(16.43F, 19.18F, 14.03F, 20.0F, 12.0F, 20.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, brush);
            selectedAccountIcon = builder.build();
            AppUiHelpers.roundedAccountCircle = selectedAccountIcon;
        }
        // The list order sets the tab order; the profile tab is the only one created inline.
        bottomNavItems = ListHelpers.listOf(new NavTab[]{
            homeTab,
            storeTab,
            supportTab,
            new NavTab("profile", "Profile", accountIcon, selectedAccountIcon)
        });
    }
}
