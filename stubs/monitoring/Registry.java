package monitoring;

import com.google.crypto.tink.internal.MutableMonitoringRegistry;

/** Bridge: Tink's global monitoring registry (MutableMonitoringRegistry.globalInstance()) under a hand-given name. */
public final class Registry {
    public static final Registry INSTANCE = new Registry(MutableMonitoringRegistry.globalInstance());

    public final MutableMonitoringRegistry real;

    private Registry(MutableMonitoringRegistry real) {
        this.real = real;
    }
}
