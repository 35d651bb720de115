package crypto.config;

/** Skeleton (g8, owner issue): com.google.crypto.tink.internal.MonitoringUtil. */
public class MonitoringConfig {
}
