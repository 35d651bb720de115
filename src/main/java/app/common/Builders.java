// App static bag app.common.Builders: R8 outlines that start a StringBuilder or a vector path.
package app.common;

public final class Builders {
    private Builders() {
    }

    /** checkNotNullExpressionValue(value, message), then a new empty StringBuilder to filter value into. */
    public static StringBuilder checkedBuilder(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, message);
        return new StringBuilder();
    }

    /** A new vector PathBuilder whose first node is moveTo(x, y). */
    public static app.state.PathBuilder pathFrom(float x, float y) {
        app.state.PathBuilder path = new app.state.PathBuilder();
        path.moveTo(x, y);
        return path;
    }
}
