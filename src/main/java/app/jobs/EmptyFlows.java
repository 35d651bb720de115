// The key under which a node provides itself as the bring-into-view parent of the nodes below it.
package app.jobs;

public final class EmptyFlows {
    /** The key of the provided parent (a SuspendAction); nothing is provided under it by default. */
    public static final Object EMPTY = new Object();

    private EmptyFlows() {
    }
}
