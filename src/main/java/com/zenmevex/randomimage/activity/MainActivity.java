/*
 * The main screen shows four sections as swipeable tabs and again as drawer items that place a
 * fresh section fragment over the pager. onCreate requests storage access, picks a storage folder
 * and may redirect to a configured URL. It then starts an in-app update check and a review
 * request, each answered by a PlayCoreTaskListener. Finally, the static strings in AdConfig
 * (selectedAds and backupAds) choose which consent flags are set, which primary and backup ad SDKs
 * start, which placements load and which banner or native ad fills the layout. checkForAppUpdate
 * registers installStateListener on appUpdateManager, and onDestroy unregisters it with that same
 * field.
 */
package com.zenmevex.randomimage.activity;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.x_2;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import c7.m_2;

import com.applovin.sdk.AppLovinPrivacySettings;
import com.applovin.sdk.AppLovinSdk;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.google.ads.mediation.facebook.FacebookAdapter;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.integration.IntegrationHelper;
import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;
import com.mopub.mobileads.FacebookBanner;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.unity3d.ads.UnityAds;
import com.westborneodev.pikapikawallpaperoffline.R;

import ads.AdInitializer;
import ads.AdPlacementHelper;
import ads.AudienceNetworkInitListener;
import ads.BannerAdHelper;
import ads.ConsentFailureListener;
import ads.ConsentState;
import ads.ConsentUpdateListener;
import ads.IronMobileAdsInitListener;
import ads.MapHelper;
import ads.MaxMobileAdsInitListener;
import ads.MopubInitListener;
import ads.MopubMobileAdsInitListener;
import ads.NativeAdListener;
import ads.NativeAdLoadedListener;
import ads.NativeAdState;
import ads.StartAppMobileAdsInitListener;

import adapter.ViewPagerAdapter;

import callbacks.ExitCancelListener;
import callbacks.ExitConfirmListener;
import callbacks.InstallStateListener;
import callbacks.PlayCoreTaskListener;

import config.AdConfig;

import fragments.CategoryFragment;
import fragments.FavoriteFragment;
import fragments.MoreFragment;
import fragments.RecipeFragment;

import i5.kr;
import i5.pu;

import java.io.File;
import java.util.HashMap;
import java.util.concurrent.Executor;

import l5.b1_2;
import l5.e1_2;
import l5.f0_2;
import l5.k0_2;

import s6.b_2;
import s6.s_2;

import update.RestartClickListener;

import y6.c0_2;
import y6.p_2;

public class MainActivity extends AppCompatActivity
         implements NavigationView.OnNavigationItemSelectedListener {
    public ViewPager viewPager;
    public Toolbar toolbar;
    public DrawerLayout drawerLayout;
    public ViewPagerAdapter pagerAdapter;
    public TabLayout tabLayout;
    public RelativeLayout fragmentContainer;
    /**
     * Assigned once in onCreate from the review context; the review flow there reads only its
     * field a.
     */
    public x_2 reviewManager;
    /**
     * Assigned by checkForAppUpdate, which onCreate calls, and read again in onDestroy to drop
     * installStateListener.
     */
    public b_2 appUpdateManager;
    public InstallStateListener installStateListener = new InstallStateListener(this);  // The Listener that handles State Changes
    /**
     * Passed with the storage permission request so that request's result can be told apart from
     * others by this number.
     */
    public int permissionRequestCode = 123;
    /**
     * Static, so it holds the folder from the most recent onCreate for as long as the process
     * lives, not per activity instance.
     */
    public static File appDirectory;
    public static String defaultValue ="0";
    /**
     * Puts the given fragment into frame_container, over the tab pager, in place of whatever
     * section was there; the tab listener in onCreate removes it again. commit() only schedules
     * the change, and like any commit it throws IllegalStateException if called after the activity
     * state has been saved.
     */
    public final void showFragment(Fragment fragment) {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction =
                supportFragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.frame_container, fragment);
        fragmentTransaction.commit();
    }

    /**
     * Builds or reuses the stored update component, takes appUpdateManager from it, registers
     * installStateListener, then asks for update info. Registering first means no install state
     * change is missed once the update starts. The info task reports to a PlayCoreTaskListener
     * built with 2, the same class the review flow in onCreate builds with 0 and 1.
     */
    @SuppressLint("WrongConstant")
    public final void checkForAppUpdate() {
        // Creates instance of the manager.
        pu updateComponent;
        // The lock on s_2.class makes the null check and the assignment of s_2.a happen as one
        // step if two threads arrive together; every later call skips creation and reuses the
        // stored value.
        synchronized (s_2.class) {
            if (s_2.a == null) {
                t7.d_2 moduleBuilder = new t7.d_2(10);
                Context applicationContext = getApplicationContext();
                // The application context is preferred because the result is kept in a static
                // field that outlives this activity; the activity itself is only the fallback when
                // getApplicationContext returns null.
                s6.f_2 updateModule = new s6.f_2(applicationContext == null ? this : applicationContext);
                moduleBuilder.b = updateModule;
                s_2.a = new pu(updateModule);
            }
            updateComponent = s_2.a;
        }
        appUpdateManager = (b_2) ((c0_2) updateComponent.f).a();

        //Before starting an update, register a listener before accepting the update.
        appUpdateManager.d(installStateListener);

        // Requests the current update info.
        m_2 appUpdateInfoTask = appUpdateManager.b();
        // c7.e_2.a is the same executor that onCreate passes to the review task's listeners.
        appUpdateInfoTask.c(c7.e_2.a, new PlayCoreTaskListener(this, 2));

    }
    /**
     * Shows an indefinite Snackbar whose RESTART action goes to RestartClickListener; it stays
     * until dismissed or acted on. The host view is found by walking up from drawer_layout.
     */
    public final void showUpdateSnackbar() {
        // Sets the root view
        View view = findViewById(R.id.drawer_layout);

        // Create the message to be shown in Snackbar
        final String CHANGES_MADE = "An update has just been downloaded.";
        final String RESTART = "RESTART";

        // Finds a CoordinatorLayout or the content FrameLayout to host the Snackbar
        ViewGroup parentGroup = null;
        // The walk stops at the first CoordinatorLayout or at the android.R.id.content
        // FrameLayout. Any other FrameLayout is only remembered as a fallback while the walk goes
        // on upward, so a higher match replaces it. Example: drawer_layout inside the content
        // frame gives the content frame as host.
        do {
            if (view instanceof CoordinatorLayout) {
                parentGroup = (ViewGroup) view;
                break;
            }
            if (view instanceof FrameLayout) {
                if (view.getId() == android.R.id.content) {
                    parentGroup = (ViewGroup) view;
                    break;
                }
                parentGroup = (ViewGroup) view;
            }
            if (view != null) {
                ViewParent parent = view.getParent();
                if (parent instanceof View) {
                    view = (View) parent;
                } else {
                    view = null;
                }
            }
        } while (view != null);
        // Reached when no CoordinatorLayout or FrameLayout was found, including when drawer_layout
        // is missing: then view starts as null and the loop ends after one pass.
        if (parentGroup == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }

        // Creates the Snackbar
        // Indefinite duration
        Snackbar snackbar = Snackbar.make(parentGroup, CHANGES_MADE, Snackbar.LENGTH_INDEFINITE);

        // Sets the restart action
        RestartClickListener restartListener = new RestartClickListener(this);
        // The action text color comes from colorPrimary so the button matches the app theme.
        snackbar.setAction(RESTART, restartListener);
        int actionColor = getResources().getColor(R.color.colorPrimary);
        snackbar.setActionTextColor(actionColor);

        // Shows the Snackbar
        snackbar.show();
    }

    /**
     * Only request code 17326 is examined; any other code is passed to super and nothing else. For
     * it, RESULT_CANCELED and result code 1 each show a long toast and write a debug log that
     * include the code.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 17326) {
            if (resultCode == RESULT_OK) {
                if (resultCode != RESULT_OK) {
                    Toast.makeText(this, "RESULT_OK" + resultCode, Toast.LENGTH_LONG).show();
                    Log.d("RESULT_OK  :", "" + resultCode);
                }

            } else if (resultCode == RESULT_CANCELED) {
                if (resultCode == RESULT_CANCELED) {
                    Toast.makeText(this, "RESULT_CANCELED" + resultCode, Toast.LENGTH_LONG).show();
                    Log.d("RESULT_CANCELED  :", "" + resultCode);
                }

            } else if (resultCode == 1) {
                if (resultCode == 1) {
                    Toast.makeText(this, "RESULT_IN_APP_UPDATE_FAILED" + resultCode, Toast.LENGTH_LONG).show();
                    Log.d("RESULT_IN_APP_FAILED:", "" + resultCode);
                }
            }
        }
    }

    /**
     * super.onBackPressed is never called, so back always opens this dialog instead of leaving.
     * Because the dialog is cancelable, tapping outside it or pressing back again just dismisses
     * it. Closing the app is left to ExitConfirmListener, and "No" uses the shared
     * ExitCancelListener.INSTANCE.
     */
    @Override
    public void onBackPressed() {
            AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
            // Cancelable, icon, title, message and both buttons
            builder.setCancelable(true);
            builder.setIcon(R.mipmap.ic_launcher);
            builder.setTitle("Exit App");
            builder.setMessage("Are you sure you want to leave the application?");
            builder.setPositiveButton("Yes", new ExitConfirmListener(this));
            builder.setNegativeButton("No", ExitCancelListener.INSTANCE);
            builder.create().show();
    }



    /**
     * Runs setup in a fixed order: storage, tabs and drawer, optional redirect, update check,
     * review request, consent, SDK start-up, placements, and then banner or native ad. Each ad
     * step is a switch on the same AdConfig.selectedAds string, with AdConfig.backupAds choosing a
     * second SDK.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Check if the app has the WRITE_EXTERNAL_STORAGE permission
            if (ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                // If it doesn't, ask the user for permission
                ActivityCompat.requestPermissions(this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, permissionRequestCode);
            }
        // The permission request above only opens a dialog and returns, so this folder choice and
        // mkdirs run before the user answers. On Android 11 and up the folder is Documents/Test;
        // below that it is the external storage root plus the app_name string.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Use Environment.getExternalStoragePublicDirectory() and Environment.DIRECTORY_DOCUMENTS for Android 11 and above
            appDirectory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + "/Test");
        }
        else {
            // Use Environment.getExternalStorageDirectory() and getString(R.string.app_name) for Android 10 and below
            appDirectory = new File(Environment.getExternalStorageDirectory() + "/" + getString(R.string.app_name));

        }

        // Made only when absent; mkdirs also creates any missing parent folders.
        if (!appDirectory.exists()) {
            appDirectory.mkdirs();
        }
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        fragmentContainer = findViewById(R.id.fragma2);
        viewPager = findViewById(R.id.viewPager);
        // Each fragment is added right before its title, so the two lists stay the same length and
        // in the same order. That order, Recipe, Category, Favorite, More, is the tab order and
        // matches the four drawer items.
        pagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        pagerAdapter.fragments.add(new RecipeFragment());
        pagerAdapter.titles.add(getString(R.string.recipe));
        pagerAdapter.fragments.add(new CategoryFragment());
        pagerAdapter.titles.add(getString(R.string.categori));
        pagerAdapter.fragments.add(new FavoriteFragment());
        pagerAdapter.titles.add(getString(R.string.fav));
        pagerAdapter.fragments.add(new MoreFragment());
        pagerAdapter.titles.add(getString(R.string.more));
        viewPager.setAdapter(pagerAdapter);
        tabLayout = findViewById(R.id.tabLayout);
        // Tabs are rebuilt from the pager's adapter, so this must come after setAdapter.
        tabLayout.setupWithViewPager(viewPager);
        // A chosen tab shows its page again: the section the drawer put over the pager goes.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Choosing a new tab is routed to the reselect handler, so a new tab and the
                // current tab both clear the drawer's section.
                onTabReselected(tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // When the drawer has put nothing in frame_container, findFragmentById returns
                // null and the pager stays as is.
                Fragment section = getSupportFragmentManager().findFragmentById(R.id.frame_container);
                if (section != null) {
                    getSupportFragmentManager().beginTransaction().remove(section).commit();
                }
            }
        });
        drawerLayout = findViewById(R.id.drawer_layout);
        // Passing the toolbar makes its navigation icon open and close the drawer; the two strings
        // are accessibility descriptions for those states.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // Registers the toggle as a drawer listener
        drawerLayout.addDrawerListener(toggle);
        // Syncs the toggle indicator with the state of the start drawer
        toggle.syncState();
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        // AdConfig.redirectStatus must not be null, or equals throws. When it is "1" the
        // configured URL opens in another app and finish() is called. finish() only marks the
        // activity to close, so the rest of onCreate still runs. If no installed app can handle
        // the URL, startActivity throws ActivityNotFoundException.
        if (AdConfig.redirectStatus.equals("1"))
        {
            String url = AdConfig.redirectUrl;
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse(url)));
            finish();
        }
        // Must run before onDestroy can happen, since that method unregisters the listener this
        // call registers.
        checkForAppUpdate();
        /*
         * CAST IN APP REVIEW
         */
        ComponentName componentName = new ComponentName(
                getPackageName(),
                "com.google.android.play.core.common.PlayCoreDialogWrapperActivity");

        p_2.a(
                getPackageManager(),
                componentName,
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED
        );
        // As in checkForAppUpdate, the application context is preferred and the activity is only
        // the fallback.
        Context applicationContext = getApplicationContext();
        Context reviewContext = applicationContext == null ? this : applicationContext;
        reviewManager = new x_2(new a7.e_2(reviewContext));
        a7.e_2 reviewService = (a7.e_2) reviewManager.a;
        f0_2 reviewLogger = a7.e_2.c;
        reviewLogger.d(Log.INFO, "requestInAppReview (%s)", new Object[]{reviewService.b});
        m_2 reviewTask;
        // When reviewService.a is null the error is logged and reviewTask comes from c7.f_2.b;
        // otherwise a task source is handed to reviewService.a and its task is used. Both paths
        // give an m_2, so the listeners below are attached in either case.
        if (reviewService.a == null) {
            reviewLogger.d(Log.ERROR, "Play Store app is either not installed or not the official version", new Object[0]);
            reviewTask = c7.f_2.b(new a7.b_2());
        } else {
            c7.n_2 taskSource = new c7.n_2();
            reviewService.a.a(new a7.c_2(reviewService, taskSource, taskSource));
            reviewTask = (m_2) taskSource.a;
        }
        // Three PlayCoreTaskListener instances share this activity and differ only by the numbers
        // 0 and 1 here and 2 in checkForAppUpdate. All run on the executor c7.e_2.a.
        PlayCoreTaskListener completeListener = new PlayCoreTaskListener(this, 0);
        Executor mainExecutor = c7.e_2.a;
        reviewTask.b.a(new c7.g_2<>(mainExecutor, completeListener));
        reviewTask.e();
        reviewTask.b(mainExecutor, new PlayCoreTaskListener(this, 1));
        /*
         * CAST IN APP REVIEW Finish
         */

      // TYPE CASTING IN FRAME LAYOUT CONTENT
        FrameLayout adFrame = findViewById(R.id.layAds);
        RelativeLayout relativeLayoutBan = findViewById(R.id.layAdsbanner);

      // SET USER CONSENT
        switch (AdConfig.selectedAds) {
            case "IRON":
                IronSource.setConsent(true);
                IronSource.setMetaData("do_not_sell", "false");
                IronSource.setMetaData("is_child_directed", String.valueOf(true));
                break;
            case "ADMOB":
                d7.c_2.a_2 consentParamsBuilder = new d7.c_2.a_2();
                consentParamsBuilder.a = true;
                d7.c_2 consentParams = new d7.c_2(consentParamsBuilder, null);
                // consentInformation is put in the static ConsentState.consentInformation before
                // the request is queued on consentManager.c, so it is already set when either
                // listener runs.
                b1_2 consentInformation = k0_2.a(this).b();
                ConsentState.consentInformation = consentInformation;
                ConsentUpdateListener consentUpdateListener = new ConsentUpdateListener(this);
                ConsentFailureListener consentFailureListener = new ConsentFailureListener();
                e1_2 consentManager = consentInformation.b;
                consentManager.c.execute(new kr(consentManager, this, consentParams, consentUpdateListener, consentFailureListener));
                break;
            case "STARTAPP":
                // The consent record takes the current time in milliseconds as its timestamp and
                // true as the answer.
                StartAppSDK.setUserConsent (this,
                        "pas",
                        System.currentTimeMillis(),
                        true);
                break;
            case "APPLOVIN-M":
                AppLovinPrivacySettings.setHasUserConsent(true , this);
                AppLovinPrivacySettings.setIsAgeRestrictedUser(true , this);
                AppLovinPrivacySettings.setDoNotSell(false ,this);
                break;
        }
         // INITIALIZE FIRST SDK IF CAMPUR PASANG KESUA SDK YG DISET

         TextView textSdkName = findViewById(R.id.textView6);
         textSdkName.setVisibility(View.INVISIBLE);
         String iniAds = AdConfig.selectedAds;
         String iniKey1 = AdConfig.mainAppKey;
         String iniKey2 = AdConfig.backupAppKey;
         // The selected SDK starts with mainAppKey, and the backup SDK named by backupAds starts
         // with backupAppKey. ADMOB, APPLOVIN-D and CAMPUR hand both steps to AdInitializer
         // instead. A selectedAds value with no case starts nothing.
         switch (iniAds) {
            case "IRON":
                String adnetwork = AdConfig.backupAds;
                IronSource.init(this, iniKey1);
                IntegrationHelper.validateIntegration(this);

                // ADMOB and GOOGLE-ADS both start Google Mobile Ads; a backupAds value with no
                // case starts no second SDK.
                switch (adnetwork) {
                    case "ADMOB":
                    case "GOOGLE-ADS":
                        MobileAds.initialize(this, new IronMobileAdsInitListener());
                        break;
                    case "MOPUB":
                        // The single native_banner=true setting is registered under the
                        // FacebookBanner class name, so MoPub passes it to that mediated adapter
                        // when it starts with the backup key.
                        HashMap<String, String> mediractorConfig = MapHelper.mapOf("native_banner", "true");
                        SdkConfiguration.Builder configBuilder =
                                new SdkConfiguration.Builder(iniKey2);
                        configBuilder.withMediatedNetworkConfiguration(FacebookBanner.class.getName(), mediractorConfig);
                        SdkConfiguration sdkConfiguration =configBuilder.build();
                        MoPub.initializeSdk(this, sdkConfiguration, new MopubInitListener());

                        break;
                    case "UNITY":
                        UnityAds.initialize(this, iniKey2, false);
                        break;
                    case "APPLOVIN-M":
                        // This path sets the data processing options, the "max" provider and the
                        // mute flag, but does not call initializeSdk as APPLOVIN-D does.
                        // setMuted(!isMuted()) flips the current setting, so false becomes true
                        // and a second pass would restore it.
                        AdSettings.setDataProcessingOptions(new String[]{});
                        AppLovinSdk.getInstance(this).setMediationProvider("max");
                        AppLovinSdk.getInstance(this)
                                .getSettings()
                                .setMuted(!AppLovinSdk.getInstance(this).getSettings().isMuted());


                        break;
                    case "APPLOVIN-D":
                        AppLovinSdk.initializeSdk(this);
                        break;
                    case "FACEBOOK":
                        // Guarded so that a second start-up, for example when the activity is
                        // created again, does not run init again.
                        if (!AudienceNetworkAds.isInitialized(this)) {
                            AudienceNetworkAds.buildInitSettings(this)
                                    .withInitListener(new AudienceNetworkInitListener())
                                    .initialize();
                        }
                        break;
                    case "STARTAPP":
                        // The same three StartApp calls appear wherever StartApp starts: init with
                        // the key, splash ads off, then consent.
                        StartAppSDK.init(this, iniKey2, true);
                        StartAppAd.disableSplash(); // MENGHILANGKAN IKLAN SPLASH
                        StartAppSDK.setUserConsent(this , "pas" , System.currentTimeMillis() , true);
                        break;
                }
                break;
            case "ADMOB":
                AdInitializer.initAdmob(this, AdConfig.backupAds, AdConfig.backupAppKey);
                break;
            case "STARTAPP":
                // adnetwork was declared in the IRON case, and a switch's cases share one scope,
                // so it is visible here but must be assigned before use; each later case does
                // that.
                adnetwork = AdConfig.backupAds;

                // As the primary SDK, StartApp uses mainAppKey; as a backup elsewhere it uses
                // backupAppKey.
                StartAppSDK.init(this, iniKey1, true);
                StartAppAd.disableSplash(); // MENGHILANGKAN IKLAN SPLASH
                StartAppSDK.setUserConsent(this , "pas" , System.currentTimeMillis() , true);

                // No STARTAPP case is needed because StartApp is already the primary SDK here; the
                // same pattern leaves out the primary's own name in each backup switch.
                switch (adnetwork) {
                    case "IRON":
                        IronSource.init(this, iniKey2);
                        IntegrationHelper.validateIntegration(this);
                        break;
                    case "ADMOB":
                    case "GOOGLE-ADS":
                        MobileAds.initialize(this, new StartAppMobileAdsInitListener());
                        break;
                    case "MOPUB":
                        HashMap<String, String> mediractorConfig2 = MapHelper.mapOf("native_banner", "true");
                        SdkConfiguration.Builder configBuilder2 =
                                new SdkConfiguration.Builder(iniKey2);
                        configBuilder2.withMediatedNetworkConfiguration(FacebookBanner.class.getName(), mediractorConfig2);
                        SdkConfiguration sdkConfiguration2 =configBuilder2.build();
                        MoPub.initializeSdk(this, sdkConfiguration2, new MopubInitListener());
                        break;
                    case "UNITY":
                        UnityAds.initialize(this, iniKey2, false);
                        break;
                    case "APPLOVIN-D":
                        AppLovinSdk.initializeSdk(this);
                        break;
                    case "APPLOVIN-M":
                        AdSettings.setDataProcessingOptions(new String[]{});
                        AppLovinSdk.getInstance(this).setMediationProvider("max");
                        AppLovinSdk.getInstance(this).getSettings().setMuted(!AppLovinSdk.getInstance(this).getSettings().isMuted());
                        break;
                    case "FACEBOOK":
                        if (!AudienceNetworkAds.isInitialized(this)) {
                            AudienceNetworkAds.buildInitSettings(this)
                                    .withInitListener(new AudienceNetworkInitListener())
                                    .initialize();
                        }
                        break;
                }
                break;
            case "APPLOVIN-D":
                AdInitializer.initApplovinDiscovery(this, AdConfig.backupAds, AdConfig.backupAppKey);
                break;
            // The primary AppLovin MAX set-up is the same three settings used where it is a
            // backup, including the mute flip.
            case "APPLOVIN-M":
                adnetwork = AdConfig.backupAds;

                /* CAST APPLOVIN INI */
                AdSettings.setDataProcessingOptions(new String[]{});
                AppLovinSdk.getInstance(this).setMediationProvider("max");
                AppLovinSdk.getInstance(this).getSettings().setMuted(
                        !AppLovinSdk.getInstance(this).getSettings().isMuted());

                switch (adnetwork) {
                    case "IRON":
                        IronSource.init(this, iniKey2);
                        IntegrationHelper.validateIntegration(this);
                        break;
                    case "ADMOB":
                    case "GOOGLE-ADS":
                        MobileAds.initialize(this, new MaxMobileAdsInitListener());
                        break;
                    case "MOPUB":
                        HashMap<String, String> mediractorConfig4 = MapHelper.mapOf("native_banner", "true");
                        SdkConfiguration.Builder configBuilder4 =
                                new SdkConfiguration.Builder(iniKey2);
                        configBuilder4.withMediatedNetworkConfiguration(FacebookBanner.class.getName(), mediractorConfig4);
                        SdkConfiguration sdkConfiguration4 =configBuilder4.build();
                        MoPub.initializeSdk(this, sdkConfiguration4, new MopubInitListener());
                        break;
                    case "UNITY":
                        UnityAds.initialize(this, iniKey2, false);
                        break;
                    case "STARTAPP":
                        StartAppSDK.init(this, iniKey2, true);
                        StartAppAd.disableSplash(); // MENGHILANGKAN IKLAN SPLASH
                        StartAppSDK.setUserConsent(this , "pas" , System.currentTimeMillis() , true);
                        break;
                    case "APPLOVIN-D":
                        AppLovinSdk.initializeSdk(this);
                        break;
                    case "FACEBOOK":
                        if (!AudienceNetworkAds.isInitialized(this)) {
                            AudienceNetworkAds.buildInitSettings(this)
                                    .withInitListener(new AudienceNetworkInitListener())
                                    .initialize();
                        }
                        break;
                }
                break;
            // Unlike the backup paths, MoPub here starts with mainAppKey.
            case "MOPUB":
                adnetwork = AdConfig.backupAds;

                // for native banner
                HashMap<String, String> mediractorConfig1 = MapHelper.mapOf("native_banner", "true");
                SdkConfiguration.Builder configBuilder =
                        new SdkConfiguration.Builder(iniKey1);
                configBuilder.withMediatedNetworkConfiguration(FacebookBanner.class.getName(), mediractorConfig1);
                SdkConfiguration sdkConfiguration =configBuilder.build();
                MoPub.initializeSdk(this, sdkConfiguration, new MopubInitListener());

                switch (adnetwork) {
                    case "IRON":
                        IronSource.init(this, iniKey2);
                        IntegrationHelper.validateIntegration(this);
                        break;
                    case "ADMOB":
                    case "GOOGLE-ADS":
                        MobileAds.initialize(this, new MopubMobileAdsInitListener());
                        break;
                    case "UNITY":
                        UnityAds.initialize(this, iniKey2, false);
                        break;
                    case "STARTAPP":
                        StartAppSDK.init(this, iniKey2, true);
                        StartAppAd.disableSplash(); // MENGHILANGKAN IKLAN SPLASH
                        StartAppSDK.setUserConsent(this , "pas" , System.currentTimeMillis() , true);
                        break;
                    case "APPLOVIN-D":
                        AppLovinSdk.initializeSdk(this);
                        break;
                    case "APPLOVIN-M":
                        AdSettings.setDataProcessingOptions(new String[]{});
                        AppLovinSdk.getInstance(this).setMediationProvider("max");
                        AppLovinSdk.getInstance(this).getSettings().setMuted(!AppLovinSdk.getInstance(this).getSettings().isMuted());
                        break;

                    case "FACEBOOK":
                        if (!AudienceNetworkAds.isInitialized(this)) {
                            AudienceNetworkAds.buildInitSettings(this)
                                    .withInitListener(new AudienceNetworkInitListener())
                                    .initialize();
                        }
                        break;
                }
                break;
            // CAMPUR runs both helpers with the same backup settings, one after the other, so the
            // backup SDK may be started by each of them.
            case "CAMPUR":
                AdInitializer.initAdmob(this, AdConfig.backupAds, AdConfig.backupAppKey);
                AdInitializer.initApplovinDiscovery(this, AdConfig.backupAds, AdConfig.backupAppKey);
                break;
        }

        // INITIALIZE POST MAIN SDK ( CAMPUR )
        String postadAds = AdConfig.selectedAds;
        switch (postadAds) {
            case "IRON":
                // INIT IRON START
                AdPlacementHelper.loadIronAds(this, AdConfig.backupAds , AdConfig.mainAdId, AdConfig.rectangleId);
                break;
            case "ADMOB":
                AdPlacementHelper.loadAdmobAds(this , "", AdConfig.mainAdId,"", AdConfig.keyword1 , AdConfig.keyword2 ,AdConfig.keyword3 ,AdConfig.keyword4,AdConfig.keyword5);
                break;
            case "APPLOVIN-D":


                AdPlacementHelper.loadApplovinDiscoveryAds(this, AdConfig.backupAds , AdConfig.mainAdId, AdConfig.rectangleId , AdConfig.keyword1 , AdConfig.keyword2 , AdConfig.keyword3 ,AdConfig.keyword4 , AdConfig.keyword5);
                break;
            case "APPLOVIN-M":
                AdPlacementHelper.loadApplovinMaxAds(this, AdConfig.backupAds , AdConfig.mainAdId, AdConfig.rectangleId);
                break;
            case "STARTAPP":
                AdPlacementHelper.loadStartAppAds(this, AdConfig.backupAds, AdConfig.rectangleId);
                break;
            case "MOPUB":
                AdPlacementHelper.loadMopubAds(this , AdConfig.backupAds , AdConfig.mainAdId , AdConfig.rectangleId);
                break;
            case "CAMPUR":
                AdPlacementHelper.loadAdmobAds(this, "", AdConfig.mainAdId, "", AdConfig.keyword1, AdConfig.keyword2, AdConfig.keyword3, AdConfig.keyword4 ,AdConfig.keyword5);
                AdPlacementHelper.loadApplovinDiscoveryAds(this, AdConfig.backupAds , AdConfig.secondAdId , AdConfig.rectangleId , AdConfig.keyword1 , AdConfig.keyword2 , AdConfig.keyword3 , AdConfig.keyword4 , AdConfig.keyword5);
                break;
        }

        // The banner step is skipped when selectedAds is APPLOVIN-D; for every other value the
        // label is shown and a banner or native ad is set up.
        if(!AdConfig.selectedAds.equals("APPLOVIN-D")) {


            textSdkName.setVisibility(View.VISIBLE);

            String bannerAds = AdConfig.selectedAds;
            switch (bannerAds) {
                case "IRON":
                    BannerAdHelper.showIronSourceBanner(this, relativeLayoutBan, AdConfig.backupAds, AdConfig.mainBannerId, AdConfig.backupBannerId);
                    break;
                case "STARTAPP":
                    BannerAdHelper.showStartAppBanner(this, relativeLayoutBan, AdConfig.backupAds, AdConfig.backupBannerId);
                    break;
                case "MOPUB":
                    BannerAdHelper.showMopubBanner(this, relativeLayoutBan, AdConfig.backupAds, AdConfig.mainBannerId, AdConfig.backupBannerId);
                    break;
                case "APPLOVIN-M":
                    BannerAdHelper.showApplovinMaxBanner(this, relativeLayoutBan, AdConfig.backupAds, AdConfig.mainBannerId, AdConfig.backupBannerId);
                    break;
                case "APPLOVIN-D":
                    BannerAdHelper.showApplovinDiscoveryBanner(this, relativeLayoutBan, AdConfig.backupAds, AdConfig.mainBannerId, AdConfig.backupBannerId);
                    break;
                // Every value with no banner case, ADMOB and CAMPUR included, loads a Google
                // native ad into adFrame. The backup network and backup banner id go to both
                // listeners.
                default: {
                    // Loads a native ad into the ad frame
                    String nativeBackupAds = AdConfig.backupAds;
                    String nativeAdId = AdConfig.nativeAdId;
                    String nativeBackupBannerId = AdConfig.backupBannerId;
                    String keyword1 = AdConfig.keyword1;
                    String keyword2 = AdConfig.keyword2;
                    String keyword3 = AdConfig.keyword3;
                    String keyword4 = AdConfig.keyword4;
                    String keyword5 = AdConfig.keyword5;
                    // The loader uses nativeAdId. NativeAdLoadedListener gets adFrame to show the
                    // ad it receives.
                    AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(this, nativeAdId);
                    adLoaderBuilder.forNativeAd(new NativeAdLoadedListener(nativeBackupAds, this, adFrame));
                    VideoOptions videoOptions = new VideoOptions.Builder().build();
                    adLoaderBuilder.withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(videoOptions)
                            .build());
                    v4.a_2.a = true;
                    Bundle facebookExtras = new Bundle();
                    // Sets native_banner in the extras bundle for FacebookAdapter, read from
                    // v4.a_2.a right after that field is set to true.
                    facebookExtras.putBoolean("native_banner", v4.a_2.a);
                    NativeAdState.extras = facebookExtras;
                    // The five keywords are added in order. The finished request is kept in the
                    // static NativeAdState.adRequest as well as passed to loadAd below, so other
                    // code can read the same request and extras.
                    NativeAdState.adRequest = new AdRequest.Builder().addKeyword(keyword1).addKeyword(keyword2)
                            .addKeyword(keyword3).addKeyword(keyword4).addKeyword(keyword5)
                            .addNetworkExtrasBundle(FacebookAdapter.class, NativeAdState.extras).build();
                    // build() and loadAd run once per onCreate. NativeAdListener also gets the
                    // keywords and the backup banner id along with adFrame.
                    adLoaderBuilder.withAdListener(new NativeAdListener(nativeBackupAds, nativeBackupBannerId, this,
                            adFrame, keyword1, keyword2, keyword3, keyword4, keyword5)).build()
                            .loadAd(NativeAdState.adRequest);
                    break;
                }
            }
        }
        navigationView.getMenu();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The update manager outlives the activity, so the listener registered in
        // checkForAppUpdate goes with it.
        appUpdateManager.unregisterListener(installStateListener);
    }

    /** The drawer's items are the four sections of the tabs: the chosen one is shown over them. */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Each choice builds a new fragment instance rather than reusing the pager's, and
        // showFragment places it over the tabs. An unmatched id shows nothing, but the drawer
        // still closes.
        switch (item.getItemId()) {
            case R.id.nav_recipe:
                showFragment(new RecipeFragment());
                break;
            case R.id.nav_category:
                showFragment(new CategoryFragment());
                break;
            case R.id.nav_favorite:
                showFragment(new FavoriteFragment());
                break;
            case R.id.nav_more:
                showFragment(new MoreFragment());
                break;
        }
        drawerLayout.closeDrawer(GravityCompat.START);
        // Returning true marks the event handled, so the navigation view shows the item as
        // selected.
        return true;
    }


}
