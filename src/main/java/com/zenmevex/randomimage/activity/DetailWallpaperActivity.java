/*
 * Displays one entry of WallpaperCatalog.wallpapers at a time. The index is held in
 * currentPosition, which onCreate restores from saved state, from intent extras or from a default.
 * onCreate binds the views, sets the favorite icon, loads the image with Picasso and registers the
 * click listeners. The navigation listeners change currentPosition and reload the image, title and
 * favorite icon, while the save, lock-screen and home-screen listeners work on whatever bitmap the
 * ImageView currently shows. After a successful save or wallpaper change, an interstitial is
 * chosen by switching on the shared AdConfig.adNetwork string, and a banner goes into adLayout at
 * the end of onCreate.
 */
package com.zenmevex.randomimage.activity;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.squareup.picasso.Picasso;
import com.westborneodev.pikapikawallpaperoffline.R;

import ads.AdDisplayListener;
import ads.AdPlacementHelper;
import ads.BannerAdHelper;

import handler.ProgressCountdownTimer;

import data.FavoriteStore;
import data.WallpaperCatalog;

import config.AdConfig;

import model.WallpaperItem;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

/**
 * Shows one wallpaper from WallpaperCatalog with next and previous navigation, saving, favorites
 * and setting it as home or lock screen wallpaper. Most actions are followed by an ad chosen by
 * AdConfig.adNetwork.
 */
public class DetailWallpaperActivity extends AppCompatActivity {

    /**
     * Its tag string, "red" or "gray", is the only favorite state the click listener reads, so
     * every background change in this class is paired with a matching setTag call.
     */
    public Button favoriteButton;
    public ImageView backButton;
    public Button setLockHomeButton;
    public Button setLockButton;
    public Button setHomeButton;
    public ImageView wallpaperImage;
    public ImageView nextButton;
    public ImageView prevButton;
    public FloatingActionButton menuFab;
    public RelativeLayout adLayout;
    public ImageView downloadButton;
    public FavoriteStore favoriteStore;
    public LinearLayout menuLayout;
    public ProgressDialog progressDialog;
    /**
     * 0 means the next fab tap shows the menu; the fab listener only ever moves this value between
     * 0 and 1.
     */
    public int menuToggleState = 0;
    /**
     * Index into WallpaperCatalog.wallpapers shared by all listeners; prev and next keep it within
     * 0..size-1 by wrapping, and onSaveInstanceState writes it out under "position".
     */
    public int currentPosition  = 0;
    /**
     * External storage root; appFolder is a subfolder of it named after the app_name string. The
     * save handler writes to MainActivity.appDirectory rather than to either of these fields.
     */
    public File storageDir;
    public File appFolder;

    @Override
    public void onBackPressed() {
        // Has the same effect as the toolbar back button: the activity closes through finish
        // without calling the superclass handler.
        finish();
    }

    @Override
    @SuppressLint("RestrictedApi")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        menuFab = findViewById(R.id.bfloat);
        favoriteStore = new FavoriteStore();

        // Both branches assign the external storage root, so storageDir holds the same directory
        // on every API level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            storageDir = Environment.getExternalStorageDirectory();
        } else {
            storageDir = Environment.getExternalStorageDirectory();
        }

        appFolder = new File(storageDir, getString(R.string.app_name));
        if (!appFolder.exists()) {
            // mkdirs also creates any missing parent folders on the way to appFolder.
            appFolder.mkdirs();
        }

        menuLayout = findViewById(R.id.menuFl);
        Toolbar toolbar  = findViewById(R.id.toolbar);
        favoriteButton   = findViewById(R.id.imageView4);
        setLockHomeButton = findViewById(R.id.setlockhome);
        backButton       = findViewById(R.id.imageView2);
        setHomeButton    = findViewById(R.id.imagesethome);
        setLockButton    = findViewById(R.id.imagesetlock);

        // The permission request is asynchronous and uses request code 124; onCreate carries on at
        // once without waiting for the user's answer.
        if ( ContextCompat.checkSelfPermission(this, android.Manifest.permission.SET_WALLPAPER) != PackageManager.PERMISSION_GRANTED ) {
            ActivityCompat.requestPermissions(this, new String[]{ android.Manifest.permission.SET_WALLPAPER }, 124);
        }
        setSupportActionBar(toolbar);

        // Saved state takes precedence over intent extras, so a recreated activity keeps the
        // position it was browsed to. Position 1 is used when neither exists. A bundle without
        // the "position" key yields 0.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null && savedInstanceState == null){
            currentPosition = bundle.getInt("position");
        } else if ( savedInstanceState != null ) {
            currentPosition = savedInstanceState.getInt("position");
        } else {
            currentPosition = 1;
        }

        // Toggles the menu panel: state 0 shows it and moves to 1, and any other value hides it
        // and resets to 0.
        menuFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (menuToggleState == 0){
                    menuLayout.setVisibility(View.VISIBLE);
                    menuToggleState++;
                } else {
                    menuLayout.setVisibility(View.GONE);
                    menuToggleState = 0;
                }
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The position must be a valid index into WallpaperCatalog.wallpapers, or get throws here
        // before any listener that depends on it has been set.
        WallpaperItem wallpaperItem = WallpaperCatalog.wallpapers.get(currentPosition);
        // A null list from the store counts as no favorites. Matching uses WallpaperItem.equals,
        // the same test that contains applies in the navigation listeners.
        List<WallpaperItem> favorites = favoriteStore.getFavorites(this);
        boolean isFavorite = false;
        if ( favorites != null ) {
            for ( WallpaperItem items : favorites ) {
                if ( items.equals(wallpaperItem) ) {
                    isFavorite = true;
                    break;
                }
            }
        }

        // The initial icon and tag come from the stored state, so the favorite listener finds a
        // valid tag on its first click.
        if ( isFavorite ) {
            favoriteButton.setBackground(getResources().getDrawable(R.drawable.ic_favorite_black_24dp));
            favoriteButton.setTag("red");
        } else {
            favoriteButton.setBackground(getResources().getDrawable(R.drawable.ic_favorite_border_black_24dp));
            favoriteButton.setTag("gray");
        }

        // titleView is an effectively final local, which lets the anonymous prev and next
        // listeners capture it and update the title.
        TextView titleView = toolbar.findViewById(R.id.toolbarTextView);
        titleView.setText(WallpaperCatalog.wallpapers.get(currentPosition).title);
        // Hiding the default action bar title leaves toolbarTextView as the only visible title.
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        wallpaperImage = findViewById(R.id.imageView3);
        // Picasso loads asynchronously, so until the image arrives the ImageView may hold no
        // drawable, a case the lock and home handlers check for.
        Picasso.get().load(WallpaperCatalog.wallpapers.get(currentPosition).imageUrl).into(wallpaperImage, null);

        nextButton     = findViewById(R.id.bnext);
        prevButton     = findViewById(R.id.bprev);
        downloadButton = findViewById(R.id.bdown);

        prevButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v ) {
                // Adding size before subtracting 1 keeps the result non-negative: with 10 items,
                // position 0 becomes (0 + 10 - 1) % 10 = 9, the last item. An empty catalog would
                // make % throw ArithmeticException, but the get in onCreate already fails in that
                // case.
                currentPosition = (currentPosition + WallpaperCatalog.wallpapers.size() - 1)%WallpaperCatalog.wallpapers.size();
                Picasso.get().load(WallpaperCatalog.wallpapers.get(currentPosition).imageUrl).into(wallpaperImage, null);
                titleView.setText(WallpaperCatalog.wallpapers.get(currentPosition).title);
                // The favorite state is re-read from the store after each move, and both tag and
                // icon are rewritten so the favorite listener acts on the item now shown.
                List<WallpaperItem> saved = favoriteStore.getFavorites(DetailWallpaperActivity.this);
                boolean favorite = saved != null && saved.contains(WallpaperCatalog.wallpapers.get(currentPosition));
                favoriteButton.setTag(favorite ? "red" : "gray");
                favoriteButton.setBackground(getResources().getDrawable(favorite ? R.drawable.ic_favorite_black_24dp : R.drawable.ic_favorite_border_black_24dp));
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Wraps forward: with 10 items, position 9 becomes (9 + 1) % 10 = 0.
                currentPosition = (currentPosition + 1)%WallpaperCatalog.wallpapers.size();
                Picasso.get().load(WallpaperCatalog.wallpapers.get(currentPosition).imageUrl).into(wallpaperImage, null);
                titleView.setText(WallpaperCatalog.wallpapers.get(currentPosition).title);
                List<WallpaperItem> saved = favoriteStore.getFavorites(DetailWallpaperActivity.this);
                boolean favorite = saved != null && saved.contains(WallpaperCatalog.wallpapers.get(currentPosition));
                favoriteButton.setTag(favorite ? "red" : "gray");
                favoriteButton.setBackground(getResources().getDrawable(favorite ? R.drawable.ic_favorite_black_24dp : R.drawable.ic_favorite_border_black_24dp));
            }
        });

        // Saves the displayed bitmap as a JPEG, announces the file to the media scanner and then
        // shows an interstitial; any IOException shows an error toast and skips the ad.
        downloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The load is started again but completes asynchronously, so the bitmap taken next
                // is whatever the ImageView renders at this moment.
                Picasso
                        .get().load(WallpaperCatalog.wallpapers.get(currentPosition).imageUrl).into(wallpaperImage, null);
                // The drawing cache holds the view's rendered pixels, so the saved image has the
                // view's size rather than the source image's size.
                wallpaperImage.buildDrawingCache();
                Bitmap bm = wallpaperImage.getDrawingCache();

                OutputStream fOut = null;
                // The file name is the item title plus ".jpg"; FileOutputStream truncates an
                // existing file, so saving the same title again overwrites the earlier copy.
                File file = new File(MainActivity.appDirectory, WallpaperCatalog.wallpapers.get(currentPosition).title+".jpg");
                try {
                    fOut = new FileOutputStream(file);

                    // 100 is the highest JPEG quality setting.
                    bm.compress(Bitmap.CompressFormat.JPEG, 100, fOut);

                    fOut.close();

                    // The scan broadcast, the success toast and the ad all run only after compress
                    // and close returned without throwing.
                    DetailWallpaperActivity.this.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(file)));
                    Toast.makeText(DetailWallpaperActivity.this,"Saved successfully "+WallpaperCatalog.wallpapers.get(currentPosition).title, Toast.LENGTH_SHORT).show();
                    // An adNetwork value that matches no case shows no interstitial. The same
                    // seven keys are switched on in four places in this class, so a new network
                    // key has to be added to each of them.
                    switch( AdConfig.adNetwork ) {
                        // AdConfig.interstitialCounter is static, so the alternation carries on
                        // across handlers: counter 0 calls showAdmobInterstitial with
                        // interstitialId, 1 calls showApplovinDiscoveryInterstitial with
                        // alternateInterstitialId, and 2 calls the first again.
                        case "CAMPUR":
                            // Mixed mode alternates between the two interstitial providers
                            if ( AdConfig.interstitialCounter%2 == 0 ) {
                                AdPlacementHelper.showAdmobInterstitial(DetailWallpaperActivity.this, AdConfig.backupAdNetwork, AdConfig.interstitialId, AdConfig.backupInterstitialId, 0, AdConfig.adRequestExtra1, AdConfig.adRequestExtra2, AdConfig.adRequestExtra3, AdConfig.adRequestExtra4, AdConfig.adRequestExtra5);
                                AdConfig.interstitialCounter++;
                            } else {
                                AdPlacementHelper.showApplovinDiscoveryInterstitial(DetailWallpaperActivity.this, AdConfig.backupAdNetwork, AdConfig.alternateInterstitialId, AdConfig.backupInterstitialId, 0, AdConfig.adRequestExtra1, AdConfig.adRequestExtra2, AdConfig.adRequestExtra3, AdConfig.adRequestExtra4, AdConfig.adRequestExtra5);
                                AdConfig.interstitialCounter++;
                            }
                            break;
                        case "STARTAPP":
                            AdPlacementHelper.showStartAppInterstitial(DetailWallpaperActivity.this, AdConfig.backupAdNetwork, AdConfig.interstitialId, AdConfig.backupInterstitialId, 0);
                            break;
                        case "MOPUB":
                            AdPlacementHelper.showMopubInterstitial(DetailWallpaperActivity.this, AdConfig.backupAdNetwork, AdConfig.interstitialId, AdConfig.backupInterstitialId, 0);
                            break;
                        case "IRON":
                            AdPlacementHelper.showIronSourceInterstitial(DetailWallpaperActivity.this, AdConfig.backupAdNetwork, AdConfig.interstitialId, AdConfig.backupInterstitialId, 0);
                            break;
                        case "ADMOB":
                            AdPlacementHelper.showAdmobInterstitial(DetailWallpaperActivity.this, AdConfig.backupAdNetwork, AdConfig.interstitialId, AdConfig.backupInterstitialId, 0, AdConfig.adRequestExtra1, AdConfig.adRequestExtra2, AdConfig.adRequestExtra3, AdConfig.adRequestExtra4, AdConfig.adRequestExtra5);
                            break;
                        case "APPLOVIN-M":
                            AdPlacementHelper.showApplovinMaxInterstitial(DetailWallpaperActivity.this, AdConfig.backupAdNetwork, AdConfig.interstitialId, AdConfig.backupInterstitialId, 0);
                            break;
                        case "APPLOVIN-D":
                            AdPlacementHelper.showApplovinDiscoveryInterstitial(DetailWallpaperActivity.this, AdConfig.backupAdNetwork, AdConfig.interstitialId, AdConfig.backupInterstitialId, 0, AdConfig.adRequestExtra1, AdConfig.adRequestExtra2, AdConfig.adRequestExtra3, AdConfig.adRequestExtra4, AdConfig.adRequestExtra5);
                            break;
                    }
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    Toast.makeText(DetailWallpaperActivity.this, "Error saving wallpaper", Toast.LENGTH_SHORT).show();
                } catch (IOException ex) {
                    ex.printStackTrace();
                    Toast.makeText(DetailWallpaperActivity.this, "Error saving wallpaper", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Sets the displayed bitmap as the lock screen wallpaper only, and then shows an
        // interstitial.
        setLockButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getDrawable returns null while nothing has been loaded into the view; the check
                // returns early with an error toast.
                BitmapDrawable bitmapDrawable = (BitmapDrawable) wallpaperImage.getDrawable();
                if (bitmapDrawable == null) {
                    Toast.makeText(DetailWallpaperActivity.this, "Error setting wallpaper", Toast.LENGTH_SHORT).show();
                    return;
                }
                Bitmap bitmap = bitmapDrawable.getBitmap();
                try {
                    WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                    // A separate lock screen wallpaper needs API 24 (N). Older versions throw an
                    // IOException on purpose, so the shared catch shows the error toast and no
                    // interstitial appears.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // A null crop hint uses the whole bitmap, and true allows the system to
                        // back up the wallpaper.
                        wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK);
                    } else {
                        throw new IOException("No lock screen wallpaper before API 24");
                    }
                    Toast.makeText(DetailWallpaperActivity.this, "Wallpaper set Lock Screen", Toast.LENGTH_SHORT).show();

                    switch( AdConfig.adNetwork ) {
                        case "CAMPUR":
                            if ( AdConfig.interstitialCounter%2 == 0 ) {
                                AdPlacementHelper.showAdmobInterstitial(DetailWallpaperActivity.this, AdConfig.backupAdNetwork, AdConfig.interstitialId, AdConfig.backupInterstitialId, 0, AdConfig.adRequestExtra1, AdConfig.adRequestExtra2, AdConfig.adRequestExtra3, AdConfig.adRequestExtra4, AdConfig.adRequestExtra5);
                                AdConfig.interstitialCounter++;
                            } else {
                                AdPlacementHelper.showApplovinDiscoveryInterstitial(DetailWallpaperActivity.this, AdConfig.backupAdNetwork, AdConfig.alternateInterstitialId, AdConfig.backupInterstitialId, 0, AdConfig.adRequestExtra1, AdConfig.adRequestExtra2, AdConfig.adRequestExtra3, AdConfig.adRequestExtra4, AdConfig.adRequestExtra5);
                                AdConfig.interstitialCounter++;
                            }
                            break;
                        case "MOPUB":
                            AdPlacementHelper.showMopubInterstitial(DetailWallpaperActivity.this, AdConfig.backupAdNetwork, AdConfig.interstitialId, AdConfig.backupInterstitialId, 0);
                            break;
                        case "IRON":
                            AdPlacementHelper.showIronSourceInterstitial(DetailWallpaperActivity.this, AdConfig.backupAdNetwork, AdConfig.interstitialId, AdConfig.backupInterstitialId, 0);
                            break;
                        case "STARTAPP":
                            AdPlacementHelper.showStartAppInterstitial(DetailWallpaperActivity.this, AdConfig.backupAdNetwork, AdConfig.interstitialId, AdConfig.backupInterstitialId, 0);
                            break;
                        case "APPLOVIN-M":
                            AdPlacementHelper.showApplovinMaxInterstitial(DetailWallpaperActivity.this, AdConfig.backupAdNetwork, AdConfig.interstitialId, AdConfig.backupInterstitialId, 0);
                            break;
                        case "ADMOB":
                            AdPlacementHelper.showAdmobInterstitial(DetailWallpaperActivity.this, AdConfig.backupAdNetwork, AdConfig.interstitialId, AdConfig.backupInterstitialId, 0, AdConfig.adRequestExtra1, AdConfig.adRequestExtra2, AdConfig.adRequestExtra3, AdConfig.adRequestExtra4, AdConfig.adRequestExtra5);
                            break;
                        case "APPLOVIN-D":
                            AdPlacementHelper.showApplovinDiscoveryInterstitial(DetailWallpaperActivity.this, AdConfig.backupAdNetwork, AdConfig.interstitialId, AdConfig.backupInterstitialId, 0, AdConfig.adRequestExtra1, AdConfig.adRequestExtra2, AdConfig.adRequestExtra3, AdConfig.adRequestExtra4, AdConfig.adRequestExtra5);
                            break;
                    }
                } catch (IOException iOException) {
                    Toast.makeText(DetailWallpaperActivity.this, "Error setting wallpaper", Toast.LENGTH_SHORT).show();
                }
            }
        });

        setLockHomeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap replaces the field with a new dialog. ProgressCountdownTimer receives
                // this activity, a 3000 ms total and a 1000 ms interval. This handler itself
                // neither sets a wallpaper nor dismisses the dialog.
                DetailWallpaperActivity.this.progressDialog = new ProgressDialog(DetailWallpaperActivity.this);
                DetailWallpaperActivity.this.progressDialog.setMessage("Loading Progress...");
                DetailWallpaperActivity.this.progressDialog.show();
                new ProgressCountdownTimer(DetailWallpaperActivity.this, 3000L, 1000L).start();
            }
        });

        // Sets the displayed bitmap as the home screen wallpaper; unlike setWallpaper below, it
        // passes the bitmap unscaled.
        setHomeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BitmapDrawable bitmapDrawable = (BitmapDrawable) wallpaperImage.getDrawable();
                if (bitmapDrawable == null) {
                    Toast.makeText(DetailWallpaperActivity.this, "Error setting wallpaper", Toast.LENGTH_SHORT).show();
                    return;
                }
                Bitmap bitmap = bitmapDrawable.getBitmap();
                try {
                    WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // FLAG_SYSTEM targets only the home screen. Earlier versions have one
                        // wallpaper, set without a flag. Everything else matches the lock screen
                        // handler.
                        wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM);
                    } else {
                        wallpaperManager.setBitmap(bitmap);
                    }
                    Toast.makeText(DetailWallpaperActivity.this, "Wallpaper set Home Screen", Toast.LENGTH_SHORT).show();

                    switch( AdConfig.adNetwork ) {
                        case "CAMPUR":
                            if ( AdConfig.interstitialCounter%2 == 0 ) {
                                AdPlacementHelper.showAdmobInterstitial(DetailWallpaperActivity.this, AdConfig.backupAdNetwork, AdConfig.interstitialId, AdConfig.backupInterstitialId, 0, AdConfig.adRequestExtra1, AdConfig.adRequestExtra2, AdConfig.adRequestExtra3, AdConfig.adRequestExtra4, AdConfig.adRequestExtra5);
                                AdConfig.interstitialCounter++;
                            } else {
                                AdPlacementHelper.showApplovinDiscoveryInterstitial(DetailWallpaperActivity.this, AdConfig.backupAdNetwork, AdConfig.alternateInterstitialId, AdConfig.backupInterstitialId, 0, AdConfig.adRequestExtra1, AdConfig.adRequestExtra2, AdConfig.adRequestExtra3, AdConfig.adRequestExtra4, AdConfig.adRequestExtra5);
                                AdConfig.interstitialCounter++;
                            }
                            break;
                        case "STARTAPP":
                            AdPlacementHelper.showStartAppInterstitial(DetailWallpaperActivity.this, AdConfig.backupAdNetwork, AdConfig.interstitialId, AdConfig.backupInterstitialId, 0);
                            break;
                        case "MOPUB":
                            AdPlacementHelper.showMopubInterstitial(DetailWallpaperActivity.this, AdConfig.backupAdNetwork, AdConfig.interstitialId, AdConfig.backupInterstitialId, 0);
                            break;
                        case "IRON":
                            AdPlacementHelper.showIronSourceInterstitial(DetailWallpaperActivity.this, AdConfig.backupAdNetwork, AdConfig.interstitialId, AdConfig.backupInterstitialId, 0);
                            break;
                        case "APPLOVIN-M":
                            AdPlacementHelper.showApplovinMaxInterstitial(DetailWallpaperActivity.this, AdConfig.backupAdNetwork, AdConfig.interstitialId, AdConfig.backupInterstitialId, 0);
                            break;
                        case "ADMOB":
                            AdPlacementHelper.showAdmobInterstitial(DetailWallpaperActivity.this, AdConfig.backupAdNetwork, AdConfig.interstitialId, AdConfig.backupInterstitialId, 0, AdConfig.adRequestExtra1, AdConfig.adRequestExtra2, AdConfig.adRequestExtra3, AdConfig.adRequestExtra4, AdConfig.adRequestExtra5);
                            break;
                        case "APPLOVIN-D":
                            AdPlacementHelper.showApplovinDiscoveryInterstitial(DetailWallpaperActivity.this, AdConfig.backupAdNetwork, AdConfig.interstitialId, AdConfig.backupInterstitialId, 0, AdConfig.adRequestExtra1, AdConfig.adRequestExtra2, AdConfig.adRequestExtra3, AdConfig.adRequestExtra4, AdConfig.adRequestExtra5);
                            break;
                    }
                } catch (IOException iOException) {
                    Toast.makeText(DetailWallpaperActivity.this, "Error setting wallpaper", Toast.LENGTH_SHORT).show();
                }
            }
        });

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tag decides the action, not the store: "gray" adds the current item and
                // flips the tag to "red", and any other tag removes the item and flips it to
                // "gray". equalsIgnoreCase accepts the tag in any letter case.
                if ( favoriteButton.getTag().toString().equalsIgnoreCase("gray") ) {
                    favoriteStore.addFavorite(DetailWallpaperActivity.this, WallpaperCatalog.wallpapers.get(currentPosition));
                    favoriteButton.setTag("red");
                    favoriteButton.setBackground(getResources().getDrawable(R.drawable.ic_favorite_black_24dp));
                } else {
                    favoriteStore.removeFavorite(DetailWallpaperActivity.this, WallpaperCatalog.wallpapers.get(currentPosition));
                    favoriteButton.setTag("gray");
                    favoriteButton.setBackground(getResources().getDrawable(R.drawable.ic_favorite_border_black_24dp));
                }
            }
        });

        adLayout   = findViewById(R.id.layAds);
        TextView disclaimer = findViewById(R.id.textView6);
        // The disclaimer stays hidden only when adNetwork is "APPLOVIN-D", the one value for which
        // no banner is requested here.
        disclaimer.setVisibility(View.INVISIBLE);

        // Declared without a value; every path through the next switch, including default, assigns
        // it, which the compiler requires before the second switch reads it.
        byte bannerType;

        if (! AdConfig.adNetwork.equals("APPLOVIN-D") ) {

            disclaimer.setVisibility(View.VISIBLE);

            // Maps the key to a small code. "CAMPUR", "ADMOB" and unknown keys get -1, which the
            // second switch sends to its default showAdmobBanner call.
            switch (AdConfig.adNetwork) {
                case "IRON":
                    bannerType = 0;
                    break;
                case "MOPUB":
                    bannerType = 1;
                    break;
                case "APPLOVIN-D":
                    bannerType = 2;
                    break;
                case "APPLOVIN-M":
                    bannerType = 3;
                    break;
                case "STARTAPP":
                    bannerType = 4;
                    break;
                default:
                    bannerType = -1;
            }

            switch ( bannerType ) {
                case 4:
                    // This helper receives only backupBannerId, while the other banner helpers
                    // receive both bannerId and backupBannerId.
                    BannerAdHelper.showStartAppBanner(this, adLayout, AdConfig.backupAdNetwork, AdConfig.backupBannerId);
                    break;
                case 3:
                    BannerAdHelper.showApplovinMaxBanner(this, adLayout, AdConfig.backupAdNetwork, AdConfig.bannerId, AdConfig.backupBannerId);
                    break;
                case 2:
                    BannerAdHelper.showApplovinDiscoveryBanner(this, adLayout, AdConfig.backupAdNetwork, AdConfig.bannerId, AdConfig.backupBannerId);
                    break;
                case 1:
                    BannerAdHelper.showMopubBanner(this, adLayout, AdConfig.backupAdNetwork, AdConfig.bannerId, AdConfig.backupBannerId);
                    break;
                case 0:
                    BannerAdHelper.showIronSourceBanner(this, adLayout, AdConfig.backupAdNetwork, AdConfig.bannerId, AdConfig.backupBannerId);
                    break;
                default:
                    BannerAdHelper.showAdmobBanner(this, adLayout, AdConfig.backupAdNetwork,AdConfig.bannerId,AdConfig.backupBannerId,AdConfig.adRequestExtra1,AdConfig.adRequestExtra2,AdConfig.adRequestExtra3,AdConfig.adRequestExtra4,AdConfig.adRequestExtra5);
                    break;
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Uses the same key that onCreate reads back when savedInstanceState is present.
        outState.putInt("position", currentPosition);
    }

    @Override
    public void setWallpaper(Bitmap originalBitmap) {
        int width = getWallpaperDesiredMinimumWidth();
        int height = getWallpaperDesiredMinimumHeight();
        try {
            WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);
            int bitmapWidth = originalBitmap.getWidth();
            int bitmapHeight = originalBitmap.getHeight();
            Matrix matrix = new Matrix();
            // The x and y axes are scaled independently, so the aspect ratio is not kept: a
            // 1080x1920 bitmap with a desired minimum of 2160x1920 gets scales 2.0 and 1.0 and
            // becomes 2160x1920.
            matrix.postScale(((float) width) / ((float) bitmapWidth), ((float) height) / ((float) bitmapHeight));
            // Passing false as the filter argument selects unfiltered, nearest-neighbour sampling.
            Bitmap resizedBitmap = Bitmap.createBitmap(originalBitmap, 0, 0, bitmapWidth, bitmapHeight, matrix, false);
            // Below API 24 nothing is set and no toast or ad appears; the scaled bitmap goes
            // unused.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                wallpaperManager.setBitmap(resizedBitmap, null, true, WallpaperManager.FLAG_SYSTEM);
                Toast.makeText(this, "Wallpaper set Home Screen", Toast.LENGTH_SHORT).show();

                switch( AdConfig.adNetwork ) {
                    case "CAMPUR":
                        if ( AdConfig.interstitialCounter%2 == 0 ) {
                            AdPlacementHelper.showAdmobInterstitial(this, AdConfig.backupAdNetwork, AdConfig.interstitialId, AdConfig.backupInterstitialId, 0, AdConfig.adRequestExtra1, AdConfig.adRequestExtra2, AdConfig.adRequestExtra3, AdConfig.adRequestExtra4, AdConfig.adRequestExtra5);
                            AdConfig.interstitialCounter++;
                        } else {
                            AdPlacementHelper.showApplovinDiscoveryInterstitial(this, AdConfig.backupAdNetwork, AdConfig.alternateInterstitialId, AdConfig.backupInterstitialId, 0, AdConfig.adRequestExtra1, AdConfig.adRequestExtra2, AdConfig.adRequestExtra3, AdConfig.adRequestExtra4, AdConfig.adRequestExtra5);
                            AdConfig.interstitialCounter++;
                        }
                        break;
                    case "APPLOVIN-M":
                        AdPlacementHelper.showApplovinMaxInterstitial(this, AdConfig.backupAdNetwork, AdConfig.interstitialId, AdConfig.backupInterstitialId, 0);
                        break;
                    case "ADMOB":
                        AdPlacementHelper.showAdmobInterstitial(this, AdConfig.backupAdNetwork, AdConfig.interstitialId, AdConfig.backupInterstitialId, 0, AdConfig.adRequestExtra1, AdConfig.adRequestExtra2, AdConfig.adRequestExtra3, AdConfig.adRequestExtra4, AdConfig.adRequestExtra5);
                        break;
                    case "APPLOVIN-D": {
                        String backupNetwork = AdConfig.backupAdNetwork;
                        String interstitialId = AdConfig.interstitialId;
                        String backupInterstitialId = AdConfig.backupInterstitialId;
                        // Counter values of 0 or more show the ad if one is ready and then reset
                        // to 0. A negative counter is only incremented, so from -2 it takes two
                        // calls to reach 0, and the third call shows the ad.
                        int counter = AdPlacementHelper.applovinCounter;
                        // Show the loaded AppLovin interstitial, then reset the counter
                        if ( counter >= 0 ) {
                            if ( AdPlacementHelper.applovinInterstitial.isAdReadyToDisplay() ) {
                                AdDisplayListener listener = new AdDisplayListener(backupNetwork, backupInterstitialId, this, interstitialId);
                                AdPlacementHelper.applovinInterstitial.setAdDisplayListener(listener);
                                AdPlacementHelper.applovinInterstitial.showAndRender(AdPlacementHelper.applovinAd);
                                // A new interstitial is requested right after showing, so a later
                                // call can find one ready; if none was ready, nothing is shown and
                                // no reload starts here.
                                AdPlacementHelper.loadApplovinDInterstitial(this, backupNetwork, interstitialId, backupInterstitialId);
                            }
                            AdPlacementHelper.applovinCounter = 0;
                            break;
                        }
                        AdPlacementHelper.applovinCounter = counter + 1;
                        break;
                    }
                    case "MOPUB":
                        AdPlacementHelper.showMopubInterstitial(this, AdConfig.backupAdNetwork, AdConfig.interstitialId, AdConfig.backupInterstitialId, 0);
                        break;
                    case "IRON":
                        AdPlacementHelper.showIronSourceInterstitial(this, AdConfig.backupAdNetwork, AdConfig.interstitialId, AdConfig.backupInterstitialId, 0);
                        break;
                    case "STARTAPP":
                        AdPlacementHelper.showStartAppInterstitial(this, AdConfig.backupAdNetwork, AdConfig.interstitialId, AdConfig.backupInterstitialId, 0);
                        break;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
