/*
 * Holds one plan as an immutable value: a slug and name as strings, and a price in cents and a
 * disk size in gigabytes as boxed integers that may be null. equals, hashCode and toString each
 * read all four fields in the same order.
 */
package app.api.model;

public final class Plan2 {
    public final String slug;

    public final String name;

    public final Integer priceCents;

    public final Integer diskGb;

    public Plan2(String slug, String name, Integer priceCents, Integer diskGb) {
        this.slug = slug;
        this.name = name;
        this.priceCents = priceCents;
        this.diskGb = diskGb;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Plan2)) {
            return false;
        }
        Plan2 that = (Plan2) other;
        String thisSlug = this.slug;
        String thatSlug = that.slug;
        // Each field test treats two nulls as equal and a null against a non-null as different,
        // and the first differing field returns false at once.
        if (thisSlug == null ? thatSlug != null : !thisSlug.equals(thatSlug)) {
            return false;
        }
        if (this.name == null ? that.name != null : !this.name.equals(that.name)) {
            return false;
        }
        if (this.priceCents == null ? that.priceCents != null :
                !this.priceCents.equals(that.priceCents)) {
            return false;
        }
        if (this.diskGb == null ? that.diskGb != null : !this.diskGb.equals(that.diskGb)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String thisSlug = this.slug;
        // Each step adds a field's hash to the running total and multiplies by 31, with a null
        // field counting as 0. For slug null, name "A", priceCents 100 and diskGb 10 the steps
        // give 0, then (0+65)*31 = 2015, then (2015+100)*31 = 65565, then 65565+10 = 65575.
        int hash = (thisSlug == null ? 0 : thisSlug.hashCode()) * 31;
        hash = (hash + this.name.hashCode()) * 31;
        hash = (hash + (this.priceCents != null ? this.priceCents.hashCode() : 0)) * 31;
        return hash + (this.diskGb != null ? this.diskGb.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label reads Plan rather than the class name, so the printed form is Plan(...).
        return "Plan(slug=" + this.slug + ", name=" + this.name + ", priceCents=" + this.priceCents +
                ", diskGb=" + this.diskGb + ")";
    }
}
