/*
 * Immutable snapshot of a label, an optional percentage, a ready flag, a hint and a crash text,
 * compared and hashed by value over all five fields.
 */
package app.api.model;

import androidx.lifecycle.w_2;
import o2.h_2;

public final class Boot {
    public final String label;
    public final Integer pct;
    public final boolean ready;
    public final String hint;
    public final String crash;

    public Boot(String label, Integer pct, boolean ready, String hint, String crash) {
        this.label = label;
        this.pct = pct;
        this.ready = ready;
        this.hint = hint;
        this.crash = crash;
    }

    @Override public final boolean equals(Object o) { if (this == o) return true; if (!(o instanceof Boot)) return false; Boot other = (Boot) o; return h_2.a(label, other.label) && h_2.a(pct, other.pct) && ready == other.ready && h_2.a(hint, other.hint) && h_2.a(crash, other.crash); }
    @Override public final int hashCode() {
        // Every reference field is null-guarded and adds 0 when absent, so any of them may be
        // null. For example, label and pct both null leave the running value at 0 before ready is
        // folded in.
        int i = (label == null ? 0 : label.hashCode()) * 31;
        int d = w_2.d((i + (pct == null ? 0 : pct.hashCode())) * 31, 31, ready);
        int i1 = (d + (hint == null ? 0 : hint.hashCode())) * 31;
        return i1 + (crash != null ? crash.hashCode() : 0);
    }
    @Override public final String toString() { return w_2.o(new StringBuilder("Boot(label=").append(label).append(", pct=").append(pct).append(", ready=").append(ready).append(", hint=").append(hint).append(", crash="), crash, ")"); }
}
