package crypto.core;

import com.google.crypto.tink.proto.KeyStatusType;
import com.google.crypto.tink.proto.Keyset;
import com.google.crypto.tink.proto.OutputPrefixType;

import java.security.GeneralSecurityException;

/**
 * Stand-in for Tink's PrimitiveSet.Entry under a second hand-given name: the same entry
 * (internal.KeysetEntry) with the raw primitive built from its key.
 */
public class KeysetEntry extends internal.KeysetEntry {
    public final Object primitive;

    public KeysetEntry(Object primitive, int keyId, OutputPrefixType outputPrefixType, KeyStatusType status,
            String typeUrl) throws GeneralSecurityException {
        super(keyId, outputPrefixType, status, typeUrl);
        this.primitive = primitive;
    }

    public KeysetEntry(Object primitive, Keyset.Key key) throws GeneralSecurityException {
        super(key);
        this.primitive = primitive;
    }
}
