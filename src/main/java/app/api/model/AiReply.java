/*
 * Immutable reply carrying an answer string, a handoff flag and a list of actions, compared and
 * hashed by value.
 */
package app.api.model;

import androidx.lifecycle.w_2;
import java.util.ArrayList;
import java.util.List;
import o2.h_2;

public final class AiReply {
    public final String answer;
    public final boolean handoff;
    public final List actions;

    /**
     * The caller's ArrayList is stored as given, so later changes to that list show through
     * actions and alter equals and hashCode.
     */
    public AiReply(String answer, boolean handoff, ArrayList actions) {
        this.answer = answer;
        this.handoff = handoff;
        this.actions = actions;
    }

    @Override public final boolean equals(Object o) { if (this == o) return true; if (!(o instanceof AiReply)) return false; AiReply other = (AiReply) o; return h_2.a(answer, other.answer) && handoff == other.handoff && h_2.a(actions, other.actions); }
    /**
     * answer and actions are dereferenced directly, so both must be non-null for hashing.
     */
    @Override public final int hashCode() { return w_2.d(answer.hashCode() * 31, 31, handoff) + actions.hashCode(); }
    @Override public final String toString() { return "AiReply(answer=" + answer + ", handoff=" + handoff + ", actions=" + actions + ")"; }
}
