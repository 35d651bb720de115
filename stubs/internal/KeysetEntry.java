package internal;

import com.google.crypto.tink.CryptoFormat;
import com.google.crypto.tink.proto.KeyStatusType;
import com.google.crypto.tink.proto.Keyset;
import com.google.crypto.tink.proto.OutputPrefixType;

import java.security.GeneralSecurityException;

/**
 * Stand-in for one entry of Tink's primitive set (PrimitiveSet.Entry) under a hand-given name: key
 * id, status, output prefix type and type URL, held in the real Tink proto enums, plus the output
 * prefix that the library's CryptoFormat computes for them.
 */
public class KeysetEntry {
    public final int keyId;
    public final OutputPrefixType outputPrefixType;
    public final KeyStatusType status;
    public final String typeUrl;
    public final byte[] prefix;

    public KeysetEntry(int keyId, OutputPrefixType outputPrefixType, KeyStatusType status, String typeUrl)
            throws GeneralSecurityException {
        this.keyId = keyId;
        this.outputPrefixType = outputPrefixType;
        this.status = status;
        this.typeUrl = typeUrl;
        this.prefix = CryptoFormat.getOutputPrefix(
                Keyset.Key.newBuilder().setKeyId(keyId).setOutputPrefixType(outputPrefixType).build());
    }

    public KeysetEntry(Keyset.Key key) throws GeneralSecurityException {
        this(key.getKeyId(), key.getOutputPrefixType(), key.getStatus(), key.getKeyData().getTypeUrl());
    }
}
