package defaults;

import lambdas.BoundLambda;

/**
 * Bridge: the library's default Saver under a hand-given name: defaultLambda is autoSaver(), which
 * saves a value as it is and restores it as it is.
 */
public final class LambdaDefaults {
    public static final BoundLambda defaultLambda = new BoundLambda((scope, value) -> value, 0, value -> value);

    private LambdaDefaults() {
    }
}
