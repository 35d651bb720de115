package crypto.handle;

/** Bridge: com.google.crypto.tink.internal.MonitoringClient.Logger (alias interface) under a hand-given name. */
public interface Codec extends com.google.crypto.tink.internal.MonitoringClient.Logger {
}
