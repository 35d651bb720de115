package registry;

import com.google.crypto.tink.internal.Util;

import util.KeyTypeUrl;

/** Bridge: Tink's Util.toBytesFromPrintableAscii (type URL to object identifier) under a hand-given name. */
public final class KeyTypeUrls {
    private KeyTypeUrls() {
    }

    public static KeyTypeUrl fromTypeUrl(String typeUrl) {
        return new KeyTypeUrl(Util.toBytesFromPrintableAscii(typeUrl));
    }
}
