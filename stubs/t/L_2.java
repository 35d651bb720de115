package t;

/** Bridge: androidx.compose.animation.Scale (internal data of a scale transition): a = scale, b = transform origin (packed). */
public class L_2 {
    public final float a;
    public final long b;

    public L_2(androidx.compose.animation.Scale scale) {
        this.a = scale.getScale();
        long origin;
        try {
            origin = (long) scale.getClass().getMethod("getTransformOrigin-SzJe1aQ").invoke(scale);
        } catch (ReflectiveOperationException e) {
            origin = androidx.compose.ui.graphics.TransformOriginKt.TransformOrigin(0.5f, 0.5f);
        }
        this.b = origin;
    }
}
