/*
 * Lists 100 numbered World GK quiz sets with a banner, and opens world_quiz when a set is tapped,
 * showing an interstitial first if one is ready. After MobileAds initializes, its callback loads
 * both the banner and the interstitial. The loaded interstitial is kept in a field that
 * onQuizSetSelected checks. If an ad is ready, world_quiz opens from the ad's dismiss or
 * show-failure callback; otherwise it opens at once. The tapped index is stored in the static
 * selectedSetIndex before either path runs.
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

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class world_main extends AppCompatActivity {

    ListView listView;
    private AdView adView;
    private FrameLayout adContainer;
    /**
     * Null until a load succeeds. It is set back to null when a load fails, when showing fails,
     * and once the ad has shown, so one loaded ad is shown at most once.
     */
    private InterstitialAd interstitialAd;

    /**
     * Converts the screen width from pixels to density-independent units, truncating the result.
     * For example, 1080 px at density 2.75 gives 392. That width is used for an anchored adaptive
     * banner in the current orientation.
     */
    private AdSize getAdSize() {
        DisplayMetrics outMetrics = getResources().getDisplayMetrics();
        float density = outMetrics.density;
        float adWidthPixels = outMetrics.widthPixels;
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Once an ad is loaded, opening world_quiz moves into the dismiss callback, so navigation
     * waits until the ad is closed.
     * If the ad fails to show, world_quiz opens at once.
     */
    private void loadInterstitialWithRequest(AdRequest adRequest) {

        // A failed load leaves the field null, so taps go straight to world_quiz. A successful
        // load stores the ad and attaches its content callback before anything can show it.
        InterstitialAd.load(this,
                getString(R.string.admob_interstitial_id), adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d("---AdMob----", loadAdError.getMessage());
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                        Log.d("---AdMob---", "onAdLoaded");

                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                Log.d("---AdMob---", "The ad was dismissed.");
                                Intent intent = new Intent(getApplicationContext(), world_quiz.class);
                                startActivity(intent);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                Log.d("---AdMob---", "The ad failed to show.");
                                interstitialAd = null;
                                startActivity(new Intent(getApplicationContext(), world_quiz.class));
                            }

                            // Because the field is cleared here, a later tap finds no ad and
                            // navigates directly until another load sets the field again.
                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                interstitialAd = null;
                                Log.d("---AdMob---", "The ad was shown.");
                            }
                        });
                    }
                });
    }

    /**
     * Both ad loads wait for the initialization callback; its status argument is ignored.
     */
    private void onInitializationComplete(InitializationStatus initializationStatus) {
        // Load the ads once MobileAds.initialize has called back
        loadBannerAd();
        loadInterstitialAd();
    }

    private void onQuizSetSelected(AdapterView<?> parent, View view, int position, long id) {
        // Stored before the branch, so it is set on whichever path ends up opening world_quiz.
        selectedSetIndex = position;
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
            startActivity(new Intent(getApplicationContext(), world_quiz.class));
        }
    }

    public static int selectedSetIndex;
    /**
     * Fixed at 100 entries. The two loops together fill indices 0 to 99 with labels numbered 1 to
     * 100; for example, index 59 gets set 60.
     */
    public static String[] quizSetNames = new String[100];

    static {
        for (int i = 0; i < 60; i++) {
            quizSetNames[i] = "World GK Quiz Set -  " + (i + 1);
        }
        for (int i = 60; i < quizSetNames.length; i++) {
            quizSetNames[i] = "World GK Quiz Set - " + (i + 1);
        }
    }

    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    /**
     * Builds a default request. In this file it is called only from the initialization callback,
     * so each activity instance loads one interstitial.
     */
    public void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        loadInterstitialWithRequest(adRequest);
    }

    @Override
    public void onBackPressed() {
        // Starts vastunisht_question and then runs the default back handling.
        Intent intent = new Intent(getApplicationContext(), vastunisht_question.class);
        startActivity(intent);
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

        // Called after adView and its listener exist, because the callback loads the banner into
        // them.
        MobileAds.initialize(this, this::onInitializationComplete);

        TitleListAdapter adapter = new TitleListAdapter(this, quizSetNames);
        listView = findViewById(R.id.list);
        listView.setAdapter(adapter);

        // Positions index into quizSetNames, so the value saved in selectedSetIndex is the
        // zero-based set number.
        listView.setOnItemClickListener(this::onQuizSetSelected);
    }
}
