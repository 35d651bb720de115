package material;

import E0.z_2;

/** Bridge: androidx.compose.material3.Typography under a hand-given name (one link of the Typography alias chain). */
public class AppTextStyles extends app.material.AppTextStyles {
    public final z_2 bodyMedium = slot("bodyMedium");
    public final z_2 bodySmall = slot("bodySmall");
    public final z_2 captionStyle = slot("captionStyle");
    public final z_2 contentStyle = slot("contentStyle");
    public final z_2 hintStyle = slot("hintStyle");
    public final z_2 subtitleStyle = slot("subtitleStyle");
    public final z_2 textStyle = slot("textStyle");
    public final z_2 titleLarge = slot("titleLarge");
    public final z_2 titleMedium = slot("titleMedium");
    public final z_2 valueStyle = slot("valueStyle");

    public AppTextStyles(androidx.compose.material3.Typography real) {
        super(real);
    }
}
