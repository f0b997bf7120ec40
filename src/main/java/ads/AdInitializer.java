/*
 * Each public starter first brings up its main SDK, then hands the same activity to initBackup,
 * which picks the backup's start-up by name. The backup key is read only by the branches that take
 * one; AdMob, AppLovin and Audience Network start without it. The start-up callbacks only log, so
 * nothing here waits for a start-up to finish.
 */
package ads;

import android.app.Activity;
import android.util.Log;

import com.applovin.sdk.AppLovinSdk;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.integration.IntegrationHelper;
import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;
import com.mopub.mobileads.FacebookBanner;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.unity3d.ads.UnityAds;

/**
 * Starts a main network's SDK, then the backup network's SDK with the backup key, as MainActivity
 * does inline for the other main networks. A backup equal to the main network starts nothing more.
 */
public class AdInitializer {

    public static void initAdmob(Activity activity, String backup, String backupKey) {
        MobileAds.initialize(activity, status -> Log.d("ADMOB", "AdMob initialized"));
        initBackup(activity, "ADMOB", backup, backupKey);
    }

    public static void initApplovinDiscovery(Activity activity, String backup, String backupKey) {
        AppLovinSdk.initializeSdk(activity);
        initBackup(activity, "APPLOVIN-D", backup, backupKey);
    }

    private static void initBackup(Activity activity, String main, String backup, String backupKey) {
        // backup must not be null, since equals is called on it. A name that matches no case below
        // starts nothing.
        if (backup.equals(main)) {
            return;
        }
        switch (backup) {
            case "IRON":
                IronSource.init(activity, backupKey);
                IntegrationHelper.validateIntegration(activity);
                break;
            case "ADMOB":
            case "GOOGLE-ADS":
                // main serves only as the log tag, so the log shows which main network AdMob is
                // backing.
                MobileAds.initialize(activity, status -> Log.d(main, "AdMob initialized as the backup network"));
                break;
            case "MOPUB":
                SdkConfiguration.Builder configBuilder = new SdkConfiguration.Builder(backupKey);
                // Gives the Facebook banner adapter inside MoPub mediation a one-entry
                // configuration built by MapHelper.
                configBuilder.withMediatedNetworkConfiguration(FacebookBanner.class.getName(), MapHelper.mapOf("native_banner", "true"));
                MoPub.initializeSdk(activity, configBuilder.build(), new MopubInitListener());
                break;
            case "UNITY":
                UnityAds.initialize(activity, backupKey, false);
                break;
            case "APPLOVIN-M":
                AdSettings.setDataProcessingOptions(new String[]{});
                AppLovinSdk.getInstance(activity).setMediationProvider("max");
                AppLovinSdk.getInstance(activity).getSettings().setMuted(!AppLovinSdk.getInstance(activity).getSettings().isMuted());
                break;
            case "APPLOVIN-D":
                AppLovinSdk.initializeSdk(activity);
                break;
            case "FACEBOOK":
                // The isInitialized check keeps a repeated call from starting Audience Network a
                // second time.
                if (!AudienceNetworkAds.isInitialized(activity)) {
                    AudienceNetworkAds.buildInitSettings(activity).withInitListener(new AudienceNetworkInitListener()).initialize();
                }
                break;
            case "STARTAPP":
                StartAppSDK.init(activity, backupKey, true);
                StartAppAd.disableSplash();
                // Records consent of the given type as granted, stamped with the current time.
                StartAppSDK.setUserConsent(activity, "pas", System.currentTimeMillis(), true);
                break;
        }
    }
}
