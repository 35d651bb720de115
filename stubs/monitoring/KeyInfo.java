package monitoring;

import com.google.crypto.tink.internal.MonitoringKeysetInfo;

import internal.KeyStatus;

/**
 * Bridge: one key of the monitoring keyset info (com.google.crypto.tink.internal.MonitoringKeysetInfo
 * .Entry, whose constructor is not public) under a hand-given name; addTo() hands it to the real
 * builder.
 */
public final class KeyInfo {
    public final KeyStatus status;
    public final int keyId;
    public final String keyType;
    public final String keyPrefix;

    public KeyInfo(KeyStatus status, int keyId, String keyType, String keyPrefix) {
        this.status = status;
        this.keyId = keyId;
        this.keyType = keyType;
        this.keyPrefix = keyPrefix;
    }

    public MonitoringKeysetInfo.Builder addTo(MonitoringKeysetInfo.Builder builder) {
        return builder.addEntry(status.toReal(), keyId, keyType, keyPrefix);
    }
}
