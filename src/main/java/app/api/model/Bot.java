/*
 * Immutable record of one bot, compared by value over all seventeen fields: identity, tier,
 * status, price and resource sizes, runtime and entry file, timestamps, three flags and a term
 * price. isInactive classifies the bot by its status string alone. The class also holds a shared
 * static Codec instance.
 */
package app.api.model;

import androidx.lifecycle.w_2;
import codec.Codec;
import hashing.Hashing;
import o2.h_2;

public final class Bot {
    /**
     * Built once at class load and shared by all Bot instances.
     */
    public static final Codec DESCRIPTOR = new Codec(6);

    public final int id;
    public final String name;
    public final String tier;
    public final String tierName;
    public final String status;
    public final int priceCents;
    public final int ramMb;
    public final int storageMb;
    public final String cpu;
    public final String runtime;
    public final String entryFile;
    public final String expiresAt;
    public final String createdAt;
    public final boolean subscription;
    public final boolean awaitingPayment;
    public final boolean hasFiles;
    public final int termCents;

    public Bot(int id, String name, String tier, String tierName, String status, int priceCents, int ramMb, int storageMb, String cpu, String runtime, String entryFile, String expiresAt, String createdAt, boolean subscription, boolean awaitingPayment, boolean hasFiles, int termCents) {
        this.id = id;
        this.name = name;
        this.tier = tier;
        this.tierName = tierName;
        this.status = status;
        this.priceCents = priceCents;
        this.ramMb = ramMb;
        this.storageMb = storageMb;
        this.cpu = cpu;
        this.runtime = runtime;
        this.entryFile = entryFile;
        this.expiresAt = expiresAt;
        this.createdAt = createdAt;
        this.subscription = subscription;
        this.awaitingPayment = awaitingPayment;
        this.hasFiles = hasFiles;
        this.termCents = termCents;
    }

    /**
     * True only when status is one of "expired", "revoked" or "deleted"; any other status, such as
     * "active", gives false. The three-string list is rebuilt on every call.
     */
    public final boolean isInactive() {
        return b2.E_2.u0(new String[]{"expired", "revoked", "deleted"}).contains(this.status);
    }

    @Override public final boolean equals(Object o) { if (this == o) return true; if (!(o instanceof Bot)) return false; Bot other = (Bot) o; return id == other.id && h_2.a(name, other.name) && h_2.a(tier, other.tier) && h_2.a(tierName, other.tierName) && h_2.a(status, other.status) && priceCents == other.priceCents && ramMb == other.ramMb && storageMb == other.storageMb && h_2.a(cpu, other.cpu) && h_2.a(runtime, other.runtime) && h_2.a(entryFile, other.entryFile) && h_2.a(expiresAt, other.expiresAt) && h_2.a(createdAt, other.createdAt) && subscription == other.subscription && awaitingPayment == other.awaitingPayment && hasFiles == other.hasFiles && termCents == other.termCents; }
    @Override public final int hashCode() {
        // hashCode folds in each field that equals compares, in declaration order with multiplier
        // 31, so the two stay consistent. Any new field must go into equals, hashCode and toString
        // together.
        int g = Hashing.addString(Hashing.addString(Hashing.addString(Hashing.addString(Integer.hashCode(id) * 31, 31, name), 31, tier), 31, tierName), 31, status);
        int f = Hashing.addInt(priceCents, g, 31);
        int f1 = Hashing.addInt(ramMb, f, 31);
        int g1 = Hashing.addString(Hashing.addInt(storageMb, f1, 31), 31, cpu);
        // runtime, entryFile, expiresAt and createdAt are null-guarded and add 0 when absent, so
        // those four may be null without breaking hashCode.
        int i = (g1 + (runtime == null ? 0 : runtime.hashCode())) * 31;
        int i1 = (i + (entryFile == null ? 0 : entryFile.hashCode())) * 31;
        int i2 = (i1 + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31;
        int d = w_2.d(w_2.d(w_2.d((i2 + (createdAt != null ? createdAt.hashCode() : 0)) * 31, 31, subscription), 31, awaitingPayment), 31, hasFiles);
        // termCents is added last with no further multiply. Two bots differing only in termCents,
        // say 500 and 700, therefore get hashes exactly 200 apart.
        return Integer.hashCode(termCents) + d;
    }
    @Override public final String toString() { return "Bot(id=" + id + ", name=" + name + ", tier=" + tier + ", tierName=" + tierName + ", status=" + status + ", priceCents=" + priceCents + ", ramMb=" + ramMb + ", storageMb=" + storageMb + ", cpu=" + cpu + ", runtime=" + runtime + ", entryFile=" + entryFile + ", expiresAt=" + expiresAt + ", createdAt=" + createdAt + ", subscription=" + subscription + ", awaitingPayment=" + awaitingPayment + ", hasFiles=" + hasFiles + ", termCents=" + termCents + ")"; }
}
