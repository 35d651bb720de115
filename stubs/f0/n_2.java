package f0;

/** Bridge: a focus properties node (library internal) under its obfuscated name: K0() fetches its properties. */
public interface n_2 {
    h_2 K0();
}
