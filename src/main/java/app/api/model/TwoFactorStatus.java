/*
 * Immutable status with available and enabled flags and a backupLeft count, compared, hashed and
 * printed over all three fields.
 */
package app.api.model;

public final class TwoFactorStatus {
    public final int backupLeft;
    public final boolean available;
    public final boolean enabled;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TwoFactorStatus)) {
            return false;
        }
        TwoFactorStatus twoFactorStatus = (TwoFactorStatus) obj;
        // All three must match, so two statuses with equal flags but different backupLeft counts
        // are unequal.
        if (this.available != twoFactorStatus.available || this.enabled != twoFactorStatus.enabled || this.backupLeft != twoFactorStatus.backupLeft) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // backupLeft is added last through Integer.hashCode, which is the int value itself.
        return androidx.lifecycle.w_2.d(Boolean.hashCode(this.available) * 31, 31, this.enabled) + Integer.hashCode(this.backupLeft);
    }

    @Override
    public final String toString() {
        return "TwoFactor(available=" + this.available + ", enabled=" + this.enabled + ", backupLeft=" + this.backupLeft + ")";
    }

    /**
     * The count comes first in the arguments, then available, then enabled.
     */
    public TwoFactorStatus(int i, boolean z, boolean z2) {
        this.available = z;
        this.enabled = z2;
        this.backupLeft = i;
    }
}
