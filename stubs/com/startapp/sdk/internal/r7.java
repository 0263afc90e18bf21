// Stand-in for a StartApp SDK internal reward receiver (named r7 by the code; DispatchAdapter's reward callback calls
// it): a(receiver, reward) adds the reward's amount to the receiver's total.
package com.startapp.sdk.internal;

import com.google.android.gms.ads.rewarded.RewardItem;

public final class r7 {
    private int totalAmount;
    private RewardItem lastReward;

    public static void a(r7 receiver, RewardItem reward) {
        synchronized (receiver) {
            receiver.totalAmount += reward.getAmount();
            receiver.lastReward = reward;
        }
    }

    public synchronized int getTotalAmount() {
        return totalAmount;
    }

    public synchronized RewardItem getLastReward() {
        return lastReward;
    }
}
