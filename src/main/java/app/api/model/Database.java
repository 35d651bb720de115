/*
 * Immutable snapshot of one database record: identity, engine and plan names, price and sizes as
 * nullable Integers, status, host and port, dates as strings, a subscription flag and termCents.
 * Two status checks read the status string, and equals, hashCode and toString cover all seventeen
 * fields.
 */
package app.api.model;

import o2.h_2;
import util.HashUtils;

public final class Database {
    public final String createdAt;
    public final String engine;
    public final String engineName;
    public final String engineShort;
    public final String expiresAt;
    public final String host;
    public final int id;
    public final String name;
    /**
     * port, priceCents, ramMb and storageGb are Integers and may be null, while id and termCents
     * are primitives and always hold a value.
     */
    public final Integer port;
    public final String plan;
    public final String planName;
    public final Integer priceCents;
    public final Integer ramMb;
    public final Integer storageGb;
    public final boolean subscription;
    public final String status;
    public final int termCents;

    /** Whether the database is suspended (its status says so), e.g. for an unpaid term. */
    public final boolean isSuspended() {
        // The literal comes first, so a null status returns false instead of throwing.
        return "suspended".equals(this.status);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Database)) {
            return false;
        }
        Database database = (Database) obj;
        // All seventeen fields take part, so any change, even to status, expiresAt or termCents
        // alone, makes two snapshots unequal.
        if (this.id != database.id || !h_2.a(this.name, database.name) || !h_2.a(this.engine, database.engine) || !h_2.a(this.engineName, database.engineName) || !h_2.a(this.engineShort, database.engineShort) || !h_2.a(this.plan, database.plan) || !h_2.a(this.planName, database.planName) || !h_2.a(this.priceCents, database.priceCents) || !h_2.a(this.ramMb, database.ramMb) || !h_2.a(this.storageGb, database.storageGb) || !h_2.a(this.status, database.status) || !h_2.a(this.host, database.host) || !h_2.a(this.port, database.port) || !h_2.a(this.expiresAt, database.expiresAt) || !h_2.a(this.createdAt, database.createdAt) || this.subscription != database.subscription || this.termCents != database.termCents) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id starts the chain, and the six name strings are then folded in through mixString in
        // field order.
        int hashCode = HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(Integer.hashCode(this.id) * 31, 31, this.name), 31, this.engine), 31, this.engineName), 31, this.engineShort), 31, this.plan), 31, this.planName);
        Integer num = this.priceCents;
        int i = 0;
        // Each nullable Integer adds 0 when null before the running value is multiplied by 31; for
        // example, running 10 with priceCents 500 gives (10+500)*31 = 15810.
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.ramMb;
        int hashCode3 = (hashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.storageGb;
        int hashCode4 = HashUtils.mixString(HashUtils.mixString((hashCode3 + (num3 == null ? 0 : num3.hashCode())) * 31, 31, this.status), 31, this.host);
        Integer num4 = this.port;
        int hashCode5 = (hashCode4 + (num4 == null ? 0 : num4.hashCode())) * 31;
        String str = this.expiresAt;
        int hashCode6 = (hashCode5 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.createdAt;
        // createdAt, like expiresAt, contributes 0 when null, which is why i starts at 0.
        if (str2 != null) {
            i = str2.hashCode();
        }
        int hashCode7 = androidx.lifecycle.w_2.d((hashCode6 + i) * 31, 31, this.subscription);
        // termCents is added last, with no further multiply.
        return Integer.hashCode(this.termCents) + hashCode7;
    }

    @Override
    public final String toString() {
        return "Database(id=" + this.id + ", name=" + this.name + ", engine=" + this.engine + ", engineName=" + this.engineName + ", engineShort=" + this.engineShort + ", plan=" + this.plan + ", planName=" + this.planName + ", priceCents=" + this.priceCents + ", ramMb=" + this.ramMb + ", storageGb=" + this.storageGb + ", status=" + this.status + ", host=" + this.host + ", port=" + this.port + ", expiresAt=" + this.expiresAt + ", createdAt=" + this.createdAt + ", subscription=" + this.subscription + ", termCents=" + this.termCents + ")";
    }

    /**
     * Arguments run id, name, engine, engineName, engineShort, plan, planName, priceCents, ramMb,
     * storageGb, status, host, port, expiresAt, createdAt, subscription, termCents.
     */
    public Database(int i, String str, String str2, String str3, String str4, String str5, String str6, Integer num, Integer num2, Integer num3, String str7, String str8, Integer num4, String str9, String str10, boolean z, int i2) {
        this.id = i;
        this.name = str;
        this.engine = str2;
        this.engineName = str3;
        this.engineShort = str4;
        this.plan = str5;
        this.planName = str6;
        this.priceCents = num;
        this.ramMb = num2;
        this.storageGb = num3;
        this.status = str7;
        this.host = str8;
        this.port = num4;
        this.expiresAt = str9;
        this.createdAt = str10;
        this.subscription = z;
        this.termCents = i2;
    }

    public final boolean isTerminated() {
        // Membership test against three literals; "suspended" is not among them, so isSuspended
        // and isTerminated test separate status values.
        return b2.E_2.u0(new String[]{"expired", "revoked", "deleted"}).contains(this.status);
    }
}
