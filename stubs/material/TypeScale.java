package material;

import E0.z_2;

/** Bridge: androidx.compose.material3.Typography under a hand-given name (one link of the Typography alias chain). */
public class TypeScale extends M.Typography {
    public final z_2 body = slot("body");
    public final z_2 caption = slot("caption");
    public final z_2 heading = slot("heading");
    public final z_2 label = slot("label");
    public final z_2 title = slot("title");

    public TypeScale(androidx.compose.material3.Typography real) {
        super(real);
    }
}
