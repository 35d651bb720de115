/*
 * Authentication result carrying an email and a message, with value equality over both fields.
 */
package app.api.model;

public final class NeedVerify implements AuthResult {
    public final String email;
    public final String message;

    public NeedVerify(String email, String message) {
        this.email = email;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NeedVerify)) {
            return false;
        }
        NeedVerify needVerify = (NeedVerify) obj;
        if (!o2.h_2.a(this.email, needVerify.email)) {
            return false;
        }
        if (!o2.h_2.a(message, needVerify.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so hashing needs a non-null email and message; for email
        // "a" (hash 97) and message "b" (hash 98) the result is 97 * 31 + 98 = 3105.
        return message.hashCode() + (email.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "NeedVerify(email=" + email + ", message=" + message + ")";
    }
}
