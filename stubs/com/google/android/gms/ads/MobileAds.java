// Stand-in for the ad service's start-up. Nothing is set up here, so it calls back at once.
package com.google.android.gms.ads;

import android.content.Context;
import java.util.function.Consumer;

import com.google.android.gms.ads.initialization.InitializationStatus;

public class MobileAds {
    public static void initialize(Context context, Consumer<InitializationStatus> onInitializationComplete) {
        onInitializationComplete.accept(new InitializationStatus());
    }
}
