/*
 * Snapshot of nineteen final status values, compared and hashed by value. equals checks the fields
 * one by one in constructor-parameter order and stops at the first mismatch. hashCode folds the
 * same fields with multiplier 31 in that order, and toString prints them in that order too. The
 * boxed fields port, daysLeft, diskUsedGb and diskQuotaGb can hold null where the primitive fields
 * cannot, so an absent value stays distinct from zero.
 */
package app.api.model;

import app.util.HashUtils;
import o2.h_2;

public final class LiveState {
    public final String address;
    public final String connect;
    public final boolean crashing;
    public final Integer daysLeft;
    public final String diskLevel;
    public final Double diskQuotaGb;
    public final Double diskUsedGb;
    public final boolean expired;
    public final String lockReason;
    public final boolean locked;
    public final int pendingChanges;
    public final Integer port;
    public final boolean showPort;
    public final int restarts;
    public final int setupLeft;
    public final int settleLeft;
    public final String startedAt;
    public final String state;
    public final int warmupLeft;

    /**
     * Parameters come in a different order from the field declarations; equals, hashCode and
     * toString follow this parameter order, so a new field belongs in the same position in all
     * four.
     */
    public LiveState(String state, String address, String connect, Integer port, boolean showPort, boolean crashing, boolean expired, boolean locked, String lockReason, Integer daysLeft, Double diskUsedGb, Double diskQuotaGb, String diskLevel,
                     int warmupLeft, int setupLeft, int settleLeft, String startedAt, int restarts, int pendingChanges) {
        this.state = state;
        this.address = address;
        this.connect = connect;
        this.port = port;
        this.showPort = showPort;
        this.crashing = crashing;
        this.expired = expired;
        this.locked = locked;
        this.lockReason = lockReason;
        this.daysLeft = daysLeft;
        this.diskUsedGb = diskUsedGb;
        this.diskQuotaGb = diskQuotaGb;
        this.diskLevel = diskLevel;
        this.warmupLeft = warmupLeft;
        this.setupLeft = setupLeft;
        this.settleLeft = settleLeft;
        this.startedAt = startedAt;
        this.restarts = restarts;
        this.pendingChanges = pendingChanges;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns early before any field is read; null or any non-LiveState argument
        // fails the instanceof test and yields false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveState)) {
            return false;
        }
        LiveState liveState = (LiveState) obj;
        // Reference fields go through h_2.a and primitives through !=, and the first difference
        // ends the comparison.
        if (!h_2.a(this.state, liveState.state)) {
            return false;
        }
        if (!h_2.a(address, liveState.address)) {
            return false;
        }
        if (!h_2.a(connect, liveState.connect)) {
            return false;
        }
        if (!h_2.a(port, liveState.port)) {
            return false;
        }
        if (showPort != liveState.showPort) {
            return false;
        }
        if (crashing != liveState.crashing) {
            return false;
        }
        if (expired != liveState.expired) {
            return false;
        }
        if (locked != liveState.locked) {
            return false;
        }
        if (!h_2.a(lockReason, liveState.lockReason)) {
            return false;
        }
        if (!h_2.a(daysLeft, liveState.daysLeft)) {
            return false;
        }
        if (!h_2.a(diskUsedGb, liveState.diskUsedGb)) {
            return false;
        }
        if (!h_2.a(diskQuotaGb, liveState.diskQuotaGb)) {
            return false;
        }
        if (!h_2.a(diskLevel, liveState.diskLevel)) {
            return false;
        }
        if (warmupLeft != liveState.warmupLeft) {
            return false;
        }
        if (setupLeft != liveState.setupLeft) {
            return false;
        }
        if (settleLeft != liveState.settleLeft) {
            return false;
        }
        if (!h_2.a(startedAt, liveState.startedAt)) {
            return false;
        }
        if (restarts != liveState.restarts) {
            return false;
        }
        return pendingChanges == liveState.pendingChanges;
    }

    @Override
    public final int hashCode() {
        // state is dereferenced without a null check, so hashCode needs a non-null state; every
        // other reference field adds 0 when null. Each step is (hash + fieldHash) * 31, so a
        // running hash of 2 followed by a field hash of 5 gives (2 + 5) * 31 = 217.
        int hash = state.hashCode() * 31;
        hash = (hash + (address == null ? 0 : address.hashCode())) * 31;
        hash = (hash + (connect == null ? 0 : connect.hashCode())) * 31;
        // The four booleans are passed in the order showPort, crashing, expired, locked, matching
        // their order in equals.
        hash = androidx.lifecycle.w_2.d(androidx.lifecycle.w_2.d(androidx.lifecycle.w_2.d(androidx.lifecycle.w_2.d((hash
                + (port == null ? 0 : port.hashCode())) * 31, 31, showPort), 31, crashing), 31, expired), 31, locked);
        hash = (hash + (lockReason == null ? 0 : lockReason.hashCode())) * 31;
        hash = (hash + (daysLeft == null ? 0 : daysLeft.hashCode())) * 31;
        hash = (hash + (diskUsedGb == null ? 0 : diskUsedGb.hashCode())) * 31;
        hash = (hash + (diskQuotaGb == null ? 0 : diskQuotaGb.hashCode())) * 31;
        hash = (hash + (diskLevel == null ? 0 : diskLevel.hashCode())) * 31;
        hash = HashUtils.hashInt(warmupLeft, hash, 31);
        hash = HashUtils.hashInt(setupLeft, hash, 31);
        hash = HashUtils.hashInt(settleLeft, hash, 31);
        hash = (hash + (startedAt != null ? startedAt.hashCode() : 0)) * 31;
        hash = HashUtils.hashInt(restarts, hash, 31);
        // pendingChanges is added last with no further multiply, which closes the chain.
        return Integer.hashCode(pendingChanges) + hash;
    }

    @Override
    public final String toString() {
        // Every field is printed, and a null field appears as the text null through string
        // concatenation.
        return "LiveState(state=" + state + ", address=" + address + ", connect=" + connect + ", port=" + port + ", showPort=" + showPort + ", crashing=" + crashing + ", expired=" + expired + ", locked=" + locked + ", lockReason=" + lockReason + ", daysLeft=" + daysLeft + ", diskUsedGb=" + diskUsedGb + ", diskQuotaGb=" + diskQuotaGb + ", diskLevel=" + diskLevel + ", warmupLeft=" + warmupLeft + ", setupLeft=" + setupLeft + ", settleLeft=" + settleLeft + ", startedAt=" + startedAt + ", restarts=" + restarts + ", pendingChanges=" + pendingChanges + ")";
    }
}
