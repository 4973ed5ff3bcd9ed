/*
 * Plays an embedded video by loading an inline HTML page, holding an iframe player on a black
 * background, into a WebView. The WebViewClient hides the progress bar when a page finishes. On
 * SSL or resource errors it hides the WebView and shows a retry image, whose click calls loadVideo
 * again. loadVideo reloads only when a connection is found; otherwise it shows the retry image and
 * a toast. The back key steps through WebView history first, and the activity's resume, pause and
 * destroy are passed on to the WebView.
 */
package com.telrorix.activity;

import android.net.http.SslError;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.telrorix.R;
import com.telrorix.utilities.ConnectionDetector;
import com.telrorix.utilities.Utility;

public class VideoViewActivity extends BaseActivity {

    protected WebView wv;
    String frameVideo;
    ImageView reTryIv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_view);

        Toolbar toolbar = findViewById(R.id.toolBar);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        TextView toolBarTitle = findViewById(R.id.toolBarTitle);
        toolBarTitle.setText(getResources().getString(R.string.back));
        changeBackGroundColor(100);

        // showing the back button in action bar
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The iframe fills the page width and 65% of its height.
        frameVideo = "<html><body style=\"background-color:black;\">" +
                "<center>" +
                "<iframe border: 0; position:fixed; " +
                "width=\"100%\" height=\"65%\" " +
                "src=\"https://www.youtube.com/embed/Trn0yFhLGdM\" " +
                "frameborder=\"0\" " +
                "allowfullscreen>" +
                "</iframe></center></body></html>";

        wv = (WebView) findViewById(R.id.browser);
        reTryIv = (ImageView) findViewById(R.id.reTryIv);

        wv.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) { //it is called when this webview finished loading
                Utility.logCatMsg("onPageFinished");
                findViewById(R.id.progressBar).setVisibility(View.GONE);
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                Utility.logCatMsg("onReceivedSslError " + error.toString());
                // Cancelling refuses the page on a certificate error; the progress bar is then
                // hidden and the retry image shown.
                handler.cancel();
                findViewById(R.id.progressBar).setVisibility(View.GONE);
                wv.setVisibility(View.GONE);
                reTryIv.setVisibility(View.VISIBLE);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                Utility.logCatMsg("onReceivedError " + error.toString());
                wv.setVisibility(View.GONE);
                reTryIv.setVisibility(View.VISIBLE);

            }
        });
        WebSettings webSettings = wv.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);

        // The page is loaded here whatever the connectivity; loadVideo then reloads it when online
        // and sets the visibility of the WebView, retry image and progress bar.
        wv.loadData(frameVideo, "text/html", "utf-8");

        loadVideo();
        reTryIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                reTryIv.setVisibility(View.GONE);
                loadVideo();
            }
        });

    }

    void loadVideo() {
        // Offline, the WebView keeps its current visibility and only the retry image and the toast
        // appear.
        if (ConnectionDetector.isConnectingToInternet(this)) {
            wv.loadData(frameVideo, "text/html", "utf-8");
            reTryIv.setVisibility(View.GONE);
            wv.setVisibility(View.VISIBLE);
            findViewById(R.id.progressBar).setVisibility(View.VISIBLE);
        } else {
            reTryIv.setVisibility(View.VISIBLE);
            Utility.Toast(this, getResources().getString(R.string.internetConnectionRequrieToViewVideo));
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //Check if the key event was the Back button and if there's history
        if ((keyCode == KeyEvent.KEYCODE_BACK) && wv.canGoBack()) {
            // Back goes to the previous WebView page while history exists; only without history
            // does the key reach the default handling.
            wv.goBack();
            return false;
        }
        // If it wasn't the Back key or there's no web page history, bubble up to the default
        // system behavior (probably exit the activity)
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onResume() {
        // Keeps the WebView's paused or running state in step with the activity.
        wv.onResume();
        super.onResume();
    }

    @Override
    protected void onPause() {
        wv.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Child views are removed and the WebView destroyed before super.onDestroy, so it is
        // released together with the activity.
        wv.removeAllViews();
        wv.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
