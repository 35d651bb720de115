// A parent that can bring a child's rect into view: execute(child coordinates, rect provider, continuation) suspends until it has.
package app.jobs;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

import layout.Coordinates;

/**
 * Asks this parent to scroll so that the rect the provider gives (in the child's coordinates, a
 * geometry.Bounds or null) comes into view. A suspend function in compiled form: it returns the
 * suspended marker or its result.
 */
public interface SuspendAction {
    Object execute(Coordinates childCoordinates, Function0 rectProvider, Continuation continuation);
}
