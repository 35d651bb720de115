package b;

/** Bridge: androidx.activity.EdgeToEdgeApi28 (edge-to-edge from API 28) under its obfuscated name. */
public class q_2 extends p_2 {
    public q_2() {
        super("EdgeToEdgeApi28");
    }
}
