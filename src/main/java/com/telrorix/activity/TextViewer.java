package com.telrorix.activity;

import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.telrorix.R;
import com.telrorix.documentScannerWork.coroutineTasks.CoroutinesAsyncTask;
import com.telrorix.utilities.Utility;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

/**
 * Shows a text or code file (type 6) as selectable monospaced text, or an HTML page (type 11)
 * rendered in a WebView. Extras: "path", "name", "fileType". Layout file_view_activity: the
 * content goes into appFrame. A file that cannot be read shows a toast and closes the screen.
 */
public class TextViewer extends BaseActivity {

    /** Text beyond this many characters is not shown. */
    static final int MAX_CHARS = 2 * 1024 * 1024;

    LinearLayout appFrame;
    ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.file_view_activity);
        appFrame = findViewById(R.id.appFrame);
        progressBar = findViewById(R.id.progressBar);
        setTitle(getIntent().getStringExtra("name"));

        final String path = getIntent().getStringExtra("path");
        String fileType = getIntent().getStringExtra("fileType");
        // Checked once here so that both branches start from a path that exists and can be read;
        // the return stops onCreate right after finish().
        if (path == null || path.isEmpty() || !new File(path).canRead()) {
            Utility.Toast(this, getResources().getString(R.string.errorOccuredTryAgain));
            finish();
            return;
        }
        // Calling equals on the literal keeps a missing fileType extra from throwing; null or any
        // value other than "11" takes the text path.
        if ("11".equals(fileType)) {
            WebView webView = new WebView(this);
            // Links in the page open in this view rather than in another app.
            webView.setWebViewClient(new WebViewClient());
            webView.getSettings().setAllowFileAccess(true);
            webView.getSettings().setBuiltInZoomControls(true);
            webView.getSettings().setDisplayZoomControls(false);
            appFrame.addView(webView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            webView.loadUrl(Uri.fromFile(new File(path)).toString());
            // No page-load callback is watched, so the bar is hidden right away rather than when
            // the page finishes.
            progressBar.setVisibility(View.GONE);
            return;
        }
        new CoroutinesAsyncTask<Void, Void, String>() {
            @Override
            public String doInBackground(Void... voids) {
                try {
                    // readText closes this stream through its reader; any exception, including a
                    // file removed after the canRead check, yields null.
                    return readText(new FileInputStream(path));
                } catch (Exception e) {
                    Utility.logCatMsg("TextViewer could not read " + path + ": " + e.getMessage());
                    return null;
                }
            }

            @Override
            public void onPostExecute(String text) {
                progressBar.setVisibility(View.GONE);
                // null means the read failed; an empty file gives "" and is still shown.
                if (text == null) {
                    Utility.Toast(TextViewer.this, getResources().getString(R.string.errorOccuredTryAgain));
                    finish();
                    return;
                }
                showText(TextViewer.this, appFrame, text, true);
            }
        }.execute();
    }

    /** The stream's text as UTF-8, at most MAX_CHARS characters; closes the stream. */
    static String readText(InputStream inputStream) throws Exception {
        try (Reader reader = new InputStreamReader(inputStream, StandardCharsets.UTF_8)) {
            StringBuilder text = new StringBuilder();
            char[] buffer = new char[8192];
            int read;
            // Each pass reads up to 8192 chars first and appends them only while the text so far
            // is shorter than MAX_CHARS. With full reads, 256 passes bring the length to exactly 2
            // * 1024 * 1024, and the next pass ends the loop.
            while ((read = reader.read(buffer)) != -1 && text.length() < MAX_CHARS) {
                text.append(buffer, 0, read);
            }
            return text.toString();
        }
    }

    /** Adds a scrollable, selectable text view holding text to frame. */
    static void showText(BaseActivity activity, LinearLayout frame, String text, boolean monospace) {
        // 12 dp converted to pixels and truncated by the cast: density 2.0 gives 24 px, density
        // 1.5 gives 18 px.
        int padding = (int) (12 * activity.getResources().getDisplayMetrics().density);
        TextView textView = new TextView(activity);
        textView.setText(text);
        textView.setTextIsSelectable(true);
        textView.setPadding(padding, padding, padding, padding);
        if (monospace) {
            textView.setTypeface(Typeface.MONOSPACE);
        }
        // The ScrollView lets text taller than the frame scroll vertically; it holds just this one
        // TextView.
        ScrollView scrollView = new ScrollView(activity);
        scrollView.addView(textView);
        frame.addView(scrollView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
