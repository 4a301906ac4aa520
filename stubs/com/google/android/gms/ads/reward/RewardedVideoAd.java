// Stand-in for the Google Mobile Ads SDK's rewarded ad (the SDK is not served here): it reaches no
// network and shows no ad. A load marks it loaded at once; showing a loaded ad runs the listener's
// opened, started and closed callbacks and leaves it not loaded. Each load and show is logged under
// the tag "Ads".
package com.google.android.gms.ads.reward;

import android.util.Log;

import com.google.android.gms.ads.AdRequest;

public class RewardedVideoAd {
    private RewardedVideoAdListener listener;
    private boolean loaded;

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void loadAd(String adUnitId, AdRequest request) {
        Log.i("Ads", "rewarded load " + adUnitId);
        loaded = true;
        if (listener != null) {
            listener.onRewardedVideoAdLoaded();
        }
    }

    public void show() {
        Log.i("Ads", loaded ? "rewarded show" : "rewarded show: none loaded");
        if (!loaded) {
            return;
        }
        loaded = false;
        // Unlike the SDK, which calls onRewarded when the user earns the reward, this never calls
        // onRewarded.
        if (listener != null) {
            listener.onRewardedVideoAdOpened();
            listener.onRewardedVideoStarted();
            listener.onRewardedVideoAdClosed();
        }
    }
}
