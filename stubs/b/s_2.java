package b;

/** Bridge: androidx.activity.EdgeToEdgeApi30 (edge-to-edge from API 30) under its obfuscated name. */
public class s_2 extends p_2 {
    public s_2() {
        super("EdgeToEdgeApi30");
    }
}
