package network;

/**
 * Told by the connectivity receiver whenever the network comes or goes.
 */
public interface ConnectivityListener {
    void onConnectivityChanged(boolean connected);
}
