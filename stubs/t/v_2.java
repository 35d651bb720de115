package t;

import androidx.compose.animation.ContentTransform;

/**
 * Bridge: androidx.compose.animation.ContentTransform (a final class) under its obfuscated name: a wrapper;
 * a = targetContentEnter, b = initialContentExit (animation.ItemStateHolder extends it).
 */
public class v_2 {
    public final ContentTransform real;
    public final F_2 a;
    public final G_2 b;

    public v_2(ContentTransform real) {
        this.real = real;
        this.a = new F_2(real.getTargetContentEnter());
        this.b = new G_2(real.getInitialContentExit());
    }
}
