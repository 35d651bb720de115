package format;

/**
 * Stand-in for the key factory of a Tink key type manager (the part that makes new keys from a
 * key format proto) under a hand-given name; the code only names the type.
 */
public abstract class KeyFormat {
    public final Class keyFormatClass;

    public KeyFormat(Class keyFormatClass) {
        this.keyFormatClass = keyFormatClass;
    }
}
