/*
 * Shows the score of a finished world quiz from world_quiz's static counters, chooses a result
 * image by the correct count, and offers share, try-again and home actions beside a banner. The
 * counters are read once, in onCreate. Home and back reset all five counters, including
 * sessionCount, then open world_main and finish this screen. Try-again resets four of them, leaves
 * sessionCount, and opens world_quiz without finishing this screen.
 */
package com.solsara.railwaygk;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;

public class world_result extends AppCompatActivity {

    ImageView tryAgainButton ,shareButton ,homeButton;
    TextView correctView ,totalView ,wrongView;

    private AdView adView;
    /**
     * Kept as a field so the anonymous ad listener can change its visibility after onCreate
     * returns.
     */
    private FrameLayout adContainer;

    /**
     * Converts the screen width from pixels to density-independent units, truncating the result.
     * For example, 720 px at density 2.0 gives 360. That width is used for an anchored adaptive
     * banner in the current orientation.
     */
    private AdSize getAdSize() {
        DisplayMetrics outMetrics = getResources().getDisplayMetrics();
        float density = outMetrics.density;
        float adWidthPixels = outMetrics.widthPixels;
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    private void onInitializationComplete(InitializationStatus initializationStatus) {
        // Load the banner once MobileAds.initialize has called back
        loadBannerAd();
    }

    /**
     * The shared message uses the text currently shown in the correct and total views, so it
     * matches the screen. The app name and the link come from string resources. The chooser lets
     * the user pick the receiving app.
     */
    private void onShareClicked(View view) {
        Toast.makeText(getApplicationContext(),"Sharing Result", Toast.LENGTH_SHORT).show();
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name)+" Result");
        String weblink = getString(R.string.weblink);
        shareIntent.putExtra(Intent.EXTRA_TEXT,
                "\n हैलो दोस्त ,\n" + getString(R.string.app_name) + " ऐप में मेरा स्कोर " + correctView.getText() + "/" + totalView.getText() + " आया\n \n\n आप भी Try करें \n" + weblink);
        startActivity(Intent.createChooser(shareIntent, "शेयर करें :--"));
    }

    /**
     * Resets correct, wrong and position to 0, sessionCount to 0, and totalQuestions to 1 rather
     * than 0. finish removes this result screen from the back stack.
     */
    private void onHomeClicked(View view) {
        world_quiz.sessionCount=0;
        world_quiz.correctCount=0;
        world_quiz.totalQuestions=1;
        world_quiz.wrongCount=0;
        world_quiz.questionPosition=0;
        Intent intent = new Intent(getApplicationContext(), world_main.class);
        startActivity(intent);
        finish();
    }

    /**
     * sessionCount is not reset here, unlike in home and back. This screen is not finished, so it
     * stays in the back stack under the new quiz.
     */
    private void onTryAgainClicked(View view) {
        world_quiz.correctCount=0;
        world_quiz.totalQuestions=1;
        world_quiz.wrongCount=0;
        world_quiz.questionPosition=0;
        Intent intent = new Intent(getApplicationContext(), world_quiz.class);
        startActivity(intent);
    }

    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    @Override
    public void onBackPressed() {
        // Performs the same reset and navigation as onHomeClicked. The default back handling is
        // not called.
        world_quiz.sessionCount=0;
        world_quiz.wrongCount=0;
        world_quiz.totalQuestions=1;
        world_quiz.correctCount=0;
        world_quiz.questionPosition=0;
        Intent intent = new Intent(getApplicationContext(), world_main.class);
        startActivity(intent);
        finish();
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);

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

        correctView = findViewById(R.id.correct_answer);
        totalView = findViewById(R.id.total_question);
        wrongView = findViewById(R.id.wrong_answer);
        // Concatenating with an empty string turns the int counters into text for setText.
        correctView.setText(""+ world_quiz.correctCount);
        totalView.setText(""+ world_quiz.totalQuestions);
        wrongView.setText(""+ world_quiz.wrongCount);

        shareButton = findViewById(R.id.share);
        homeButton = findViewById(R.id.home);
        tryAgainButton = findViewById(R.id.try_again);

        shareButton.setOnClickListener(this::onShareClicked);
        homeButton.setOnClickListener(this::onHomeClicked);
        tryAgainButton.setOnClickListener(this::onTryAgainClicked);

        // Tests correctCount from the highest band down: 8 or more gives wel, 6 or 7 gives avg,
        // and anything lower gives oops. For example, 7 fails the first test and matches the
        // second. totalQuestions is not used, so the bands are absolute counts, not percentages.
        if(world_quiz.correctCount >=8){
            ImageView img = findViewById(R.id.result);
            img.setBackgroundResource(R.mipmap.wel);
        }else if(world_quiz.correctCount >=6){
            ImageView img = findViewById(R.id.result);
            img.setBackgroundResource(R.mipmap.avg);
        }else {
            ImageView img = findViewById(R.id.result);
            img.setBackgroundResource(R.mipmap.oops);
        }
    }
}
