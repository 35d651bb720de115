package M;

import E0.z_2;

/** Bridge: androidx.compose.material3.Typography under a hand-given name (one link of the Typography alias chain). */
public class AppTextStyles extends ui.material.AppTextStyles {
    public final z_2 bodyStyle = slot("bodyStyle");

    public AppTextStyles(androidx.compose.material3.Typography real) {
        super(real);
    }
}
