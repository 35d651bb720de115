/*
 * Renders one of three composable bodies for a bot's packages screen through the three-argument m
 * callback, picked by the mode that each constructor fixes. Mode 1 draws a full-width card whose
 * content is a fresh mode-0 instance, then the package list read from the ServerState, then a
 * footnote. Mode 0 draws the add-package card: a header, the package-name field, the lookup result
 * and the Add button. Mode 2 draws two cards and a resource section for the bot. All modes share
 * the same eight fields and pass them on unchanged to the nested content objects, so every body
 * reads the same name, lookup and server state.
 */
package app.ui3;

import app.api.model.Bot;

import app.dashboard.DashboardSectionContent;
import app.dashboard.FieldUpdater;

import app.i18n.Strings;

import app.resource.ResourceSection;

import app.theme.CallbackHandler;

import app.ui.ActionKeyGate;
import app.ui.AddPackageAction;
import app.ui.BotPanelContent;
import app.ui.DismissAuthAction;
import app.ui.PasswordFieldContent;
import app.ui.ServerState;

import app.ui2.AppComponents;
import app.ui2.AppIcons;

import app.ui4.AppUiKt;

import app.util.HashUtils;

import M.N3;
import M.O3;
import M.P3;

import P.M0_2;
import androidx.compose.runtime.State;
import P.U_2;

import java.util.List;

import net.atrb.host.AtrbApp;

import org.json.JSONObject;

public final class PackagesTabContent extends kotlin.jvm.internal.Lambda implements n2.f_2 {
    // Selects which of the three composable bodies m() renders.
    public final int mode;
    /**
     * Supplies the packages list and errorMessage() read in mode 1, and is passed to
     * AddPackageAction, PackageListContent and BotPanelContent.
     */
    public final ServerState $packageState;
    /**
     * Holds the typed package name as a String. Mode 0 reads it for the field value and for the
     * button's enabled check, and FieldUpdater writes it back.
     */
    public final U_2 packageNameState;
    /**
     * Supplies the accent, mutedText and error colours used for the lookup text, and is passed to
     * the nested content objects.
     */
    public final CallbackHandler theme;
    /**
     * Checked with isLoading("add") to drive the Add button's loading flag, and passed to
     * AddPackageAction and the nested content.
     */
    public final ActionKeyGate labels;
    /**
     * Passed into PasswordFieldContent for the name field in mode 0, and into BotPanelContent in
     * mode 2.
     */
    public final U_2 searchState;
    /**
     * Holds either null or a JSONObject whose keys "found", "package", "version", "summary" and
     * "message" shape the lookup text and the button state in mode 0.
     */
    public final U_2 lookupResult;
    public final AtrbApp $app;
    public final Bot bot;

    /**
     * Builds the mode-1 tab body. All three constructors take the same eight types in different
     * orders, so argument order selects the mode. The three U_2 parameters share one type, so
     * swapping them still compiles but binds the wrong state.
     */
    public PackagesTabContent(ServerState serverState, U_2 packageNameState, CallbackHandler theme, ActionKeyGate actionKeyGate, U_2 searchState, U_2 lookupResult, AtrbApp atrbApp, Bot bot) {
        super(3);
        this.mode = 1;
        this.$packageState = serverState;
        this.packageNameState = packageNameState;
        this.theme = theme;
        this.labels = actionKeyGate;
        this.searchState = searchState;
        this.lookupResult = lookupResult;
        this.$app = atrbApp;
        this.bot = bot;
    }

    /**
     * Builds the mode-0 add-package card; mode 1 uses this constructor to nest the card inside its
     * AtrbCard.
     */
    public PackagesTabContent(U_2 packageNameState, CallbackHandler theme, ActionKeyGate actionKeyGate, U_2 searchState, U_2 lookupResult, ServerState serverState, AtrbApp atrbApp, Bot bot) {
        super(3);
        this.mode = 0;
        this.packageNameState = packageNameState;
        this.theme = theme;
        this.labels = actionKeyGate;
        this.searchState = searchState;
        this.lookupResult = lookupResult;
        this.$packageState = serverState;
        this.$app = atrbApp;
        this.bot = bot;
    }

    /**
     * Builds the mode-2 body with the app and bot first; the U_2 values come last here.
     */
    public PackagesTabContent(AtrbApp atrbApp, Bot bot, ServerState serverState, CallbackHandler theme, ActionKeyGate actionKeyGate, U_2 packageNameState, U_2 searchState, U_2 lookupResult) {
        super(3);
        this.mode = 2;
        this.$app = atrbApp;
        this.bot = bot;
        this.$packageState = serverState;
        this.theme = theme;
        this.labels = actionKeyGate;
        this.packageNameState = packageNameState;
        this.searchState = searchState;
        this.lookupResult = lookupResult;
    }

    @Override
    public final Object m(Object receiver, Object composerArg, Object changedArg) {
        // Sentinel compared against the value that composer.P() returns; a new callback object is
        // created only when that value equals it or the watched state reports a change.
        P.O_2 empty = P.k_2.a;
        State lookupResult = this.lookupResult;
        // Returned by every branch, since the callback must yield an object.
        a2.l_2 unit = a2.l_2.a;
        // Base modifier that the spacing and full-width helpers below extend.
        b0.l_2 modifier = b0.l_2.b;
        switch (mode) {
            case 0:
                {
                    // The receiver, composer and change mask arrive untyped and are cast here; a
                    // caller passing other types fails with ClassCastException.
                    y.t_2 scope = (y.t_2) receiver;
                    P.o_2 composer = (P.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    o2.h_2.f("$this$AtrbCard", scope);
                    // Skip when nothing changed and the composer allows skipping
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        String title = Strings.getString("Add a package");
                        l0.e_2 addBoxIcon = AppUiKt.addBoxIcon;
                        // The icon is stored in the static AppUiKt.addBoxIcon, so the path below
                        // is built only on the first draw that finds it null; later draws reuse
                        // that object.
                        if (addBoxIcon == null) {
                            // Build the rounded "add box" icon once and cache it
                            l0.d_2 builder = new l0.d_2("Rounded.AddBox", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = l0.F_2.a;
                            long fillColor = h0.s_2.b;
                            h0.N_2 fill = new h0.N_2(fillColor);
                            M0_2 path = HashUtils.pathFrom(19.0F, 3.0F, 5.0F, 3.0F);
                            path.f(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.p(14.0F);
                            path.f(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                            path.h(14.0F);
                            path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.i(21.0F, 5.0F);
                            path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.d();
                            path.k(16.0F, 13.0F);
                            path.h(-3.0F);
                            path.p(3.0F);
                            path.f(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                            path.m(-1.0F, -0.45F, -1.0F, -1.0F);
                            path.p(-3.0F);
                            path.i(8.0F, 13.0F);
                            path.f(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            path.m(0.45F, -1.0F, 1.0F, -1.0F);
                            path.h(3.0F);
                            path.i(11.0F, 8.0F);
                            path.f(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                            path.m(1.0F, 0.45F, 1.0F, 1.0F);
                            path.p(3.0F);
                            path.h(3.0F);
                            path.f(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                            path.m(-0.45F, 1.0F, -1.0F, 1.0F);
                            path.d();
                            // Attaches the finished path with a solid fill before builder.b()
                            // produces the icon that is cached.
                            l0.d_2.a(builder, path.j, fill);
                            addBoxIcon = AppUiKt.addBoxIcon = builder.b();
                        }
                        AppUiKt.SectionHeader(title, addBoxIcon,
                                Strings.getString("Python packages from PyPI go into requirements.txt and are installed on the next deploy."),
                                composer, 0, 0);
                        U_2 packageNameState = this.packageNameState;
                        String packageName = (String) packageNameState.getValue();
                        String label = Strings.getString("Package name");
                        l0.e_2 leadingIcon = AppIcons.packageIcon();
                        // Each a0 call in this method is closed by a later t(false) in the same
                        // branch; any new branch must keep them paired.
                        composer.a0(-772760847);
                        boolean stateChanged = composer.g(packageNameState);
                        Object onValueChange = composer.P();
                        if (stateChanged || onValueChange == empty) {
                            // The updater wraps packageNameState with selector 9 and is rebuilt
                            // only when that state changes, so text edits reuse the stored
                            // callback.
                            onValueChange = new FieldUpdater(9, packageNameState);
                            composer.m0(onValueChange);
                        }
                        n2.c_2 onValueChangeCallback = (n2.c_2) onValueChange;
                        composer.t(false);
                        U_2 searchState = this.searchState;
                        CallbackHandler theme = this.theme;
                        AppComponents.LabeledTextField(packageName, onValueChangeCallback, label, null, leadingIcon,
                                X.f_2.b(composer, 1817645957, new PasswordFieldContent(theme, searchState, 1)), null, null, 0, 0,
                                null, false, false, false, "discord.py", null, composer, 196608, 24576, 49096);
                        // Nothing is shown under the field while the lookup is null; a non-null
                        // result first adds an 8-unit gap.
                        JSONObject lookup = (JSONObject) lookupResult.getValue();
                        composer.a0(-772760567);
                        if (lookup != null) {
                            a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.f(modifier, 8));
                            // With org.json, optBoolean returns false for a missing key, so a
                            // lookup without "found" is drawn as an error using its "message",
                            // which optString turns into an empty string if absent.
                            if (lookup.optBoolean("found")) {
                                composer.a0(-772760439);
                                // For example, package "requests" and version "2.31" give the
                                // heading "requests 2.31", drawn in the accent colour.
                                String heading = HashUtils.concat(lookup.optString("package"), " ", lookup.optString("version"));
                                P.O0_2 typographyLocal = P3.a;
                                E0.z_2 headingStyle = ((O3) composer.m(typographyLocal)).i;
                                N3.b(heading, null, theme.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle,
                                        composer, 0, 0, 65530);
                                String summary = lookup.optString("summary");
                                o2.h_2.e("optString(...)", summary);
                                // The summary line is added only when w2.n_2.T returns false for
                                // the summary string, so a found package can show just its
                                // heading.
                                if (!w2.n_2.T(summary)) {
                                    String summaryText = lookup.optString("summary");
                                    E0.z_2 summaryStyle = ((O3) composer.m(typographyLocal)).l;
                                    o2.h_2.c(summaryText);
                                    N3.b(summaryText, null, theme.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                            summaryStyle, composer, 0, 0, 65530);
                                }
                                composer.t(false);
                            } else {
                                composer.a0(-772760139);
                                String message = lookup.optString("message");
                                E0.z_2 messageStyle = ((O3) composer.m(P3.a)).l;
                                long errorColor = theme.error;
                                o2.h_2.c(message);
                                N3.b(message, null, errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle,
                                        composer, 0, 0, 65530);
                                composer.t(false);
                            }
                        }
                        composer.t(false);
                        // Adds a 12-unit gap whether or not a lookup result was shown.
                        a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.f(modifier, 12));
                        String buttonText = Strings.getString("Add package");
                        AtrbApp app = this.$app;
                        Bot bot = this.bot;
                        ActionKeyGate labels = this.labels;
                        ServerState packageState = $packageState;
                        U_2 nameState = this.packageNameState;
                        // The action receives the shared gate, server state, name state, app and
                        // bot, so pressing the button works with the same state this card
                        // displays.
                        AddPackageAction onAdd = new AddPackageAction(labels, packageState, nameState, app, bot);
                        b0.o_2 fullWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                        // Enabled once a name is typed, unless the lookup reported it as not found
                        boolean enabled;
                        // For example, name "requests" with a null lookup enables the button; the
                        // same name with {"found": false} or {} disables it, and a name for which
                        // T returns true disables it whatever the lookup holds.
                        if (!w2.n_2.T((String) packageNameState.getValue())) {
                            JSONObject currentLookup = (JSONObject) lookupResult.getValue();
                            if (currentLookup == null || currentLookup.optBoolean("found")) {
                                enabled = true;
                            } else {
                                enabled = false;
                            }
                        } else {
                            enabled = false;
                        }
                        // Reuses the gate's "add" key for the loading flag, which ties the spinner
                        // to the same key the add action is keyed on.
                        AppComponents.ActionButton(buttonText, onAdd, fullWidth, enabled, this.labels.isLoading("add"), p0.c_2.r(), 46, composer, 1573248, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    y.t_2 scope = (y.t_2) receiver;
                    P.o_2 composer = (P.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    o2.h_2.f("$this$TabBody", scope);
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        b0.o_2 fullWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                        AtrbApp app = this.$app;
                        Bot bot = this.bot;
                        U_2 packageNameState = this.packageNameState;
                        CallbackHandler theme = this.theme;
                        ActionKeyGate labels = this.labels;
                        U_2 searchState = this.searchState;
                        U_2 lookupState = this.lookupResult;
                        ServerState packageState = $packageState;
                        // The card's content is a new mode-0 instance built from this object's
                        // fields, so the add card and this list share the same name, lookup and
                        // server state.
                        AppComponents.AtrbCard(fullWidth, null, null, null, X.f_2.b(composer, 104076862, new PackagesTabContent(packageNameState, theme, labels, searchState, lookupState, packageState, app, bot)), composer,
                                24582, 14);
                        ServerState state = $packageState;
                        List packages = (List) state.packages.getValue();
                        // The error case is tested before the plain null case; swapping them would
                        // show the placeholder instead of the retry message whenever loading
                        // failed.
                        if (packages == null && state.errorMessage() != null) {
                            composer.a0(197658678);
                            String errorMessage = state.errorMessage();
                            o2.h_2.c(errorMessage);
                            composer.a0(197658703);
                            boolean stateChanged = composer.g(state);
                            Object onRetry = composer.P();
                            if (stateChanged || onRetry == empty) {
                                // The retry callback wraps the same ServerState with selector 8
                                // and is rebuilt only when that state changes.
                                onRetry = new DismissAuthAction(state, 8);
                                composer.m0(onRetry);
                            }
                            n2.a_2 onRetryCallback = (n2.a_2) onRetry;
                            composer.t(false);
                            AppComponents.showErrorWithRetry(errorMessage, onRetryCallback, null, composer, 0, 4);
                            composer.t(false);
                        } else if (packages == null) {
                            composer.a0(197658751);
                            AppComponents.Placeholder(null, composer, 0, 1);
                            composer.t(false);
                        } else if (packages.isEmpty()) {
                            composer.a0(197658796);
                            AppComponents.IconInfoCard(p0.c_2.z(), Strings.getString("No packages yet"),
                                    Strings.getString("Add the libraries your bot imports, like discord.py."), null, null, null,
                                    composer, 0, 56);
                            composer.t(false);
                        } else {
                            composer.a0(197658936);
                            AtrbApp listApp = this.$app;
                            Bot listBot = this.bot;
                            CallbackHandler listTheme = this.theme;
                            ActionKeyGate listLabels = this.labels;
                            ServerState listState = $packageState;
                            // Hands the list itself, together with the theme, gate, state, app and
                            // bot, to PackageListContent with selector 0 inside a CardColumn.
                            AppUiKt.CardColumn(X.f_2.b(composer, 247383606, new PackageListContent(packages, listTheme, listLabels, listState, listApp, listBot, 0)), composer, 6);
                            composer.t(false);
                        }
                        // The footnote is drawn after whichever of the four list branches ran.
                        AppUiKt.FootnoteText(Strings.getString("JavaScript bots list their packages in package.json (Files tab)."), composer, 0);
                    }
                    return unit;
                }
            default:
                {
                    y.t_2 scope = (y.t_2) receiver;
                    P.o_2 composer = (P.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    o2.h_2.f("$this$TabBody", scope);
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        b0.o_2 fullWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                        U_2 packageNameState = this.packageNameState;
                        U_2 searchState = this.searchState;
                        ServerState packageState = $packageState;
                        CallbackHandler theme = this.theme;
                        ActionKeyGate labels = this.labels;
                        Bot bot = this.bot;
                        AtrbApp app = this.$app;
                        // The first card's content receives the name and search states as well as
                        // the server state, gate, theme, bot and app.
                        AppComponents.AtrbCard(fullWidth, null, null, null, X.f_2.b(composer, -1075798678, new BotPanelContent(packageState, theme, labels, bot, app, packageNameState, searchState)), composer,
                                24582, 14);
                        b0.o_2 secondFullWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                        Bot cardBot = this.bot;
                        // The second card's content receives the bot, selector 5 and the
                        // lookupResult state that the third constructor stored.
                        AppComponents.AtrbCard(secondFullWidth, null, null, null, X.f_2.b(composer, 1187827745, new DashboardSectionContent(cardBot, 5, lookupResult)), composer, 24582, 14);
                        int botId = cardBot.id;
                        String botName = cardBot.name;
                        // Adds the resource section for kind "bot" using the bot's id and name,
                        // below both cards.
                        ResourceSection.Section(this.$app, "bot", botId, botName, composer, 56);
                    }
                    return unit;
                }
        }
    }
}
