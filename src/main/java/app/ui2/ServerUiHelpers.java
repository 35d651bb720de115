/*
 * Static helpers for a set of game-server management screens, plus font hooks that a subclass must
 * supply. The composable methods take a Composer and change bitmasks, and each registers a restart
 * block so the runtime can run it again with the same arguments. showGroupedCards feeds
 * buildSettingsCards into a themed card grid, and showBackupDialogs keeps pending restore and
 * delete choices in remembered state that drive confirm dialogs. Icon getters build vector images
 * on first use and keep them in static fields, which are shared across calls. The rest are
 * self-contained utilities: index checks, HTTP header and text-body builders, a Poly1305 tag, an
 * Android permission check and font-weight matching.
 */
package app.ui2;

import app.actions.BackupRestoreAction;
import app.actions.ContentBlock;
import app.actions.McTool;
import app.actions.NullableStringSetter;
import app.actions.SetServerPropertyCoroutine;

import callbacks.ClickCallback;
import callbacks.Function1;
import callbacks.Function2;

import cards.GroupedCardsContent;

import collections.ListUtils;
import collections.Progressions;
import collections.Sets;

import app.commands.CommandAction;

import app.ui.ActionTask;
import app.ui.AppUtils;
import app.ui.ServerState;

import compose.ComposeCache;

import coroutines.BusyJob;
import coroutines.ChannelScope;

import font.FontWeightKey;


import fontresources.FontResource;

import graphics.ColorValue;
import graphics.SolidColor;

import hash.HashUtils;

import hosting.ComposeContentBlock;
import hosting.ComposeDisposer;
import hosting.ComposeHostHolder;
import hosting.ComposeHostView;
import hosting.ComposeIds;
import hosting.ComposeOptions;
import hosting.MeasurePolicy;

import http.HeaderList;
import http.MediaType;
import http.RequestBody;

import httputil.NetUtil;

import icons.Icons;

import internal.Intrinsics;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdaFactory;

import layout.ComposeLayout;

import local.LocalContext;
import local.LocalProvider;

import app.message.StateSetter;

import app.api.model.Backup;
import app.api.model.Server;

import modifier.Modifier;
import modifier.ModifierCompanion;

import nodes.ComposeNode;
import nodes.ComposeNodeDefaults;
import nodes.ComposeNodeProps;
import nodes.ComposeNodeSetter;

import permissions.AppOpsApi29;
import permissions.AppOpsLegacy;

import androidx.compose.ui.unit.Density;
import platform.LifecycleOwner;
import platform.SpanDefaults;

import res.ItIcon;
import res.Strings;

import screens.ComposeUpdateAction;
import screens.GroupedCardsUpdate;

import app.state.ComposeApplier;
import app.state.ComposeNodeHelper;
import app.state.ComposeSlotTable;
import app.state.Composer;
import app.state.ComposerDefaults;
import app.state.ComposerEmpty;
import state.CompositionContext;
import androidx.compose.runtime.CompositionLocalMap;
import app.state.MutableState;
import state.NodeUpdater;
import state.PathBuilder;
import app.state.RecomposeScope;
import state.ScopeHolder;

import store.ResultStore;

import app.ui3.ServerTabContent;

import tasks.ReloadTask;

import text.Charsets;
import text.StringUtils;

import app.theme.AppTheme;
import app.theme.CallbackHandler;

import updates.ContainerLayoutUpdate;

import app.ui.util.AppUiHelpers;

import vector.CurveTo;
import vector.HorizontalTo;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.LineTo;
import vector.MoveTo;
import vector.PathTerminator;
import vector.RelativeArcTo;
import vector.RelativeCurveTo;
import vector.RelativeHorizontalTo;
import vector.RelativeLineTo;
import vector.RelativeMoveTo;
import vector.RelativeReflectiveCurveTo;
import vector.RelativeVerticalTo;
import vector.VectorDefaults;

import app.ui4.AppUiKt;

import java.io.File;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Binder;
import android.os.Build;
import android.view.View;

import net.atrb.host.AtrbApp;

public abstract class ServerUiHelpers {
    /**
     * Icon caches: each getter below, and buildSettingsCards for the manage-accounts icon, checks
     * its field for null, builds the vector once, stores it and returns the same object on later
     * calls. The fields are public and no method here clears them.
     */
    public static ImageVector cachedManageAccountsIcon;
    public static ImageVector cachedMoreVertIcon;
    public static ImageVector cachedIconAfterMoreVert;
    public static ImageVector cachedPersonAddIcon;
    public static ImageVector cachedPlayArrowIcon;
    public static ImageVector cachedIconAfterPlayArrow;
    public static ImageVector cachedRemoveIcon;
    public static ImageVector cachedScheduleIcon;
    public static ImageVector cachedIconAfterSchedule;
    public static ImageVector cachedSecondIconAfterSchedule;
    public static ImageVector cachedSportsEsportsIcon;
    public static ImageVector cachedSupportAgentIcon;
    public static ImageVector cachedIconAfterSupportAgent;
    public static ImageVector cachedUpdateIcon;
    public static ImageVector cachedVisibilityIcon;
    public static ImageVector cachedIconAfterVisibility;

    public ServerUiHelpers() {
        new ConcurrentHashMap<>();
    }

    // Closes slot-table groups until the reader is positioned inside the group that holds the given index.
    public static final void advanceSlotTable(ComposeSlotTable composeSlotTable, ComposeApplier composeApplier, int index) {
        // Each pass moves one group forward and closes it, so the loop ends only once the reader's
        // current group encloses the target index.
        while (true) {
            int current = composeSlotTable.currentGroup;
            // Stops when index lies strictly after the current group's start and before its end.
            // The root case (current 0, index 0) needs its own test, because index > current is
            // false there.
            if (index > current && index < composeSlotTable.groupEnd || current == 0 && index == 0) {
                return;
            }
            composeSlotTable.seekNextGroup();
            int group = composeSlotTable.currentGroup;
            // The applier is cleared only when the key of the group just reached passes
            // ComposeNodeHelper.isSameKey against groupKeys. Other groups are closed without
            // touching it.
            if (ComposeNodeHelper.isSameKey(composeSlotTable.groupKeys, composeSlotTable.groupKeyAt(group))) {
                composeApplier.clear();
            }
            composeSlotTable.closeGroup();
        }
    }

    /**
     * Valid indexes are 0 to size - 1. With size 3, index 3 throws, and with size 0 every index
     * throws.
     */
    public static final void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(HashUtils.boundsMessage(index, size, "index: ", ", size: "));
        }
    }

    /**
     * Same rule as checkIndex, but the size comes from the list and the message is built here. An
     * empty list rejects every index, including 0.
     */
    public static final void checkListIndex(int i, List list) {
        int size = list.size();
        if (i < 0 || i >= size) {
            throw new IndexOutOfBoundsException("Index " + i + " is out of bounds. The list has " + size + " elements.");
        }
    }

    /**
     * Position check for inserts: index may equal size. With size 3, index 3 passes and 4 throws.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(HashUtils.boundsMessage(index, size, "index: ", ", size: "));
        }
    }

    /**
     * Bounds are tested before order. With size 10, (-1, 3) raises IndexOutOfBoundsException,
     * while (5, 3) passes the bounds test and then raises IllegalArgumentException.
     */
    public static final void checkRangeBounds(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(HashUtils.boundsMessage(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    /**
     * Unlike checkRangeBounds, order is tested first. With a list of 2 elements, (5, 3) raises
     * IllegalArgumentException rather than an index error, and (1, 3) raises
     * IndexOutOfBoundsException.
     */
    public static final void checkSubListRange(List list, int i, int i2) {
        int size = list.size();
        if (i > i2) {
            throw new IllegalArgumentException("Indices are out of order. fromIndex (" + i + ") is greater than toIndex (" + i2 + ").");
        }
        if (i < 0) {
            throw new IndexOutOfBoundsException(androidx.lifecycle.w_2.k("fromIndex (", i, ") is less than 0."));
        }
        if (i2 > size) {
            throw new IndexOutOfBoundsException("toIndex (" + i2 + ") is more than than the list size (" + size + ")");
        }
    }

    /**
     * Hosts function2 as composable content inside a separate host view, built once per view and
     * density and kept across recompositions. i carries three bits of change state per argument (4
     * means changed, 2 unchanged, 6 default), and i2 marks which arguments were omitted: 1 for
     * clickCallback, 2 for options, 4 for function2.
     */
    public static final void composeInHost(ClickCallback clickCallback, ComposeOptions options, Function2 function2, Composer composer, int i, int i2) {
        composer.startRestartGroup(-2032877254);
        int i3;
        // An omitted clickCallback is marked 6 in the first argument's bits (mask 14). Otherwise,
        // when the caller left those bits 0, they are filled from changedInstance as 4 or 2.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (composer.changedInstance(clickCallback) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // i4 records that options were omitted, so the default can be created later, and only when
        // the body actually runs.
        int i4 = i2 & 2;
        ComposeOptions currentOptions;
        if (i4 != 0) {
            i3 |= 48;
            currentOptions = options;
        } else if ((i & 112) == 0) {
            currentOptions = options;
            i3 |= composer.changed(options) ? 32 : 16;
        } else {
            currentOptions = options;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= composer.changedInstance(function2) ? 256 : 128;
        }
        // 731 keeps bit 0 and the two outer bits of each three-bit slot, and 146 is 2 + 16 + 128.
        // The body is skipped only when every argument is marked 2 or 6, bit 0 is clear and the
        // composer allows skipping. A 4 in any slot forces the body to run.
        if ((i3 & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (i4 != 0) {
                // A fresh ComposeOptions(0) replaces the omitted options on each run that is not
                // skipped.
                currentOptions = new ComposeOptions(0);
            }
            View view = (View) composer.consume(LocalContext.view);
            Density density = (Density) composer.consume(LocalProvider.density);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LocalProvider.lifecycleOwner);
            // The parent composition context, the latest content lambda (rememberUpdatedState) and
            // a UUID that survives saved-state restore all feed the host holder built below.
            CompositionContext compositionContext = ComposeNodeHelper.rememberCompositionContext(composer);
            MutableState currentContent = ComposeNodeHelper.rememberUpdatedState(function2, composer);
            UUID uuid = (UUID) FirstIcons.rememberSaveable(new Object[0], null, ComposeIds.UuidSaver, composer, 6);
            composer.startReplaceableGroup(511388516);
            // The holder is rebuilt only when the view or density changes, or on first
            // composition. New clickCallback, options or lifecycleOwner values reach the existing
            // holder through the side effect instead.
            boolean changed = composer.changed(view) | composer.changed(density);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerDefaults.Empty) {
                ComposeHostHolder newHolder = new ComposeHostHolder(clickCallback, currentOptions, view, lifecycleOwner, density, uuid);
                // The content wraps currentContent, the remembered state object, so a later
                // function2 is read through it without creating a new composition.
                ComposeContentBlock composeContentBlock = new ComposeContentBlock(currentContent, 1);
                ComposableLambda content = new ComposableLambda(488261145, true, composeContentBlock);
                ComposeHostView composeHostView = newHolder.view;
                composeHostView.setParentCompositionContext(compositionContext);
                composeHostView.contentState.setValue(content);
                composeHostView.hasComposition = true;
                // Before createComposition the host view must have a parent context or be attached
                // to a window, otherwise this throws IllegalStateException.
                if (composeHostView.parentContext == null && !composeHostView.isAttachedToWindow()) {
                    throw new IllegalStateException("createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference.".toString());
                }
                composeHostView.createComposition();
                // Storing the holder as the remembered value is what lets later recompositions
                // reuse it.
                composer.updateRememberedValue(newHolder);
                rememberedValue = newHolder;
            }
            composer.endReplaceableGroup(false);
            ComposeHostHolder holder = (ComposeHostHolder) rememberedValue;
            // Disposal of the holder is tied to this call site leaving the composition.
            ComposeNodeHelper.disposableEffect(holder, new ComposeDisposer(holder, 0), composer);
            // After each successful recomposition, the side effect hands the current callback,
            // options and lifecycle owner to the holder.
            ComposeNodeHelper.sideEffect(new ActionTask(holder, clickCallback, currentOptions, lifecycleOwner, 9), composer);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block captures the resolved options, not the original argument, along
            // with the original flag words.
            recomposeScope.block = new ComposeUpdateAction(clickCallback, currentOptions, function2, i, i2, 12);
        }
    }

    /**
     * Maps 1 to 9 to the names below in order. Any other value, including 0 and negatives, gives
     * "Invalid".
     */
    public static String keyboardTypeName(int i) {
        return intEquals(i, 1) ? "Text" : intEquals(i, 2) ? "Ascii" : intEquals(i, 3) ? "Number" : intEquals(i, 4) ? "Phone" : intEquals(i, 5) ? "Uri" : intEquals(i, 6) ? "Email" : intEquals(i, 7) ? "Password" : intEquals(i, 8) ? "NumberPassword" : intEquals(i, 9) ? "Decimal" : "Invalid";
    }

    /**
     * Shows the backups tab for a server and, above it, at most one restore and one delete confirm
     * dialog at a time, driven by remembered state. The three MutableState values are handed to
     * ServerTabContent, which sets them. A non-null value in the second one opens the restore
     * dialog, and in the third the delete dialog.
     */
    public static final void showBackupDialogs(AtrbApp atrbApp, Server server, Composer composer, int i) {
        Intrinsics.checkNotNullParameter("app", atrbApp);
        Intrinsics.checkNotNullParameter("s", server);
        composer.startRestartGroup(-758779574);
        composer.startReplaceableGroup(-502925347);
        CallbackHandler callbackHandler = (CallbackHandler) composer.consume(AppTheme.cardShape);
        composer.endReplaceableGroup(false);
        ResultStore resultStore = (ResultStore) composer.consume(AppUtils.defaultState);
        Object objRememberedValue = ComposeCache.rememberedValue(composer, 773894976, -492369756);
        ComposerEmpty empty = ComposerDefaults.Empty;
        // On first composition a scope holder is created from the current view-model store owner,
        // and its channel scope runs the backup actions below.
        Object scopeHolder = objRememberedValue == empty
                ? androidx.lifecycle.w_2.g(ComposeNodeHelper.currentViewModelStoreOwner(composer), composer)
                : objRememberedValue;
        composer.endReplaceableGroup(false);
        ChannelScope channelScope = ((ScopeHolder) scopeHolder).scope;
        composer.endReplaceableGroup(false);
        // The cached server state is keyed by "bk" plus the server id, so each server gets its own
        // entry. For id 42 the key is "bk42".
        ServerState serverState = AppUtils.rememberCachedValue(new Object[]{"bk" + server.id}, 0L, new CommandAction(atrbApp, server, null, 2), composer, 520, 2);
        composer.startReplaceableGroup(212173069);
        Object objRememberedValue2 = composer.rememberedValue();
        // neverEqual makes every write count as a change, even when the same value is written
        // again.
        ComposerEmpty neverEqual = ComposerEmpty.neverEqual;
        if (objRememberedValue2 == empty) {
            objRememberedValue2 = ComposeNodeHelper.mutableStateOf(null, neverEqual);
            composer.updateRememberedValue(objRememberedValue2);
        }
        MutableState mutableState = (MutableState) objRememberedValue2;
        Object objRememberStateHolder = HashUtils.rememberStateHolder(composer, false, 212173131);
        if (objRememberStateHolder == empty) {
            objRememberStateHolder = ComposeNodeHelper.mutableStateOf(null, neverEqual);
            composer.updateRememberedValue(objRememberStateHolder);
        }
        MutableState mutableState2 = (MutableState) objRememberStateHolder;
        Object objRememberStateHolder2 = HashUtils.rememberStateHolder(composer, false, 212173192);
        if (objRememberStateHolder2 == empty) {
            objRememberStateHolder2 = ComposeNodeHelper.mutableStateOf(null, neverEqual);
            composer.updateRememberedValue(objRememberStateHolder2);
        }
        MutableState mutableState3 = (MutableState) objRememberStateHolder2;
        composer.endReplaceableGroup(false);
        // ServerTabContent receives the three states, the shared result store and scope, the
        // cached server state and the theme handler, and draws the tab inside the app theme.
        FirstIcons.withTheme(ComposableLambdaFactory.composableLambda(composer, 1532078810, new ServerTabContent(server, serverState, (M.G2_2) resultStore, (P.U_2) mutableState, (P.U_2) mutableState2, (P.U_2) mutableState3, callbackHandler, atrbApp, (x2.x_2) channelScope)), composer, 6);
        Backup backup = (Backup) mutableState2.getValue();
        // The restore dialog sits in its own replaceable group, so showing or hiding it keeps the
        // slot layout of the rest of the call stable.
        composer.startReplaceableGroup(212176811);
        if (backup != null) {
            String title = Strings.format("Restore this backup?");
            String message = Strings.format("Your current world is replaced by the backup from %s. Anything built since then is lost. The server restarts.", backup.made);
            String confirm = Strings.format("Restore");
            // Mode 0 is paired with the restore dialog and mode 1 with the delete dialog. A null
            // result store passes a null snackbar host.
            BackupRestoreAction backupRestoreAction = new BackupRestoreAction(backup, channelScope, resultStore == null ? null : resultStore.toSnackbarHostState(), mutableState, serverState, atrbApp, server, 0);
            composer.startReplaceableGroup(1923451977);
            Object objRememberedValue3 = composer.rememberedValue();
            // The dismiss callback is remembered once for this call site and bound to the restore
            // state.
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = new StateSetter(6, mutableState2);
                composer.updateRememberedValue(objRememberedValue3);
            }
            kotlin.jvm.functions.Function0 dismiss = (kotlin.jvm.functions.Function0) objRememberedValue3;
            composer.endReplaceableGroup(false);
            // The same confirm dialog is used for restore and delete; only the texts, action and
            // dismiss callback differ. The flag word 221184 and the trailing 0 are passed
            // unchanged in both places.
            FirstIcons.confirmDialog(title, message, confirm, backupRestoreAction, dismiss, true, composer, 221184, 0);
        }
        composer.endReplaceableGroup(false);
        Backup backup2 = (Backup) mutableState3.getValue();
        // Read independently of the restore state, so if both states are set, both dialogs are
        // composed in the same pass.
        if (backup2 != null) {
            String title = Strings.format("Delete this backup?");
            String message = Strings.format("The backup from %s is deleted for good.", backup2.made);
            String confirm = Strings.format("Delete");
            // Same arguments as the restore action except the backup and mode 1.
            BackupRestoreAction backupRestoreAction2 = new BackupRestoreAction(backup2, channelScope, resultStore == null ? null : resultStore.toSnackbarHostState(), mutableState, serverState, atrbApp, server, 1);
            composer.startReplaceableGroup(1923452198);
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = new StateSetter(7, mutableState3);
                composer.updateRememberedValue(objRememberedValue4);
            }
            kotlin.jvm.functions.Function0 dismiss = (kotlin.jvm.functions.Function0) objRememberedValue4;
            composer.endReplaceableGroup(false);
            FirstIcons.confirmDialog(title, message, confirm, backupRestoreAction2, dismiss, true, composer, 221184, 0);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block receives the app, the server and the original flag word.
            recomposeScope.block = new ContentBlock(atrbApp, server, i, 0);
        }
    }

    /** The backup action (create/restore/delete) of the backups card; the work is BackupRequests.createBackupRequest. */
    public static final void createBackupRequest(kotlinx.coroutines.CoroutineScope scope, Object snackbar, androidx.compose.runtime.MutableState busy,
            app.ui.Loader store, AtrbApp app, Server server, String action, String name) {
        BackupRequests.createBackupRequest(scope, snackbar, busy, store, app, server, action, name);
    }

    /**
     * Returns the job from AppUtils.launchTask, given a setter over busyState for the property
     * name and value, a reload of serverState and the coroutine that sets the property on the
     * server. The order in which these run is decided by launchTask.
     */
    public static final BusyJob launchServerAction(ChannelScope channelScope, ResultStore resultStore, MutableState busyState, ServerState serverState, AtrbApp atrbApp, Server server, String name, String value) {
        return AppUtils.launchTask(channelScope, resultStore, new NullableStringSetter(name, value, busyState, 0), new ReloadTask(serverState, 11), new SetServerPropertyCoroutine(atrbApp, server, name, value, null, 0));
    }

    /**
     * Emits one layout node that uses the shared MeasurePolicy and the given modifier, and places
     * function2 as its content. Flags follow composeInHost's layout with two arguments: i2 bit 1
     * marks an omitted modifier, bit 2 an omitted function2.
     */
    public static final void showContainerLayout(Modifier modifier, Function2 function2, Composer composer, int i, int i2) {
        composer.startRestartGroup(-1177876616);
        int i3 = i2 & 1;
        int i4;
        if (i3 != 0) {
            i4 = i | 6;
        } else if ((i & 14) == 0) {
            i4 = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        if ((i2 & 2) != 0) {
            i4 |= 48;
        } else if ((i & 112) == 0) {
            i4 |= composer.changedInstance(function2) ? 32 : 16;
        }
        // 91 masks bit 0 and the outer bits of two slots, and 18 is 2 + 16. Both arguments must be
        // marked 2 or 6 for the body to be skipped.
        if ((i4 & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (i3 != 0) {
                // An omitted modifier becomes the empty ModifierCompanion.INSTANCE, and that value
                // is also what the restart block captures.
                modifier = ModifierCompanion.INSTANCE;
            }
            MeasurePolicy measurePolicy = MeasurePolicy.INSTANCE;
            composer.startReplaceableGroup(-1323940314);
            int i5 = composer.compoundKeyHash;
            CompositionLocalMap localScope = composer.currentCompositionLocalScope();
            ComposeNode.companion.getClass();
            ComposeNodeProps nodeConstructor = ComposeNodeDefaults.constructor;
            ComposableLambda layoutScope = ComposeLayout.layoutScope(modifier);
            // Moves function2's slot of i4 (bits 4 to 6) into the first slot of the word passed
            // on. If function2 changed, i4 & 112 is 32, shifted down by 3 gives 4, and
            // finishLayout receives 4.
            int i6 = (i4 << 3 & 0x70 | (i4 >> 3 & 0xe | 0x180)) << 9 & 0x1c00 | 6;
            // The node can only be built under a ComposeApplier. throwNoApplier is expected to
            // throw, and the following throw exists only for control flow.
            if (!(composer.applier instanceof ComposeApplier)) {
                ComposeNodeHelper.throwNoApplier();
                throw null;
            }
            composer.startNode();
            // A new node is constructed only while inserting; on recomposition the existing node
            // is reused and only its values are updated.
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.setNodeValue(composer, measurePolicy, ComposeNodeDefaults.setMeasurePolicy);
            ComposeNodeHelper.setNodeValue(composer, localScope, ComposeNodeDefaults.setDensity);
            ComposeNodeSetter setContent = ComposeNodeDefaults.setContent;
            // The compound key hash is written to the node when inserting, or when it differs from
            // the remembered value, so an unchanged hash costs no write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i5)) {
                androidx.lifecycle.w_2.s(i5, composer, i5, setContent);
            }
            androidx.lifecycle.w_2.t(0, layoutScope, new NodeUpdater(composer), composer, 2058660585);
            HashUtils.finishLayout(i6 >> 9 & 14, function2, composer, false, true);
            composer.endReplaceableGroup(false);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ContainerLayoutUpdate(modifier, function2, i, i2, 2);
        }
    }

    /**
     * Groups the cards from buildSettingsCards by section title and renders them in the app theme,
     * with onTool as the tap handler.
     */
    public static final void showGroupedCards(Server s, Function1 onTool, Composer composer, int i) {
        Intrinsics.checkNotNullParameter("s", s);
        Intrinsics.checkNotNullParameter("onTool", onTool);
        composer.startRestartGroup(648459229);
        ArrayList cards = buildSettingsCards(s);
        // A LinkedHashMap keeps sections in the order their first card appears, and each list
        // keeps card order. For a Java server the sections come out as "Add to your server",
        // "World", "Server", "Team and plan". For a shared server there is only "Shared with you".
        LinkedHashMap grouped = new LinkedHashMap<>();
        for (Object next : cards) {
            String group = ((McTool) next).group;
            Object arrayList = grouped.get(group);
            if (arrayList == null) {
                arrayList = new ArrayList<>();
                grouped.put(group, arrayList);
            }
            ((List) arrayList).add(next);
        }
        FirstIcons.withTheme(ComposableLambdaFactory.composableLambda(composer, -1896640147, new GroupedCardsContent(19, grouped, onTool)), composer, 6);
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new GroupedCardsUpdate(i, 19, s, onTool);
        }
    }

    /**
     * Puts i in the high 32 bits and i2 in the low 32. (3, 5) gives 3 * 2^32 + 5 = 12884901893.
     */
    public static final long packIntPair(int i, int i2) {
        int i3 = SpanDefaults.DEFAULT;
        // Masking i2 with 4294967295L stops a negative low value from filling the high half. i2 =
        // -1 contributes 0xFFFFFFFF, not all ones.
        return (i2 & 4294967295L) | ((long) i << 32);
    }

    /**
     * Lists the tool cards for a server, each with an id, title, subtitle, icon and section title.
     * Cards left out are held as null in the array passed to ListUtils.listOfNotNull. Which cards
     * appear depends on whether the server is shared with the user, on its edition (isJava) and on
     * its software.
     */
    public static final ArrayList buildSettingsCards(Server s) {
        Intrinsics.checkNotNullParameter("s", s);
        // For a shared server only the permissions in s.can count. Each granted entry adds its
        // card, in a fixed order, and with none granted all four slots are null.
        if (s.shared) {
            List list = s.can;
            McTool maintenanceCard;
            if (list.contains("settings")) {
                ImageVector dashboardIcon = FirstIcons.getDashboardIcon();
                maintenanceCard = new McTool("settings", "Maintenance and rules", "Maintenance mode and server rules", dashboardIcon, "Shared with you");
            } else {
                maintenanceCard = null;
            }
            McTool sharedSchedulesCard;
            if (list.contains("schedules")) {
                ImageVector scheduleIcon = getScheduleIcon();
                sharedSchedulesCard = new McTool("schedules", "Scheduled tasks", "Automatic restarts, backups and commands", scheduleIcon, "Shared with you");
            } else {
                sharedSchedulesCard = null;
            }
            McTool sharedDiscordCard;
            // The Discord card is tied to the "settings" permission, the same one as the
            // maintenance card, so granting "settings" adds two cards.
            if (list.contains("settings")) {
                ImageVector discordIcon = ToolIcons.getDiscordIcon();
                sharedDiscordCard = new McTool("discord", "Discord alerts", "Post server events to a Discord channel", discordIcon, "Shared with you");
            } else {
                sharedDiscordCard = null;
            }
            McTool resetWorldCard = null;
            if (list.contains("worlds")) {
                ImageVector publicIcon = ToolIcons.getPublicIcon();
                resetWorldCard = new McTool("worlds", "Reset world", "Start the world over (a backup is made first)", publicIcon, "Shared with you");
            }
            return ListUtils.listOfNotNull(new McTool[]{maintenanceCard, sharedSchedulesCard, sharedDiscordCard, resetWorldCard});
        }
        boolean isJava = s.isJava();
        // Software names are uppercased with Locale.ROOT before lookup, so "fabric" matches FABRIC
        // whatever the device locale. Then "Mods" is shown, while "Paper" gives "Plugins".
        Set moddedSoftware = Sets.setOf(new String[]{"FABRIC", "FORGE", "NEOFORGE", "QUILT", "MODRINTH"});
        String upperCase = s.software.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue("toUpperCase(...)", upperCase);
        boolean isModded = moddedSoftware.contains(upperCase);
        McTool pluginsCard;
        // The four "Add to your server" cards exist only for Java servers; Bedrock servers get the
        // single add-ons card instead.
        if (isJava) {
            String str = isModded ? "Mods" : "Plugins";
            String str2 = isModded ? "Search, install, update and remove mods" : "Search, install, update and remove plugins";
            ImageVector extensionIcon = AppUiKt.pluginIcon();
            pluginsCard = new McTool("plugins", str, str2, extensionIcon, "Add to your server");
        } else {
            pluginsCard = null;
        }
        McTool collectionsCard;
        if (isJava) {
            ImageVector collectionsIcon = Icons.getCollectionsIcon();
            collectionsCard = new McTool("collections", "Ready-made packs", "Install a set of plugins in one tap", collectionsIcon, "Add to your server");
        } else {
            collectionsCard = null;
        }
        McTool modpackCard;
        if (isJava) {
            ImageVector modpackIcon = Icons.getModpackIcon();
            modpackCard = new McTool("modpack", "Modpack", "Install a modpack from Modrinth or CurseForge", modpackIcon, "Add to your server");
        } else {
            modpackCard = null;
        }
        McTool datapacksCard;
        if (isJava) {
            ImageVector autoStoriesIcon = FirstIcons.getAutoStoriesIcon();
            datapacksCard = new McTool("datapacks", "Datapacks and resource pack", "Custom crafting, structures and textures", autoStoriesIcon, "Add to your server");
        } else {
            datapacksCard = null;
        }
        McTool addonsCard;
        if (!isJava) {
            ImageVector extensionIcon2 = AppUiKt.pluginIcon();
            addonsCard = new McTool("addons", "Add-ons", "Behaviour and resource packs for Bedrock", extensionIcon2, "Add to your server");
        } else {
            addonsCard = null;
        }
        // Worlds, backups and game settings are added for every server that is not shared.
        ImageVector publicIcon = ToolIcons.getPublicIcon();
        McTool worldsCard = new McTool("worlds", "Worlds", "Switch, create, download or reset worlds", publicIcon, "World");
        ImageVector backupIcon = ItIcon.getBackupIcon();
        McTool backupsCard = new McTool("backups", "Backups", "Save and restore your world", backupIcon, "World");
        ImageVector gamepadIcon = FirstIcons.getDashboardIcon();
        McTool settingsCard = new McTool("settings", "Game settings", "Difficulty, game mode, rules, player slots and maintenance", gamepadIcon, "World");
        McTool peopleCard;
        // Only Bedrock servers get the people card. Its icon is built here on first use and cached
        // in cachedManageAccountsIcon.
        if (!isJava) {
            ImageVector imageVector = cachedManageAccountsIcon;
            if (imageVector == null) {
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.ManageAccounts", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int tint = VectorDefaults.tint;
                long color = ColorValue.black;
                SolidColor brush = new SolidColor(color);
                PathBuilder path = HashUtils.startPath(10.67f, 13.02f);
                path.curveTo(10.45f, 13.01f, 10.23f, 13.0f, 10.0f, 13.0f);
                path.curveToRelative(-2.42f, 0.0f, -4.68f, 0.67f, -6.61f, 1.82f);
                path.curveTo(2.51f, 15.34f, 2.0f, 16.32f, 2.0f, 17.35f);
                path.verticalLineTo(19.0f);
                path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                path.horizontalLineToRelative(8.26f);
                path.curveTo(10.47f, 18.87f, 10.0f, 17.49f, 10.0f, 16.0f);
                path.curveTo(10.0f, 14.93f, 10.25f, 13.93f, 10.67f, 13.02f);
                path.close();
                // addPathWithBrush adds the first path and returns the brush that the next path is
                // drawn with.
                SolidColor brush2 = HashUtils.addPathWithBrush(imageVectorBuilder, path.nodes, brush, color);
                ArrayList nodes2 = new ArrayList<>(32);
                nodes2.add(new MoveTo(10.0f, 8.0f));
                nodes2.add(new RelativeMoveTo(-4.0f, 0.0f));
                nodes2.add(new RelativeArcTo(4.0f, 4.0f, 0.0f, true, true, 8.0f, 0.0f));
                nodes2.add(new RelativeArcTo(4.0f, 4.0f, 0.0f, true, true, -8.0f, 0.0f));
                ImageVectorBuilder.addPath(imageVectorBuilder, nodes2, brush2);
                SolidColor brush3 = new SolidColor(color);
                PathBuilder path3 = HashUtils.startPath(20.75f, 16.0f);
                path3.curveToRelative(0.0f, -0.22f, -0.03f, -0.42f, -0.06f, -0.63f);
                path3.lineToRelative(0.84f, -0.73f);
                path3.curveToRelative(0.18f, -0.16f, 0.22f, -0.42f, 0.1f, -0.63f);
                path3.lineToRelative(-0.59f, -1.02f);
                path3.curveToRelative(-0.12f, -0.21f, -0.37f, -0.3f, -0.59f, -0.22f);
                path3.lineToRelative(-1.06f, 0.36f);
                path3.curveToRelative(-0.32f, -0.27f, -0.68f, -0.48f, -1.08f, -0.63f);
                path3.lineToRelative(-0.22f, -1.09f);
                path3.curveToRelative(-0.05f, -0.23f, -0.25f, -0.4f, -0.49f, -0.4f);
                path3.horizontalLineToRelative(-1.18f);
                path3.curveToRelative(-0.24f, 0.0f, -0.44f, 0.17f, -0.49f, 0.4f);
                path3.lineToRelative(-0.22f, 1.09f);
                path3.curveToRelative(-0.4f, 0.15f, -0.76f, 0.36f, -1.08f, 0.63f);
                path3.lineToRelative(-1.06f, -0.36f);
                path3.curveToRelative(-0.23f, -0.08f, -0.47f, 0.02f, -0.59f, 0.22f);
                path3.lineToRelative(-0.59f, 1.02f);
                path3.curveToRelative(-0.12f, 0.21f, -0.08f, 0.47f, 0.1f, 0.63f);
                path3.lineToRelative(0.84f, 0.73f);
                path3.curveToRelative(-0.03f, 0.21f, -0.06f, 0.41f, -0.06f, 0.63f);
                path3.reflectiveCurveToRelative(0.03f, 0.42f, 0.06f, 0.63f);
                path3.lineToRelative(-0.84f, 0.73f);
                path3.curveToRelative(-0.18f, 0.16f, -0.22f, 0.42f, -0.1f, 0.63f);
                path3.lineToRelative(0.59f, 1.02f);
                path3.curveToRelative(0.12f, 0.21f, 0.37f, 0.3f, 0.59f, 0.22f);
                path3.lineToRelative(1.06f, -0.36f);
                path3.curveToRelative(0.32f, 0.27f, 0.68f, 0.48f, 1.08f, 0.63f);
                path3.lineToRelative(0.22f, 1.09f);
                path3.curveToRelative(0.05f, 0.23f, 0.25f, 0.4f, 0.49f, 0.4f);
                path3.horizontalLineToRelative(1.18f);
                path3.curveToRelative(0.24f, 0.0f, 0.44f, -0.17f, 0.49f, -0.4f);
                path3.lineToRelative(0.22f, -1.09f);
                path3.curveToRelative(0.4f, -0.15f, 0.76f, -0.36f, 1.08f, -0.63f);
                path3.lineToRelative(1.06f, 0.36f);
                path3.curveToRelative(0.23f, 0.08f, 0.47f, -0.02f, 0.59f, -0.22f);
                path3.lineToRelative(0.59f, -1.02f);
                path3.curveToRelative(0.12f, -0.21f, 0.08f, -0.47f, -0.1f, -0.63f);
                path3.lineToRelative(-0.84f, -0.73f);
                path3.curveTo(20.72f, 16.42f, 20.75f, 16.22f, 20.75f, 16.0f);
                path3.close();
                path3.moveTo(17.0f, 18.0f);
                path3.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                path3.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
                path3.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
                path3.reflectiveCurveTo(18.1f, 18.0f, 17.0f, 18.0f);
                path3.close();
                ImageVectorBuilder.addPath(imageVectorBuilder, path3.nodes, brush3);
                imageVector = imageVectorBuilder.build();
                cachedManageAccountsIcon = imageVector;
            }
            peopleCard = new McTool("people", "People and allowlist", "Operators, members and who may join", imageVector, "World");
        } else {
            peopleCard = null;
        }
        ImageVector softwareIcon = getUpdateIcon();
        McTool versionCard = new McTool("version", "Version and software", "Change the Minecraft version or server software", softwareIcon, "Server");
        ImageVector performanceIcon = ToolIcons.getPerformanceIcon();
        McTool performanceCard = new McTool("performance", "Performance", "Optimized settings, lag reports and world pre-generation", performanceIcon, "Server");
        ImageVector brandingIcon = HostScreens.getBrandingIcon();
        McTool appearanceCard = new McTool("appearance", "Name and icon", "What players see in their server list", brandingIcon, "Server");
        McTool crossplayCard = null;
        if (isJava) {
            ImageVector crossplayIcon = Icons.getCrossplayIcon();
            crossplayCard = new McTool("crossplay", "Crossplay and versions", "Let Bedrock players and other versions join", crossplayIcon, "Server");
        }
        ImageVector scheduleIcon2 = getScheduleIcon();
        McTool schedulesCard = new McTool("schedules", "Scheduled tasks", "Automatic restarts, backups and commands", scheduleIcon2, "Server");
        // The doctor card's icon is cached in AppUiKt.settingsIcon, not in a field here. A stored
        // value is wrapped through Vectors.wrap, and on a miss the vector is built below and its
        // image is written back.
        ImageVector healthAndSafetyIcon = AppUiKt.settingsIcon == null ? null : bridge.g5b.Vectors.wrap(AppUiKt.settingsIcon);
        if (healthAndSafetyIcon == null) {
            ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Rounded.HealthAndSafety", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int tint = VectorDefaults.tint;
            long color = ColorValue.black;
            SolidColor brush4 = new SolidColor(color);
            PathBuilder path4 = new PathBuilder(2);
            path4.moveTo(10.5f, 13.0f);
            path4.horizontalLineToRelative(-1.0f);
            path4.curveTo(8.67f, 13.0f, 8.0f, 12.33f, 8.0f, 11.5f);
            path4.verticalLineToRelative(0.0f);
            path4.curveTo(8.0f, 10.67f, 8.67f, 10.0f, 9.5f, 10.0f);
            path4.horizontalLineToRelative(1.0f);
            path4.verticalLineTo(9.0f);
            path4.curveToRelative(0.0f, -0.83f, 0.67f, -1.5f, 1.5f, -1.5f);
            path4.horizontalLineToRelative(0.0f);
            path4.curveToRelative(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f);
            path4.verticalLineToRelative(1.0f);
            path4.horizontalLineToRelative(1.0f);
            path4.curveToRelative(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f);
            path4.verticalLineToRelative(0.0f);
            path4.curveToRelative(0.0f, 0.83f, -0.67f, 1.5f, -1.5f, 1.5f);
            path4.horizontalLineToRelative(-1.0f);
            path4.verticalLineToRelative(1.0f);
            path4.curveToRelative(0.0f, 0.83f, -0.67f, 1.5f, -1.5f, 1.5f);
            path4.horizontalLineToRelative(0.0f);
            path4.curveToRelative(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
            path4.verticalLineTo(13.0f);
            path4.close();
            path4.moveTo(11.3f, 2.26f);
            path4.lineToRelative(-6.0f, 2.25f);
            path4.curveTo(4.52f, 4.81f, 4.0f, 5.55f, 4.0f, 6.39f);
            path4.verticalLineToRelative(4.7f);
            path4.curveToRelative(0.0f, 5.05f, 3.41f, 9.76f, 8.0f, 10.91f);
            path4.curveToRelative(4.59f, -1.15f, 8.0f, -5.86f, 8.0f, -10.91f);
            path4.verticalLineToRelative(-4.7f);
            path4.curveToRelative(0.0f, -0.83f, -0.52f, -1.58f, -1.3f, -1.87f);
            path4.lineToRelative(-6.0f, -2.25f);
            path4.curveTo(12.25f, 2.09f, 11.75f, 2.09f, 11.3f, 2.26f);
            path4.close();
            ImageVectorBuilder.addPath(imageVectorBuilder2, path4.nodes, brush4);
            healthAndSafetyIcon = imageVectorBuilder2.build();
            AppUiKt.settingsIcon = healthAndSafetyIcon.image;
        }
        McTool doctorCard = new McTool("doctor", "Server doctor", "Find and fix problems", healthAndSafetyIcon, "Server");
        ImageVector assistantIcon = AppUiHelpers.getAssistantIcon();
        McTool configAiCard = new McTool("configai", "Settings assistant", "Describe a change in your own words", assistantIcon, "Server");
        ImageVector membersIcon = Strings.getMembersIcon();
        McTool membersCard = new McTool("members", "Team members", "Let friends help manage this server", membersIcon, "Team and plan");
        ImageVector discordIcon = ToolIcons.getDiscordIcon();
        McTool discordCard = new McTool("discord", "Discord alerts", "Post server events to a Discord channel", discordIcon, "Team and plan");
        ImageVector activityIcon = ItIcon.getActivityIcon();
        McTool activityCard = new McTool("activity", "Activity", "Everything that happened on this server", activityIcon, "Team and plan");
        ImageVector storageIcon = HostScreens.getStorageIcon();
        McTool storageCard = new McTool("storage", "Upload space", "Storage use and larger uploads", storageIcon, "Team and plan");
        ImageVector planIcon = HostScreens.getPlanIcon();
        McTool planCard = new McTool("plan", "Change plan", "More memory, or a smaller plan", planIcon, "Team and plan");
        // The order of the array is the display order. Of these 21 slots a Java server fills 19
        // (add-ons and people are null) and a Bedrock server 16 (plugins, collections, modpack,
        // datapacks and crossplay are null).
        return ListUtils.listOfNotNull(new McTool[]{pluginsCard, collectionsCard, modpackCard, datapacksCard, addonsCard, worldsCard, backupsCard, settingsCard, peopleCard, versionCard, performanceCard, appearanceCard, crossplayCard, schedulesCard, doctorCard, configAiCard, membersCard, discordCard, activityCard, storageCard, planCard});
    }

    // Builds a header list from alternating names and values, trimming and validating each entry.
    public static HeaderList headersOf(String... ss) {
        // An odd count is rejected before any other check, so ("A") fails here even if "A" is a
        // valid name.
        if (ss.length % 2 != 0) {
            throw new IllegalArgumentException("Expected alternating header names and values");
        }
        // The varargs array is cloned, so trimming the entries never changes the caller's array.
        String[] strArr = (String[]) ss.clone();
        int i = 0;
        int length = strArr.length;
        for (int i2 = 0; i2 < length; i2++) {
            String str = strArr[i2];
            // A null anywhere fails the whole call; each other entry is replaced by
            // StringUtils.trim of itself.
            if (str == null) {
                throw new IllegalArgumentException("Headers cannot be null");
            }
            strArr[i2] = StringUtils.trim(str).toString();
        }
        // Names sit at even indexes and values at the next odd one. The loop stops exactly at
        // progressionLast, and a negative result skips validation.
        int progressionLast = Progressions.progressionLast(0, strArr.length - 1, 2);
        if (progressionLast >= 0) {
            while (true) {
                String str2 = strArr[i];
                String str3 = strArr[i + 1];
                checkHeaderName(str2);
                // The value check also gets the name, which it uses in its message and to decide
                // whether the value is printed.
                checkHeaderValue(str3, str2);
                if (i == progressionLast) {
                    break;
                }
                i += 2;
            }
        }
        return new HeaderList(strArr);
    }

    /**
     * Plain int equality; keyboardTypeName chains it to choose a name.
     */
    public static final boolean intEquals(int i, int i2) {
        return i == i2;
    }

    public static final boolean intEqualsCheck(int i, int i2) {
        return i == i2;
    }

    // Picks the entry whose weight and italic flag are closest to the requested style bits.
    public static Object findClosestFontWeight(Object[] objArr, int i, FontWeightKey fontWeightKey) {
        // Style bit 1 picks weight 700 over 400, and bit 2 requests italic.
        int i2 = (i & 1) == 0 ? 400 : 700;
        boolean italic = (i & 2) != 0;
        Object obj = null;
        int i3 = Integer.MAX_VALUE;
        for (Object obj2 : objArr) {
            // Weight distance counts double, so any weight gap outweighs an italic mismatch. For a
            // target of 700 upright, 800 upright scores 200 and 600 italic scores 201, so 800
            // wins.
            int iAbs = Math.abs(fontWeightKey.weightOf(obj2) - i2) * 2 + (fontWeightKey.isItalicOf(obj2) == italic ? 0 : 1);
            // The first entry is always taken, and later ones replace it only on a strictly lower
            // score, so ties keep the earlier entry. An empty array returns null.
            if (obj == null || i3 > iAbs) {
                obj = obj2;
                i3 = iAbs;
            }
        }
        return obj;
    }

    /**
     * Names must be non-empty and use only '!' to '~' (33 to 126): spaces, control characters, DEL
     * and non-ASCII are rejected. "X Id" fails at index 1.
     */
    public static void checkHeaderName(String name) {
        if (name.length() <= 0) {
            throw new IllegalArgumentException("name is empty".toString());
        }
        int length = name.length();
        for (int i = 0; i < length; i++) {
            char cCharAt = name.charAt(i);
            if ('!' > cCharAt || cCharAt >= 127) {
                throw new IllegalArgumentException(NetUtil.formatMessage("Unexpected char %#04x at %d in header name: %s", Integer.valueOf(cCharAt), Integer.valueOf(i), name).toString());
            }
        }
    }

    /**
     * Values may be empty, and may contain tab or any character from space to '~'. A newline or
     * any non-ASCII character throws.
     */
    public static void checkHeaderValue(String str, String str2) {
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char cCharAt = str.charAt(i);
            if (cCharAt != '\t' && (' ' > cCharAt || cCharAt >= 127)) {
                // The message gives the character and its position. The value itself is appended
                // only when NetUtil.isSensitive does not flag the header name.
                throw new IllegalArgumentException((NetUtil.formatMessage("Unexpected char %#04x at %d in %s value", Integer.valueOf(cCharAt), Integer.valueOf(i), str2) + (NetUtil.isSensitive(str2) ? "" : ": ".concat(str))).toString());
            }
        }
    }

    /**
     * Returns 0 when str is granted, -1 when the permission itself is denied (or no package can be
     * found for the uid), and -2 when the permission is granted but its app op check returns
     * anything other than 0 (AppOpsManager.MODE_ALLOWED).
     */
    public static int checkAppPermission(Context context, String str) {
        int iCheckNoteOpNoThrow;
        int myPid = android.os.Process.myPid();
        int myUid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        // The plain permission check comes first; -1 is PackageManager.PERMISSION_DENIED, and no
        // app op is checked in that case.
        if (context.checkPermission(str, myPid, myUid) == -1) {
            return -1;
        }
        // Permissions with no app op end here as granted.
        String strOpForPermission = AppOpsLegacy.opForPermission(str);
        if (strOpForPermission != null) {
            // With no package name from the context, the first package registered for the uid is
            // used.
            if (packageName == null) {
                String[] packagesForUid = context.getPackageManager().getPackagesForUid(myUid);
                if (packagesForUid == null || packagesForUid.length <= 0) {
                    return -1;
                }
                packageName = packagesForUid[0];
            }
            int myUid2 = android.os.Process.myUid();
            String packageName2 = context.getPackageName();
            // Both uids come from Process.myUid in the same process, so this branch turns on the
            // package name. A name taken from getPackagesForUid does not equal the context's null
            // name, which leads to the plain check.
            if (myUid2 != myUid || !Objects.equals(packageName2, packageName)) {
                iCheckNoteOpNoThrow = AppOpsLegacy.checkOpNoThrow(AppOpsLegacy.getSystemService(context, AppOpsManager.class), strOpForPermission, packageName);
            } else if (Build.VERSION.SDK_INT >= 29) {
                AppOpsManager appOpsManager = AppOpsApi29.appOpsManager(context);
                iCheckNoteOpNoThrow = AppOpsApi29.noteProxyOp(appOpsManager, strOpForPermission, Binder.getCallingUid(), packageName);
                if (iCheckNoteOpNoThrow == 0) {
                    iCheckNoteOpNoThrow = AppOpsApi29.noteProxyOp(appOpsManager, strOpForPermission, myUid, AppOpsApi29.attributionTagOf(context));
                }
            } else {
                iCheckNoteOpNoThrow = AppOpsLegacy.checkOpNoThrow(AppOpsLegacy.getSystemService(context, AppOpsManager.class), strOpForPermission, packageName);
            }
            if (iCheckNoteOpNoThrow != 0) {
                return -2;
            }
        }
        return 0;
    }

    // Poly1305 one-time authenticator: 32-byte key (r || s), 16-byte tag, 26-bit limb arithmetic.
    public static byte[] computePoly1305Tag(byte[] key, byte[] message) {
        // Any key that is not exactly 32 bytes is rejected; message may have any length, including
        // zero.
        if (key.length != 32) {
            throw new IllegalArgumentException("The key length in bytes must be 32.");
        }
        // Reads at byte offsets 0, 3, 6, 9 and 12, shifted by 0, 2, 4, 6 and 8 bits, start at bits
        // 0, 26, 52, 78 and 104, which cuts r into five 26-bit limbs. The masks combine that cut
        // with the clamping Poly1305 applies to r.
        long r0 = readUnsignedIntLe(key, 0) & 0x3ffffffL;
        long r1 = readUnsignedIntLe(key, 3) >> 2 & 0x3ffff03L;
        long r2 = readUnsignedIntLe(key, 6) >> 4 & 0x3ffc0ffL;
        long r3 = readUnsignedIntLe(key, 9) >> 6 & 0x3f03fffL;
        long r4 = readUnsignedIntLe(key, 12) >> 8 & 0xfffffL;
        // Because 2^130 is 5 modulo 2^130 - 5, a product that reaches past limb 4 folds back into
        // the low limbs multiplied by 5, using these premultiplied values.
        long s1 = r1 * 5L;
        long s2 = r2 * 5L;
        long s3 = r3 * 5L;
        long s4 = r4 * 5L;
        // 17 bytes hold 16 message bytes plus the appended 1 byte, which sets the bit just above
        // the data.
        byte[] block = new byte[17];
        long h1 = 0L;
        int offset = 0;
        long h2 = 0L;
        long h3 = 0L;
        long h4 = 0L;
        long h0 = 0L;
        while (offset < message.length) {
            int blockLength = Math.min(16, message.length - offset);
            System.arraycopy(message, offset, block, 0, blockLength);
            // For a short final block the 1 goes right after the data and the rest is zeroed. A
            // 5-byte tail puts 1 at index 5 and zeros at 6 to 16, so any old data from the earlier
            // block is cleared.
            block[blockLength] = 1;
            if (blockLength != 16) {
                Arrays.fill(block, blockLength + 1, 17, (byte) 0);
            }
            long b0 = h0 + (readUnsignedIntLe(block, 0) & 0x3ffffffL);
            long b1 = h1 + (readUnsignedIntLe(block, 3) >> 2 & 0x3ffffffL);
            long b2 = h2 + (readUnsignedIntLe(block, 6) >> 4 & 0x3ffffffL);
            long b3 = h3 + (readUnsignedIntLe(block, 9) >> 6 & 0x3ffffffL);
            // block[16] << 24 sets bit 128 (limb 4, bit 24) for full blocks; for short blocks that
            // byte is 0 and the 1 is already inside the limbs.
            long b4 = h4 + (readUnsignedIntLe(block, 12) >> 8 & 0x3ffffffL | block[16] << 24);
            // Each d is one limb of (h + block) * r, with the wrapped terms using the times-five
            // values. Each carry above 26 bits moves into the next limb.
            long d0 = b4 * s1 + (b3 * s2 + (b2 * s3 + (b1 * s4 + b0 * r0)));
            long d1 = b4 * s2 + (b3 * s3 + (b2 * s4 + (b1 * r0 + b0 * r1))) + (d0 >> 26);
            long d2 = b4 * s3 + (b3 * s4 + (b2 * r0 + (b1 * r1 + b0 * r2))) + (d1 >> 26);
            long d3 = b4 * s4 + (b3 * r0 + (b2 * r1 + (b1 * r2 + b0 * r3))) + (d2 >> 26);
            long d4 = b4 * r0 + (b3 * r1 + (b2 * r2 + (b1 * r3 + b0 * r4))) + (d3 >> 26);
            h4 = d4 & 0x3ffffffL;
            // The carry out of limb 4 is multiplied by 5 and added to limb 0, and limb 0's own
            // carry goes to limb 1. This leaves h only partly reduced between blocks.
            long carry = (d4 >> 26) * 5L + (d0 & 0x3ffffffL);
            h1 = (d1 & 0x3ffffffL) + (carry >> 26);
            offset += 16;
            h2 = d2 & 0x3ffffffL;
            h3 = d3 & 0x3ffffffL;
            h0 = carry & 0x3ffffffL;
        }
        // A full carry pass after the last block, again folding the top carry into limb 0 with a
        // factor of 5.
        long g2 = h2 + (h1 >> 26);
        long t2 = g2 & 0x3ffffffL;
        long g3 = h3 + (g2 >> 26);
        long t3 = g3 & 0x3ffffffL;
        long g4 = h4 + (g3 >> 26);
        long t4 = g4 & 0x3ffffffL;
        long g0 = (g4 >> 26) * 5L + h0;
        long t0 = g0 & 0x3ffffffL;
        long t1 = (h1 & 0x3ffffffL) + (g0 >> 26);
        // u is h + 5 - 2^130, that is h - p, with 67108864 = 2^26 removing 2^130 from limb 4.
        long u0 = t0 + 5L;
        long u1 = t1 + (u0 >> 26);
        long u2 = t2 + (u1 >> 26);
        long u3 = t3 + (u2 >> 26);
        long u4 = t4 + (u3 >> 26) - 67108864L;
        // A negative u4 means h < p, so the mask is all ones and h is kept; otherwise h - p is
        // used. The choice uses masks rather than a branch.
        long mask = u4 >> 63;
        long notMask = ~mask;
        long f1 = t1 & mask | u1 & 0x3ffffffL & notMask;
        long f2 = t2 & mask | u2 & 0x3ffffffL & notMask;
        long f3 = t3 & mask | u3 & 0x3ffffffL & notMask;
        // The 26-bit limbs are repacked into four 32-bit words (limb 1 starts at bit 26, and so
        // on), and s from key bytes 16 to 31 is added with carries. For an empty message h is 0,
        // so the tag equals those 16 key bytes.
        long out0 = readUnsignedIntLe(key, 16) + ((t0 & mask | u0 & 0x3ffffffL & notMask | f1 << 26) & 0xffffffffL);
        long out1 = readUnsignedIntLe(key, 20) + ((f1 >> 6 | f2 << 20) & 0xffffffffL) + (out0 >> 32);
        long out2 = readUnsignedIntLe(key, 24) + ((f2 >> 12 | f3 << 14) & 0xffffffffL) + (out1 >> 32);
        // The last word is masked to 32 bits, which drops the carry beyond 2^128, so the sum is
        // taken modulo 2^128.
        long out3 = readUnsignedIntLe(key, 28) + (((u4 & notMask | t4 & mask) << 8 | f3 >> 18) & 0xffffffffL) + (out2 >> 32) & 0xffffffffL;
        // The four words are written little-endian into a 16-byte tag.
        byte[] tag = new byte[16];
        writeUnsignedIntLe(tag, out0 & 0xffffffffL, 0);
        writeUnsignedIntLe(tag, out1 & 0xffffffffL, 4);
        writeUnsignedIntLe(tag, out2 & 0xffffffffL, 8);
        writeUnsignedIntLe(tag, out3, 12);
        return tag;
    }

    /**
     * Encodes str with the charset of mediaType, or UTF-8 by default, and wraps the bytes with
     * their length and offset 0.
     */
    public static RequestBody createTextBody(String str, MediaType mediaType) {
        Charset charset = Charsets.UTF_8;
        if (mediaType != null) {
            Pattern pattern = MediaType.TYPE_PATTERN;
            Charset mediaCharset = mediaType.charset(null);
            // A media type without a charset is parsed again with "; charset=utf-8" appended, so
            // the body declares the encoding that is actually used.
            if (mediaCharset == null) {
                String str2 = mediaType + "; charset=utf-8";
                Intrinsics.checkNotNullParameter("<this>", str2);
                try {
                    mediaType = HostScreens.parseMediaType(str2);
                } catch (IllegalArgumentException ignored) {
                    // If that parse fails, the body is built with a null media type, but the bytes
                    // are still UTF-8.
                    mediaType = null;
                }
            } else {
                // A declared charset is used as given, so "text/plain; charset=iso-8859-1" encodes
                // in that charset.
                charset = mediaCharset;
            }
        }
        byte[] bytes = str.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue("this as java.lang.String).getBytes(charset)", bytes);
        int length = bytes.length;
        // The offset and count are 0 and the full length, so this check covers the whole array.
        NetUtil.checkOffsetAndCount(bytes.length, 0, length);
        return new RequestBody(mediaType, length, bytes, 0);
    }

    /**
     * Builds the icon on first call in a 24 by 24 viewport with a solid black fill, stores it in
     * cachedMoreVertIcon and returns that field.
     */
    public static final ImageVector getMoreVertIcon() {
        ImageVector imageVector = cachedMoreVertIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int tint = VectorDefaults.tint;
        SolidColor brush = new SolidColor(ColorValue.black);
        PathBuilder path = HashUtils.startPath(12.0f, 8.0f);
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
        path.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
        path.close();
        path.moveTo(12.0f, 10.0f);
        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
        path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
        path.close();
        path.moveTo(12.0f, 16.0f);
        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
        path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
        path.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, path.nodes, brush);
        cachedMoreVertIcon = imageVectorBuilder.build();
        return cachedMoreVertIcon;
    }

    /**
     * Lazily built and cached in cachedPersonAddIcon, in the same viewport and fill as the other
     * icon getters.
     */
    public static final ImageVector getPersonAddIcon() {
        ImageVector imageVector = cachedPersonAddIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.PersonAdd", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int tint = VectorDefaults.tint;
        SolidColor brush = new SolidColor(ColorValue.black);
        PathBuilder path = HashUtils.startPath(15.0f, 12.0f);
        path.curveToRelative(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
        path.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f);
        path.reflectiveCurveToRelative(-4.0f, 1.79f, -4.0f, 4.0f);
        path.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
        // HashUtils.appendSubpath continues the same path object, so both shapes end up in one
        // path with one brush.
        HashUtils.appendSubpath(path, 6.0f, 10.0f, 6.0f, 8.0f);
        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        path.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
        path.verticalLineToRelative(2.0f);
        path.lineTo(2.0f, 10.0f);
        path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        path.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineToRelative(2.0f);
        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        path.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
        path.verticalLineToRelative(-2.0f);
        path.horizontalLineToRelative(2.0f);
        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
        path.lineTo(6.0f, 10.0f);
        path.close();
        path.moveTo(15.0f, 14.0f);
        path.curveToRelative(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
        path.verticalLineToRelative(1.0f);
        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        path.horizontalLineToRelative(14.0f);
        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        path.verticalLineToRelative(-1.0f);
        path.curveToRelative(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
        path.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, path.nodes, brush);
        ImageVector imageVectorBuild = imageVectorBuilder.build();
        cachedPersonAddIcon = imageVectorBuild;
        return imageVectorBuild;
    }

    /**
     * Cached in cachedPlayArrowIcon; the path is given as a list of node objects rather than
     * through a PathBuilder.
     */
    public static final ImageVector getPlayArrowIcon() {
        ImageVector imageVector = cachedPlayArrowIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.PlayArrow", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int tint = VectorDefaults.tint;
        SolidColor brush = new SolidColor(ColorValue.black);
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new MoveTo(8.0f, 6.82f));
        nodes.add(new RelativeVerticalTo(10.36f));
        nodes.add(new RelativeCurveTo(0.0f, 0.79f, 0.87f, 1.27f, 1.54f, 0.84f));
        nodes.add(new RelativeLineTo(8.14f, -5.18f));
        nodes.add(new RelativeCurveTo(0.62f, -0.39f, 0.62f, -1.29f, 0.0f, -1.69f));
        nodes.add(new LineTo(9.54f, 5.98f));
        nodes.add(new CurveTo(8.87f, 5.55f, 8.0f, 6.03f, 8.0f, 6.82f));
        // PathTerminator closes the node list in place of a close() call.
        nodes.add(PathTerminator.INSTANCE);
        ImageVectorBuilder.addPath(imageVectorBuilder, nodes, brush);
        ImageVector imageVectorBuild = imageVectorBuilder.build();
        cachedPlayArrowIcon = imageVectorBuild;
        return imageVectorBuild;
    }

    /**
     * Reads four bytes at i, lowest byte first. Bytes 01 02 03 04 give 0x04030201 = 67305985.
     */
    public static long readUnsignedIntLe(byte[] bArr, int i) {
        // The byte at i + 3 shifted by 24 can make the int negative, and the final long mask
        // restores the unsigned value, so 0x80 there gives 2147483648, not a negative number.
        return ((bArr[i] & 255) | ((bArr[i + 1] & 255) << 8) | ((bArr[i + 2] & 255) << 16) | ((bArr[i + 3] & 255) << 24)) & 4294967295L;
    }

    /**
     * Writes the low four bytes of value from offset upward, lowest byte first, the inverse of
     * readUnsignedIntLe. Higher bits of value are ignored, and offset + 3 must fit in the array.
     */
    public static void writeUnsignedIntLe(byte[] bArr, long value, int offset) {
        int i = 0;
        while (i < 4) {
            bArr[offset + i] = (byte) (int) (0xffL & value);
            i++;
            value >>= 8;
        }
    }

    /**
     * Cached in cachedRemoveIcon; a single closed path built from node objects.
     */
    public static final ImageVector getRemoveIcon() {
        ImageVector imageVector = cachedRemoveIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Remove", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int tint = VectorDefaults.tint;
        SolidColor brush = new SolidColor(ColorValue.black);
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new MoveTo(18.0f, 13.0f));
        nodes.add(new HorizontalTo(6.0f));
        nodes.add(new RelativeCurveTo(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f));
        nodes.add(new RelativeReflectiveCurveTo(0.45f, -1.0f, 1.0f, -1.0f));
        nodes.add(new RelativeHorizontalTo(12.0f));
        nodes.add(new RelativeCurveTo(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f));
        nodes.add(new RelativeReflectiveCurveTo(-0.45f, 1.0f, -1.0f, 1.0f));
        nodes.add(PathTerminator.INSTANCE);
        ImageVectorBuilder.addPath(imageVectorBuilder, nodes, brush);
        ImageVector imageVectorBuild = imageVectorBuilder.build();
        cachedRemoveIcon = imageVectorBuild;
        return imageVectorBuild;
    }

    /**
     * Cached in cachedScheduleIcon; buildSettingsCards uses it for both the shared and the owned
     * scheduled-tasks card.
     */
    public static final ImageVector getScheduleIcon() {
        ImageVector imageVector = cachedScheduleIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Schedule", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int tint = VectorDefaults.tint;
        SolidColor brush = new SolidColor(ColorValue.black);
        PathBuilder path = HashUtils.startPath(11.99f, 2.0f);
        path.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        path.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f);
        path.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
        path.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f);
        path.close();
        path.moveTo(12.0f, 20.0f);
        path.curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
        path.reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f);
        path.reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f);
        path.reflectiveCurveToRelative(-3.58f, 8.0f, -8.0f, 8.0f);
        path.close();
        path.moveTo(11.78f, 7.0f);
        path.horizontalLineToRelative(-0.06f);
        path.curveToRelative(-0.4f, 0.0f, -0.72f, 0.32f, -0.72f, 0.72f);
        path.verticalLineToRelative(4.72f);
        path.curveToRelative(0.0f, 0.35f, 0.18f, 0.68f, 0.49f, 0.86f);
        path.lineToRelative(4.15f, 2.49f);
        path.curveToRelative(0.34f, 0.2f, 0.78f, 0.1f, 0.98f, -0.24f);
        path.curveToRelative(0.21f, -0.34f, 0.1f, -0.79f, -0.25f, -0.99f);
        path.lineToRelative(-3.87f, -2.3f);
        path.lineTo(12.5f, 7.72f);
        path.curveToRelative(0.0f, -0.4f, -0.32f, -0.72f, -0.72f, -0.72f);
        path.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, path.nodes, brush);
        ImageVector imageVectorBuild = imageVectorBuilder.build();
        cachedScheduleIcon = imageVectorBuild;
        return imageVectorBuild;
    }

    /**
     * Cached in cachedSportsEsportsIcon; one PathBuilder with several closed sub-paths, all drawn
     * with one brush.
     */
    public static final ImageVector getSportsEsportsIcon() {
        ImageVector imageVector = cachedSportsEsportsIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.SportsEsports", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int tint = VectorDefaults.tint;
        SolidColor brush = new SolidColor(ColorValue.black);
        PathBuilder path = new PathBuilder(2);
        path.moveTo(21.58f, 16.09f);
        path.lineToRelative(-1.09f, -7.66f);
        path.curveTo(20.21f, 6.46f, 18.52f, 5.0f, 16.53f, 5.0f);
        path.horizontalLineTo(7.47f);
        path.curveTo(5.48f, 5.0f, 3.79f, 6.46f, 3.51f, 8.43f);
        path.lineToRelative(-1.09f, 7.66f);
        path.curveTo(2.2f, 17.63f, 3.39f, 19.0f, 4.94f, 19.0f);
        path.horizontalLineToRelative(0.0f);
        path.curveToRelative(0.68f, 0.0f, 1.32f, -0.27f, 1.8f, -0.75f);
        path.lineTo(9.0f, 16.0f);
        path.horizontalLineToRelative(6.0f);
        path.lineToRelative(2.25f, 2.25f);
        path.curveToRelative(0.48f, 0.48f, 1.13f, 0.75f, 1.8f, 0.75f);
        path.horizontalLineToRelative(0.0f);
        path.curveTo(20.61f, 19.0f, 21.8f, 17.63f, 21.58f, 16.09f);
        path.close();
        path.moveTo(11.0f, 11.0f);
        path.horizontalLineTo(9.0f);
        path.verticalLineToRelative(2.0f);
        path.horizontalLineTo(8.0f);
        path.verticalLineToRelative(-2.0f);
        path.horizontalLineTo(6.0f);
        path.verticalLineToRelative(-1.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineTo(8.0f);
        path.horizontalLineToRelative(1.0f);
        path.verticalLineToRelative(2.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineTo(11.0f);
        path.close();
        path.moveTo(15.0f, 10.0f);
        path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        path.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
        path.curveTo(16.0f, 9.55f, 15.55f, 10.0f, 15.0f, 10.0f);
        path.close();
        path.moveTo(17.0f, 13.0f);
        path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        path.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
        path.curveTo(18.0f, 12.55f, 17.55f, 13.0f, 17.0f, 13.0f);
        path.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, path.nodes, brush);
        ImageVector imageVectorBuild = imageVectorBuilder.build();
        cachedSportsEsportsIcon = imageVectorBuild;
        return imageVectorBuild;
    }

    /**
     * Cached in cachedSupportAgentIcon. Four paths are added, each with its own solid black brush;
     * the first brush comes back from addPathWithBrush.
     */
    public static final ImageVector getSupportAgentIcon() {
        ImageVector imageVector = cachedSupportAgentIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.SupportAgent", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int tint = VectorDefaults.tint;
        long color = ColorValue.black;
        SolidColor brush = new SolidColor(color);
        PathBuilder path = HashUtils.startPath(21.0f, 12.22f);
        path.curveTo(21.0f, 6.73f, 16.74f, 3.0f, 12.0f, 3.0f);
        path.curveToRelative(-4.69f, 0.0f, -9.0f, 3.65f, -9.0f, 9.28f);
        path.curveTo(2.4f, 12.62f, 2.0f, 13.26f, 2.0f, 14.0f);
        path.verticalLineToRelative(2.0f);
        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.horizontalLineToRelative(0.0f);
        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        path.lineToRelative(0.0f, -4.81f);
        path.curveToRelative(0.0f, -3.83f, 2.95f, -7.18f, 6.78f, -7.29f);
        path.curveToRelative(3.96f, -0.12f, 7.22f, 3.06f, 7.22f, 7.0f);
        path.verticalLineTo(19.0f);
        path.horizontalLineToRelative(-7.0f);
        path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        path.verticalLineToRelative(0.0f);
        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        path.horizontalLineToRelative(7.0f);
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.verticalLineToRelative(-1.22f);
        path.curveToRelative(0.59f, -0.31f, 1.0f, -0.92f, 1.0f, -1.64f);
        path.verticalLineToRelative(-2.3f);
        path.curveTo(22.0f, 13.14f, 21.59f, 12.53f, 21.0f, 12.22f);
        path.close();
        SolidColor brush2 = HashUtils.addPathWithBrush(imageVectorBuilder, path.nodes, brush, color);
        ArrayList nodes2 = new ArrayList<>(32);
        nodes2.add(new MoveTo(9.0f, 13.0f));
        nodes2.add(new RelativeMoveTo(-1.0f, 0.0f));
        nodes2.add(new RelativeArcTo(1.0f, 1.0f, 0.0f, true, true, 2.0f, 0.0f));
        nodes2.add(new RelativeArcTo(1.0f, 1.0f, 0.0f, true, true, -2.0f, 0.0f));
        ImageVectorBuilder.addPath(imageVectorBuilder, nodes2, brush2);
        SolidColor brush3 = new SolidColor(color);
        ArrayList nodes3 = new ArrayList<>(32);
        nodes3.add(new MoveTo(15.0f, 13.0f));
        nodes3.add(new RelativeMoveTo(-1.0f, 0.0f));
        nodes3.add(new RelativeArcTo(1.0f, 1.0f, 0.0f, true, true, 2.0f, 0.0f));
        nodes3.add(new RelativeArcTo(1.0f, 1.0f, 0.0f, true, true, -2.0f, 0.0f));
        ImageVectorBuilder.addPath(imageVectorBuilder, nodes3, brush3);
        SolidColor brush4 = new SolidColor(color);
        ArrayList nodes4 = new ArrayList<>(32);
        nodes4.add(new MoveTo(18.0f, 11.03f));
        nodes4.add(new CurveTo(17.52f, 8.18f, 15.04f, 6.0f, 12.05f, 6.0f));
        nodes4.add(new RelativeCurveTo(-3.03f, 0.0f, -6.29f, 2.51f, -6.03f, 6.45f));
        nodes4.add(new RelativeCurveTo(2.47f, -1.01f, 4.33f, -3.21f, 4.86f, -5.89f));
        nodes4.add(new CurveTo(12.19f, 9.19f, 14.88f, 11.0f, 18.0f, 11.03f));
        nodes4.add(PathTerminator.INSTANCE);
        ImageVectorBuilder.addPath(imageVectorBuilder, nodes4, brush4);
        ImageVector imageVectorBuild = imageVectorBuilder.build();
        cachedSupportAgentIcon = imageVectorBuild;
        return imageVectorBuild;
    }

    /**
     * Cached in cachedUpdateIcon; buildSettingsCards uses it for the version card.
     */
    public static final ImageVector getUpdateIcon() {
        ImageVector imageVector = cachedUpdateIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Update", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int tint = VectorDefaults.tint;
        SolidColor brush = new SolidColor(ColorValue.black);
        PathBuilder path = new PathBuilder(2);
        path.moveTo(11.0f, 8.75f);
        path.verticalLineToRelative(3.68f);
        path.curveToRelative(0.0f, 0.35f, 0.19f, 0.68f, 0.49f, 0.86f);
        path.lineToRelative(3.12f, 1.85f);
        path.curveToRelative(0.36f, 0.21f, 0.82f, 0.09f, 1.03f, -0.26f);
        path.curveToRelative(0.21f, -0.36f, 0.1f, -0.82f, -0.26f, -1.03f);
        path.lineToRelative(-2.87f, -1.71f);
        path.verticalLineToRelative(-3.4f);
        path.curveTo(12.5f, 8.34f, 12.16f, 8.0f, 11.75f, 8.0f);
        path.reflectiveCurveTo(11.0f, 8.34f, 11.0f, 8.75f);
        path.close();
        path.moveTo(21.0f, 9.5f);
        path.verticalLineTo(4.21f);
        path.curveToRelative(0.0f, -0.45f, -0.54f, -0.67f, -0.85f, -0.35f);
        path.lineToRelative(-1.78f, 1.78f);
        path.curveToRelative(-1.81f, -1.81f, -4.39f, -2.85f, -7.21f, -2.6f);
        path.curveToRelative(-4.19f, 0.38f, -7.64f, 3.75f, -8.1f, 7.94f);
        path.curveTo(2.46f, 16.4f, 6.69f, 21.0f, 12.0f, 21.0f);
        path.curveToRelative(4.59f, 0.0f, 8.38f, -3.44f, 8.93f, -7.88f);
        path.curveToRelative(0.07f, -0.6f, -0.4f, -1.12f, -1.0f, -1.12f);
        path.curveToRelative(-0.5f, 0.0f, -0.92f, 0.37f, -0.98f, 0.86f);
        path.curveToRelative(-0.43f, 3.49f, -3.44f, 6.19f, -7.05f, 6.14f);
        path.curveToRelative(-3.71f, -0.05f, -6.84f, -3.18f, -6.9f, -6.9f);
        path.curveTo(4.94f, 8.2f, 8.11f, 5.0f, 12.0f, 5.0f);
        path.curveToRelative(1.93f, 0.0f, 3.68f, 0.79f, 4.95f, 2.05f);
        path.lineToRelative(-2.09f, 2.09f);
        path.curveTo(14.54f, 9.46f, 14.76f, 10.0f, 15.21f, 10.0f);
        path.horizontalLineToRelative(5.29f);
        path.curveTo(20.78f, 10.0f, 21.0f, 9.78f, 21.0f, 9.5f);
        path.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, path.nodes, brush);
        ImageVector imageVectorBuild = imageVectorBuilder.build();
        cachedUpdateIcon = imageVectorBuild;
        return imageVectorBuild;
    }

    /**
     * Cached in cachedVisibilityIcon, and also returned by toggleIcon.
     */
    public static final ImageVector getVisibilityIcon() {
        ImageVector imageVector = cachedVisibilityIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Visibility", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int tint = VectorDefaults.tint;
        SolidColor brush = new SolidColor(ColorValue.black);
        PathBuilder path = HashUtils.startPath(12.0f, 4.0f);
        path.curveTo(7.0f, 4.0f, 2.73f, 7.11f, 1.0f, 11.5f);
        path.curveTo(2.73f, 15.89f, 7.0f, 19.0f, 12.0f, 19.0f);
        path.reflectiveCurveToRelative(9.27f, -3.11f, 11.0f, -7.5f);
        path.curveTo(21.27f, 7.11f, 17.0f, 4.0f, 12.0f, 4.0f);
        path.close();
        path.moveTo(12.0f, 16.5f);
        path.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
        path.reflectiveCurveToRelative(2.24f, -5.0f, 5.0f, -5.0f);
        path.reflectiveCurveToRelative(5.0f, 2.24f, 5.0f, 5.0f);
        path.reflectiveCurveToRelative(-2.24f, 5.0f, -5.0f, 5.0f);
        path.close();
        path.moveTo(12.0f, 8.5f);
        path.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
        path.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
        path.reflectiveCurveToRelative(3.0f, -1.34f, 3.0f, -3.0f);
        path.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f);
        path.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, path.nodes, brush);
        ImageVector imageVectorBuild = imageVectorBuilder.build();
        cachedVisibilityIcon = imageVectorBuild;
        return imageVectorBuild;
    }

    /**
     * Each subclass supplies how a typeface is made from a set of provider font results, using the
     * style bits i.
     */
    public abstract Typeface createFromFontInfo(Context context, androidx.core.provider.FontsContractCompat.FontInfo[] fontInfoArr, int i);

    /**
     * Picks the provider font closest to the style bits i (1 bold, 2 italic) using
     * findClosestFontWeight; an empty array gives null.
     */
    public androidx.core.provider.FontsContractCompat.FontInfo findBestFont(int i, androidx.core.provider.FontsContractCompat.FontInfo[] fontInfoArr) {
        return (androidx.core.provider.FontsContractCompat.FontInfo) findClosestFontWeight(fontInfoArr, i, new FontWeightKey(0));
    }

    /**
     * Each subclass supplies how a font resource entry is turned into a typeface.
     */
    public abstract Typeface loadFontFromResource(Context context, FontResource fontResource, Resources resources, int i);

    // Copies the font resource into a temporary file, loads it, and always removes the file.
    public Typeface createFromCacheFile(Context context, Resources resources, int i, String str, int i2) {
        // A null temp file means nothing could be created, and no load is tried.
        File tempFontFile = HostScreens.createTempFontFile(context);
        if (tempFontFile == null) {
            return null;
        }
        Typeface typeface;
        try {
            // A failed copy yields a null typeface without throwing, and the file is still removed
            // below.
            if (!HostScreens.copyRawResourceToFile(tempFontFile, resources, i)) {
                typeface = null;
            } else {
                typeface = Typeface.createFromFile(tempFontFile.getPath());
            }
        } catch (RuntimeException e) {
            tempFontFile.delete();
            return null;
        } catch (Throwable e) {
            tempFontFile.delete();
            throw e;
        }
        tempFontFile.delete();
        return typeface;
    }

    // Members BotPanelContent calls (wave 6, helper b): the tabs of a bot's host panel (drawn by
    // AddonScreens' tab frames), two icons and the days left until a date.

    /** The upload icon (Rounded.Upload). */
    public static bridge.g5b.AnyImageVector uploadIcon() {
        // Comes from the Material icon set through MaterialIcons.core, not built here, and it has
        // no cache field in this class.
        return bridge.g5b.MaterialIcons.core(androidx.compose.material.icons.rounded.UploadKt.getUpload(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** The password icon (Rounded.Password). */
    public static bridge.g5b.AnyImageVector passwordIcon() {
        // Like uploadIcon, wrapped from the Material icon set rather than built from path data.
        return bridge.g5b.MaterialIcons.core(androidx.compose.material.icons.rounded.PasswordKt.getPassword(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** Whole days until the ISO date (negative once past), or null when there is no readable date. */
    public static Integer daysLeft(String iso) {
        // Passes iso straight to BotTabs.daysLeft.
        return BotTabs.daysLeft(iso);
    }

    public static void overviewTab(AtrbApp app, app.api.model.Bot bot, app.ui.ServerState state, kotlin.jvm.functions.Function1 onTab, kotlin.jvm.functions.Function0 onReload,
            kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed) {
        // Every callback is forwarded, but the flag word sent on is always 0, whatever changed
        // holds.
        AddonScreens.showServerSection(app, bot, state, onTab, onReload, onSelect, onBack, composer, 0);
    }

    public static void detailsTab(AtrbApp app, app.api.model.Bot bot, androidx.compose.runtime.Composer composer, int changed) {
        // Forwards to AddonScreens with flags 0; changed is not used.
        AddonScreens.showAddonOverview(app, bot, composer, 0);
    }

    public static void activityTab(AtrbApp app, app.api.model.Bot bot, androidx.compose.runtime.Composer composer, int changed) {
        // Forwards to AddonScreens with flags 0; changed is not used.
        AddonScreens.showAddonLogs(app, bot, composer, 0);
    }

    public static void configTab(AtrbApp app, app.api.model.Bot bot, androidx.compose.runtime.Composer composer, int changed) {
        // Forwards to AddonScreens with flags 0; changed is not used.
        AddonScreens.showAddonConfig(app, bot, composer, 0);
    }

    public static void storageTab(AtrbApp app, app.api.model.Bot bot, androidx.compose.runtime.Composer composer, int changed) {
        // Forwards to AddonScreens with flags 0; changed is not used.
        AddonScreens.showAddonUsage(app, bot, composer, 0);
    }

    public static void accountTab(AtrbApp app, app.api.model.Bot bot, kotlin.jvm.functions.Function0 onSelect, kotlin.jvm.functions.Function0 onRetry, androidx.compose.runtime.Composer composer, int changed) {
        // Only onRetry is passed on; onSelect and changed are not used.
        AddonScreens.showBotPlan(app, bot, onRetry, composer, 0);
    }

    // Members its callers use that this file lacked (McToolCardContent, AppStatusCard, DashboardSectionContent).

    /** The cached Rounded.QueryStats icon of the lag report card (McToolCardContent builds it on first use). */
    public static l0.e_2 queryStatsIcon;

    /** Discord bots (Rounded.SmartToy), as HostScreens gives it. */
    public static bridge.g5b.AnyImageVector getSmartToyIcon() {
        // Passes straight through to HostScreens.
        return HostScreens.getSmartToyIcon();
    }

    /** The start button's icon: the Rounded.PlayArrow icon of getPlayArrowIcon. */
    public static ImageVector getStartIcon() {
        // Returns the same cached object as getPlayArrowIcon, so the two never differ.
        return getPlayArrowIcon();
    }

    /** Two ints packed in one long (an IntSize: width high, height low), as packIntPair. */
    public static long combineToLong(int high, int low) {
        // For example, combineToLong(2, 1) is 2 * 2^32 + 1 = 8589934593.
        return packIntPair(high, low);
    }

    // The show/hide toggle that the action buttons (ActionButtonContent) call.

    /** The show/hide toggle of a hidden value: the Rounded.Visibility icon of getVisibilityIcon. */
    public static ImageVector toggleIcon() {
        // Returns the same cached object as getVisibilityIcon.
        return getVisibilityIcon();
    }

    // The settings icon that the file rows of the home route's file list (ItemContentLambda) build once and cache here.
    public static l0.e_2 settingsIcon;

    /** The server screen's tools tab (AnimatedStateContent, tab 4): the tool cards under their section titles. */
    public static final void showServerPanel(Server s, kotlin.jvm.functions.Function1 onTool, Composer composer, int i) {
        // The method reference adapts the Kotlin Function1 to the callbacks.Function1 that
        // showGroupedCards takes; the flag word passes through unchanged.
        showGroupedCards(s, onTool::invoke, composer, i);
    }

    /** The icon of the free server's ad buttons (Rounded.PlayArrow; adwebview/UnlockCardContent). */
    public static final bridge.g5b.AnyImageVector getAdIcon() {
        // Uses the Material library's PlayArrow, not the vector cached by getPlayArrowIcon.
        return bridge.g5b.MaterialIcons.core(androidx.compose.material.icons.rounded.PlayArrowKt.getPlayArrow(
                androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** The leading icon of the players tab's name field (Rounded.Person). */
    public static final bridge.g5b.AnyImageVector usernameIcon() {
        // Wrapped from the Material icon set on each call; no field here holds it.
        return bridge.g5b.MaterialIcons.core(androidx.compose.material.icons.rounded.PersonKt.getPerson(
                androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
