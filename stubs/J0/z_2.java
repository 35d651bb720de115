package J0;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Bridge: androidx.compose.ui.text.font.FontWeight under its obfuscated name, with the companion's weights
 * as static fields (b..j = W100..W900, k Thin, l ExtraLight, m Light, n Normal, o Medium, p SemiBold,
 * q Bold, r ExtraBold, s Black).
 */
public class z_2 extends fonts.FontWeightValue {
    public static final z_2 b = new z_2(100);
    public static final z_2 c = new z_2(200);
    public static final z_2 d = new z_2(300);
    public static final z_2 e = new z_2(400);
    public static final z_2 f = new z_2(500);
    public static final z_2 g = new z_2(600);
    public static final z_2 h = new z_2(700);
    public static final z_2 i = new z_2(800);
    public static final z_2 j = new z_2(900);
    public static final z_2 k = b;
    public static final z_2 l = c;
    public static final z_2 m = d;
    public static final z_2 n = e;
    public static final z_2 o = f;
    public static final z_2 p = g;
    public static final z_2 q = h;
    public static final z_2 r = i;
    public static final z_2 s = j;

    public z_2(FontWeight realWeight) {
        super(realWeight);
    }

    public z_2(int weight) {
        this(new FontWeight(weight));
    }

    /** A wrapper of a library FontWeight (null stays null). */
    public static z_2 of(FontWeight weight) {
        return weight == null ? null : new z_2(weight);
    }
}
