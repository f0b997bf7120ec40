/*
 * Holds the ad configuration as process-wide static fields that SplashActivity fills and the other
 * screens read. Every field is null, or 0 for the ints, until a configuration is loaded. The names
 * on one line are aliases of a single JSON key, so the loader must assign them together; a reader
 * of an alias it skipped sees null. The values stay mutable, so a later load, such as
 * TestSupport.configure in tests, replaces them for every screen. interstitialCounter keeps its
 * count between showings and goes back to 0 only when something sets it.
 */
package config;

/**
 * The ad configuration that the splash screen loads from wallpaper.json (or the server). Each value
 * is set under its first name (the one SplashActivity assigns) and copied to the names that
 * MainActivity and DetailWallpaperActivity read; the comment on each line lists them.
 */
public class AdConfig {
    /** Where SplashActivity asks for the configuration when online. */
    public static String configUrl = "https://drive.google.com/uc?export=download&id=1-Opcp8i6tCL9M4RG6dCc4LxOBw-Mn4R0";
    /** status_app: "1" sends the user to linkRedirect. */
    public static String statusApp, redirectStatus;
    /** link_redirect */
    public static String linkRedirect, redirectUrl;
    /** select_main_ads: ADMOB, APPLOVIN-D, APPLOVIN-M, IRON, MOPUB, STARTAPP or CAMPUR. */
    public static String mainAds, selectedAds, adNetwork;
    /** select_backup_ads: the network asked when the main one has no ad. */
    public static String backupAds, backupAdNetwork;
    /** main_ads_banner */
    public static String mainBanner, mainBannerId, bannerId;
    /** main_ads_intertitial */
    public static String mainInterstitial, mainAdId, interstitialId;
    /** backup_ads_banner */
    public static String backupBanner, backupBannerId;
    /** backup_ads_intertitial */
    public static String backupInterstitial, rectangleId, backupInterstitialId;
    /** initialize_sdk: the main network's app key. */
    public static String initializeSdk, mainAppKey;
    /** initialize_sdk_backup_ads: the backup network's app key. */
    public static String initializeSdkBackupAds, backupAppKey;
    /** high_paying_keyword_1 to _5 */
    public static String highPayingKeyword1, keyword1, adRequestExtra1;
    /**
     * Keywords 2 to 5 follow the same three-name pattern as keyword 1, with each line mapping one
     * JSON key.
     */
    public static String highPayingKeyword2, keyword2, adRequestExtra2;
    public static String highPayingKeyword3, keyword3, adRequestExtra3;
    public static String highPayingKeyword4, keyword4, adRequestExtra4;
    public static String highPayingKeyword5, keyword5, adRequestExtra5;
    /** native_for_admob */
    public static String nativeForAdmob, nativeAdId;
    /** inters_zone_id: the AppLovin zone that CAMPUR alternates with AdMob. */
    public static String interstitialZoneId, secondAdId, alternateInterstitialId;
    /** interval_intertitial */
    public static int interstitialInterval;
    /** Counts CAMPUR's interstitials: even shows AdMob's, odd AppLovin's. */
    public static int interstitialCounter;
}
