/*
 * Immutable record of five strings (token, type, target, param, name) that compares, hashes and
 * prints by value across every field.
 */
package app.api.model;

import androidx.lifecycle.w_2;
import hashing.Hashing;
import o2.h_2;

public final class AiAction {
    public final String token;
    public final String type;
    public final String target;
    public final String param;
    public final String name;

    public AiAction(String token, String type, String target, String param, String name) {
        this.token = token;
        this.type = type;
        this.target = target;
        this.param = param;
        this.name = name;
    }

    @Override public final boolean equals(Object o) { if (this == o) return true; if (!(o instanceof AiAction)) return false; AiAction other = (AiAction) o; return h_2.a(token, other.token) && h_2.a(type, other.type) && h_2.a(target, other.target) && h_2.a(param, other.param) && h_2.a(name, other.name); }
    /**
     * The hash chains the fields in declaration order with a multiplier of 31. token and name are
     * dereferenced directly, so those two must be non-null, while type, target and param go
     * through Hashing.addString.
     */
    @Override public final int hashCode() { return Hashing.addString(Hashing.addString(Hashing.addString(token.hashCode() * 31, 31, type), 31, target), 31, param) + name.hashCode(); }
    @Override public final String toString() { return w_2.o(new StringBuilder("AiAction(token=").append(token).append(", type=").append(type).append(", target=").append(target).append(", param=").append(param).append(", name="), name, ")"); }
}
