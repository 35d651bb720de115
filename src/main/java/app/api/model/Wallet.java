/*
 * Immutable wallet of an optional id, an int balance and a list of transactions, with value-style
 * equals, hashCode and toString; Companion holds a shared Codec built with 15.
 */
package app.api.model;

import codec.Codec;
import java.util.ArrayList;
import java.util.List;
import o2.h_2;
import util.HashUtils;

public final class Wallet {
    public static final Codec Companion = new Codec(15);
    public final int balanceCents;
    public final String id;
    public final List txns;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Wallet)) {
            return false;
        }
        Wallet wallet = (Wallet) obj;
        if (!h_2.a(this.id, wallet.id) || this.balanceCents != wallet.balanceCents || !h_2.a(this.txns, wallet.txns)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        int hashCode = HashUtils.mixInt(this.balanceCents, (str == null ? 0 : str.hashCode()) * 31, 31);
        // id adds 0 when null, but txns is hashed directly and must be non-null, and its hash
        // depends on every element.
        return this.txns.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "Wallet(id=" + this.id + ", balanceCents=" + this.balanceCents + ", txns=" + this.txns + ")";
    }

    /**
     * The balance comes first in the arguments, and the list is stored as passed.
     */
    public Wallet(int i, String str, ArrayList list) {
        this.id = str;
        this.balanceCents = i;
        this.txns = list;
    }
}
