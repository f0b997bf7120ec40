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

import net.HttpTextRequest;
import net.RequestQueues;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Entry screen. It loads the ad configuration from the network when online or from the bundled
 * asset when offline, then opens MainActivity after three seconds.
 */
public class SplashActivity extends AppCompatActivity {

    /**
     * Copies each entry of the "Ads" array into AdConfig statics. With several entries, the last
     * one wins.
     */
    public void loadAdsConfig(){
        try {
            String json = null;
            try {
                InputStream is = getAssets().open("wallpaper.json");
                int size = is.available();
                byte[] buffer = new byte[size];
                is.read(buffer);
                is.close();
                json = new String(buffer, StandardCharsets.UTF_8);
            } catch (IOException ex) {
                ex.printStackTrace();
            }

            JSONObject obj = new JSONObject(json);
            JSONArray adsArray = obj.getJSONArray("Ads");

            JSONObject adsItem;

            for (int i = 0; i < adsArray.length(); i++) {
                adsItem = adsArray.getJSONObject(i);
                // Every key is required. getString and getInt throw JSONException on a missing
                // key, which stops the loop with later fields unset and shows the error as a long
                // toast.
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
        } catch (JSONException e) {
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
        // The device counts as online only when an active network exists and reports both
        // connected and available.
        boolean hasConnectioninternet = activeNetwork != null &&
                activeNetwork.isConnected() &&
                activeNetwork.isAvailable();

        if (hasConnectioninternet) {
            //Get A Data
            String url="https://drive.google.com/uc?export=download&id=1-Opcp8i6tCL9M4RG6dCc4LxOBw-Mn4R0";
            HttpTextRequest configRequest= new HttpTextRequest
                    (
                            0,
                            url,
                            new SuccessListener(this),
                            new ErrorListener(this)
                    );
            // The result is handled by SuccessListener and ErrorListener. The asset fallback below
            // runs only when offline.
            RequestQueues.newQueue(this).add(configRequest);
        } else {
            //Load Json dari Assets
            loadAdsConfig();
        }
        // The timer runs independently of the config request, so MainActivity starts after 3000 ms
        // whether or not remote config has arrived. finish() removes the splash from the back
        // stack.
        new CountDownTimer(3000,1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                Intent i = new Intent(getBaseContext(),MainActivity.class);
                startActivity(i);
                finish();
            }
        }.start();
    }
}
