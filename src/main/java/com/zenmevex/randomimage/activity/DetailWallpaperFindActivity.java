/*
 * Shows one wallpaper of the shared WallpaperCatalog list at a time and lets the user step through
 * the list, save the image as a JPEG in the public Pictures folder, mark it as a favorite and set
 * it as home or lock screen wallpaper. All state hangs on the int position: onCreate takes it from
 * saved state, the launching intent or a fallback, each listener reads the catalog entry at that
 * index, and onSaveInstanceState writes it back. The favorite button's tag, "red" or "gray",
 * mirrors whether the current item is in FavoriteStore and is refreshed whenever position changes.
 * After a successful wallpaper change an interstitial is chosen from AdConfig.mainAds, and a
 * banner is placed at the end of onCreate.
 */
package com.zenmevex.randomimage.activity;

import android.app.ProgressDialog;
import android.app.WallpaperManager;
import android.content.Intent;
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.squareup.picasso.Picasso;
import com.westborneodev.pikapikawallpaperoffline.R;

import ads.AdPlacementHelper;
import ads.BannerAdHelper;

import config.AdConfig;

import data.FavoriteStore;
import data.WallpaperCatalog;

import handler.WallpaperLoadTimer;

import model.WallpaperItem;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public class DetailWallpaperFindActivity extends AppCompatActivity {
    public ImageView backButton, nextButton, prevButton,downloadButton;
    public ImageView previewImage;
    public Button setHomeButton;
    public Button favoriteButton;
    public FavoriteStore favoriteStore;
    public Button setLockButton;
    public Button setLockHomeButton;
    public FloatingActionButton menuFab;
    public LinearLayout menuLayout;
    /**
     * 0 means the menu panel is hidden; the fab listener sets it to 1 when it shows the panel and
     * back to 0 when it hides it.
     */
    public int menuState = 0;
    /**
     * Created anew and shown by the lock-and-home listener; as a public field it stays reachable
     * by code that holds this activity after that listener returns.
     */
    public ProgressDialog progressDialog;
    /**
     * Index into WallpaperCatalog.wallpapers of the item on screen; the next and previous
     * listeners keep it in 0..size-1 by wrapping around.
     */
    public int position = 0;

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);

        // Saved state is checked first, so after recreation the browsed position stays; the
        // extras' position is used when the activity starts afresh.
        Bundle extras = getIntent().getExtras();
        if (extras != null && savedInstanceState == null) {
            // Bundle.getInt returns 0 when the key is absent, so extras without a position open
            // the first catalog item.
            position = extras.getInt("position");
            //The key argument here must match that used in the other activity
        } else if (savedInstanceState != null) {
            // then try and restore from save state
            position = savedInstanceState.getInt("position");
        } else {
            // With neither extras nor saved state the entry at index 1 is shown, so on this path
            // the catalog must hold at least two items or the get calls below throw
            // IndexOutOfBoundsException.
            position = 1;

        }


        menuFab = findViewById(R.id.bfloat);
        setHomeButton = findViewById(R.id.imagesethome);
        setLockButton = findViewById(R.id.imagesetlock);
        favoriteButton = findViewById(R.id.imageView4);
        setLockHomeButton = findViewById(R.id.setlockhome);
        backButton = findViewById(R.id.imageView2);
        menuLayout = findViewById(R.id.menuFl);

        menuFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any value other than 0 counts as open, so a click either shows the panel and
                // moves to 1 or hides it and resets to 0.
                if (menuState == 0) {
                    menuLayout.setVisibility(View.VISIBLE);
                    menuState++;
                } else{
                    menuLayout.setVisibility(View.GONE);
                    menuState = 0;
                }
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The store must exist before isOnFavoriteList is first called a few lines below, since
        // that method reads from it; moving this assignment lower would make that call throw
        // NullPointerException.
        favoriteStore = new FavoriteStore();
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        final TextView titleView = (TextView) toolbar.findViewById(R.id.toolbarTextView);
        // Title and favorite state come from the catalog entry at the resolved position; an index
        // outside the list throws here and the screen never finishes building.
        titleView.setText(WallpaperCatalog.wallpapers.get(position).title);
        WallpaperItem checkExist= WallpaperCatalog.wallpapers.get(position);
        // Both branches set the tag because the favorite listener decides between add and remove
        // by reading it, not by asking the store again.
        if (isOnFavoriteList(checkExist)) {
            favoriteButton.setBackground(getResources().getDrawable(R.drawable.ic_favorite_black_24dp));
            favoriteButton.setTag("red");
        }else {
            favoriteButton.setBackground(getResources().getDrawable(R.drawable.ic_favorite_border_black_24dp));
            favoriteButton.setTag("gray");
        }

        // The toolbar's own TextView shows the title, so the action bar's built-in title is hidden
        // to avoid showing it twice.
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        previewImage = (ImageView)findViewById(R.id.imageView3);
        // Picasso loads asynchronously into previewImage, and the null callback means the code
        // gets no notice of success or failure; until the load ends the view may have no drawable.
        Picasso.get().load(WallpaperCatalog.wallpapers.get(position).imageUrl).into(previewImage, null);

        nextButton = (ImageView)findViewById(R.id.bnext);
        prevButton = (ImageView)findViewById(R.id.bprev);
        downloadButton = (ImageView)findViewById(R.id.bdown);

        prevButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Adding the list size keeps the left operand non-negative, since Java's % keeps
                // the sign of the dividend. Example with 5 items: position 0 gives (0 - 1 + 5) % 5
                // = 4, wrapping to the last item. An empty catalog makes this a division by zero
                // and throws ArithmeticException.
                position = ((position - 1) + WallpaperCatalog.wallpapers.size()) % WallpaperCatalog.wallpapers.size();
                Picasso.get().load(WallpaperCatalog.wallpapers.get(position).imageUrl).into(previewImage, null);
                titleView.setText(WallpaperCatalog.wallpapers.get(position).title);
                // Refreshing tag and icon for the new item keeps the favorite toggle in step;
                // otherwise a click would act on the previous item's state.
                boolean favorite = isOnFavoriteList(WallpaperCatalog.wallpapers.get(position));
                favoriteButton.setTag(favorite ? "red" : "gray");
                favoriteButton.setBackground(getResources().getDrawable(favorite ? R.drawable.ic_favorite_black_24dp : R.drawable.ic_favorite_border_black_24dp));

            }
        });

        downloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The image is requested again and the view's drawing cache is read right after,
                // so the bitmap written is whatever previewImage draws at this moment.
                Picasso.get().load(WallpaperCatalog.wallpapers.get(position).imageUrl).into(previewImage, null);
                previewImage.buildDrawingCache();
                Bitmap bitmap = previewImage.getDrawingCache();

                File externalStorage = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                // The file name is the item's title plus ".jpg", so two items sharing a title map
                // to the same file, and FileOutputStream replaces the earlier content.
                File newFile = new File(externalStorage, WallpaperCatalog.wallpapers.get(position).title + ".jpg");

                try {
                    FileOutputStream outputStream = new FileOutputStream(newFile);
                    // JPEG quality 100 is the top of the 0 to 100 scale.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                    outputStream.close();

                    // The media scanner broadcast makes the new file known to the media store, so
                    // gallery apps can list it.
                    Uri contentUri = Uri.fromFile(newFile);
                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    intent.setData(contentUri);
                    sendBroadcast(intent);
                    Toast.makeText(DetailWallpaperFindActivity.this, "Saved successfully "+ WallpaperCatalog.wallpapers.get(position).title, Toast.LENGTH_SHORT).show();

                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    Toast.makeText(DetailWallpaperFindActivity.this, "Error saving wallpaper", Toast.LENGTH_SHORT).show();
                } catch (IOException e) {
                    e.printStackTrace();
                    Toast.makeText(DetailWallpaperFindActivity.this, "Error saving wallpaper", Toast.LENGTH_SHORT).show();
                }
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example with 5 items: position 4 gives (4 + 1) % 5 = 0, wrapping to the first
                // item; an empty catalog throws ArithmeticException here too.
                position = (position + 1) % WallpaperCatalog.wallpapers.size();
                Picasso.get().load(WallpaperCatalog.wallpapers.get(position).imageUrl).into(previewImage, null);
                titleView.setText(WallpaperCatalog.wallpapers.get(position).title);
                boolean favorite = isOnFavoriteList(WallpaperCatalog.wallpapers.get(position));
                favoriteButton.setTag(favorite ? "red" : "gray");
                favoriteButton.setBackground(getResources().getDrawable(favorite ? R.drawable.ic_favorite_black_24dp : R.drawable.ic_favorite_border_black_24dp));
            }
        });
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A "gray" tag means the item is not a favorite, so it is added; any other tag
                // removes it. The store is updated first, then tag and icon are flipped to match.
                if (favoriteButton.getTag().toString().equalsIgnoreCase("gray")) {
                    favoriteStore.addFavorite(DetailWallpaperFindActivity.this, WallpaperCatalog.wallpapers.get(position));
                    favoriteButton.setTag("red");
                    favoriteButton.setBackground(getResources().getDrawable(R.drawable.ic_favorite_black_24dp));

                } else{
                    favoriteStore.removeFavorite(DetailWallpaperFindActivity.this, WallpaperCatalog.wallpapers.get(position));
                    favoriteButton.setTag("gray");
                    favoriteButton.setBackground(getResources().getDrawable(R.drawable.ic_favorite_border_black_24dp));
                }
            }
        });

        setLockButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a drawable nothing has been drawn yet, so the listener reports the error
                // and leaves the wallpaper unchanged.
                if (previewImage.getDrawable() == null) {
                    Toast.makeText(DetailWallpaperFindActivity.this, "Error setting wallpaper", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The cast requires a BitmapDrawable; a different Drawable type in the view would
                // throw ClassCastException.
                Bitmap imgBitmap = ((BitmapDrawable) previewImage.getDrawable()).getBitmap();
                try {
                    WallpaperManager myWallpaperManager = WallpaperManager
                            .getInstance(getApplicationContext());

                    // The overload that takes a which-flag exists from API 24 (N). On earlier
                    // versions there is no lock screen wallpaper of its own: the error is reported.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // The null crop hint applies the whole bitmap, and true allows the
                        // wallpaper to be backed up.
                        myWallpaperManager.setBitmap(imgBitmap, null, true,
                                WallpaperManager.FLAG_LOCK);
                    } else {
                        throw new IOException("No lock screen wallpaper before API 24");
                    }
                    Toast.makeText(DetailWallpaperFindActivity.this, "Wallpaper set Lock Screen", Toast.LENGTH_SHORT).show();

                    // The ad choice is reached only when setBitmap returns normally, because an
                    // IOException jumps to the catch. A mainAds value that matches no case shows
                    // no interstitial.
                    switch (AdConfig.mainAds) {
                        case "ADMOB":
                            AdPlacementHelper.showAdmobInterstitial(DetailWallpaperFindActivity.this, AdConfig.backupAds, AdConfig.mainInterstitial, AdConfig.backupInterstitial, 0
                                    , AdConfig.highPayingKeyword1, AdConfig.highPayingKeyword2, AdConfig.highPayingKeyword3, AdConfig.highPayingKeyword4, AdConfig.highPayingKeyword5);
                            break;
                        case "STARTAPP":
                            AdPlacementHelper.showStartAppInterstitial(DetailWallpaperFindActivity.this, AdConfig.backupAds, AdConfig.mainInterstitial, AdConfig.backupInterstitial, 0);
                            break;
                        case "MOPUB":
                            AdPlacementHelper.showMopubInterstitial(DetailWallpaperFindActivity.this, AdConfig.backupAds, AdConfig.mainInterstitial, AdConfig.backupInterstitial, 0);
                            break;
                        case "APPLOVIN-D":
                            AdPlacementHelper.showApplovinDiscoveryInterstitial(DetailWallpaperFindActivity.this, AdConfig.backupAds, AdConfig.mainInterstitial, AdConfig.backupInterstitial, 0
                                    , AdConfig.highPayingKeyword1, AdConfig.highPayingKeyword2, AdConfig.highPayingKeyword3, AdConfig.highPayingKeyword4, AdConfig.highPayingKeyword5);
                            break;
                        case "APPLOVIN-M":
                            AdPlacementHelper.showApplovinMaxInterstitial(DetailWallpaperFindActivity.this, AdConfig.backupAds, AdConfig.mainInterstitial, AdConfig.backupInterstitial, 0);
                            break;
                        case "IRON":
                            AdPlacementHelper.showIronSourceInterstitial(DetailWallpaperFindActivity.this, AdConfig.backupAds, AdConfig.mainInterstitial, AdConfig.backupInterstitial, 0);
                            break;
                        case "CAMPUR":
                            // CAMPUR alternates on the parity of the static
                            // AdConfig.interstitialCounter, which both wallpaper listeners and
                            // setWallpaper share. Example: counter 0 takes the first branch and
                            // becomes 1, the next success takes the else branch with
                            // interstitialZoneId as the ID and makes it 2, and the one after takes
                            // the first branch again.
                            if (AdConfig.interstitialCounter % 2 == 0) {
                                AdPlacementHelper.showAdmobInterstitial(DetailWallpaperFindActivity.this, AdConfig.backupAds, AdConfig.mainInterstitial, AdConfig.backupInterstitial, 0
                                        , AdConfig.highPayingKeyword1, AdConfig.highPayingKeyword2, AdConfig.highPayingKeyword3, AdConfig.highPayingKeyword4, AdConfig.highPayingKeyword5);
                                AdConfig.interstitialCounter++;
                            } else {
                                AdPlacementHelper.showApplovinDiscoveryInterstitial(DetailWallpaperFindActivity.this, AdConfig.backupAds, AdConfig.interstitialZoneId, AdConfig.backupInterstitial, 0
                                        , AdConfig.highPayingKeyword1, AdConfig.highPayingKeyword2, AdConfig.highPayingKeyword3, AdConfig.highPayingKeyword4, AdConfig.highPayingKeyword5);
                                AdConfig.interstitialCounter++;
                            }
                            break;
                    }

                } catch (IOException e) {
                    Toast.makeText(DetailWallpaperFindActivity.this, "Error setting wallpaper", Toast.LENGTH_SHORT).show();

                }
            }
        });

        setLockHomeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click builds and shows a new dialog; this listener sets no wallpaper
                // itself.
                progressDialog = new ProgressDialog(DetailWallpaperFindActivity.this);
                progressDialog.setMessage("Loading Progress...");
                progressDialog.show();
                // Hands this activity to a WallpaperLoadTimer built with the values 3000L and
                // 1000L and starts it.
                new WallpaperLoadTimer(DetailWallpaperFindActivity.this, 3000L, 1000L).start();
            }
        });

        setHomeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (previewImage.getDrawable() == null) {
                    Toast.makeText(DetailWallpaperFindActivity.this, "Error setting wallpaper", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Same guard and cast as the lock listener: an empty view gives the error toast,
                // and a non-BitmapDrawable would throw ClassCastException.
                Bitmap imgBitmap = ((BitmapDrawable) previewImage.getDrawable()).getBitmap();
                try {
                    WallpaperManager myWallpaperManager = WallpaperManager
                            .getInstance(getApplicationContext());

                    // FLAG_SYSTEM targets the home screen only. Below API 24 the one wallpaper
                    // there is gets set without a flag.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // FLAG_SYSTEM leaves the lock screen wallpaper unchanged on these
                        // versions.
                        myWallpaperManager.setBitmap(imgBitmap, null, true,
                                WallpaperManager.FLAG_SYSTEM);
                    } else {
                        myWallpaperManager.setBitmap(imgBitmap);
                    }

                    // The toast and the ad below run only after setBitmap returns without an
                    // IOException.
                    Toast.makeText(DetailWallpaperFindActivity.this, "Wallpaper set Home Screen", Toast.LENGTH_SHORT).show();

                    //Ad show on Success
                    switch (AdConfig.mainAds) {
                        // The network is selected in the same way as in the lock listener,
                        // including the shared CAMPUR counter.
                        case "ADMOB":
                            AdPlacementHelper.showAdmobInterstitial(DetailWallpaperFindActivity.this, AdConfig.backupAds, AdConfig.mainInterstitial, AdConfig.backupInterstitial, 0
                                    , AdConfig.highPayingKeyword1, AdConfig.highPayingKeyword2, AdConfig.highPayingKeyword3, AdConfig.highPayingKeyword4, AdConfig.highPayingKeyword5);
                            break;
                        case "STARTAPP":
                            AdPlacementHelper.showStartAppInterstitial(DetailWallpaperFindActivity.this, AdConfig.backupAds, AdConfig.mainInterstitial, AdConfig.backupInterstitial, 0);
                            break;
                        case "MOPUB":
                            AdPlacementHelper.showMopubInterstitial(DetailWallpaperFindActivity.this, AdConfig.backupAds, AdConfig.mainInterstitial, AdConfig.backupInterstitial, 0);
                            break;
                        case "APPLOVIN-D":
                            AdPlacementHelper.showApplovinDiscoveryInterstitial(DetailWallpaperFindActivity.this, AdConfig.backupAds, AdConfig.mainInterstitial, AdConfig.backupInterstitial, 0
                                    , AdConfig.highPayingKeyword1, AdConfig.highPayingKeyword2, AdConfig.highPayingKeyword3, AdConfig.highPayingKeyword4, AdConfig.highPayingKeyword5);
                            break;
                        case "APPLOVIN-M":
                            AdPlacementHelper.showApplovinMaxInterstitial(DetailWallpaperFindActivity.this, AdConfig.backupAds, AdConfig.mainInterstitial, AdConfig.backupInterstitial, 0);
                            break;
                        case "IRON":
                            AdPlacementHelper.showIronSourceInterstitial(DetailWallpaperFindActivity.this, AdConfig.backupAds, AdConfig.mainInterstitial, AdConfig.backupInterstitial, 0);
                            break;
                        case "CAMPUR":
                            if (AdConfig.interstitialCounter % 2 == 0) {
                                AdPlacementHelper.showAdmobInterstitial(DetailWallpaperFindActivity.this, AdConfig.backupAds, AdConfig.mainInterstitial, AdConfig.backupInterstitial, 0
                                        , AdConfig.highPayingKeyword1, AdConfig.highPayingKeyword2, AdConfig.highPayingKeyword3, AdConfig.highPayingKeyword4, AdConfig.highPayingKeyword5);
                                AdConfig.interstitialCounter++;
                            } else {
                                AdPlacementHelper.showApplovinDiscoveryInterstitial(DetailWallpaperFindActivity.this, AdConfig.backupAds, AdConfig.interstitialZoneId, AdConfig.backupInterstitial, 0
                                        , AdConfig.highPayingKeyword1, AdConfig.highPayingKeyword2, AdConfig.highPayingKeyword3, AdConfig.highPayingKeyword4, AdConfig.highPayingKeyword5);
                                AdConfig.interstitialCounter++;
                            }
                            break;
                    }
                } catch (IOException e) {
                    Toast.makeText(DetailWallpaperFindActivity.this, "Error setting wallpaper", Toast.LENGTH_SHORT).show();
                }
            }
        });

        //*ads implementation*/
        RelativeLayout layAds = findViewById(R.id.layAds);
        TextView textViewLabelAds = findViewById(R.id.textView6);
        // The label stays hidden unless a banner is requested below, so the APPLOVIN-D
        // configuration leaves no empty label on screen.
        textViewLabelAds.setVisibility(View.INVISIBLE);
        //Ad Netwrok not Applovin-Discovery
        if (!AdConfig.mainAds.equals("APPLOVIN-D")) {
            //*show Banner Ads*//
            textViewLabelAds.setVisibility(View.VISIBLE);
            // Networks without a case of their own, including ADMOB and CAMPUR, fall to the
            // default branch.
            switch (AdConfig.mainAds){
                case "STARTAPP":
                    BannerAdHelper.showStartAppBanner(DetailWallpaperFindActivity.this, layAds, AdConfig.backupAds, AdConfig.backupBanner);
                    break;
                case "MOPUB":
                    BannerAdHelper.showMopubBanner(DetailWallpaperFindActivity.this, layAds, AdConfig.backupAds, AdConfig.mainBanner, AdConfig.backupBanner);
                    break;
                case "APPLOVIN-D":
                    BannerAdHelper.showApplovinDiscoveryBanner(DetailWallpaperFindActivity.this, layAds, AdConfig.backupAds, AdConfig.mainBanner, AdConfig.backupBanner);
                    break;
                case "APPLOVIN-M":
                    BannerAdHelper.showApplovinMaxBanner(DetailWallpaperFindActivity.this, layAds, AdConfig.backupAds, AdConfig.mainBanner, AdConfig.backupBanner);
                    break;
                case "IRON":
                    BannerAdHelper.showIronSourceBanner(DetailWallpaperFindActivity.this, layAds, AdConfig.backupAds, AdConfig.mainBanner, AdConfig.backupBanner);
                    break;
                default:
                    BannerAdHelper.showAdmobBanner(DetailWallpaperFindActivity.this, layAds, AdConfig.backupAds, AdConfig.mainBanner, AdConfig.backupBanner
                            , AdConfig.highPayingKeyword1, AdConfig.highPayingKeyword2, AdConfig.highPayingKeyword3, AdConfig.highPayingKeyword4, AdConfig.highPayingKeyword5);
                    break;
            }
        }
    }
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // Stored under the same "position" key that onCreate reads, so a recreated activity
        // reopens on the same item.
        savedInstanceState.putInt("position", position);
    }
    @Override
    public void setWallpaper(Bitmap bmap)
    {
        // Overrides the Context setWallpaper method: the bitmap is stretched to the desired
        // minimum wallpaper size before being set as the home screen wallpaper.
        int wallpaperWidth = getWallpaperDesiredMinimumWidth();
        int wallpaperHeight = getWallpaperDesiredMinimumHeight();
        try
        {
            WallpaperManager myWallpaperManager = WallpaperManager.getInstance(this);
            int bmapWidth = bmap.getWidth();
            int bmapHeight = bmap.getHeight();

            Matrix matrix = new Matrix();
            // resize the bit map
            matrix.postScale((float) wallpaperWidth / bmapWidth, (float) wallpaperHeight / bmapHeight);

            // recreate the new Bitmap
            Bitmap resizedBitmap = Bitmap.createBitmap(bmap, 0, 0, bmapWidth,
                    bmapHeight, matrix, false);
            // Only API 24 and later set anything; below that the method returns with no wallpaper
            // change and no toast.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                myWallpaperManager.setBitmap(resizedBitmap,null,true,
                        WallpaperManager.FLAG_SYSTEM);
                Toast.makeText(this, "Wallpaper set Home Screen", Toast.LENGTH_SHORT).show();
                //Terapkan Ad Code
                switch (AdConfig.mainAds) {
                    case "ADMOB":
                        AdPlacementHelper.showAdmobInterstitial(this, AdConfig.backupAds, AdConfig.mainInterstitial, AdConfig.backupInterstitial, 0
                                , AdConfig.highPayingKeyword1, AdConfig.highPayingKeyword2, AdConfig.highPayingKeyword3, AdConfig.highPayingKeyword4, AdConfig.highPayingKeyword5);
                        break;
                    case "STARTAPP":
                        AdPlacementHelper.showStartAppInterstitial(this, AdConfig.backupAds, AdConfig.mainInterstitial, AdConfig.backupInterstitial, 0);
                        break;
                    case "MOPUB":
                        AdPlacementHelper.showMopubInterstitial(this, AdConfig.backupAds, AdConfig.mainInterstitial, AdConfig.backupInterstitial, 0);
                        break;
                    case "APPLOVIN-D":
                        AdPlacementHelper.showApplovinDiscoveryInterstitial(this, AdConfig.backupAds, AdConfig.mainInterstitial, AdConfig.backupInterstitial, 0
                                , AdConfig.highPayingKeyword1, AdConfig.highPayingKeyword2, AdConfig.highPayingKeyword3, AdConfig.highPayingKeyword4, AdConfig.highPayingKeyword5);
                        break;
                    case "APPLOVIN-M":
                        AdPlacementHelper.showApplovinMaxInterstitial(this, AdConfig.backupAds, AdConfig.mainInterstitial, AdConfig.backupInterstitial, 0);
                        break;
                    case "IRON":
                        AdPlacementHelper.showIronSourceInterstitial(this, AdConfig.backupAds, AdConfig.mainInterstitial, AdConfig.backupInterstitial, 0);
                        break;
                    case "CAMPUR":
                        if (AdConfig.interstitialCounter % 2 == 0) {
                            AdPlacementHelper.showAdmobInterstitial(this, AdConfig.backupAds, AdConfig.mainInterstitial, AdConfig.backupInterstitial, 0
                                    , AdConfig.highPayingKeyword1, AdConfig.highPayingKeyword2, AdConfig.highPayingKeyword3, AdConfig.highPayingKeyword4, AdConfig.highPayingKeyword5);
                            AdConfig.interstitialCounter++;
                        } else {
                            AdPlacementHelper.showApplovinDiscoveryInterstitial(this, AdConfig.backupAds, AdConfig.interstitialZoneId, AdConfig.backupInterstitial, 0
                                    , AdConfig.highPayingKeyword1, AdConfig.highPayingKeyword2, AdConfig.highPayingKeyword3, AdConfig.highPayingKeyword4, AdConfig.highPayingKeyword5);
                            AdConfig.interstitialCounter++;
                        }
                        break;
                }
            }
        }
        catch (IOException e)
        {
            // An IOException from setBitmap is only printed; the user sees no toast on this path.
            e.printStackTrace();
        }
    }
    //Check if a wallpaper is Favorite item
    private boolean isOnFavoriteList(WallpaperItem wallpaper) {
        // The whole favorite list is read from the store on every call and scanned in order. A
        // match depends on how WallpaperItem defines equals, and a null list counts as no match.
        List<WallpaperItem> wallpaperFavoriteList = favoriteStore.getFavorites(this);
        if (wallpaperFavoriteList != null) {
            for (WallpaperItem wallpaperTocheck : wallpaperFavoriteList) {
                if (wallpaperTocheck.equals(wallpaper))
                    return true;
            }
        }
        return false;
    }
}
