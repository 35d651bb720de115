package crypto.info;

import com.google.crypto.tink.internal.MonitoringAnnotations;

import java.util.Map;

/**
 * Bridge: the monitoring annotations of a primitive set (com.google.crypto.tink.internal.
 * MonitoringAnnotations, a final class) under a hand-given name; `entries` is their map.
 */
public final class KeysetInfo {
    public static final KeysetInfo EMPTY = new KeysetInfo(MonitoringAnnotations.EMPTY);

    public final MonitoringAnnotations annotations;
    public final Map entries;

    public KeysetInfo(MonitoringAnnotations annotations) {
        this.annotations = annotations;
        this.entries = annotations.toMap();
    }
}
