// Stand-in for the status that the ad service's start-up reports.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
