package androidx.lifecycle;

/**
 * Replacement of an R8 outline class (no library counterpart): code snippets that R8 pulled out of
 * many callers, each member doing what its callers show.
 */
public final class w_2 {
    // Compose members (s, t, v, h, g) hand on through bridge.g4.Rt (group g4).
    private w_2() {
    }

    /** Data-class hashCode step: folds a boolean into the running hash. */
    public static int d(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Data-class hashCode step: folds a long into the running hash. */
    public static int e(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Data-class hashCode step: folds an object (never null here) into the running hash. */
    public static int f(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Data-class toString tail: the last field and the closing text. */
    public static String o(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Updater.set tail for the composite key hash: remember {@code hash}, apply {@code value} with the setter. */
    public static void s(int hash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        bridge.g4.Rt.setKeyHash(hash, composer, value, setter);
    }

    /**
     * Runs a layout's materializer ({@code content(SkippableUpdater(composer), composer, changed)}), then
     * startReplaceableGroup(key). The updater argument is the code's alias; the real one is built here.
     */
    public static void t(int changed, Object content, Object updater, androidx.compose.runtime.Composer composer,
            int key) {
        bridge.g4.Rt.materialize(changed, content, composer, key);
    }

    /** Closes a layout: the composer's end(isNode) with each flag in turn (false = group, true = node). */
    public static void v(androidx.compose.runtime.Composer composer, boolean a, boolean b, boolean c, boolean d) {
        bridge.g4.Rt.end(composer, a, b, c, d);
    }

    /** end(previous); startReplaceableGroup(outer); startReplaceableGroup(inner); rememberedValue(). */
    public static Object h(int outer, int inner, androidx.compose.runtime.Composer composer, boolean previousIsNode) {
        return bridge.g4.Rt.groupValue(outer, inner, composer, previousIsNode);
    }

    /** rememberCoroutineScope's slot: remembers the scope canceller holding {@code scope} and returns it. */
    public static Object g(Object scope, androidx.compose.runtime.Composer composer) {
        return bridge.g4.Rt.rememberScope(scope, composer);
    }

    /** String concatenation: a + f + b. */
    public static String i(String a, float f, String b) {
        return a + f + b;
    }

    /** String concatenation: a + b. */
    public static String l(String a, Object b) {
        return a + b;
    }

    /** String concatenation: a + b. */
    public static String j(String a, Object b) {
        return a + b;
    }

    /** String concatenation: a + b + c. */
    public static String k(String a, Object b, String c) {
        return a + b + c;
    }

    /** Data-class toString tail: appends the last field and the closing character. */
    public static String n(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Data-class toString tail: appends the last int field and the closing character. */
    public static String n(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** A message builder: a, then the value, then b. */
    public static StringBuilder p(String a, Object value, String b) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(value);
        builder.append(b);
        return builder;
    }

    /** SavedStateHandle.remove tail: detaches the removed live data, if any. */
    public static void y(Object liveData) {
        if (liveData instanceof SavedStateHandle.SavingStateLiveData) {
            ((SavedStateHandle.SavingStateLiveData<?>) liveData).detach();
        }
    }
}
