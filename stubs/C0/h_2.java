package C0;

/** Bridge: androidx.compose.ui.semantics.ScrollAxisRange under its obfuscated name: a is its value function. */
public class h_2 {
    public n2.a_2 a;
}
