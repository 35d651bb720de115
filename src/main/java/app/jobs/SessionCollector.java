// The suspend block a ScrollIntoViewNode runs for one bring-into-view request: the request goes on to the parent above it with the rect moved into the node's place.
package app.jobs;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import layout.Coordinates;

/**
 * Built with the node, the child's coordinates, the child's rect provider, the provider of the rect
 * this node has to show (ActionContinuation kind 0) and a continuation (unused: the block is
 * invoked with its own). Invoked as (scope, continuation): asks the node's parent to show the
 * node's rect; without a parent or while the node is not placed there is nothing to do. The
 * scrolling of the node's own container is the library's (it runs its own nodes).
 */
public final class SessionCollector implements Function2<Object, Continuation<? super Unit>, Object> {
    public final SessionHost node;
    public final Coordinates childCoordinates;
    public final Function0 childRect;
    public final Function0 parentRect;

    public SessionCollector(SessionHost node, Coordinates childCoordinates, Function0 childRect, Function0 parentRect, Continuation completion) {
        this.node = node;
        this.childCoordinates = childCoordinates;
        this.childRect = childRect;
        this.parentRect = parentRect;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        SuspendAction parent = node.parent;
        Coordinates placed = node.getActiveSession();
        if (parent == null || placed == null) {
            return Unit.INSTANCE;
        }
        return parent.execute(placed, parentRect, continuation);
    }
}
