/*
 * Value holder for four lists (bots, databases, projects, attention), three int counters and a
 * FeatureFlags value, compared field by field. The constructor takes ArrayList while the fields
 * are typed List, so readers see only the List interface. equals, hashCode and toString all walk
 * the fields in constructor order.
 */
package app.api.model;

import app.util.HashUtils;
import o2.h_2;

import java.util.ArrayList;
import java.util.List;

public final class Overview {
    public final List attention;
    public final int answeredTickets;
    public final List bots;
    public final List databases;
    public final FeatureFlags features;
    public final List projects;
    public final int unpaidInvoices;
    public final int walletCents;

    /**
     * The lists are stored as given, with no copy made, so later changes to a caller's list show
     * up here and change equals and hashCode.
     */
    public Overview(ArrayList bots, ArrayList databases, ArrayList projects, int unpaidInvoices, int answeredTickets, ArrayList attention, int walletCents, FeatureFlags features) {
        this.bots = bots;
        this.databases = databases;
        this.projects = projects;
        this.unpaidInvoices = unpaidInvoices;
        this.answeredTickets = answeredTickets;
        this.attention = attention;
        this.walletCents = walletCents;
        this.features = features;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Overview)) {
            return false;
        }
        Overview overview = (Overview) obj;
        if (!h_2.a(this.bots, overview.bots)) {
            return false;
        }
        if (!h_2.a(databases, overview.databases)) {
            return false;
        }
        if (!h_2.a(projects, overview.projects)) {
            return false;
        }
        // The int counters are compared with != in the same positions they take in the hash chain.
        if (unpaidInvoices != overview.unpaidInvoices) {
            return false;
        }
        if (answeredTickets != overview.answeredTickets) {
            return false;
        }
        if (!h_2.a(attention, overview.attention)) {
            return false;
        }
        if (walletCents != overview.walletCents) {
            return false;
        }
        if (!h_2.a(features, overview.features)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // bots and features are dereferenced directly, so both must be non-null; the chain starts
        // from bots.hashCode() * 31 and adds features.hashCode() last without multiplying.
        return features.hashCode() + HashUtils.hashInt(walletCents, androidx.lifecycle.w_2.f(attention, HashUtils.hashInt(answeredTickets, HashUtils.hashInt(unpaidInvoices, androidx.lifecycle.w_2.f(projects, androidx.lifecycle.w_2.f(databases, bots.hashCode() * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "Overview(bots=" + bots + ", databases=" + databases + ", projects=" + projects + ", unpaidInvoices=" + unpaidInvoices + ", answeredTickets=" + answeredTickets + ", attention=" + attention + ", walletCents=" + walletCents + ", features=" + features + ")";
    }
}
