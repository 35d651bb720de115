/*
 * Brings a child rect into view through a ContentScroller. execute builds the kind 0
 * ActionContinuation, which turns the requested rect into its scrolled position, and runs it with
 * a SessionCollector in a scoped coroutine. computeTargetRect maps the rect into the active
 * session's coordinates. The node exposes itself through an ObservableValue whose state is set to
 * this at construction.
 */
package app.jobs;

import scroll.ContentScroller;

import tasks.Flows;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;

import core.Clickable;

import geometry.Bounds;

import layout.Coordinates;

import locals.ObservableValue;

import util.NumberMath;

public final class ScrollIntoViewNode extends SessionHost implements SuspendAction {
    public final ContentScroller modifierNode;
    public final ObservableValue observer;

    public ScrollIntoViewNode(ContentScroller modifierNode) {
        this.modifierNode = modifierNode;
        ObservableValue newObserver = new ObservableValue(EmptyFlows.EMPTY);
        // The observable starts from an empty flow and is given this node as its value before it
        // is stored.
        newObserver.state.setValue(this);
        this.observer = newObserver;
    }

    // Rect from the callback, moved into the active session's coordinates; null when detached or unavailable
    public static final Bounds computeTargetRect(ScrollIntoViewNode node, Coordinates coordinates, Function0 callback) {
        Coordinates root = node.getActiveSession();
        if (root == null) {
            return null;
        }
        if (!coordinates.isAttached()) {
            // Detached coordinates are treated like missing ones, so the method returns null
            // instead of measuring them.
            coordinates = null;
        }
        if (coordinates != null) {
            Bounds localRect = (Bounds) callback.invoke();
            if (localRect != null) {
                Bounds rootRect = root.boundsOf(coordinates, false);
                // The child's top-left in session space offsets the local rect. For example, a
                // child at (40, 200) with a local rect top of 10 gives top 210.
                return localRect.translate(NumberMath.packOffset(rootRect.left, rootRect.top));
            }
        }
        return null;
    }

    @Override
    public final Clickable getObserver() {
        return this.observer;
    }

    @Override // app.jobs.SuspendAction
    public final Object execute(Coordinates declaredScope, Function0 trigger, Continuation clickCallback) {
        ActionContinuation rectProvider = new ActionContinuation(this, declaredScope, trigger, 0);
        Object result = Flows.scoped(new SessionCollector(this, declaredScope, trigger, rectProvider, null), clickCallback);
        // A suspended result is passed up so the caller resumes later. Otherwise the scoped work
        // has finished and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }

        return Unit.INSTANCE;
    }

}
