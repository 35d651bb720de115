/*
 * Records one project: id, plan, name, amount in cents, a paid flag, status, creation time and
 * optional notes. The two constructors differ only in whether notes is given. hashCode and
 * toString also leave notes out, so projects that differ only in notes hash alike and print alike.
 */
package app.api.model;

import androidx.lifecycle.w_2;

public final class Project {
    public final int id;

    public final String plan;

    public final String name;

    /**
     * Whole cents, so 1999 stands for 19.99.
     */
    public final int amountCents;

    public final boolean paid;

    public final String status;

    public final String createdAt;

    /** The project's notes (the API's "notes"); null when it has none. Not part of equals. */
    public final String notes;

    /**
     * Leaves notes null, the same as passing null to the eight-argument form.
     */
    public Project(int id, String plan, String name, int amountCents,
                    boolean paid, String status, String createdAt) {
        this.id = id;
        this.plan = plan;
        this.name = name;
        this.amountCents = amountCents;
        this.paid = paid;
        this.status = status;
        this.createdAt = createdAt;
        this.notes = null;
    }

    /** The seven fields and the notes. */
    public Project(int id, String plan, String name, int amountCents,
                    boolean paid, String status, String createdAt, String notes) {
        this.id = id;
        this.plan = plan;
        this.name = name;
        this.amountCents = amountCents;
        this.paid = paid;
        this.status = status;
        this.createdAt = createdAt;
        this.notes = notes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Project)) {
            return false;
        }
        Project that = (Project) other;
        // Primitive fields are compared with != and object fields through the helper, in declared
        // order, stopping at the first mismatch.
        if (this.id != that.id) {
            return false;
        }
        if (!o2.h_2.a(this.plan, that.plan)) {
            return false;
        }
        if (!o2.h_2.a(this.name, that.name)) {
            return false;
        }
        if (this.amountCents != that.amountCents) {
            return false;
        }
        if (this.paid != that.paid) {
            return false;
        }
        if (!o2.h_2.a(this.status, that.status)) {
            return false;
        }
        if (!o2.h_2.a(this.createdAt, that.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is added and the sum multiplied by 31, with status and createdAt counting 0
        // when null. For id 7 the seed is 7*31 = 217, and plan's hash is added to that before the
        // next multiply.
        int hash = Integer.hashCode(this.id) * 31;
        hash = (hash + this.plan.hashCode()) * 31;
        hash = (hash + this.name.hashCode()) * 31;
        hash = (hash + Integer.hashCode(this.amountCents)) * 31;
        hash = w_2.d(hash, 31, this.paid);
        String str = this.status;
        hash = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.createdAt;
        return hash + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output ends after createdAt, so notes never appears in the printed form.
        StringBuilder sb = new StringBuilder("Project(id=");
        sb.append(this.id);
        sb.append(", plan=");
        sb.append(this.plan);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", amountCents=");
        sb.append(this.amountCents);
        sb.append(", paid=");
        sb.append(this.paid);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", createdAt=");
        return w_2.o(sb, this.createdAt, ")");
    }
}
