package e0;

/** Bridge: a focus state (library internal) under its obfuscated name: a type. */
public class c_2 {
}
