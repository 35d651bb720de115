/*
 * Plan record with identifier and display strings, amounts in cents for price, setup and term, a
 * term length in months, a wallet flag, a mode and a features list. equals compares all eleven
 * fields in constructor order, hashCode folds them with multiplier 31 in the same order, and
 * toString prints them under the label ItPlan.
 */
package app.api.model;

import app.util.HashUtils;
import o2.h_2;

import java.util.ArrayList;
import java.util.List;

public final class Plan {
    public final int amountCents;
    public final String description;
    public final List features;
    public final String mode;
    public final String name;
    public final String slug;
    public final int setupCents;
    public final int termCents;
    public final int termMonths;
    public final String suffix;
    public final boolean walletOk;

    /**
     * features keeps the caller's ArrayList without a copy, so mutating that list afterwards
     * changes equality and hash.
     */
    public Plan(String slug, String name, int amountCents, String suffix, String description,
                ArrayList features, String mode, boolean walletOk, int setupCents, int termCents, int termMonths) {
        this.slug = slug;
        this.name = name;
        this.amountCents = amountCents;
        this.suffix = suffix;
        this.description = description;
        this.features = features;
        this.mode = mode;
        this.walletOk = walletOk;
        this.setupCents = setupCents;
        this.termCents = termCents;
        this.termMonths = termMonths;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Plan)) {
            return false;
        }
        Plan other = (Plan) obj;
        // Reference fields go through h_2.a, and the ints and the boolean through !=, returning
        // false at the first mismatch.
        if (!h_2.a(this.slug, other.slug)) {
            return false;
        }
        if (!h_2.a(name, other.name)) {
            return false;
        }
        if (amountCents != other.amountCents) {
            return false;
        }
        if (!h_2.a(suffix, other.suffix)) {
            return false;
        }
        if (!h_2.a(description, other.description)) {
            return false;
        }
        if (!h_2.a(features, other.features)) {
            return false;
        }
        if (!h_2.a(mode, other.mode)) {
            return false;
        }
        if (walletOk != other.walletOk) {
            return false;
        }
        if (setupCents != other.setupCents) {
            return false;
        }
        if (termCents != other.termCents) {
            return false;
        }
        return termMonths == other.termMonths;
    }

    @Override
    public final int hashCode() {
        // slug is dereferenced directly, so it must be non-null. The chain begins at
        // slug.hashCode() * 31, mixes in name, amountCents, suffix, description, features, mode,
        // walletOk, setupCents and termCents, and adds Integer.hashCode(termMonths) last, which is
        // 12 for termMonths 12.
        return Integer.hashCode(termMonths) + HashUtils.hashInt(termCents, HashUtils.hashInt(setupCents, androidx.lifecycle.w_2.d(HashUtils.hashString(androidx.lifecycle.w_2.f(features, HashUtils.hashString(HashUtils.hashString(HashUtils.hashInt(amountCents, HashUtils.hashString(slug.hashCode() * 31, 31, name), 31), 31, suffix), 31, description), 31), 31, mode), 31, walletOk), 31), 31);
    }

    @Override
    public final String toString() {
        return "ItPlan(slug=" + slug + ", name=" + name + ", amountCents=" + amountCents + ", suffix=" + suffix + ", description=" + description + ", features=" + features + ", mode=" + mode + ", walletOk=" + walletOk + ", setupCents=" + setupCents + ", termCents=" + termCents + ", termMonths=" + termMonths + ")";
    }
}
