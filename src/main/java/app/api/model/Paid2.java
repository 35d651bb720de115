/*
 * Immutable ApiItem pairing an optional Integer id with a message string, with value-style equals
 * and hashCode.
 */
package app.api.model;

import o2.h_2;

public final class Paid2 implements ApiItem {
    public final Integer id;
    public final String message;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Paid2)) {
            return false;
        }
        Paid2 paid2 = (Paid2) obj;
        if (!h_2.a(this.id, paid2.id) || !h_2.a(this.message, paid2.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.id;
        // message must be non-null here, while a null id counts as 0; id 1 with message "a" gives
        // 31+97 = 128.
        return ((num == null ? 0 : num.hashCode()) * 31) + this.message.hashCode();
    }

    @Override
    public final String toString() {
        // The text is printed under the name Paid, not Paid2.
        return "Paid(id=" + this.id + ", message=" + this.message + ")";
    }

    public Paid2(Integer num, String str) {
        this.id = num;
        this.message = str;
    }
}
