/*
 * Splash screen that fills the static fields of AdConfig with ad settings and opens MainActivity
 * after three seconds. With a network connection the settings are requested from
 * AdConfig.configUrl through Volley, and the reply goes to SuccessListener or ErrorListener;
 * without one, loadAdsConfig reads them from the bundled wallpaper.json asset.
 * loadAdsConfig(String) parses the JSON text, copies the entries of the "Ads" array into AdConfig,
 * and then mirrors them into the alias fields that other screens read.
 */
package com.zenmevex.randomimage.activity;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.aliendroid.alienads.AlienOpenAds;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.westborneodev.pikapikawallpaperoffline.R;

import config.AdConfig;

import handler.ErrorListener;
import handler.SuccessListener;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SplashActivity extends AppCompatActivity {
    /**
     * Kept in a field so that onDestroy can cancel the timer that onCreate starts.
     */
    public CountDownTimer splashTimer;

    /** Loads the ad configuration of the bundled wallpaper.json. */
    public void loadAdsConfig(){
        String json = null;
        try {
            InputStream is = getAssets().open("wallpaper.json");
            // The buffer is sized by available() and filled by one read call, and the bytes are
            // decoded as UTF-8.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, StandardCharsets.UTF_8);
        } catch (IOException ex) {
            // After an IOException, json is still null and is passed to the parser unchanged.
            ex.printStackTrace();
        }
        loadAdsConfig(json);
    }

    public void loadAdsConfig(String json){
        try {
            JSONObject obj = new JSONObject(json);
            JSONArray adsArray = obj.getJSONArray("Ads");

            JSONObject adsItem;

            // Every entry overwrites the same fields, so with several entries the last one wins.
            // An empty array skips the loop, and the alias assignments then copy whatever AdConfig
            // already held.
            for (int i = 0; i < adsArray.length(); i++) {
                adsItem = adsArray.getJSONObject(i);
                // getString and getInt throw JSONException for a missing key, which ends parsing
                // at that point and skips the alias assignments after the loop.
                AdConfig.statusApp = adsItem.getString("status_app");
                AdConfig.linkRedirect = adsItem.getString("link_redirect");
                AdConfig.mainAds = adsItem.getString("select_main_ads");
                AdConfig.backupAds = adsItem.getString("select_backup_ads");
                AdConfig.mainBanner = adsItem.getString("main_ads_banner");
                AdConfig.mainInterstitial = adsItem.getString("main_ads_intertitial");
                AdConfig.backupBanner = adsItem.getString("backup_ads_banner");
                AdConfig.backupInterstitial = adsItem.getString("backup_ads_intertitial");
                AdConfig.initializeSdk = adsItem.getString("initialize_sdk");
                AdConfig.initializeSdkBackupAds = adsItem.getString("initialize_sdk_backup_ads");
                AdConfig.interstitialInterval = adsItem.getInt("interval_intertitial");
                AdConfig.highPayingKeyword1 = adsItem.getString("high_paying_keyword_1");
                AdConfig.highPayingKeyword2 = adsItem.getString("high_paying_keyword_2");
                AdConfig.highPayingKeyword3 = adsItem.getString("high_paying_keyword_3");
                AdConfig.highPayingKeyword4 = adsItem.getString("high_paying_keyword_4");
                AdConfig.highPayingKeyword5 = adsItem.getString("high_paying_keyword_5");
                AdConfig.nativeForAdmob = adsItem.getString("native_for_admob");

                AdConfig.interstitialZoneId = adsItem.getString("inters_zone_id");
            }
            // MainActivity and DetailWallpaperActivity read the same values under their own names
            AdConfig.redirectStatus = AdConfig.statusApp;
            AdConfig.redirectUrl = AdConfig.linkRedirect;
            AdConfig.selectedAds = AdConfig.adNetwork = AdConfig.mainAds;
            AdConfig.backupAdNetwork = AdConfig.backupAds;
            AdConfig.mainBannerId = AdConfig.bannerId = AdConfig.mainBanner;
            AdConfig.mainAdId = AdConfig.interstitialId = AdConfig.mainInterstitial;
            AdConfig.backupBannerId = AdConfig.backupBanner;
            AdConfig.rectangleId = AdConfig.backupInterstitialId = AdConfig.backupInterstitial;
            AdConfig.mainAppKey = AdConfig.initializeSdk;
            AdConfig.backupAppKey = AdConfig.initializeSdkBackupAds;
            AdConfig.keyword1 = AdConfig.adRequestExtra1 = AdConfig.highPayingKeyword1;
            AdConfig.keyword2 = AdConfig.adRequestExtra2 = AdConfig.highPayingKeyword2;
            AdConfig.keyword3 = AdConfig.adRequestExtra3 = AdConfig.highPayingKeyword3;
            AdConfig.keyword4 = AdConfig.adRequestExtra4 = AdConfig.highPayingKeyword4;
            AdConfig.keyword5 = AdConfig.adRequestExtra5 = AdConfig.highPayingKeyword5;
            AdConfig.nativeAdId = AdConfig.nativeForAdmob;
            AdConfig.secondAdId = AdConfig.alternateInterstitialId = AdConfig.interstitialZoneId;
        } catch (JSONException e) {
            // Fields assigned before the failing key keep their new values, while the rest and all
            // aliases keep their old values; the toast shows the exception text.
            Toast.makeText(this, e.toString(), Toast.LENGTH_LONG).show();
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_activity);

        //Init Open Ads
        AlienOpenAds.c = "ADMOB_OPENADS";
        AdRequest request = new AdRequest.Builder().build();
        //Admob Open Ads
        AppOpenAd.load(AlienOpenAds.d, "ADMOB_OPENADS", request, 1, AlienOpenAds.f);

        //Check Connection
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // A connection counts only when an active network exists and reports itself as both
        // connected and available.
        boolean hasConnectioninternet = activeNetwork != null &&
                activeNetwork.isConnected() &&
                activeNetwork.isAvailable();

        if (hasConnectioninternet) {
            //Get A Data
            String url=AdConfig.configUrl;
            // A GET for the config text; each splash start builds its own request queue to send
            // it.
            StringRequest configRequest= new StringRequest
                    (
                            Request.Method.GET,
                            url,
                            new SuccessListener(this),
                            new ErrorListener(this)
                    );
            Volley.newRequestQueue(this).add(configRequest);
        } else {
            //Load Json dari Assets
            loadAdsConfig();
        }
        // The timer runs independently of the config request, so MainActivity starts after 3000 ms
        // whether or not remote config has arrived. finish() removes the splash from the back
        // stack.
        // Leaving the splash sooner cancels the timer in onDestroy.
        splashTimer = new CountDownTimer(3000,1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                // MainActivity is launched from the base context, and the splash is finished right
                // after so that back does not return to it.
                Intent i = new Intent(getBaseContext(),MainActivity.class);
                startActivity(i);
                finish();
            }
        }.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        splashTimer.cancel();
    }
}
