package internal;

/**
 * Bridge: com.google.crypto.tink.KeyStatus (a final class of three constants) under a hand-given
 * name; each constant wraps the real one (toReal()).
 */
public final class KeyStatus {
    public static final KeyStatus ENABLED = new KeyStatus(com.google.crypto.tink.KeyStatus.ENABLED);
    public static final KeyStatus DISABLED = new KeyStatus(com.google.crypto.tink.KeyStatus.DISABLED);
    public static final KeyStatus DESTROYED = new KeyStatus(com.google.crypto.tink.KeyStatus.DESTROYED);

    private final com.google.crypto.tink.KeyStatus real;

    private KeyStatus(com.google.crypto.tink.KeyStatus real) {
        this.real = real;
    }

    public com.google.crypto.tink.KeyStatus toReal() {
        return real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
