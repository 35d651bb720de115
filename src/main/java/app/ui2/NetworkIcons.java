// App class app.ui2.NetworkIcons: the cache of the network-check icon that the bot panel builds once.
package app.ui2;

public final class NetworkIcons {
    /** Rounded.NetworkCheck, built by its first reader and reused. */
    public static app.vector.VectorIcon networkCheck;

    private NetworkIcons() {
    }
}
