/*
 * Keeps two shared maps: readyAds, which load callbacks fill with a Runnable that shows a loaded
 * interstitial, and counters, which show calls move. The public load methods start a request whose
 * place equals the network. On failure, loadInterstitial calls itself with the backup network
 * under the same place, so a backup ad lands where the main network's show looks. AppLovin
 * Discovery keeps its own dialog, ad and counter in public fields and falls back to readyAds only
 * when its dialog has no ad. All state is static and shared by every caller.
 */
package ads;

import android.app.Activity;

import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

import java.util.HashMap;
import java.util.Map;

/**
 * Interstitials of every network. A load asks the network for an interstitial with the unit id;
 * when that request fails, the backup network is asked with the backup id, and what it gives is
 * shown in the first network's place. A show counts: at a counter of at least the interval it
 * shows the interstitial that is ready, if any, requests the next and resets the counter to 0;
 * below the interval it only counts up. Each network has its own counter.
 */
public class AdPlacementHelper {
    /** AppLovin Discovery's counter, interstitial dialog and loaded ad. */
    public static int applovinCounter = 0;
    /**
     * Set by each loadApplovinDInterstitial. showApplovinDiscoveryInterstitial uses it without a
     * null check, so a load must come before the counter first reaches the interval.
     */
    public static AppLovinInterstitialAdDialog applovinInterstitial;
    /**
     * Holds the last ad AppLovin delivered. It stays set after being shown and is replaced only
     * when a later request succeeds.
     */
    public static AppLovinAd applovinAd;

    /** Per network: how to show the interstitial that is ready in its place. */
    private static final Map<String, Runnable> readyAds = new HashMap<>();
    /**
     * Counts show calls per network since the last show; a missing key counts as 0. With interval
     * 3, calls one to three raise it to 3 and the fourth shows and resets it to 0, so an ad comes
     * on every fourth call. Interval 0 shows on every call.
     */
    private static final Map<String, Integer> counters = new HashMap<>();

    public static void loadAdmobAds(Activity activity, String backup, String id, String backupId,
                                    String keyword1, String keyword2, String keyword3, String keyword4, String keyword5) {
        // Place and network are both ADMOB, so the ready ad, whether it came from AdMob or from
        // the backup, is stored under the key that show reads for ADMOB.
        loadInterstitial("ADMOB", "ADMOB", activity, backup, id, backupId, keyword1, keyword2, keyword3, keyword4, keyword5);
    }

    public static void loadApplovinDiscoveryAds(Activity activity, String backup, String id, String backupId,
                                                String keyword1, String keyword2, String keyword3, String keyword4, String keyword5) {
        loadApplovinDInterstitial(activity, backup, id, backupId);
    }

    public static void loadApplovinMaxAds(Activity activity, String backup, String id, String backupId) {
        loadInterstitial("APPLOVIN-M", "APPLOVIN-M", activity, backup, id, backupId);
    }

    public static void loadIronAds(Activity activity, String backup, String id, String backupId) {
        loadInterstitial("IRON", "IRON", activity, backup, id, backupId);
    }

    public static void loadMopubAds(Activity activity, String backup, String id, String backupId) {
        loadInterstitial("MOPUB", "MOPUB", activity, backup, id, backupId);
    }

    /** Start.io takes the app id given at start-up, not a unit id. */
    public static void loadStartAppAds(Activity activity, String backup, String backupId) {
        // An empty id goes in because the STARTAPP branch never reads id.
        loadInterstitial("STARTAPP", "STARTAPP", activity, backup, "", backupId);
    }

    /** Creates the AppLovin interstitial dialog and requests the ad it will show. */
    public static void loadApplovinDInterstitial(final Activity activity, final String backup, String id, final String backupId) {
        AppLovinSdk sdk = AppLovinSdk.getInstance(activity);
        // Each load makes a new dialog that replaces the previous one, so the show path always
        // uses the dialog made for the latest request.
        applovinInterstitial = AppLovinInterstitialAd.create(sdk, activity);
        sdk.getAdService().loadNextAdForZoneId(id, new AppLovinAdLoadListener() {
            @Override
            public void adReceived(AppLovinAd ad) {
                // Kept for showAndRender. The show path decides readiness with the dialog's
                // isAdReadyToDisplay, not with this field.
                applovinAd = ad;
            }

            @Override
            public void failedToReceiveAd(int errorCode) {
                // Falls back through loadInterstitial with place APPLOVIN-D, so the backup's ad
                // lands under the key that the else branch of showApplovinDiscoveryInterstitial
                // reads. The empty backup and backupId end the chain there.
                loadInterstitial(backup, "APPLOVIN-D", activity, "", backupId, "");
            }
        });
    }

    public static void showAdmobInterstitial(Activity activity, String backup, String id, String backupId, int interval,
                                             String keyword1, String keyword2, String keyword3, String keyword4, String keyword5) {
        show("ADMOB", activity, backup, id, backupId, interval, keyword1, keyword2, keyword3, keyword4, keyword5);
    }

    /** The rule that DetailWallpaperActivity.setWallpaper holds inline, with the interval. */
    public static void showApplovinDiscoveryInterstitial(Activity activity, String backup, String id, String backupId, int interval,
                                                         String keyword1, String keyword2, String keyword3, String keyword4, String keyword5) {
        // Counts the same way as show, but in applovinCounter instead of counters.
        if (applovinCounter >= interval) {
            if (applovinInterstitial.isAdReadyToDisplay()) {
                applovinInterstitial.setAdDisplayListener(new AdDisplayListener(backup, backupId, activity, id));
                // Shows the stored ad. The listener set just before it requests the next one once
                // this ad is hidden.
                applovinInterstitial.showAndRender(applovinAd);
                loadApplovinDInterstitial(activity, backup, id, backupId);
            } else if (readyAds.containsKey("APPLOVIN-D")) {
                // AppLovin had none: the backup network's interstitial stands in its place
                readyAds.remove("APPLOVIN-D").run();
                loadApplovinDInterstitial(activity, backup, id, backupId);
            }
            // The counter resets even when neither source had an ad. In that case no new request
            // is made here, and the next chance is again interval plus one calls away.
            applovinCounter = 0;
        } else {
            applovinCounter++;
        }
    }

    public static void showApplovinMaxInterstitial(Activity activity, String backup, String id, String backupId, int interval) {
        show("APPLOVIN-M", activity, backup, id, backupId, interval);
    }

    public static void showIronSourceInterstitial(Activity activity, String backup, String id, String backupId, int interval) {
        show("IRON", activity, backup, id, backupId, interval);
    }

    public static void showMopubInterstitial(Activity activity, String backup, String id, String backupId, int interval) {
        show("MOPUB", activity, backup, id, backupId, interval);
    }

    public static void showStartAppInterstitial(Activity activity, String backup, String id, String backupId, int interval) {
        // The given id is replaced by an empty one, as in loadStartAppAds.
        show("STARTAPP", activity, backup, "", backupId, interval);
    }

    private static void show(String network, Activity activity, String backup, String id, String backupId, int interval,
                             String... keywords) {
        // A network that has never been shown has no entry and starts from 0.
        int counter = counters.containsKey(network) ? counters.get(network) : 0;
        if (counter >= interval) {
            // remove takes the ready ad out so it can run only once; a second show before the next
            // load finds null.
            Runnable ad = readyAds.remove(network);
            if (ad != null) {
                ad.run();
                // Reloads the same network in its own place with the original backup route, so the
                // next ready ad also has a fallback.
                loadInterstitial(network, network, activity, backup, id, backupId, keywords);
            }
            // When no ad was ready, nothing is requested here and the count still starts over.
            counters.put(network, 0);
        } else {
            counters.put(network, counter + 1);
        }
    }

    /**
     * Requests an interstitial from network for the place of the network named by place; when that
     * fails, from backup with backupId (with no further backup).
     */
    private static void loadInterstitial(String network, final String place, final Activity activity, final String backup,
                                         String id, final String backupId, final String... keywords) {
        // Built once for every branch. It retries with backup as the network and keeps place, so
        // the result fills the same slot. It passes an empty backup and backupId, so a failure of
        // the backup itself comes back to this switch with an empty name, matches no case and
        // stops. The keywords carry over, which matters only when the backup is ADMOB.
        final Runnable onFailure = () -> loadInterstitial(backup, place, activity, "", backupId, "", keywords);
        // Names without a case here, such as UNITY, FACEBOOK or GOOGLE-ADS, request nothing and
        // leave the slot as it was.
        switch (network) {
            case "ADMOB":
                AdRequest.Builder request = new AdRequest.Builder();
                // Adds every keyword in order. An empty varargs array gives a request with no
                // keywords.
                for (String keyword : keywords) {
                    request.addKeyword(keyword);
                }
                InterstitialAd.load(activity, id, request.build(), new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        // Stores how to show the ad instead of showing it, so the display waits
                        // for the counter in show. A later load for the same place replaces the
                        // entry.
                        readyAds.put(place, () -> ad.show(activity));
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        onFailure.run();
                    }
                });
                break;
            case "APPLOVIN-D":
                final AppLovinSdk sdk = AppLovinSdk.getInstance(activity);
                sdk.getAdService().loadNextAdForZoneId(id, new AppLovinAdLoadListener() {
                    @Override
                    public void adReceived(AppLovinAd ad) {
                        readyAds.put(place, () -> AppLovinInterstitialAd.create(sdk, activity).showAndRender(ad));
                    }

                    @Override
                    public void failedToReceiveAd(int errorCode) {
                        onFailure.run();
                    }
                });
                break;
            case "APPLOVIN-M":
                final MaxInterstitialAd maxAd = new MaxInterstitialAd(id, activity);
                maxAd.setListener(new MaxAdListener() {
                    @Override
                    public void onAdLoaded(MaxAd ad) {
                        readyAds.put(place, maxAd::showAd);
                    }

                    @Override
                    public void onAdLoadFailed(String adUnitId, MaxError error) {
                        onFailure.run();
                    }
                });
                // Loads only after the listener is set, so the result reaches it.
                maxAd.loadAd();
                break;
            case "IRON":
                // The listener is set before IronSource.loadInterstitial, and the stored show
                // passes id to showInterstitial.
                IronSource.setInterstitialListener(new InterstitialListener() {
                    @Override
                    public void onInterstitialAdReady() {
                        readyAds.put(place, () -> IronSource.showInterstitial(id));
                    }

                    @Override
                    public void onInterstitialAdLoadFailed(IronSourceError error) {
                        onFailure.run();
                    }
                });
                IronSource.loadInterstitial();
                break;
            case "MOPUB":
                MoPubInterstitial moPubAd = new MoPubInterstitial(activity, id);
                moPubAd.setInterstitialAdListener(new MoPubInterstitial.InterstitialAdListener() {
                    @Override
                    public void onInterstitialLoaded(MoPubInterstitial interstitial) {
                        readyAds.put(place, interstitial::show);
                    }

                    @Override
                    public void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode) {
                        onFailure.run();
                    }
                });
                moPubAd.load();
                break;
            case "STARTAPP":
                final StartAppAd startAppAd = new StartAppAd(activity);
                startAppAd.loadAd(new AdEventListener() {
                    @Override
                    public void onReceiveAd(Ad ad) {
                        readyAds.put(place, startAppAd::showAd);
                    }

                    @Override
                    public void onFailedToReceiveAd(Ad ad) {
                        onFailure.run();
                    }
                });
                break;
        }
    }
}
