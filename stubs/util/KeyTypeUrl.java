package util;

import com.google.crypto.tink.util.Bytes;

/**
 * Bridge: a key's object identifier (its type URL as com.google.crypto.tink.util.Bytes, a final
 * class) under a hand-given name; equal type URLs give equal identifiers, so it can key a map.
 */
public final class KeyTypeUrl {
    public final Bytes bytes;

    public KeyTypeUrl(Bytes bytes) {
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyTypeUrl && ((KeyTypeUrl) other).bytes.equals(bytes);
    }

    @Override
    public int hashCode() {
        return bytes.hashCode();
    }

    @Override
    public String toString() {
        return bytes.toString();
    }
}
