/*
 * CheckoutResult with a server id and a message, either of which may be null in equals and
 * hashCode.
 */
package app.api.model;

import o2.h_2;

public final class Paid implements CheckoutResult {
    public final String message;
    public final Integer serverId;

    /**
     * The constructor takes serverId before message, the reverse of the field declaration order.
     */
    public Paid(Integer serverId, String message) {
        this.serverId = serverId;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Paid)) {
            return false;
        }
        Paid paid = (Paid) obj;
        if (!h_2.a(this.serverId, paid.serverId)) {
            return false;
        }
        if (!h_2.a(message, paid.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.serverId;
        int i = 0;
        // Null fields hash as 0: serverId 5 with a null message gives 5 * 31 + 0 = 155, while a
        // null serverId with message "b" gives 0 + 98 = 98.
        int hash = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.message;
        if (str != null) {
            i = str.hashCode();
        }
        return hash + i;
    }

    @Override
    public final String toString() {
        return "Paid(serverId=" + this.serverId + ", message=" + this.message + ")";
    }
}
