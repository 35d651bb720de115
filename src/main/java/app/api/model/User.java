/*
 * Immutable account summary of email, creation date, two-factor flag, wallet id and balance,
 * server count, fee due and admin flag, with equals, hashCode and toString over all eight fields;
 * Companion holds a shared Codec built with 14.
 */
package app.api.model;

import codec.Codec;
import o2.h_2;
import util.HashUtils;

public final class User {
    public static final Codec Companion = new Codec(14);
    public final int accountFeeDueCents;
    public final String createdAt;
    public final String email;
    public final boolean isAdmin;
    public final int servers;
    public final boolean twoFactor;
    public final int walletCents;
    public final String walletId;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof User)) {
            return false;
        }
        User user = (User) obj;
        // A difference in any of the eight fields, even walletCents or accountFeeDueCents alone,
        // makes two users unequal.
        if (!h_2.a(this.email, user.email) || !h_2.a(this.createdAt, user.createdAt) || this.twoFactor != user.twoFactor || !h_2.a(this.walletId, user.walletId) || this.walletCents != user.walletCents || this.servers != user.servers || this.accountFeeDueCents != user.accountFeeDueCents || this.isAdmin != user.isAdmin) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // email is hashed directly and must be non-null, while createdAt and walletId add 0 when
        // null.
        int hashCode = this.email.hashCode() * 31;
        String str = this.createdAt;
        int i = 0;
        int hashCode2 = androidx.lifecycle.w_2.d((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.twoFactor);
        String str2 = this.walletId;
        if (str2 != null) {
            i = str2.hashCode();
        }
        // mixInt takes the int field first and the running hash second, the reverse of mixString's
        // argument order.
        int hashCode3 = HashUtils.mixInt(this.walletCents, (hashCode2 + i) * 31, 31);
        int hashCode4 = HashUtils.mixInt(this.servers, hashCode3, 31);
        int hashCode5 = HashUtils.mixInt(this.accountFeeDueCents, hashCode4, 31);
        // isAdmin is added last, as 1231 for true or 1237 for false.
        return Boolean.hashCode(this.isAdmin) + hashCode5;
    }

    @Override
    public final String toString() {
        return "User(email=" + this.email + ", createdAt=" + this.createdAt + ", twoFactor=" + this.twoFactor + ", walletId=" + this.walletId + ", walletCents=" + this.walletCents + ", servers=" + this.servers + ", accountFeeDueCents=" + this.accountFeeDueCents + ", isAdmin=" + this.isAdmin + ")";
    }

    /**
     * Arguments run email, createdAt, twoFactor, walletId, walletCents, servers,
     * accountFeeDueCents, isAdmin; the three int arguments sit side by side, so swapping them
     * still compiles.
     */
    public User(String str, String str2, boolean z, String str3, int i, int i2, int i3, boolean z2) {
        this.email = str;
        this.createdAt = str2;
        this.twoFactor = z;
        this.walletId = str3;
        this.walletCents = i;
        this.servers = i2;
        this.accountFeeDueCents = i3;
        this.isAdmin = z2;
    }
}
