/*
 * Groups three player lists, ops, whitelist and bans, into one value that is compared list by
 * list. The static serializer is shared by every instance, and equals and hashCode visit the lists
 * in the same order.
 */
package app.api.model;

import app.codec.Codec;
import java.util.ArrayList;
import java.util.List;

public final class PlayerLists {
    /**
     * Built once when the class loads, with the integer argument 8; Players and Quote pass 9 and
     * 10.
     */
    public static final Codec serializer = new Codec(8);

    public final List ops;

    public final List whitelist;

    public final List bans;

    /**
     * The given lists are stored as they are, without a copy, so later changes the caller makes to
     * them show through this object.
     */
    public PlayerLists(ArrayList ops, ArrayList whitelist, ArrayList bans) {
        this.ops = ops;
        this.whitelist = whitelist;
        this.bans = bans;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerLists)) {
            return false;
        }
        PlayerLists that = (PlayerLists) other;
        // Lists are checked in declared order, and the first mismatch returns false.
        if (!o2.h_2.a(this.ops, that.ops)) {
            return false;
        }
        if (!o2.h_2.a(this.whitelist, that.whitelist)) {
            return false;
        }
        if (!o2.h_2.a(this.bans, that.bans)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.ops.hashCode() * 31;
        hash = androidx.lifecycle.w_2.f(this.whitelist, hash, 31);
        return hash + this.bans.hashCode();
    }

    @Override
    public final String toString() {
        return "PlayerLists(ops=" + this.ops + ", whitelist=" + this.whitelist + ", bans=" + this.bans + ")";
    }
}
