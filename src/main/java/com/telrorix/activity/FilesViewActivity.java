package com.telrorix.activity;

import android.os.Bundle;
import android.util.Xml;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.telrorix.R;
import com.telrorix.documentScannerWork.coroutineTasks.CoroutinesAsyncTask;
import com.telrorix.utilities.Utility;

import org.xmlpull.v1.XmlPullParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Shows the text of an office document or text file. Extras: "path", "name", "fileType".
 * Word (.docx and the other Office Open XML word types) shows its paragraphs, Excel (.xlsx ...)
 * each sheet's rows with cells separated by tabs, PowerPoint (.pptx ...) each slide's text; plain
 * text files are shown as they are. Layout file_view_activity: the text goes into appFrame. A file
 * that cannot be read (including the older binary .doc/.xls/.ppt formats) shows a toast and
 * closes the screen.
 */
public class FilesViewActivity extends BaseActivity {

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
        int fileType;
        try {
            fileType = Integer.parseInt(getIntent().getStringExtra("fileType"));
        } catch (Exception e) {
            fileType = 4;
        }
        final int type = fileType;
        new CoroutinesAsyncTask<Void, Void, String>() {
            @Override
            public String doInBackground(Void... voids) {
                try {
                    return readDocumentText(new File(path), type);
                } catch (Exception e) {
                    Utility.logCatMsg("FilesViewActivity could not read " + path + ": " + e.getMessage());
                    return null;
                }
            }

            @Override
            public void onPostExecute(String text) {
                progressBar.setVisibility(View.GONE);
                if (text == null) {
                    Utility.Toast(FilesViewActivity.this, getResources().getString(R.string.errorOccuredTryAgain));
                    finish();
                    return;
                }
                TextViewer.showText(FilesViewActivity.this, appFrame, text, false);
            }
        }.execute();
    }

    /** The text of file: Office Open XML by type (0 Word, 1 Excel, 2 PowerPoint), else plain text. */
    static String readDocumentText(File file, int fileType) throws Exception {
        if (fileType == 0 || fileType == 1 || fileType == 2) {
            try (ZipFile zipFile = new ZipFile(file)) {
                if (fileType == 0) {
                    return readWordText(zipFile);
                } else if (fileType == 1) {
                    return readExcelText(zipFile);
                }
                return readPowerPointText(zipFile);
            }
        }
        return TextViewer.readText(new FileInputStream(file));
    }

    /** Paragraphs of word/document.xml, one per line. */
    static String readWordText(ZipFile zipFile) throws Exception {
        return readRuns(zipFile, zipFile.getEntry("word/document.xml"), "t", "p");
    }

    /** Each slide's text runs, paragraphs on their own lines, slides separated by a blank line. */
    static String readPowerPointText(ZipFile zipFile) throws Exception {
        StringBuilder text = new StringBuilder();
        for (ZipEntry slide : numberedEntries(zipFile, "ppt/slides/slide")) {
            text.append(readRuns(zipFile, slide, "t", "p")).append('\n');
        }
        return text.toString();
    }

    /** Each sheet's rows, one per line, cells separated by tabs; sheets separated by a blank line. */
    static String readExcelText(ZipFile zipFile) throws Exception {
        List<String> sharedStrings = new ArrayList<>();
        ZipEntry sharedEntry = zipFile.getEntry("xl/sharedStrings.xml");
        if (sharedEntry != null) {
            try (InputStream inputStream = zipFile.getInputStream(sharedEntry)) {
                XmlPullParser parser = newParser(inputStream);
                StringBuilder item = null;
                for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                    if (event == XmlPullParser.START_TAG && "si".equals(parser.getName())) {
                        item = new StringBuilder();
                    } else if (event == XmlPullParser.START_TAG && "t".equals(parser.getName()) && item != null) {
                        item.append(parser.nextText());
                    } else if (event == XmlPullParser.END_TAG && "si".equals(parser.getName()) && item != null) {
                        sharedStrings.add(item.toString());
                        item = null;
                    }
                }
            }
        }
        StringBuilder text = new StringBuilder();
        for (ZipEntry sheet : numberedEntries(zipFile, "xl/worksheets/sheet")) {
            try (InputStream inputStream = zipFile.getInputStream(sheet)) {
                XmlPullParser parser = newParser(inputStream);
                String cellType = null;
                boolean firstCell = true;
                for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                    if (event == XmlPullParser.START_TAG) {
                        if ("row".equals(parser.getName())) {
                            firstCell = true;
                        } else if ("c".equals(parser.getName())) {
                            cellType = parser.getAttributeValue(null, "t");
                            if (!firstCell) {
                                text.append('\t');
                            }
                            firstCell = false;
                        } else if ("v".equals(parser.getName())) {
                            String value = parser.nextText();
                            if ("s".equals(cellType)) {
                                int index = Integer.parseInt(value.trim());
                                value = index < sharedStrings.size() ? sharedStrings.get(index) : "";
                            }
                            text.append(value);
                        } else if ("t".equals(parser.getName())) {
                            text.append(parser.nextText());
                        }
                    } else if (event == XmlPullParser.END_TAG && "row".equals(parser.getName())) {
                        text.append('\n');
                    }
                }
            }
            text.append('\n');
        }
        return text.toString();
    }

    /** The text of every runTag element of entry, a line break after each paragraphTag element. */
    static String readRuns(ZipFile zipFile, ZipEntry entry, String runTag, String paragraphTag) throws Exception {
        if (entry == null) {
            throw new IllegalArgumentException("Not an Office Open XML document");
        }
        StringBuilder text = new StringBuilder();
        try (InputStream inputStream = zipFile.getInputStream(entry)) {
            XmlPullParser parser = newParser(inputStream);
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG && runTag.equals(parser.getName())) {
                    text.append(parser.nextText());
                } else if (event == XmlPullParser.END_TAG && paragraphTag.equals(parser.getName())) {
                    text.append('\n');
                }
            }
        }
        return text.toString();
    }

    /** Entries named prefix + number + ".xml", in number order. */
    static List<ZipEntry> numberedEntries(ZipFile zipFile, final String prefix) {
        List<ZipEntry> entries = new ArrayList<>();
        for (ZipEntry entry : Collections.list(zipFile.entries())) {
            if (entry.getName().matches(prefix.replace(".", "\\.") + "\\d+\\.xml")) {
                entries.add(entry);
            }
        }
        Collections.sort(entries, new Comparator<ZipEntry>() {
            @Override
            public int compare(ZipEntry entry1, ZipEntry entry2) {
                return Integer.compare(number(entry1.getName(), prefix), number(entry2.getName(), prefix));
            }
        });
        return entries;
    }

    static int number(String name, String prefix) {
        return Integer.parseInt(name.substring(prefix.length(), name.length() - ".xml".length()));
    }

    /** A parser with namespace processing, so getName() gives local names ("t" for w:t). */
    static XmlPullParser newParser(InputStream inputStream) throws Exception {
        XmlPullParser parser = Xml.newPullParser();
        parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
        parser.setInput(inputStream, "UTF-8");
        return parser;
    }
}
