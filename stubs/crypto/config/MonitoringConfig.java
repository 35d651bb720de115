package crypto.config;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Bridge: Tink's "use only FIPS algorithms" flag (com.google.crypto.tink.config.internal.TinkFipsUtil
 * .useOnlyFips()) under a hand-given name; when set, non-FIPS key types are not registered.
 */
public final class MonitoringConfig {
    public static final AtomicBoolean enabled = new AtomicBoolean(TinkFipsUtil.useOnlyFips());

    private MonitoringConfig() {
    }
}
