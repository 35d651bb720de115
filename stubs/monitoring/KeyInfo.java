package monitoring;

/** Skeleton (g8, owner issue): com.google.crypto.tink.monitoring.MonitoringKeysetInfo.Entry. */
public class KeyInfo {
}
