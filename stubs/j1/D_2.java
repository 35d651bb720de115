package j1;

/** Bridge: ViewCompat's static tag/animator map under its obfuscated name: a. */
public class D_2 {
    public static final java.util.WeakHashMap a = new java.util.WeakHashMap();
}
