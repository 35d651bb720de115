package C2;

import androidx.compose.runtime.Composer;

/**
 * Replacement of an R8 outline class (no library counterpart): string joins, a data-class hash step,
 * Kotlin null-check tails, remember prologues and a layout's content call. Each member does what its
 * callers show.
 */
public class e_2 {
    private e_2() {
    }

    /** a + b + c. */
    public static String B(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** a + b. */
    public static String p(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    /** Data-class hashCode step: (hash + value.hashCode()) * multiplier. */
    public static int g(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** end(previous); startReplaceableGroup(key); rememberedValue(). */
    public static Object k(Composer composer, boolean previousIsNode, int key) {
        return bridge.g4.Rt.nextGroupValue(composer, previousIsNode, key);
    }

    /**
     * Kotlin tail: checks the previous optString result, then reads the next one: json.optString(key),
     * checked the same way.
     */
    public static String r(Object previous, String previousExpression, org.json.JSONObject json, String key,
            String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(previous, previousExpression);
        String value = json.optString(key);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
        return value;
    }

    /** Kotlin tail: checks the expression's value, then starts an empty StringBuilder. */
    public static StringBuilder t(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
        return new StringBuilder();
    }

    /** A layout's content call: content(composer, changed), then end(a), end(b). */
    public static void x(int changed, Object content, Composer composer, boolean a, boolean b) {
        ((kotlin.jvm.functions.Function2) X.ComposableLambda.unwrap(content)).invoke(composer, changed);
        bridge.g4.Rt.end(composer, a);
        bridge.g4.Rt.end(composer, b);
    }

    /** Adds [nodes] to [builder] filled with [fill], and gives a new solid fill of [color] for the next path. */
    @SuppressWarnings("rawtypes")
    public static h0.N_2 j(l0.d_2 builder, java.util.List nodes, h0.o_2 fill, long color) {
        l0.d_2.a(builder, nodes, fill);
        return new h0.N_2(color);
    }

    /** A new path builder whose first command is moveTo(x, y). */
    public static P.M0_2 h(float x, float y) {
        P.M0_2 path = new P.M0_2();
        path.k(x, y);
        return path;
    }

    /** A row's prologue: startReplaceableGroup(key), then Arrangement.spacedBy(space.dp) for the row. */
    public static y.h_2 w(int space, Composer composer, int key) {
        composer.startReplaceableGroup(key);
        return new y.h_2(space);
    }

    /** Arrangement.spacedBy(space.dp) for a Row, then startReplaceableGroup(key) (the Row's own group). */
    public static y.h_2 w(float space, Composer composer, int key) {
        y.h_2 arrangement = new y.h_2(space);
        composer.startReplaceableGroup(key);
        return arrangement;
    }

    /** A new PathBuilder with moveTo(x1, y1) then lineTo(x2, y2) (an icon path's first two commands). */
    public static P.M0_2 i(float x1, float y1, float x2, float y2) {
        return new P.M0_2().k(x1, y1).i(x2, y2);
    }

    /** moveTo(x1, y1) then lineTo(x2, y2) on an icon path (a new subpath's first edge). */
    public static void y(P.M0_2 path, float x1, float y1, float x2, float y2) {
        path.k(x1, y1);
        path.i(x2, y2);
    }
}
