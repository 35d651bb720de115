package keyset;

/**
 * Stand-in for an R8-merged class of Tink's monitoring loggers under a hand-given name; the int picks
 * which one. The code builds only 22, the do-nothing logger (MonitoringUtil.DO_NOTHING_LOGGER).
 */
public final class Codec implements com.google.crypto.tink.internal.MonitoringClient.Logger {
    public final int kind;

    public Codec(int kind) {
        this.kind = kind;
    }

    /** Logs a use of key keyId on numBytesAsInput bytes: the do-nothing logger drops it. */
    @Override
    public void log(int keyId, long numBytesAsInput) {
    }

    /** Logs a failure: the do-nothing logger drops it. */
    @Override
    public void logFailure() {
    }
}
