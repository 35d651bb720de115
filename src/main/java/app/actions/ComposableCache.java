/*
 * Keeps one shared composable lambda that wraps EmptyBackupsState.
 */
package app.actions;

import app.composable.ComposableLambda;

public abstract class ComposableCache {
    public static final ComposableLambda emptyBackupsContent = new ComposableLambda(-1953144026, false, EmptyBackupsState.instance);
}
