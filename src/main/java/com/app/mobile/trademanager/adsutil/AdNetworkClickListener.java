/*
 * Adapts a view click onto one of nine static AdNetwork click handlers, so a single listener class
 * can be attached to many views. The handler is fixed by the int given at construction and
 * receives the stored AdNetwork plus the clicked view.
 */
package com.app.mobile.trademanager.adsutil;

import android.view.View;

// Routes a click to one of the AdNetwork click handlers, chosen by type.
public final class AdNetworkClickListener implements View.OnClickListener {
    public final int type;
    public final AdNetwork network;

    /**
     * The network and index are kept in final fields, so a listener's target cannot change after
     * it is attached.
     */
    public AdNetworkClickListener(AdNetwork network, int i) {
        this.type = i;
        this.network = network;
    }

    @Override
    public final void onClick(View view) {
        // Values 0 to 7 pick their matching handler. Any other value, such as -1 or 12, goes to
        // the ninth handler, so a wrong index never throws.
        switch (this.type) {
            case 0:
                AdNetwork.handleClick0(this.network, view);
                return;
            case 1:
                AdNetwork.handleClick1(this.network, view);
                return;
            case 2:
                AdNetwork.handleClick2(this.network, view);
                return;
            case 3:
                AdNetwork.handleClick3(this.network, view);
                return;
            case 4:
                AdNetwork.handleClick4(this.network, view);
                return;
            case 5:
                AdNetwork.handleClick5(this.network, view);
                return;
            case 6:
                AdNetwork.handleClick6(this.network, view);
                return;
            case 7:
                AdNetwork.handleClick7(this.network, view);
                return;
            default:
                AdNetwork.handleClick8(this.network, view);
                return;
        }
    }
}
