/*
 * Loading runs in a background task that clears the cache folder, unpacks the book there, reads
 * the spine and each chapter's title, and hands both lists to onPostExecute on the main thread.
 * Only after that do chapters and titles hold data, kept index for index, so showChapter and
 * showContents do nothing useful before loading ends. The static helpers work only on files and
 * streams and share no state with the screen.
 */
package com.telrorix.ebookWork;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.Xml;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ProgressBar;

import com.telrorix.R;
import com.telrorix.activity.BaseActivity;
import com.telrorix.documentScannerWork.coroutineTasks.CoroutinesAsyncTask;
import com.telrorix.utilities.Utility;

import org.xmlpull.v1.XmlPullParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Reads an ePub book. Extras: "path", "name". The book is unpacked into the app's cache, its
 * reading order (the OPF spine) is read, and the first chapter is shown in page_view; links in the
 * book work, and contents_button lists the chapters by title to jump to. brightness_button dims
 * the screen (again: back to the system brightness), zoom_button makes the text larger (past 200%
 * back to 100%), fullscreen_button hides slide_menu and the action bar and shows fullscreen_box,
 * whose unticking brings them back. Layout activity_ebup_viewer. A file that is not a readable
 * ePub shows a toast and closes the screen.
 */
public class EPubFileViewerActivity extends BaseActivity {

    WebView pageView;
    ProgressBar progressBar;
    /** The chapter files in reading order. */
    List<File> chapters = new ArrayList<>();
    /** The chapters' titles, in the same order. */
    List<String> titles = new ArrayList<>();
    /**
     * The box is both the sign that full screen is on and the only way out of it, since slide_menu
     * is hidden while it is ticked.
     */
    CheckBox fullscreenBox;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ebup_viewer);
        setTitle(getIntent().getStringExtra("name"));
        pageView = findViewById(R.id.page_view);
        // With a WebViewClient set, links inside a chapter load in this WebView instead of being
        // handed to another app.
        pageView.setWebViewClient(new WebViewClient());
        progressBar = findViewById(R.id.progressBar);
        pageView.getSettings().setAllowFileAccess(true);
        // Pinch zoom stays available while the on-screen zoom buttons are hidden by the next line.
        pageView.getSettings().setBuiltInZoomControls(true);
        pageView.getSettings().setDisplayZoomControls(false);

        findViewById(R.id.contents_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showContents();
            }
        });

        findViewById(R.id.brightness_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WindowManager.LayoutParams params = getWindow().getAttributes();
                v.setSelected(!v.isSelected());
                // 0.1f overrides the window brightness only; BRIGHTNESS_OVERRIDE_NONE hands
                // control back to the system setting.
                params.screenBrightness = v.isSelected() ? 0.1f : WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
                getWindow().setAttributes(params);
            }
        });
        findViewById(R.id.zoom_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap adds 25 percent, e.g. 100, 125, 150, 175, 200, then 225 is over 200 and
                // wraps back to 100.
                int zoom = pageView.getSettings().getTextZoom() + 25;
                pageView.getSettings().setTextZoom(zoom > 200 ? 100 : zoom);
            }
        });
        fullscreenBox = findViewById(R.id.fullscreen_box);
        findViewById(R.id.fullscreen_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fullscreenBox.setChecked(true);
            }
        });
        fullscreenBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                findViewById(R.id.slide_menu).setVisibility(isChecked ? View.GONE : View.VISIBLE);
                fullscreenBox.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                if (getSupportActionBar() != null) {
                    if (isChecked) {
                        getSupportActionBar().hide();
                    } else {
                        getSupportActionBar().show();
                    }
                }
            }
        });

        // A missing "path" extra makes new File(path) throw inside doInBackground, which ends in
        // the error toast like any other failure.
        final String path = getIntent().getStringExtra("path");
        // Every book reuses the same cache folder, so it is emptied first to keep files of an
        // earlier book out of this one.
        final File bookDir = new File(getCacheDir(), "epub");
        // Filled on the worker thread in spine order and handed to titles only once loading has
        // succeeded.
        final List<String> found = new ArrayList<>();
        new CoroutinesAsyncTask<Void, Void, List<File>>() {
            @Override
            public List<File> doInBackground(Void... voids) {
                try {
                    deleteRecursively(bookDir);
                    unzip(new File(path), bookDir);
                    List<File> spine = readSpine(bookDir);
                    for (File chapter : spine) {
                        found.add(chapterTitle(chapter));
                    }
                    // An empty list is possible when no spine entry matches an existing file;
                    // onPostExecute treats that as a failure.
                    return spine;
                } catch (Exception e) {
                    // A broken zip, a missing container.xml, no rootfile or malformed XML all end
                    // here, and null leads to the toast and finish().
                    Utility.logCatMsg("ePub could not be opened: " + e.getMessage());
                    return null;
                }
            }

            @Override
            public void onPostExecute(List<File> spine) {
                progressBar.setVisibility(View.GONE);
                if (spine == null || spine.isEmpty()) {
                    Utility.Toast(EPubFileViewerActivity.this, getResources().getString(R.string.errorOccuredTryAgain));
                    finish();
                    return;
                }
                // The lists are replaced only on success, so a failed load leaves them empty and
                // showContents returns early.
                chapters = spine;
                titles = found;
                showChapter(0);
            }
        }.execute();
    }

    /**
     * Relative links and images in the chapter resolve against its own folder in the unpacked
     * book, because it is loaded by file URL.
     */
    void showChapter(int index) {
        pageView.loadUrl(Uri.fromFile(chapters.get(index)).toString());
    }

    /** A list of the chapters (by title); picking one shows it. */
    void showContents() {
        if (chapters.isEmpty()) {
            return;
        }
        String[] names = new String[chapters.size()];
        for (int i = 0; i < chapters.size(); i++) {
            // Numbering starts at 1 for the reader, e.g. the third chapter reads "3. Title", while
            // the index stays 0-based.
            names[i] = (i + 1) + ". " + titles.get(i);
        }
        new AlertDialog.Builder(this)
                .setItems(names, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // which is the tapped row's position, equal to the chapter index because
                        // the rows were built in chapter order.
                        showChapter(which);
                    }
                })
                .create().show();
    }

    /**
     * listFiles returns null for a plain file or a missing path, so those are simply deleted, and
     * folders are emptied before their own delete.
     */
    static void deleteRecursively(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        file.delete();
    }

    /** Unpacks every entry of the zip file below dir (entries leaving dir are skipped). */
    static void unzip(File zip, File dir) throws Exception {
        // The separator is added so that a sibling such as "epub2" does not pass the startsWith
        // test for "epub".
        String dirPath = dir.getCanonicalPath() + File.separator;
        try (ZipFile zipFile = new ZipFile(zip)) {
            Enumeration<? extends ZipEntry> entries = zipFile.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                File out = new File(dir, entry.getName());
                // An entry like "../x" resolves above dir, its canonical path lacks the prefix,
                // and it is left out.
                if (!out.getCanonicalPath().startsWith(dirPath)) {
                    continue;
                }
                if (entry.isDirectory()) {
                    out.mkdirs();
                    continue;
                }
                // Zip files may list a file without a separate entry for its folder, so the parent
                // folders are made here.
                out.getParentFile().mkdirs();
                try (InputStream inputStream = zipFile.getInputStream(entry);
                     OutputStream outputStream = new FileOutputStream(out)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    // read returns -1 at the end of the entry; each pass writes only the bytes
                    // actually read.
                    while ((read = inputStream.read(buffer)) != -1) {
                        outputStream.write(buffer, 0, read);
                    }
                }
            }
        }
    }

    /**
     * The chapter files of the unpacked book in reading order: META-INF/container.xml names the
     * package (OPF) file, whose spine lists manifest items by id.
     */
    static List<File> readSpine(File bookDir) throws Exception {
        String opfPath = null;
        // container.xml sits at this fixed path in every ePub and points to the package file.
        try (InputStream inputStream = new FileInputStream(new File(bookDir, "META-INF/container.xml"))) {
            XmlPullParser parser = newParser(inputStream);
            // Only the first rootfile counts; the loop stops there.
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG && "rootfile".equals(parser.getName())) {
                    opfPath = parser.getAttributeValue(null, "full-path");
                    break;
                }
            }
        }
        if (opfPath == null) {
            throw new IllegalArgumentException("No package file");
        }
        // full-path is relative to the book root, e.g. "OEBPS/content.opf", and hrefs in it are
        // relative to that file's folder.
        File opfFile = new File(bookDir, opfPath);
        Map<String, String> manifest = new HashMap<>();
        List<String> spineIds = new ArrayList<>();
        try (InputStream inputStream = new FileInputStream(opfFile)) {
            XmlPullParser parser = newParser(inputStream);
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG) {
                    continue;
                }
                if ("item".equals(parser.getName())) {
                    // With namespaces processed, getName returns the local name, so prefixed tags
                    // such as opf:item also match; an id seen twice keeps its last href.
                    manifest.put(parser.getAttributeValue(null, "id"), parser.getAttributeValue(null, "href"));
                } else if ("itemref".equals(parser.getName())) {
                    // itemref order in the file is the reading order; an idref listed twice gives
                    // the chapter twice.
                    spineIds.add(parser.getAttributeValue(null, "idref"));
                }
            }
        }
        List<File> spine = new ArrayList<>();
        for (String id : spineIds) {
            String href = manifest.get(id);
            if (href != null) {
                // Uri.decode turns escapes such as %20 back into the characters of the file name
                // on disk.
                File chapter = new File(opfFile.getParentFile(), Uri.decode(href));
                // Spine entries with no manifest item or no unpacked file are skipped instead of
                // failing the whole book.
                if (chapter.exists()) {
                    spine.add(chapter);
                }
            }
        }
        return spine;
    }

    /** The chapter's first heading, else its <title>, else its file name. */
    static String chapterTitle(File chapter) {
        try {
            String html = new String(Files.readAllBytes(chapter.toPath()), StandardCharsets.UTF_8);
            for (String tag : new String[]{"h[1-6]", "title"}) {
                // The backreference makes the closing tag match the opening one, and the lazy
                // group stops at the first such close. E.g. <h2 class="c">Part <b>One</b></h2>
                // gives "Part <b>One</b>", which the next line turns into "Part One". All headings
                // are tried before <title>.
                Matcher matcher = Pattern.compile("<(" + tag + ")\\b[^>]*>(.*?)</\\1\\s*>",
                        Pattern.CASE_INSENSITIVE | Pattern.DOTALL).matcher(html);
                if (matcher.find()) {
                    String title = Html.fromHtml(matcher.group(2)).toString().replaceAll("\\s+", " ").trim();
                    // An empty heading falls through to <title>, and then to the file name.
                    if (!title.isEmpty()) {
                        return title;
                    }
                }
            }
        } catch (Exception e) {
            Utility.logCatMsg("ePub chapter title not read: " + e.getMessage());
        }
        return chapter.getName();
    }

    static XmlPullParser newParser(InputStream inputStream) throws Exception {
        XmlPullParser parser = Xml.newPullParser();
        // Namespace processing is what lets the getName and getAttributeValue(null, ...) calls
        // above match plain local names.
        parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
        // A null encoding lets the parser take it from the XML declaration.
        parser.setInput(inputStream, null);
        return parser;
    }
}
