/*
 * Immutable ticket row holding a numeric id, subject, category, priority, status and created and
 * updated timestamps, with value equality over all seven fields.
 */
package app.api.model;

import androidx.lifecycle.w_2;
import hashing.Hashing;
import o2.h_2;

public final class Ticket {
    public final int id;
    public final String subject;
    public final String category;
    public final String priority;
    public final String status;
    public final String createdAt;
    public final String updatedAt;

    public Ticket(int id, String subject, String category, String priority, String status, String createdAt, String updatedAt) {
        this.id = id;
        this.subject = subject;
        this.category = category;
        this.priority = priority;
        this.status = status;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    /**
     * id is compared first, so tickets with different ids fail before any string comparison runs.
     */
    @Override public final boolean equals(Object o) { if (this == o) return true; if (!(o instanceof Ticket)) return false; Ticket other = (Ticket) o; return id == other.id && h_2.a(subject, other.subject) && h_2.a(category, other.category) && h_2.a(priority, other.priority) && h_2.a(status, other.status) && h_2.a(createdAt, other.createdAt) && h_2.a(updatedAt, other.updatedAt); }
    /**
     * createdAt and updatedAt are null-guarded and add 0 when absent, so either may be null. The
     * first five fields pass through Hashing.addString with multiplier 31.
     */
    @Override public final int hashCode() {
        int g = Hashing.addString(Hashing.addString(Hashing.addString(Hashing.addString(Integer.hashCode(id) * 31, 31, subject), 31, category), 31, priority), 31, status);
        int i = (g + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        return i + (updatedAt != null ? updatedAt.hashCode() : 0);
    }
    /**
     * toString lists every field in declaration order, so it must be kept in step with equals and
     * hashCode when fields change.
     */
    @Override public final String toString() { return w_2.o(new StringBuilder("Ticket(id=").append(id).append(", subject=").append(subject).append(", category=").append(category).append(", priority=").append(priority).append(", status=").append(status).append(", createdAt=").append(createdAt).append(", updatedAt="), updatedAt, ")"); }
}
