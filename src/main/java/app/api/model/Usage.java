/*
 * Immutable usage snapshot of seven nullable Doubles for CPU, memory and disk, with equals,
 * hashCode and toString over all of them; Companion holds one shared Codec built with 13.
 */
package app.api.model;

import codec.Codec;
import o2.h_2;

public final class Usage {
    public static final Codec Companion = new Codec(13);
    public final Double cpuPct;
    public final Double diskGb;
    public final Double diskPct;
    public final Double diskQuotaGb;
    public final Double memLimitMb;
    public final Double memMb;
    public final Double memPct;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Usage)) {
            return false;
        }
        Usage usage = (Usage) obj;
        if (!h_2.a(this.cpuPct, usage.cpuPct) || !h_2.a(this.memMb, usage.memMb) || !h_2.a(this.memLimitMb, usage.memLimitMb) || !h_2.a(this.memPct, usage.memPct) || !h_2.a(this.diskGb, usage.diskGb) || !h_2.a(this.diskQuotaGb, usage.diskQuotaGb) || !h_2.a(this.diskPct, usage.diskPct)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field adds 0 when null, and the chain amounts to cpuPct*31^6 + memMb*31^5 +
        // memLimitMb*31^4 + memPct*31^3 + diskGb*31^2 + diskQuotaGb*31 + diskPct, taken modulo
        // 2^32.
        Double d = this.cpuPct;
        int i = 0;
        int hashCode = ((d == null ? 0 : d.hashCode()) * 31) + (this.memMb == null ? 0 : this.memMb.hashCode());
        Double d2 = this.memLimitMb;
        int hashCode2 = ((hashCode * 31) + (d2 == null ? 0 : d2.hashCode())) * 31;
        Double d3 = this.memPct;
        int hashCode3 = ((hashCode2 + (d3 == null ? 0 : d3.hashCode())) * 31) + (this.diskGb == null ? 0 : this.diskGb.hashCode());
        Double d4 = this.diskQuotaGb;
        int hashCode4 = ((hashCode3 * 31) + (d4 == null ? 0 : d4.hashCode())) * 31;
        Double d5 = this.diskPct;
        if (d5 != null) {
            // Double.hashCode of 0.0 is 0, so a null field and a 0.0 field add the same amount;
            // with every field null the result is 0.
            i = d5.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public final String toString() {
        return "Usage(cpuPct=" + this.cpuPct + ", memMb=" + this.memMb + ", memLimitMb=" + this.memLimitMb + ", memPct=" + this.memPct + ", diskGb=" + this.diskGb + ", diskQuotaGb=" + this.diskQuotaGb + ", diskPct=" + this.diskPct + ")";
    }

    /**
     * Arguments follow the order toString prints: cpuPct, memMb, memLimitMb, memPct, diskGb,
     * diskQuotaGb, diskPct.
     */
    public Usage(Double d, Double d2, Double d3, Double d4, Double d5, Double d6, Double d7) {
        this.cpuPct = d;
        this.memMb = d2;
        this.memLimitMb = d3;
        this.memPct = d4;
        this.diskGb = d5;
        this.diskQuotaGb = d6;
        this.diskPct = d7;
    }
}
