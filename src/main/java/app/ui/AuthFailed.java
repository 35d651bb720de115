/*
 * A failed authentication result that carries a user-facing message. Equality and hash use only
 * that message, so two results with the same text compare equal and hash alike.
 */
package app.ui;

public final class AuthFailed implements AuthResult {
    public final String message;

    public AuthFailed(String str) {
        o2.h_2.f("message", str);
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthFailed)) {
            return false;
        }
        return o2.h_2.a(this.message, ((AuthFailed) obj).message);
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return androidx.lifecycle.w_2.o(new StringBuilder("Failed(message="), this.message, ")");
    }
}
