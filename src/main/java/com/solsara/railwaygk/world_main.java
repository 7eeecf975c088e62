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

import s1.e_2;
import s1.f_2;
import s1.h_2;
import s1.j_2;
import s1.k_2;
import s1.m_2;

public class world_main extends AppCompatActivity {

    ListView listView;
    private h_2 adView;
    private FrameLayout adContainer;
    private b2.a_2 interstitialAd;

    private f_2 getAdSize() {
        DisplayMetrics outMetrics = getResources().getDisplayMetrics();
        float density = outMetrics.density;
        float adWidthPixels = outMetrics.widthPixels;
        int adWidth = (int) (adWidthPixels / density);
        return f_2.a(this, adWidth);
    }

    /**
     * Once an ad is loaded, opening world_quiz moves into the dismiss callback, so navigation
     * waits until the ad is closed.
     * If the ad fails to show, world_quiz opens at once.
     */
    private void loadInterstitialWithRequest(e_2 adRequest) {

        b2.a_2.a(this,
                getString(R.string.admob_interstitial_id), adRequest, new b2.b_2() {
                    @Override
                    public void a(k_2 loadAdError) {
                        Log.d("---AdMob----", loadAdError.c());
                        // A null field makes onQuizSetSelected skip the ad and open world_quiz
                        // directly.
                        interstitialAd = null;
                    }

                    @Override
                    public void b(b2.a_2 ad) {
                        interstitialAd = ad;
                        Log.d("---AdMob---", "onAdLoaded");

                        interstitialAd.b(new j_2() {
                            @Override
                            public void b() {
                                // Called when fullscreen content is dismissed.
                                Log.d("---AdMob---", "The ad was dismissed.");
                                Intent intent = new Intent(getApplicationContext(), world_quiz.class);
                                startActivity(intent);
                            }

                            @Override
                            public void c(s1.a_2 adError) {
                                // Called when fullscreen content failed to show.
                                Log.d("---AdMob---", "The ad failed to show.");
                                interstitialAd = null;
                                startActivity(new Intent(getApplicationContext(), world_quiz.class));
                            }

                            // Clearing the field once shown means later taps open world_quiz
                            // directly instead of showing the same ad again.
                            @Override
                            public void e() {
                                // Called when fullscreen content is shown.
                                interstitialAd = null;
                                Log.d("---AdMob---", "The ad was shown.");
                            }
                        });
                    }
                });
    }

    /**
     * Both ad loads wait for the consent callback; its error argument is ignored.
     */
    private void onConsentUpdated(x1.b_2 consentError) {
        // Load the ads once m_2.a has called back
        loadBannerAd();
        loadInterstitialAd();
    }

    private void onQuizSetSelected(AdapterView<?> parent, View view, int position, long id) {
        // Zero-based: tapping "World GK Quiz Set -  1" stores 0.
        selectedSetIndex = position;
        if (interstitialAd != null) {
            interstitialAd.d(world_main.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
            startActivity(new Intent(getApplicationContext(), world_quiz.class));
        }
    }

    public static int selectedSetIndex;
    /**
     * Fixed at 100 entries, every slot filled by the static block below.
     */
    public static String[] quizSetNames = new String[100];

    static {
        // Labels count from 1, index i showing i + 1; sets 1 to 60 have two spaces after the dash,
        // sets 61 to 100 one.
        for (int i = 0; i < 60; i++) {
            quizSetNames[i] = "World GK Quiz Set -  " + (i + 1);
        }
        for (int i = 60; i < 100; i++) {
            quizSetNames[i] = "World GK Quiz Set - " + (i + 1);
        }
    }

    private void loadBannerAd() {
        e_2 adRequest = new e_2.a_2().c();
        adView.b(adRequest);
    }

    /**
     * Each call builds a new request; a loaded ad replaces the interstitialAd field.
     */
    public void loadInterstitialAd() {
        e_2 adRequest = new e_2.a_2().c();
        loadInterstitialWithRequest(adRequest);
    }

    /**
     * Opens vastunisht_question first, then falls through to the default back handling.
     */
    @Override
    public void onBackPressed() {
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
        adView = new h_2(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        adView.setAdSize(getAdSize());
        adContainer.addView(adView);

        adView.setAdListener(new s1.b_2() {
            @Override
            public void o(k_2 loadAdError) {
                Log.d("Banner", "Loading banner is failed");
                // Hide ad container
                adContainer.setVisibility(View.GONE);
            }

            @Override
            public void q() {
                Log.d("Banner", "Banner is loaded");
                // Show ad container
                adContainer.setVisibility(View.VISIBLE);
            }
        });

        m_2.a(this, this::onConsentUpdated);

        TitleListAdapter adapter = new TitleListAdapter(this, world_main.quizSetNames);
        listView = (ListView) findViewById(R.id.list);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener((parent, view, position, id) -> world_main.this.onQuizSetSelected(parent, view, position, id));
    }
}
