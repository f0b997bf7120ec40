/*
 * Every show method builds its network's view, sets a listener that acts only on failure, puts the
 * view into the caller's layout through put and then starts the load. A failure calls
 * showBackupBanner, which runs one of the same show methods again with the backup id and empty
 * backup values, so put swaps the failed view for the backup's. Success callbacks do nothing
 * because the view is already in place.
 */
package ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.applovin.adview.AppLovinAdView;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdSize;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubView;

/**
 * Banners of every network. Each method puts that network's banner into the layout and loads it;
 * when the load fails, the backup network's banner with the backup id takes its place.
 */
public class BannerAdHelper {

    public static void showAdmobBanner(final Activity activity, final ViewGroup layout, final String backup, String id,
                                       final String backupId, String keyword1, String keyword2, String keyword3,
                                       String keyword4, String keyword5) {
        AdView adView = new AdView(activity);
        adView.setAdUnitId(id);
        adView.setAdSize(AdSize.BANNER);
        // The listener is set before the view is added and loaded, so a failure during the load
        // reaches it.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                showBackupBanner(activity, layout, backup, backupId);
            }
        });
        // put clears the layout first, so a view from an earlier call or a failed attempt is
        // replaced rather than stacked.
        put(layout, adView);
        // The five keywords are added as given; on the backup path they are all empty.
        adView.loadAd(new AdRequest.Builder().addKeyword(keyword1).addKeyword(keyword2).addKeyword(keyword3)
                .addKeyword(keyword4).addKeyword(keyword5).build());
    }

    public static void showApplovinDiscoveryBanner(final Activity activity, final ViewGroup layout, final String backup,
                                                   String id, final String backupId) {
        // Size and zone id are given at construction, and loadNextAd then fetches for that zone.
        AppLovinAdView adView = new AppLovinAdView(AppLovinAdSize.BANNER, id, activity);
        adView.setAdLoadListener(new AppLovinAdLoadListener() {
            @Override
            public void adReceived(AppLovinAd ad) {
            }

            @Override
            public void failedToReceiveAd(int errorCode) {
                showBackupBanner(activity, layout, backup, backupId);
            }
        });
        put(layout, adView);
        adView.loadNextAd();
    }

    public static void showApplovinMaxBanner(final Activity activity, final ViewGroup layout, final String backup,
                                             String id, final String backupId) {
        MaxAdView adView = new MaxAdView(id, activity);
        adView.setListener(new MaxAdViewAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {
            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                showBackupBanner(activity, layout, backup, backupId);
            }
        });
        put(layout, adView);
        adView.loadAd();
    }

    public static void showIronSourceBanner(final Activity activity, final ViewGroup layout, final String backup,
                                            String id, final String backupId) {
        // IronSource creates the banner layout itself; the id is given only at loadBanner.
        IronSourceBannerLayout banner = IronSource.createBanner(activity, ISBannerSize.BANNER);
        banner.setBannerListener(new BannerListener() {
            @Override
            public void onBannerAdLoaded() {
            }

            @Override
            public void onBannerAdLoadFailed(IronSourceError error) {
                showBackupBanner(activity, layout, backup, backupId);
            }
        });
        put(layout, banner);
        IronSource.loadBanner(banner, id);
    }

    public static void showMopubBanner(final Activity activity, final ViewGroup layout, final String backup, String id,
                                       final String backupId) {
        MoPubView moPubView = new MoPubView(activity);
        moPubView.setAdUnitId(id);
        moPubView.setBannerAdListener(new MoPubView.BannerAdListener() {
            @Override
            public void onBannerLoaded(MoPubView banner) {
            }

            @Override
            public void onBannerFailed(MoPubView banner, MoPubErrorCode errorCode) {
                showBackupBanner(activity, layout, backup, backupId);
            }
        });
        put(layout, moPubView);
        moPubView.loadAd();
    }

    /** Start.io's banner takes the app id given at start-up and loads itself once shown. */
    public static void showStartAppBanner(final Activity activity, final ViewGroup layout, final String backup,
                                          final String backupId) {
        // The Banner gets its listener in the constructor and goes into the layout with no
        // explicit load call. backupId reaches showBackupBanner unchanged.
        put(layout, new com.startapp.sdk.ads.banner.Banner(activity, new com.startapp.sdk.ads.banner.BannerListener() {
            @Override
            public void onReceiveAd(View banner) {
            }

            @Override
            public void onFailedToReceiveAd(View banner) {
                showBackupBanner(activity, layout, backup, backupId);
            }
        }));
    }

    /** The one backup switch: the backup network's banner, itself with no further backup. */
    public static void showBackupBanner(Activity activity, ViewGroup layout, String backup, String backupId) {
        // The failed network's view stays in the layout until a backup's put replaces it. A name
        // with no case, including the empty backup every backup is given, changes nothing, so each
        // chain stops after one backup.
        switch (backup) {
            case "ADMOB":
                // The backup's own id goes in as id, while backup, backupId and the keywords are
                // all empty.
                showAdmobBanner(activity, layout, "", backupId, "", "", "", "", "", "");
                break;
            case "APPLOVIN-D":
                showApplovinDiscoveryBanner(activity, layout, "", backupId, "");
                break;
            case "APPLOVIN-M":
                showApplovinMaxBanner(activity, layout, "", backupId, "");
                break;
            case "IRON":
                showIronSourceBanner(activity, layout, "", backupId, "");
                break;
            case "MOPUB":
                showMopubBanner(activity, layout, "", backupId, "");
                break;
            case "STARTAPP":
                // Start.io's banner takes no id, so backupId is not passed on.
                showStartAppBanner(activity, layout, "", "");
                break;
        }
    }

    private static void put(ViewGroup layout, View banner) {
        // Clearing before adding keeps only the banner of the latest attempt in the layout.
        layout.removeAllViews();
        layout.addView(banner);
    }
}
