package f0;

/** Bridge: focus properties (library internal) under its obfuscated name: a type. */
public class h_2 {
}
