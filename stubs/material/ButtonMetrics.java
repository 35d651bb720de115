package material;

/** Bridge: androidx.compose.material3.ButtonDefaults MinWidth and MinHeight (Dp values, floats in compiled code). */
public class ButtonMetrics {
    public static final float minWidth = 58.0f;
    public static final float minHeight = 40.0f;
}
