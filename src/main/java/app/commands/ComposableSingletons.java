/*
 * Holds two lambda wrappers, each built once under its own fixed key from a stateless singleton
 * item body.
 */
package app.commands;

public abstract class ComposableSingletons {
    public static final X.a_2 placeholderItem = new X.a_2(1469424133, false, PlaceholderItemLambda.INSTANCE);
    public static final X.a_2 addToSetupItem = new X.a_2(1243657177, false, AddToSetupItemLambda.INSTANCE);
}
