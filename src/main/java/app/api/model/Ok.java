/*
 * Wraps a single User as an AuthResult, with equality and hash taken from that user alone.
 */
package app.api.model;

public final class Ok implements AuthResult {
    public final User user;

    public Ok(User user) {
        this.user = user;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ok)) {
            return false;
        }
        Ok ok = (Ok) obj;
        if (!o2.h_2.a(this.user, ok.user)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // user is dereferenced directly, so hashCode needs a non-null user; equal users give equal
        // Ok hashes.
        return this.user.hashCode();
    }

    @Override
    public final String toString() {
        return "Ok(user=" + this.user + ")";
    }
}
