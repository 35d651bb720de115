/*
 * Describes a removal request by status, creation time, an earliest time and a name, all strings.
 * equals compares them one by one, and hashCode and toString use the same order.
 */
package app.api.model;

import androidx.lifecycle.w_2;

public final class RemovalRequest {
    public final String status;

    public final String createdAt;

    public final String earliest;

    public final String name;

    public RemovalRequest(String status, String createdAt, String earliest, String name) {
        this.status = status;
        this.createdAt = createdAt;
        this.earliest = earliest;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemovalRequest)) {
            return false;
        }
        RemovalRequest that = (RemovalRequest) other;
        // Checked in the order status, createdAt, earliest, name; the first mismatch returns
        // false.
        if (!o2.h_2.a(this.status, that.status)) {
            return false;
        }
        if (!o2.h_2.a(this.createdAt, that.createdAt)) {
            return false;
        }
        if (!o2.h_2.a(this.earliest, that.earliest)) {
            return false;
        }
        if (!o2.h_2.a(this.name, that.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // createdAt and earliest count 0 when null. Each step adds a field and multiplies by 31,
        // except after name, which is added last with no multiply.
        int hash = this.status.hashCode() * 31;
        String str = this.createdAt;
        hash = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.earliest;
        hash = (hash + (str2 != null ? str2.hashCode() : 0)) * 31;
        return hash + this.name.hashCode();
    }

    @Override
    public final String toString() {
        // Prints all four fields in declared order.
        StringBuilder sb = new StringBuilder("RemovalRequest(status=");
        sb.append(this.status);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", earliest=");
        sb.append(this.earliest);
        sb.append(", name=");
        return w_2.o(sb, this.name, ")");
    }
}
