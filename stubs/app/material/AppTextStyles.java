package app.material;

import E0.z_2;

/** Bridge: androidx.compose.material3.Typography under an app package name (one link of the Typography alias chain). */
public class AppTextStyles extends M.AppTextStyles {
    public final z_2 body = slot("body");
    public final z_2 caption = slot("caption");
    public final z_2 title = slot("title");

    public AppTextStyles(androidx.compose.material3.Typography real) {
        super(real);
    }
}
