/*
 * Shows one notification from intent extras: a title, a message, a time and an optional image URL
 * loaded with Glide. Free users also get a native ad. The menu and a long press copy the message,
 * and the menu can download the image once through Volley and then open or share the saved JPEG.
 * The state that links these steps is imgUrl, set in onCreate before the menu reads it, and
 * downloadImagePath, which caches the saved file. The isShareImage flag carries the user's menu
 * choice into the asynchronous download callback and its snackbar.
 */
package com.telrorix.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageRequest;
import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.snackbar.Snackbar;
import com.telrorix.R;
import com.telrorix.utilities.Singleton;
import com.telrorix.nativetemplates.NativeAdUtility;
import com.telrorix.nativetemplates.NativeTemplateStyle;
import com.telrorix.nativetemplates.TemplateView;
import com.telrorix.sharedPrefs.SharedPrefs;
import com.telrorix.utilities.Const;
import com.telrorix.utilities.Utility;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Date;

public class NotificationViewActivity extends BaseActivity {
    ImageView notificationImage;
    TextView notificationTitleTv;
    TextView notificationMessageTv;
    TextView notificationTimeTv;
    /**
     * Passed unchanged to the inherited changeBackGroundColor in onCreate; nothing here reassigns
     * it.
     */
    int fileType = 100;
    TextView toolBarTitle;
    /**
     * Replaced in onCreate by the back label resource, which becomes the toolbar title.
     */
    String filTypeName = "";
    String imgUrl = "";
    /**
     * Empty until a download succeeds, then the saved file's path, so later share or download taps
     * reuse that file instead of fetching the image again.
     */
    String downloadImagePath = "";
    SharedPrefs prefs;
    /**
     * Set by the menu before a download starts and read later by showSnakeBar and its click
     * handler, so the snackbar offers Share instead of Open.
     */
    boolean isShareImage=false;
    /** The native ad last shown, destroyed when another replaces it and at destroy. */
    NativeAd shownNativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_view);
        filTypeName = getResources().getString(R.string.back);
        Toolbar toolbar = findViewById(R.id.toolBar);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        toolBarTitle = findViewById(R.id.toolBarTitle);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        prefs = new SharedPrefs(this);

        notificationImage = findViewById(R.id.notificationImage);
        notificationTitleTv = findViewById(R.id.notificationTitleTv);
        notificationMessageTv = findViewById(R.id.notificationMessageTv);
        notificationTimeTv = findViewById(R.id.notificationTimeTv);

        if (getIntent() != null) {
            changeBackGroundColor(fileType);
            toolBarTitle.setText(filTypeName);
            String title = getIntent().getStringExtra("title");
            String message = getIntent().getStringExtra("message");
            imgUrl = getIntent().getStringExtra("imgUrl");
            // A missing extra becomes an empty string, so the length checks here and in
            // onCreateOptionsMenu never see null.
            if (imgUrl == null) {
                imgUrl = "";
            }
            String time = getIntent().getStringExtra("time");
            notificationTitleTv.setText(title);
            notificationMessageTv.setText(message);
            notificationTimeTv.setText(time);
            // The image loads only when the URL is longer than two characters; a two-character
            // value hides the image view, while the menu test below only needs a length above
            // zero.
            if (imgUrl.length() > 2) {
                Glide.with(this).load(imgUrl).into(notificationImage);
            } else {
                notificationImage.setVisibility(View.GONE);
            }

        }
        notificationMessageTv.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                copyTextToClipBoard();
                // Returning false leaves the long click unconsumed, so other long-click handling
                // on the view can still run after the copy.
                return false;
            }
        });
        nativeAdWork();
    }


    /**
     * Builds a loader that renders a native ad into the TemplateView with a white main background
     * and makes its container visible. Load failures are only logged, and the request is sent only
     * for free users.
     */
    private void loadNativeAd() {
        AdLoader adLoader = new AdLoader.Builder(this, getResources().getString(R.string.admob_native_advance_id))
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        // The previous ad is destroyed before the field is overwritten, so each
                        // replaced ad is released exactly once.
                        if (shownNativeAd != null) {
                            shownNativeAd.destroy();
                        }
                        shownNativeAd = nativeAd;
                        ColorDrawable colorDrawable = new ColorDrawable(getResources().getColor(R.color.white));
                        NativeTemplateStyle styles = new
                                NativeTemplateStyle.Builder().withMainBackgroundColor(colorDrawable).build();
                        TemplateView template = findViewById(R.id.my_template);
                        findViewById(R.id.nativeLayout).setVisibility(View.VISIBLE);

                        template.setStyles(styles);
                        template.setNativeAd(nativeAd);

                    }
                }).withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        Utility.logCatMsg("adError..." + adError.toString());


                    }
                })
                .build();
        if (prefs.getAppUserType() == Const.FreeUser)
            adLoader.loadAd(new AdRequest.Builder().build());
    }


    /**
     * Loads a native ad for free users and inflates it into the ad_unified layout inside
     * nativeAdLayout. Load failures are ignored, so the container keeps whatever it already held.
     */
    void nativeAdWork() {
        AdLoader.Builder builder = new AdLoader.Builder(this, getResources().getString(R.string.admob_native_advance_id));
        builder.forNativeAd(
                new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        if (shownNativeAd != null) {
                            shownNativeAd.destroy();
                        }
                        shownNativeAd = nativeAd;
                        FrameLayout frameLayout = findViewById(R.id.nativeAdLayout);
                        NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_unified, null);
                        NativeAdUtility.populateNativeAdView(nativeAd, adView);
                        // Old children are cleared so that only the newest ad view stays in the
                        // frame.
                        frameLayout.removeAllViews();
                        frameLayout.addView(adView);
                    }
                });
        AdLoader adLoader = builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
            }
        })
                .withNativeAdOptions(new NativeAdOptions.Builder()
                        // Methods in the NativeAdOptions.Builder class can be
                        // used here to specify individual options settings.
                        .build())
                .build();
        SharedPrefs prefs = new SharedPrefs(this);
        // Paid users never send a request, so no ad callback runs for them and shownNativeAd stays
        // null.
        if (prefs.getAppUserType() == Const.FreeUser)
            adLoader.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_share_notification, menu);
        // Share and download are turned on only when an image URL was supplied.
        if (imgUrl.length()>0){
            menu.findItem(R.id.action_download).setVisible(true);
            menu.findItem(R.id.action_share).setVisible(true);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
            case R.id.action_copy_text:
                copyTextToClipBoard();
                break;
            case R.id.action_share:
                isShareImage=true;
                // The first tap starts a download, and sharing then happens from the snackbar
                // action once the file exists. Later taps share the cached file directly.
                if(downloadImagePath.length()==0)
                    downloadImage();
                else
                    shareImage();
                break;
            case R.id.action_download:
                isShareImage=false;
                // Once a file exists, another download tap just shows the snackbar with its Open
                // action again.
                if(downloadImagePath.length()==0)
                    downloadImage();
                else
                    showSnakeBar();
                break;
        }
        // Handled items still fall through to the superclass, and its return value is what gets
        // reported.
        return super.onOptionsItemSelected(item);
    }

    private void copyTextToClipBoard() {
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text is whatever the message view currently shows, so it matches the message
        // extra set in onCreate.
        ClipData clip = ClipData.newPlainText("label", notificationMessageTv.getText().toString());
        clipboard.setPrimaryClip(clip);
        Utility.Toast(this, getResources().getString(R.string.copyTextToClipBoard));
    }

    /**
     * Queues an asynchronous request on the shared Singleton request queue. The toast appears at
     * once, and the result arrives later in the listeners below.
     */
    void downloadImage() {
        Utility.Toast(this, getResources().getString(R.string.downloadingImagePleaseWait));
        ImageRequest imageRequest = new ImageRequest(imgUrl, new Response.Listener<Bitmap>() {
            @Override
            public void onResponse(Bitmap bitmap) {
                // A null bitmap is ignored, which leaves downloadImagePath empty so the next tap
                // retries.
                if (bitmap != null) {
                    try {
                        File dateDirectory = Utility.getDocumentDirPath(NotificationViewActivity.this);
                        // The file name is the current time in Date's default string form plus
                        // .jpg, placed in the directory that Utility.getDocumentDirPath returns.
                        File file = new File(dateDirectory, new Date().toString() + ".jpg");
                        FileOutputStream fileOutputStream = new FileOutputStream(file);
                        try {
                            // The image is saved as JPEG at quality 90. The finally block closes
                            // the stream even if compress or flush throws.
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fileOutputStream);
                            fileOutputStream.flush();
                        } finally {
                            fileOutputStream.close();
                        }
                        // The path is set only after the stream has closed without error, so on an
                        // IOException the cache stays empty and the next tap retries.
                        downloadImagePath = file.getPath();
                        showSnakeBar();
                    } catch (IOException e) {
                        Utility.logCatMsg("Exception " + e.getMessage());
                    }
                }

            }
        }, 0, 0, ImageView.ScaleType.CENTER_CROP, Bitmap.Config.RGB_565, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network and decode errors are only logged; the user sees no message after the
                // downloading toast.
                Utility.logCatMsg("onErrorResponse " + error.toString());
                error.printStackTrace();
            }
        });
        Singleton.getInstance().getRequestQueue(this).add(imageRequest);
    }

    @Override
    protected void onDestroy() {
        // The last shown ad is released before the superclass tears the activity down.
        if (shownNativeAd != null) {
            shownNativeAd.destroy();
        }
        super.onDestroy();
    }

    void showSnakeBar() {
        String actionTxt = getResources().getString(R.string.open);
        // The action label follows the flag at the moment the snackbar is built, and the click
        // handler reads the same flag again when tapped.
        if(isShareImage){
            actionTxt=getResources().getString(R.string.share);
        }
        String txt = getResources().getString(R.string.downloadSuccessfully) +" "+ downloadImagePath;
        Snackbar.make(findViewById(android.R.id.content), txt, Snackbar.LENGTH_LONG)
                .setAction(actionTxt,new View.OnClickListener(){
                    @Override
                    public void onClick(View v) {
                        if(isShareImage){
                            shareImage();
                        }else {
                            // The saved file is wrapped in a content URI from the app's
                            // FileProvider, and the viewer gets temporary read access through the
                            // grant flag instead of a raw file path.
                            Uri contentUri = FileProvider.getUriForFile(NotificationViewActivity.this, "com.telrorix.apps.document.viewer.reader.scaner.pdfreader.provider",
                                    new File(downloadImagePath));
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_VIEW);
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            intent.setDataAndType(contentUri, "image/jpeg");
                            startActivity(intent);
                        }
                    }
                })
                .setActionTextColor(Color.WHITE).show();
    }

    /**
     * Hands the cached path to Utility.shareFile. Both callers reach this only after
     * downloadImagePath has been set by a successful download.
     */
    private void shareImage(){
        Utility.shareFile(this,downloadImagePath);
    }

}
