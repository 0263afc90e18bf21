package com.app.mobile.trademanager.adsutil;

// Runs one of the AdNetwork tasks, chosen by type.
public final class AdNetworkRunnable implements Runnable {
    public final int type;
    public final AdNetwork network;

    /**
     * The type is fixed, so posting the same instance again repeats the same task.
     */
    public AdNetworkRunnable(AdNetwork network, int i) {
        this.type = i;
        this.network = network;
    }

    @Override
    public final void run() {
        int i = this.type;
        AdNetwork adNetwork = this.network;
        // Values 0–4 run the AdNetwork tasks. Values 5–15 reload an interstitial through the class
        // for that load path: 5–8 for dashboard loads, 9–12 for regular loads, and 13 onward for
        // other-network loads.
        switch (i) {
            case 0:
                AdNetwork.runTask0(adNetwork);
                return;
            case 1:
                AdNetwork.runTask1(adNetwork);
                return;
            case 2:
                AdNetwork.runTask2(adNetwork);
                return;
            case 3:
                AdNetwork.runTask3(adNetwork);
                return;
            case 4:
                AdNetwork.runTask4(adNetwork);
                return;
            case 5:
                AdNetwork$dashboardLoadInterstitialAdNetwork$1.reloadInterstitial(adNetwork);
                return;
            case 6:
                AdNetwork$dashboardLoadInterstitialAdNetwork$3.reloadInterstitial(adNetwork);
                return;
            case 7:
                AdNetwork$dashboardLoadInterstitialAdNetwork$5.reloadInterstitial(adNetwork);
                return;
            case 8:
                AdNetwork$dashboardLoadInterstitialAdNetwork$8.reloadInterstitial(adNetwork);
                return;
            case 9:
                AdNetwork$loadInterstitialAdNetwork$1.reloadInterstitial(adNetwork);
                return;
            case 10:
                AdNetwork$loadInterstitialAdNetwork$3.reloadInterstitial(adNetwork);
                return;
            case 11:
                AdNetwork$loadInterstitialAdNetwork$5.reloadInterstitial(adNetwork);
                return;
            case 12:
                AdNetwork$loadInterstitialAdNetwork$8.reloadInterstitial(adNetwork);
                return;
            case 13:
                AdNetwork$loadInterstitialOtherAdNetwork$1.reloadInterstitial(adNetwork);
                return;
            case 14:
                AdNetwork$loadInterstitialOtherAdNetwork$3.reloadInterstitial(adNetwork);
                return;
            // Any value above 14 or below 0 lands here, so a mistyped type still runs this reload
            // rather than failing.
            default:
                AdNetwork$loadInterstitialOtherAdNetwork$6.reloadInterstitial(adNetwork);
                return;
        }
    }
}
