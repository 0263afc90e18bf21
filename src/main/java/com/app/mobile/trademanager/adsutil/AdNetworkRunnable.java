/*
 * Packs sixteen AdNetwork actions behind one Runnable, so any of them can be handed to code that
 * takes a Runnable. The int given at construction selects the action. Cases 0 to 4 call an
 * interstitial method on the stored network itself. Every later case passes that network to a
 * static reloadInterstitial on one of the listener classes. The network object is the shared state
 * all of them read and act on.
 */
package com.app.mobile.trademanager.adsutil;

// Runs one of the AdNetwork tasks, chosen by type.
public final class AdNetworkRunnable implements Runnable {
    public final int type;
    public final AdNetwork network;

    public AdNetworkRunnable(AdNetwork network, int i) {
        this.type = i;
        this.network = network;
    }

    @Override
    public final void run() {
        // The fields are read when run executes, not at construction, so the actions see the
        // network's state at that moment.
        int i = this.type;
        AdNetwork adNetwork = this.network;
        switch (i) {
            case 0:
                adNetwork.loadAdMobInterstitial();
                return;
            case 1:
                // placement and dismissCallback are read from the network at run time, so their
                // current values are passed, not the ones present when the task was built.
                adNetwork.dashboardAdmobTwoInterstitialAds(adNetwork.placement, adNetwork.dismissCallback);
                return;
            case 2:
                adNetwork.loadFanInterstitial();
                return;
            case 3:
                adNetwork.loadUnityInterstitial();
                return;
            case 4:
                adNetwork.loadStartAppInterstitial();
                return;
            case 5:
                // Cases 5 to 8 go to the Dashboard listener variants, 9 to 12 to the plain ones
                // and 13 onward to the Other ones.
                DashboardAdmobMaxListener.reloadInterstitial(adNetwork);
                return;
            case 6:
                DashboardFanMaxListener.reloadInterstitial(adNetwork);
                return;
            case 7:
                DashboardAppLovinMaxListener.reloadInterstitial(adNetwork);
                return;
            case 8:
                DashboardUnityMaxListener.reloadInterstitial(adNetwork);
                return;
            case 9:
                AdmobMaxListener.reloadInterstitial(adNetwork);
                return;
            case 10:
                FanMaxListener.reloadInterstitial(adNetwork);
                return;
            case 11:
                AppLovinMaxListener.reloadInterstitial(adNetwork);
                return;
            case 12:
                UnityMaxListener.reloadInterstitial(adNetwork);
                return;
            case 13:
                OtherAdmobMaxListener.reloadInterstitial(adNetwork);
                return;
            case 14:
                OtherFanMaxListener.reloadInterstitial(adNetwork);
                return;
            // Only 0 through 14 are matched. Any other value, such as 15 or -1, reloads through
            // OtherAppLovinMaxListener.
            default:
                OtherAppLovinMaxListener.reloadInterstitial(adNetwork);
                return;
        }
    }
}
