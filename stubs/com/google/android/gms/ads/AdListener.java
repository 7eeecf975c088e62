// Stand-in for the ad service's banner listener.
package com.google.android.gms.ads;

public class AdListener {
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdLoaded() {
    }
}
