/*
 * CheckoutResult holding a single url, with equality and hash coming from the url alone.
 */
package app.api.model;

import o2.h_2;

public final class OpenCheckout implements CheckoutResult {
    public final String url;

    public OpenCheckout(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenCheckout)) {
            return false;
        }
        OpenCheckout openCheckout = (OpenCheckout) obj;
        if (!h_2.a(this.url, openCheckout.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the url's own String hash, so a null url makes hashCode throw
        // NullPointerException, and equal urls give equal hashes.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.lifecycle.w_2.o(new StringBuilder("OpenCheckout(url="), this.url, ")");
    }
}
