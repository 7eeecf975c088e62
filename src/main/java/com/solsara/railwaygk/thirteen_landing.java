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

import s1.e_2;
import s1.f_2;
import s1.h_2;
import s1.k_2;
import s1.m_2;

public class thirteen_landing extends AppCompatActivity {

    h_2 adView;
    ListView listView;

    /**
     * Width in dp is screen pixels divided by density, truncated; e.g. 1080 px at density 2.75
     * gives 392 dp.
     */
    private f_2 getAdSize() {
        DisplayMetrics outMetrics = getResources().getDisplayMetrics();
        float density = outMetrics.density;
        float adWidthPixels = outMetrics.widthPixels;
        int adWidth = (int) (adWidthPixels / density);
        return f_2.a(this, adWidth);
    }

    /**
     * The error argument is ignored, so the banner is requested whatever the callback reports.
     */
    private void onConsentUpdated(x1.b_2 consentError) {
        // Load the banner once m_2.a has called back
        loadBannerAd();
    }

    private void loadBannerAd() {
        e_2 adRequest = new e_2.a_2().c();
        adView.b(adRequest);
    }

    /**
     * Opens thirteen_main as a new activity without calling super, so this screen is not finished
     * here.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(getApplicationContext(), thirteen_main.class);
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

        // Rows come from thirteen_main's static titles and icons; no click listener is set, so the
        // list is display-only.
        IconListAdapter adapter = new IconListAdapter(this,thirteen_main.titles,thirteen_main.icons);
        listView = (ListView) findViewById(R.id.list);
        listView.setAdapter(adapter);

    }
}
