package app.purchase;

import app.ui.AdsManager;

import android.net.ConnectivityManager;
import android.net.Network;

import o2.h_2;

public final class NetworkStateListener extends ConnectivityManager.NetworkCallback {

    /**
     * Set when the network is lost, so that the next {@link #onAvailable(Network)}
     * triggers a refresh and clears it again.
     */
    public boolean lostConnection;

    @Override
    public void onAvailable(Network network) {
        // Checked before touching the flag, so a network that was never lost leaves the flag false
        // and triggers no ads refresh.
        h_2.f("network", network);
        if (this.lostConnection) {
            this.lostConnection = false;
            AdsManager.refresh();
        }
    }

    @Override
    public void onLost(Network network) {
        h_2.f("network", network);
        // Only records the loss; the refresh waits until a network is available again.
        this.lostConnection = true;
    }
}
