/*
 * Immutable host and port pair, compared and hashed by value.
 */
package app.api.model;

import o2.h_2;

public final class BedrockJoin {
    public final String host;
    public final int port;

    public BedrockJoin(String host, int port) {
        h_2.f("host", host);
        this.host = host;
        this.port = port;
    }

    @Override public final boolean equals(Object o) { if (this == o) return true; if (!(o instanceof BedrockJoin)) return false; BedrockJoin other = (BedrockJoin) o; return h_2.a(host, other.host) && port == other.port; }
    /**
     * Example: host "a" (hash 97) and port 19132 give 97 * 31 + 19132 = 22139.
     */
    @Override public final int hashCode() { return host.hashCode() * 31 + Integer.hashCode(port); }
    @Override public final String toString() { return "BedrockJoin(host=" + host + ", port=" + port + ")"; }
}
