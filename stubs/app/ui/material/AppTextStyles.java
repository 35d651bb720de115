package app.ui.material;

import E0.z_2;

/** Bridge: androidx.compose.material3.Typography under an app package name (one link of the Typography alias chain). */
public class AppTextStyles extends material.TypeScale {
    public final z_2 body = slot("body");
    public final z_2 bodyLarge = slot("bodyLarge");
    public final z_2 caption = slot("caption");
    public final z_2 headline = slot("headline");
    public final z_2 label = slot("label");
    public final z_2 title = slot("title");

    public AppTextStyles(androidx.compose.material3.Typography real) {
        super(real);
    }
}
