// Stand-in for the ad service's error type, given to onAdFailedToShowFullScreenContent.
package com.google.android.gms.ads;

public class AdError {
}
