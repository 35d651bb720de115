// Base of nodes that take part in bringing a rect into view: where they are placed (their session) and the parent they pass requests to.
package app.jobs;

import core.Clickable;

import layout.Coordinates;

/**
 * Keeps the coordinates the node was last placed at (onPlaced) and the bring-into-view parent above
 * it. getActiveSession gives the coordinates while they are attached, else null. getObserver gives
 * what the node provides to the nodes below it (nothing here; subclasses provide themselves).
 */
public abstract class SessionHost {
    private Coordinates placedCoordinates;
    /** The bring-into-view parent above this node, or null at the top. */
    public SuspendAction parent;

    /** The node was placed at [coordinates]. */
    public void onPlaced(Coordinates coordinates) {
        this.placedCoordinates = coordinates;
    }

    /** The coordinates the node was placed at, while they are attached; else null. */
    public final Coordinates getActiveSession() {
        Coordinates coordinates = this.placedCoordinates;
        if (coordinates == null || !coordinates.isAttached()) {
            return null;
        }
        return coordinates;
    }

    /** What this node provides to the nodes below it. */
    public Clickable getObserver() {
        return null;
    }
}
