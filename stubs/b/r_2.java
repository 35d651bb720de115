package b;

/** Bridge: androidx.activity.EdgeToEdgeApi29 (edge-to-edge from API 29) under its obfuscated name. */
public class r_2 extends p_2 {
    public r_2() {
        super("EdgeToEdgeApi29");
    }
}
