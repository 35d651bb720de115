package crypto.keymanager;

/**
 * Stand-in for a Tink key manager of one key type under a hand-given name; the code builds it with
 * the int of an R8-merged class (which key type) and registers it with crypto.core.Registry.
 */
public final class KeyTypeEntry {
    public final int kind;

    public KeyTypeEntry(int kind) {
        this.kind = kind;
    }
}
