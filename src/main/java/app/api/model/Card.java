/*
 * Immutable pair of an optional Integer id and a url string, usable wherever an ApiItem or
 * CheckoutResult is expected, with value-style equals, hashCode and toString.
 */
package app.api.model;

import o2.h_2;

public final class Card implements ApiItem, CheckoutResult {
    public final Integer id;
    public final String url;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Card)) {
            return false;
        }
        Card card = (Card) obj;
        if (!h_2.a(this.id, card.id) || !h_2.a(this.url, card.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.id;
        // A null id counts as 0, but url is hashed directly and must be non-null; id 2 with url
        // "a" gives 2*31+97 = 159.
        return ((num == null ? 0 : num.hashCode()) * 31) + this.url.hashCode();
    }

    @Override
    public final String toString() {
        return "Card(id=" + this.id + ", url=" + this.url + ")";
    }

    /** The second field read as the answer's text, where a request's done result is a Card (app/ui3/UploadCommand.kt reads it so). */
    public final String getMessage() {
        return this.url;
    }

    public Card(Integer num, String str) {
        this.id = num;
        this.url = str;
    }
}
