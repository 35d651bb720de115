package app.api.model;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import org.junit.Test;

/** The order in which Server.getStatusState weighs address, setup, expiry, lock and live state. */
public class ServerStatusTest {
    private static Server server(String status, boolean needsAddress, Integer daysLeft, boolean locked, LiveState live) {
        Plan2 plan = new Plan2("p", "Plan", 100, null);
        return new Server(1, "srv", "srv.example", "java", "1.21", "paper", 2048, 20, false, status, locked, null,
                needsAddress, null, daysLeft, null, plan, "off", false, live, 12, 0, new ArrayList(), 1, false, null,
                null, new ArrayList());
    }

    private static LiveState live(String state, boolean crashing, boolean expired, int warmupLeft) {
        return new LiveState(state, "a", null, null, false, crashing, expired, false, null, null, null, null, "ok",
                warmupLeft, 0, 0, null, 0, 0);
    }

    @Test
    public void addressAndSetupComeBeforeExpiryAndLock() {
        assertEquals(ServerStatus.NEEDS_ADDRESS, server("creating", true, -3, true, null).getStatusState());
        assertEquals(ServerStatus.SETTING_UP, server("creating", false, -3, true, null).getStatusState());
        assertEquals(ServerStatus.SETUP_FAILED, server("failed", false, -3, true, null).getStatusState());
    }

    @Test
    public void expiryComesBeforeSuspension() {
        assertEquals(ServerStatus.EXPIRED, server("running", false, -1, true, null).getStatusState());
        assertEquals(ServerStatus.EXPIRED, server("running", false, 5, true, live("running", false, true, 0)).getStatusState());
        assertEquals(ServerStatus.SUSPENDED, server("running", false, 0, true, null).getStatusState());
    }

    @Test
    public void liveStateDecidesTheRunningState() {
        assertEquals(ServerStatus.ONLINE, server("running", false, null, false, null).getStatusState());
        assertEquals(ServerStatus.OFFLINE, server("stopped", false, null, false, null).getStatusState());
        assertEquals(ServerStatus.CRASHING, server("running", false, null, false, live("running", true, false, 0)).getStatusState());
        assertEquals(ServerStatus.STARTING, server("running", false, null, false, live("running", false, false, 2)).getStatusState());
        assertEquals(ServerStatus.ONLINE, server("stopped", false, null, false, live("running", false, false, 0)).getStatusState());
        assertEquals(ServerStatus.STARTING, server("running", false, null, false, live("restarting", false, false, 0)).getStatusState());
    }
}
