/*
 * Lists seven subject titles full screen, with an adaptive banner, and opens the matching subject
 * activity when a row is tapped. onCreate hides the ad frame, creates the AdView and its listener,
 * and then starts MobileAds, whose callback loads the banner. Before navigating, the tapped row
 * index is saved in the static selectedIndex, where code outside this activity can read it. Back
 * opens home and then runs the default back handling.
 */
package com.solsara.railwaygk;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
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

public class vastunisht_question extends AppCompatActivity  {

    ListView listView;
    private AdView adView;
    /**
     * Kept as a field so the anonymous ad listener can change its visibility after onCreate
     * returns.
     */
    private FrameLayout adContainer;

    /**
     * Converts the screen width from pixels to density-independent units, truncating the result.
     * For example, 1080 px at density 2.75 gives 392.7, which becomes 392. That width is used for
     * an anchored adaptive banner in the current orientation.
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
     * The target is chosen by position in the same order as titles: 0 is savidhan_main and 6 is
     * railway_main. For example, the fourth row (position 3) opens india_main. Any other position
     * returns without starting anything, but only after selectedIndex has already been
     * overwritten.
     */
    private void onTitleSelected(AdapterView<?> parent, View view, int position, long id) {
        selectedIndex = position;
        Intent intent;
        if (position == 0) {
            intent = new Intent(getApplicationContext(), savidhan_main.class);
        } else if (position == 1) {
            intent = new Intent(getApplicationContext(), history_main.class);
        }else if (position == 2) {
            intent = new Intent(getApplicationContext(), world_main.class);
        }else if (position == 3) {
            intent = new Intent(getApplicationContext(), india_main.class);
        }else if (position == 4) {
            intent = new Intent(getApplicationContext(), eco_main.class);
        }else if (position == 5) {
            intent = new Intent(getApplicationContext(), general_science_main.class);
        }else if (position == 6) {
            intent = new Intent(getApplicationContext(), railway_main.class);
        }else {
            return;
        }
        startActivity(intent);
    }

    /**
     * The order must match the branches in onTitleSelected. Inserting or reordering an entry sends
     * taps to a different activity.
     */
    public static String[] titles = new String[]{
            "भारतीय सविधान",
            "इतिहास",
            "विश्व भूगोल",
            "भारत का भूगोल",
            "भारतीय अर्थव्यवस्था",
            "सामान्य विज्ञान",
            "रेलवे सामान्य ज्ञान"
    };

    /**
     * Holds the last tapped position after this activity is gone. It is 0 until the first tap.
     */
    public static int selectedIndex ;


    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(getApplicationContext(), home.class);
        startActivity(intent);
        // The default back handling runs only after home has been started.
        super.onBackPressed();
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
        adContainer = findViewById(R.id.adView);
        // Hide ad until it is loaded
        adContainer.setVisibility(View.GONE);

        // Create dynamic banner ad
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        adView.setAdSize(getAdSize());
        adContainer.addView(adView);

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

        // Called after adView and the listener are set up, because the callback loads the banner
        // into them.
        MobileAds.initialize(this, this::onInitializationComplete);

        TitleListAdapter adapter = new TitleListAdapter(this, titles);
        listView = findViewById(R.id.list);
        listView.setAdapter(adapter);

        // Click positions index into the same titles array that the adapter displays.
        listView.setOnItemClickListener(this::onTitleSelected);
    }

}
