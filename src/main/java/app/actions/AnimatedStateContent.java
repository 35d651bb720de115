/*
 * Body of an animated content switch: the ordinal of the current ContentState picks which server
 * screen to draw, each inside its own replaceable group. For the first state it builds a
 * PowerInvoker from the scope, snackbar host and states, and remembers four callbacks. It passes
 * these, with the current title text, to AppComponents.ConnectionPanel. The next four states draw
 * the host screen, addons panel, file browser or server panel for the same server. Any other
 * ordinal opens and closes an empty group. onToggle is forwarded only to the file browser and the
 * server panel.
 */
package app.actions;

import app.animation.ComposeScope;
import app.api.model.Server;
import adwebview.DismissAction;
import app.material.ResultStore;
import app.message.StateSetter;
import app.state.Composer;
import app.state.ComposerDefaults;
import app.state.MutableState;
import app.ui.ServerState;
import app.ui2.AddonScreens;
import app.ui2.AppComponents;
import app.ui2.HostScreens;
import app.ui2.ServerUiHelpers;
import app.util.HashUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import o2.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

import net.atrb.host.AtrbApp;

public final class AnimatedStateContent extends Lambda implements Function4 {
    public final AtrbApp appContext;
    public final MutableState enabledState;
    public final MutableState nameState;
    public final CoroutineScope dataSource;
    public final ResultStore backupTarget;
    public final ServerState backupSettings;
    public final MutableState infoState;
    public final Server host;
    public final MutableState titleState;
    public final MutableState statusState;
    public final Function1 onToggle;
    public final int stateIndex;

    public AnimatedStateContent(AtrbApp ctx, Server host, ServerState backupSettings,
                                MutableState enabledState, Function1 onToggle, MutableState titleState,
                                CoroutineScope dataSource, ResultStore backupTarget, MutableState statusState,
                                int stateIndex, MutableState nameState, MutableState infoState) {
        super(4);
        this.appContext = ctx;
        this.host = host;
        this.backupSettings = backupSettings;
        this.enabledState = enabledState;
        this.onToggle = onToggle;
        this.titleState = titleState;
        this.dataSource = dataSource;
        this.backupTarget = backupTarget;
        this.statusState = statusState;
        this.stateIndex = stateIndex;
        this.nameState = nameState;
        this.infoState = infoState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // p1 is the animated-content scope and p2 the target state; both are null-checked before
        // the ordinal of p2 picks a branch.
        ContentState state = (ContentState) p2;
        Composer composer = (Composer) p3;
        ((Number) p4).intValue();
        Intrinsics.checkNotNullParameter("$this$AnimatedContent", (ComposeScope) p1);
        Intrinsics.checkNotNullParameter("t", state);
        // Ordinals 0 to 4 have their own branch. Each one opens and closes a group of its own, so
        // the composer can tell the screens apart when the state changes.
        switch (state.ordinal()) {
            case 0:
                composer.startReplaceableGroup(2055757885);

                final MutableState statusTarget = this.titleState;
                // The title is read here and passed on as plain text, while titleState itself also
                // goes to PowerInvoker.
                String titleText = (String) statusTarget.getValue();
                AtrbApp resultState = this.appContext;
                int value = this.stateIndex;
                CoroutineScope channelScope = this.dataSource;
                ResultStore coroutineScope = this.backupTarget;
                MutableState targetState = this.statusState;
                MutableState coroutineState = this.titleState;
                ServerState promptState = this.backupSettings;

                // Not remembered: a new PowerInvoker is built on every run of this branch. It gets
                // the snackbar host state taken from the result store, not the store itself.
                PowerInvoker actions = new PowerInvoker(
                        channelScope, coroutineScope.toSnackbarHostState(), targetState, coroutineState, promptState, resultState, value
                );

                composer.startReplaceableGroup(2055757925);

                Object action = composer.rememberedValue();
                Object empty = ComposerDefaults.empty;
                // The nameState setter is created only while the slot is still empty. nameState is
                // not checked for changes, so the first setter stays for the life of the slot.
                if (action == empty) {

                    action = new StateSetter(22, nameState);
                    composer.updateRememberedValue(action);
                }
                Function0 startAction = (Function0) action;

                // The infoState setter follows the same create-once pattern, with its slot read
                // through HashUtils.rememberInNextGroup.
                Object infoAction = HashUtils.rememberInNextGroup(composer, false, 2055757947);
                if (infoAction == empty) {
                    infoAction = new StateSetter(23, infoState);
                    composer.updateRememberedValue(infoAction);
                }
                Function0 infoActionLambda = (Function0) infoAction;
                // Closes the group opened before the first remembered setter.
                composer.endReplaceableGroup(false);
                composer.startReplaceableGroup(2055757989);

                ServerState backupState = this.backupSettings;
                boolean dataSourceChanged = composer.changed(backupState);
                Object dataSourceAction = composer.rememberedValue();
                // Unlike the two setters above, this callback is also rebuilt when
                // composer.changed reports a different backupSettings. That keeps it bound to the
                // current ServerState.
                if (dataSourceChanged || dataSourceAction == empty) {
                    dataSourceAction = new DismissAction(backupState, 17);
                    composer.updateRememberedValue(dataSourceAction);
                }
                Function0 onSelectDataSource = (Function0) dataSourceAction;
                composer.endReplaceableGroup(false);
                composer.startReplaceableGroup(2055758019);

                MutableState enabledState = this.enabledState;
                boolean previousChanged = composer.changed(enabledState);
                Object toggleAction = composer.rememberedValue();
                // The enabledState toggle uses the same rebuild-on-change rule as the dismiss
                // callback.
                if (previousChanged || toggleAction == empty) {
                    toggleAction = new StateLambda(3, enabledState);
                    composer.updateRememberedValue(toggleAction);
                }
                Function1 onTogglePrevious = (Function1) toggleAction;
                composer.endReplaceableGroup(false);

                // Because the callbacks are remembered, recompositions hand the panel the same
                // objects while their inputs are unchanged.
                AppComponents.ConnectionPanel(this.appContext, this.host, titleText, actions, startAction, infoActionLambda, onSelectDataSource, onTogglePrevious, composer, 221256);
                composer.endReplaceableGroup(false);
                break;
            case 1:
                composer.startReplaceableGroup(2055758074);
                HostScreens.showHostScreen(this.appContext, this.host, composer, 72);
                composer.endReplaceableGroup(false);
                break;
            case 2:
                composer.startReplaceableGroup(2055758134);
                AddonScreens.showAddonsPanel(this.appContext, this.host, composer, 72);
                composer.endReplaceableGroup(false);
                break;
            case 3:
                composer.startReplaceableGroup(2055758192);
                // The file browser gets a method reference to onToggle, which is a new function
                // object on each run; the server panel gets onToggle itself.
                FileBrowserKt.FileBrowser(this.appContext, this.host, this.onToggle::invoke, composer, 72);
                composer.endReplaceableGroup(false);
                break;
            case 4:
                composer.startReplaceableGroup(2055758256);
                ServerUiHelpers.showServerPanel(this.host, this.onToggle, composer, 8);
                composer.endReplaceableGroup(false);
                break;
            // An unknown ordinal still opens and closes a group, which keeps the group structure
            // balanced.
            default:
                composer.startReplaceableGroup(2055758293);
                composer.endReplaceableGroup(false);
                break;
        }
        return Unit.INSTANCE;
    }
}
