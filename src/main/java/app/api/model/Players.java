/*
 * Describes who is on a server: an online count and a maximum, both nullable, a list of names, and
 * an unlimited flag. The constructor copies the flag into countOnly, so the two always match.
 * equals, hashCode and toString use only unlimited.
 */
package app.api.model;

import app.codec.Codec;
import java.util.ArrayList;
import java.util.List;

public final class Players {
    public static final Codec serializer = new Codec(9);

    public final Integer online;

    public final Integer max;

    public final List names;

    public final boolean unlimited;

    /** ServerCard's name for unlimited: only the number online is shown. */
    public final boolean countOnly;

    public Players(Integer online, Integer max, ArrayList names, boolean unlimited) {
        this.online = online;
        this.max = max;
        // names is kept as passed, not copied.
        this.names = names;
        this.unlimited = unlimited;
        this.countOnly = unlimited;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Players)) {
            return false;
        }
        Players that = (Players) other;
        // Compared in the order online, max, names, then the flag; the first mismatch returns
        // false.
        if (!o2.h_2.a(this.online, that.online)) {
            return false;
        }
        if (!o2.h_2.a(this.max, that.max)) {
            return false;
        }
        if (!o2.h_2.a(this.names, that.names)) {
            return false;
        }
        if (this.unlimited != that.unlimited) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.online;
        // A null count adds 0. With online 2 and max 10 the steps give 2*31 = 62, then (62+10)*31
        // = 2232, before names are folded in. Boolean.hashCode then adds 1231 for true or 1237 for
        // false.
        int hash = (num == null ? 0 : num.hashCode()) * 31;
        Integer max = this.max;
        hash = (hash + (max != null ? max.hashCode() : 0)) * 31;
        hash = androidx.lifecycle.w_2.f(this.names, hash, 31);
        return Boolean.hashCode(this.unlimited) + hash;
    }

    @Override
    public final String toString() {
        return "Players(online=" + this.online + ", max=" + this.max + ", names=" + this.names +
                ", unlimited=" + this.unlimited + ")";
    }
}
