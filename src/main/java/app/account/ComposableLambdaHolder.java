/*
 * Holds one shared static a_2 built from ComposeSkipLambda's single instance.
 */
package app.account;

import X.a_2;

public abstract class ComposableLambdaHolder {
    public static final a_2 composableLambda = new a_2(893237451, false, ComposeSkipLambda.instance);
}
