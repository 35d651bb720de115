package O;

/**
 * Bridge: a material3 dp token class under its obfuscated name, taken as ElevationTokens (Level0 .. Level5 =
 * 0, 1, 3, 6, 8, 12 dp; a Dp is a float in compiled code). Only app/theme/tokens reads a and c; which token class
 * this was is a guess.
 */
public class f_2 {
    public static final float a = 0.0f;
    public static final float b = 1.0f;
    public static final float c = 3.0f;
    public static final float d = 6.0f;
    public static final float e = 8.0f;
    public static final float f = 12.0f;
}
