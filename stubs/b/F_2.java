package b;

/**
 * Bridge: the detectDarkMode lambdas of androidx.activity.SystemBarStyle under their obfuscated
 * name (an R8 group): l is dark()'s (always dark), m is light()'s (never dark).
 */
public final class F_2 implements n2.c_2 {
    public static final F_2 l = new F_2(true);
    public static final F_2 m = new F_2(false);

    private final boolean dark;

    private F_2(boolean dark) {
        this.dark = dark;
    }

    @Override
    public Object o(Object resources) {
        return dark;
    }
}
