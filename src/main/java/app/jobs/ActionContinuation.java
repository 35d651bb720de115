/*
 * Packs many small callbacks into one Function0. The kind chosen by the constructor picks a branch
 * in invoke. The target, argument and context fields hold the captured values, and each branch
 * casts them to the types it needs. Branches cover UI actions (downloads, clipboard copies,
 * sharing, file browsing, sheet expansion, biometric reveal), the scrolled rect used by
 * ScrollIntoViewNode, a composer state swap, a child placement pass, listener removal and building
 * a lazy item provider. All fields are final and set once, so an instance runs the same branch on
 * every call.
 */
package app.jobs;

import androidx.compose.runtime.State;
import app.screens.Anchor;
import app.screens.ProvidedValue;
import app.screens.JsonRowLambda;

import app.api.model.BedrockJoin;
import app.api.model.Tier;
import app.api.model.Bot;
import app.api.model.FileEntry;
import app.api.model.Invoice;
import app.api.model.Server;
import app.api.model.GiftCode;

import app.ui.ScreenProvider;
import app.ui.AppUtils;
import app.ui.AuthMessageQueue;
import app.ui.ActionKeyGate;

import sheet.ExpandSheetBlock;
import sheet.BottomSheetState;
import sheet.SheetValue;

import app.state.StateFactory;
import app.state.MutableState;
import app.state.SlotSnapshot;
import app.state.Composer;

import app.hosting.HostingScreens;
import app.hosting.ServerSetupScreen;

import colors.ColorScheme;
import colors.ColorSchemeStore;

import app.ui2.AppComponents;
import app.ui2.AppScreensKt;

import app.account.BiometricRevealer;

import app.actions.RemoveListCoroutine;
import app.actions.FileBrowserKt;

import app.dashboard2.DeployTask;

import app.ui4.AppUiKt;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.w_2;

import java.util.List;
import java.util.Map;
import java.util.Set;

import net.atrb.host.AtrbApp;

import org.json.JSONArray;
import org.json.JSONObject;

import layout.Coordinates;

import nodes.AlignmentLines;
import nodes.LayoutState;
import nodes.LookaheadNode;
import nodes.MeasureScopeNode;
import nodes.PlaceDelegate;

import kotlinx.coroutines.CoroutineScope;
import tasks.Flows;

import androidx.compose.foundation.lazy.LazyListScope;
import lazylist.ItemRunner;
import lazylist.LazyItemProvider;
import androidx.compose.foundation.lazy.LazyItemScope;

import ranges.IndexRange;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import util.NumberMath;
import util.Joiner;

import text.Strings;

import strings.StringUtils2;

import geometry.Bounds;
import geometry.Offsets;

import scroll.ContentScroller;

import sizes.SizeValues;

import changes.ChangeList;
import changes.ChangeRecorder;

import vectors.FrozenThreadFrozenZone;

import resolve.KeySource;
import resolve.ResolveTarget;
import resolve.ResolverHost;

import core.Registry;

import android.view.ViewGroup;


import androidx.customview.poolingcontainer.PoolingContainerListener;

public final class ActionContinuation extends Lambda implements Function0, app.callbacks.ClickCallback {

    /**
     * Selects the branch of invoke. Values 0 to 24 each have their own case, and any other value
     * takes the default branch, which builds a LazyItemProvider.
     */
    public final int kind;
    /**
     * Captured values whose meaning depends on kind. For example, kind 13 reads a FileEntry from
     * target, the current path state from argument and the editor path state from context.
     */
    public final Object target;
    public final Object argument;
    public final Object context;

    @Override
    public final Object invoke() {
        // Loop counter used only by the row loop of kind 6 and the last child loop of kind 23.
        // Each call takes one branch, so it starts from zero in both.
        int index = 0;
        switch (this.kind) {
            case 0:
                // Target rect shifted by the offset the scroller needs to bring it into view
                Bounds targetRect = ScrollIntoViewNode.computeTargetRect((ScrollIntoViewNode) this.target, (Coordinates) this.argument, (Function0) this.context);
                Bounds result = null;
                if (targetRect != null) {
                    ContentScroller scroller = ((ScrollIntoViewNode) this.target).modifierNode;
                    // A zero viewport size means the scroller has not been sized yet, so no scroll
                    // offset could be derived from it.
                    if (SizeValues.equal(scroller.viewportSize, 0L)) {
                        throw new IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // The rect is moved by the negated scroll offset, so it shows where the target
                    // will sit after scrolling. For example, an offset of (0, 120) moves a rect
                    // with top 300 to top 180.
                    long scrollOffset = scroller.offsetToBringIntoView(targetRect, scroller.viewportSize);
                    result = targetRect.translate(NumberMath.packOffset(-Offsets.x(scrollOffset), -Offsets.y(scrollOffset)));
                }
                // Null when computeTargetRect gives no rect, which happens when there is no active
                // session, the coordinates are detached or the callback yields null.
                return result;
            case 1:
                ((ActionKeyGate) this.target).claimKey("start", ScreenProvider.LINK, new DeployTask((AtrbApp) this.argument, (MutableState) this.context, null, 0));
                return Unit.INSTANCE;
            case 2:
                Bot bot = (Bot) this.context;
                // The endpoint uses the bot id, while the file name uses the bot name with spaces
                // turned into hyphens, so a bot named "My Bot" saves as My-Bot.zip.
                String downloadPath = w_2.k("/api/bots/", bot.id, "/download");
                String fileName = StringUtils2.replace(bot.name, ' ', '-').concat(".zip");
                AppUiKt.startDownload((Context) this.target, (AtrbApp) this.argument, downloadPath, fileName);
                return Unit.INSTANCE;
            case 3:
                ((snapshots.StateList) this.target).add((String) this.argument);
                ((snapshots.StateMap) this.context).remove((String) this.argument);
                return Unit.INSTANCE;
            case 4:
                // Launches the expand coroutine only when the sheet's anchors include an Expanded
                // position. The click is reported as handled by returning TRUE either way.
                if (((Boolean) ((BottomSheetState) this.target).swipeState.anchors.hasAnchorFor(SheetValue.Expanded)).booleanValue()) {
                    Flows.launch((CoroutineScope) this.argument, null, null, new ExpandSheetBlock((BottomSheetState) this.context, null), 3);
                }
                return Boolean.TRUE;
            case 5:
                MutableState mutableState = (MutableState) this.argument;
                // Toggles the state. A true value is set to false at once, while turning it on
                // goes through a BiometricRevealer run in the scope, which receives the same
                // state.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.FALSE);
                } else {
                    AppUtils.runInScope((CoroutineScope) this.target, new BiometricRevealer((Context) this.context, (P.U_2) mutableState));
                }
                return Unit.INSTANCE;
            case 6:
                // Builds tab-separated text: the header line from the column list, then one line
                // per JSON row, each ending in a newline.
                String header = Joiner.join((List) this.target, "\t", null, null, null, 62);
                StringBuilder builder = new StringBuilder(header);
                builder.append('\n');
                JSONArray rows = (JSONArray) this.argument;
                int length = rows.length();
                while (index < length) {
                    // optJSONArray gives null for a missing or non-array entry. That makes the
                    // range 0 to 0, so the row becomes an empty line instead of failing. Cells
                    // come from a JsonRowLambda over indices 0 up to the row length.
                    JSONArray row = rows.optJSONArray(index);
                    builder.append(Joiner.join(NumberMath.range(0, row != null ? row.length() : 0), "\t", null, null, new JsonRowLambda(14, row), 30));
                    builder.append('\n');
                    index++;
                }
                String text = builder.toString();
                AppUtils.copyToClipboard((Context) this.context, text, Strings.format("Copied"));
                return Unit.INSTANCE;
            case 7:
                ((ActionKeyGate) this.target).claimKey("ad", ScreenProvider.LINK, new DeployTask((AtrbApp) this.argument, (Function0) this.context, null, 10));
                return Unit.INSTANCE;
            case 8:
                // Swaps in the given change list and slots, restoring every field on the way out
                Composer composer = (Composer) this.target;
                ChangeRecorder recorder = composer.changes;
                ChangeList previousList = recorder.changeList;
                try {
                    // The recorder's list is swapped first and restored in the outermost finally,
                    // so it is reset even when an inner step throws.
                    ChangeList changeList = (ChangeList) this.argument;
                    recorder.changeList = changeList;
                    SlotSnapshot slotSnapshot = composer.snapshot;
                    int[] savedCounts = composer.counts;
                    Anchor anchor = composer.anchor;
                    try {
                        // Counts and anchor are cleared while the given snapshot is active, and
                        // both are restored together in the matching finally.
                        composer.counts = null;
                        composer.anchor = null;
                        try {
                            composer.snapshot = (SlotSnapshot) this.context;
                            boolean wasPending = recorder.pending;
                            try {
                                // The pending flag is cleared for the duration and restored to its
                                // saved value in the innermost finally.
                                recorder.pending = false;
                                throw null;
                            } finally {
                                recorder.pending = wasPending;
                            }
                        } finally {
                            composer.snapshot = slotSnapshot;
                        }
                    } finally {
                        composer.counts = savedCounts;
                        composer.anchor = anchor;
                    }
                } finally {
                    recorder.changeList = previousList;
                }
            case 9:
                // Opens the invoice URL, then sets the state in context to null.
                AppUtils.openUrl((Context) this.target, ((Invoice) this.argument).url);
                ((MutableState) this.context).setValue(null);
                return Unit.INSTANCE;
            case 10:
                State colorState = (MutableState) this.context;
                // With exactly one gift code, the share text is built around that code. Otherwise,
                // the prepared text in argument is shared unchanged.
                String message = ((List) colorState.getValue()).size() == 1 ? Strings.format("Your Brightforge gift code: %s. Redeem it in the Brightforge Host app (Profile, Wallet) or at brightforge.example/account.", ((GiftCode) ((List) colorState.getValue()).get(0)).code) : (String) this.argument;
                AppUtils.shareText((Context) this.target, message);
                return Unit.INSTANCE;
            case 11:
                BedrockJoin bedrockJoin = (BedrockJoin) this.argument;
                // Copies host and port joined by a colon, so host h with port 19132 gives h:19132,
                // then runs the callback in context.
                AppUtils.copyToClipboard((Context) this.target, bedrockJoin.host + ":" + bedrockJoin.port, Strings.format("Address copied"));
                ((Function0) this.context).invoke();
                return Unit.INSTANCE;
            case 12:
                AppUtils.runInScope((CoroutineScope) this.target, new RemoveListCoroutine((app.api.model.ListRunner) this.argument, (List) this.context));
                return Unit.INSTANCE;
            case 13:
                FileEntry fileEntry = (FileEntry) this.target;
                boolean isDirectory = fileEntry.dir;
                String entryName = fileEntry.name;
                MutableState pathState = (MutableState) this.argument;
                // Directories replace the current path with the child path, so browsing descends.
                // Editable files set the editor path and leave the current directory unchanged.
                // Any other file only posts a message.
                if (isDirectory) {
                    pathState.setValue(FileBrowserKt.childPath(pathState, entryName));
                } else if (FileBrowserKt.isEditable(fileEntry)) {
                    ((MutableState) this.context).setValue(FileBrowserKt.childPath(pathState, entryName));
                } else {
                    AuthMessageQueue.INSTANCE.post(Strings.format("This file type cannot be opened in the app."));
                }
                return Unit.INSTANCE;
            case 14:
                ((Function0) this.context).invoke();
                Set set = FileBrowserKt.EDITABLE_EXTENSIONS;
                ((Function1) this.target).invoke((String) ((MutableState) this.argument).getValue());
                return Unit.INSTANCE;
            case 15:
                // Clears the flag before sharing the server address as an invitation text.
                AppComponents.setFlag((MutableState) this.context, false);
                AppUtils.shareText((Context) this.target, Strings.format("Join my Minecraft server: %s", ((Server) this.argument).getAddress()));
                return Unit.INSTANCE;
            case 16:
                Server server = (Server) this.context;
                // The endpoint uses the server id, while the file name uses the server name plus
                // -world.zip, so a server named Lobby saves as Lobby-world.zip.
                String exportPath = w_2.k("/account/servers/", server.serverId, "/export-world");
                String worldFileName = w_2.o(new StringBuilder(), server.name, "-world.zip");
                AppUiKt.startDownload((Context) this.target, (AtrbApp) this.argument, exportPath, worldFileName);
                return Unit.INSTANCE;
            case 17:
                String id = (String) this.argument;
                ((Function2) this.target).invoke(id, (String) this.context);
                return Unit.INSTANCE;
            case 18:
                ((Function1) this.target).invoke((String) this.argument);
                Map map = ServerSetupScreen.PLAN_DESCRIPTIONS;
                ((MutableState) this.context).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                // With no engine object in target, the choice is refused with a message.
                // Otherwise, the object in argument becomes the value of the state in context.
                if (((JSONObject) this.target) == null) {
                    AuthMessageQueue.INSTANCE.post(Strings.format("Choose an engine first."));
                } else {
                    List list = HostingScreens.categories;
                    ((MutableState) this.context).setValue((JSONObject) this.argument);
                }
                return Unit.INSTANCE;
            case 20:
                String slug = ((Tier) this.argument).slug;
                // The selection is read at click time, so the callback gets the tier slug together
                // with the value current at that moment.
                String selected = (String) ((MutableState) this.context).getValue();
                ((Function2) this.target).invoke(slug, selected);
                return Unit.INSTANCE;
            case 21:
                AppScreensKt.submitQuestion((AtrbApp) this.target, (ActionKeyGate) this.argument, (String) this.context);
                return Unit.INSTANCE;
            case 22:
                ResolverHost resolverHost = (ResolverHost) this.target;
                // Resolves the key from argument in the host's registry against the value held by
                // the entry in context.
                return resolverHost.registry.resolve(((KeySource) this.argument).key(), ((ResolveTarget) this.context).entry.value);
            case 23:
                // Re-places children in order, then detaches the ones that were not placed again
                PlaceDelegate delegate = (PlaceDelegate) this.target;
                LayoutState layoutState = delegate.layoutState;
                // Placement order restarts at zero for this pass.
                layoutState.nextPlaceOrder = 0;
                FrozenThreadFrozenZone placedChildren = layoutState.layoutNode.t();
                int placedCount = placedChildren.size;
                if (placedCount > 0) {
                    Object[] items = placedChildren.content;
                    int childIndex = 0;
                    do {
                        PlaceDelegate child = ((androidx.compose.ui.node.a_2) items[childIndex]).G.p;
                        // Each child keeps its old order and is marked with MAX_VALUE. The check
                        // after placement treats a child still at MAX_VALUE, whose order was
                        // different before, as no longer placed. A placeState of 2 is moved to 3
                        // here.
                        child.previousOrder = child.order;
                        child.order = Integer.MAX_VALUE;
                        if (child.placeState == 2) {
                            child.placeState = 3;
                        }
                        childIndex++;
                    } while (childIndex < placedCount);
                }
                LayoutState currentState = delegate.layoutState;
                FrozenThreadFrozenZone alignedChildren = currentState.layoutNode.t();
                int alignedCount = alignedChildren.size;
                if (alignedCount > 0) {
                    Object[] items = alignedChildren.content;
                    int childIndex = 0;
                    do {
                        PlaceDelegate child = ((androidx.compose.ui.node.a_2) items[childIndex]).G.p;
                        // Usage flags start false for the pass, and their final values are copied
                        // into previouslyUsed in the last loop.
                        child.alignmentLines.used = false;
                        childIndex++;
                    } while (childIndex < alignedCount);
                }
                LookaheadNode lookahead = delegate.outerNode().lookaheadNode;
                LayoutState parentState = (LayoutState) this.context;
                // When the outer node has a lookahead node, its placingForAlignment flag is copied
                // to every child lookahead before placement and reset to false afterwards, so the
                // flag holds only while placeChildren runs.
                if (lookahead != null) {
                    boolean placingForAlignment = lookahead.placingForAlignment;
                    List lookaheadChildren = parentState.layoutNode.m();
                    int size = lookaheadChildren.size();
                    for (int childPos = 0; childPos < size; childPos++) {
                        LookaheadNode childLookahead = ((androidx.compose.ui.node.a_2) lookaheadChildren.get(childPos)).F.c.M0();
                        if (childLookahead != null) {
                            childLookahead.placingForAlignment = placingForAlignment;
                        }
                    }
                }
                ((MeasureScopeNode) this.argument).measureResult().placeChildren();
                if (delegate.outerNode().lookaheadNode != null) {
                    List resetChildren = parentState.layoutNode.m();
                    int resetCount = resetChildren.size();
                    for (int childPos = 0; childPos < resetCount; childPos++) {
                        LookaheadNode childLookahead = ((androidx.compose.ui.node.a_2) resetChildren.get(childPos)).F.c.M0();
                        if (childLookahead != null) {
                            childLookahead.placingForAlignment = false;
                        }
                    }
                }
                androidx.compose.ui.node.a_2 rootNode = currentState.layoutNode;
                FrozenThreadFrozenZone orderedChildren = rootNode.t();
                int orderedCount = orderedChildren.size;
                if (orderedCount > 0) {
                    Object[] items = orderedChildren.content;
                    int childIndex = 0;
                    do {
                        PlaceDelegate child = ((androidx.compose.ui.node.a_2) items[childIndex]).G.p;
                        int previousOrder = child.previousOrder;
                        int order = child.order;
                        // Detaches a child only when its order changed to MAX_VALUE. For example,
                        // previous 2 and now MAX_VALUE detaches, while MAX_VALUE in both passes
                        // does not detach it again.
                        if (previousOrder != order && order == Integer.MAX_VALUE) {
                            child.onDetached();
                        }
                        childIndex++;
                    } while (childIndex < orderedCount);
                }
                FrozenThreadFrozenZone finalChildren = rootNode.t();
                int finalCount = finalChildren.size;
                if (finalCount > 0) {
                    Object[] items = finalChildren.content;
                    do {
                        // Uses the shared index, which no earlier loop in this branch touched, and
                        // saves each child's used flag as previouslyUsed for the next pass.
                        PlaceDelegate child = ((androidx.compose.ui.node.a_2) items[index]).G.p;
                        AlignmentLines lines = child.alignmentLines;
                        lines.previouslyUsed = lines.used;
                        index++;
                    } while (index < finalCount);
                }
                return Unit.INSTANCE;
            case 24:
                // Undoes both registrations: the attach-state listener on the view and the pooling
                // listener in the view's listener holder.
                View view = (ViewGroup) this.target;
                view.removeOnAttachStateChangeListener((android.view.View.OnAttachStateChangeListener) this.argument);
                PoolingContainerListener poolListener = (PoolingContainerListener) this.context;
                Registry.listenerHolder(view).listeners.remove(poolListener);
                return Unit.INSTANCE;
            default:
                // The list scope and the runner's index range are read from their states at call
                // time and paired in the ProvidedValue given to the new provider.
                LazyListScope flatLazyListScope = (LazyListScope) ((State) this.target).getValue();
                ItemRunner itemRunner = (ItemRunner) this.argument;
                ProvidedValue providedValue = new ProvidedValue((IndexRange) ((State) itemRunner.position.rangeHolder).getValue(), flatLazyListScope);
                LazyItemScope lazyItemScope = (LazyItemScope) this.context;
                return new LazyItemProvider(itemRunner, flatLazyListScope, lazyItemScope, providedValue);
        }
    }

    /**
     * Sets kind 8 with the composer, the change list to swap in and the slot snapshot used during
     * the swap.
     */
    public ActionContinuation(Composer composer, ChangeList changeList, SlotSnapshot slotSnapshot, StateFactory stateFactory) {
        super(0);
        this.kind = 8;
        this.target = composer;
        this.argument = changeList;
        this.context = slotSnapshot;
    }

    /**
     * General constructor, where kind picks the branch. For example, ScrollIntoViewNode passes
     * itself, the coordinates, the rect callback and 0.
     */
    public ActionContinuation(Object target, Object argument, Object context, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.context = context;
    }

    /**
     * Sets kind 14, storing onDone in context and onValue in target, which is where that branch
     * reads them.
     */
    public ActionContinuation(Function0 onDone, Function1 onValue, MutableState valueState) {
        super(0);
        this.kind = 14;
        this.context = onDone;
        this.target = onValue;
        this.argument = valueState;
    }
}
