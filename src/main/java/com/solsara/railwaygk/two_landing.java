/*
 * Shows a full-screen list built from two_main's static titles and icons arrays, with an adaptive
 * banner in the layout's ad frame. onCreate creates the AdView and its listener before starting
 * MobileAds, and the MobileAds callback then requests the banner. The frame stays hidden until a
 * banner loads. Back opens two_main.
 */
package com.solsara.railwaygk;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;

public class two_landing extends AppCompatActivity {

    AdView adView;
    ListView listView;

    /**
     * Converts the screen width from pixels to density-independent units, truncating the result,
     * and requests an anchored adaptive banner of that width for the current orientation. For
     * example, 1080 px at density 2.75 gives 392.7, which is cast to 392.
     */
    private AdSize getAdSize() {
        DisplayMetrics outMetrics = getResources().getDisplayMetrics();
        float density = outMetrics.density;
        float adWidthPixels = outMetrics.widthPixels;
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * The status argument is ignored, so the banner is requested whatever the callback reports.
     */
    private void onInitializationComplete(InitializationStatus initializationStatus) {
        // Load the banner once MobileAds.initialize has called back
        loadBannerAd();
    }

    /**
     * Reads the adView field, so it may only run after onCreate has assigned it. The
     * initialization callback guarantees that order.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    @Override
    public void onBackPressed() {
        // Starts two_main. The default back handling is not called here.
        Intent intent = new Intent(getApplicationContext(), two_main.class);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);

        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );

        // Find ad container
        final FrameLayout adContainer = findViewById(R.id.adView);
        // Hide ad until it is loaded
        adContainer.setVisibility(View.GONE);

        // Create dynamic banner ad
        adView = new AdView(this);
        // The unit id and size are set once, before any load request is made.
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        adView.setAdSize(getAdSize());
        adContainer.addView(adView);

        // A loaded banner makes the frame visible and a failed load hides it. A failed later load
        // therefore also removes a banner that was shown before.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d("Banner", "Loading banner is failed");
                // Hide ad container
                adContainer.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                Log.d("Banner", "Banner is loaded");
                // Show ad container
                adContainer.setVisibility(View.VISIBLE);
            }
        });

        // Runs after adView and its listener exist, because the callback loads the banner into
        // them.
        MobileAds.initialize(this, this::onInitializationComplete);

        // No item click listener is set, so the rows are display-only.
        IconListAdapter adapter = new IconListAdapter(this,two_main.titles,two_main.icons);
        listView = findViewById(R.id.list);
        listView.setAdapter(adapter);

    }
}
