/*
 * Checks the ePub reader against a small book built in the test whose spine lists b.xhtml before
 * a.xhtml, the reverse of file name order. Each test writes the book into a Download folder in
 * granted storage, starts EPubFileViewerActivity with the book's path and name, waits for the
 * WebView to load a page and opens the contents dialog. The first test follows the spine and jumps
 * by item; the second rewrites both chapters to check chapter titles and the text zoom button.
 */
package com.telrorix.ebookWork;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.telrorix.TestDocs.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;

import com.telrorix.R;
import com.telrorix.TestDevice;
import com.telrorix.TestDocs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** The ePub reader: shows the book's chapters in reading order, the contents jump between them. */
@RunWith(RobolectricTestRunner.class)
public class EPubFileViewerActivityTest {

    /**
     * Serves as the Context for the Intents that start the reader.
     */
    final Application app = RuntimeEnvironment.getApplication();

    /** A book whose reading order (spine) is not the order of its file names. */
    static File book(File file) throws Exception {
        // Each row is a zip entry name and its text: the container names content.opf as the
        // package, whose manifest maps id two to a.xhtml and id one to b.xhtml while the spine
        // lists one then two, so reading order is b.xhtml then a.xhtml.
        String[][] entries = {
                {"mimetype", "application/epub+zip"},
                {"META-INF/container.xml", "<?xml version=\"1.0\"?><container version=\"1.0\" xmlns=\"urn:oasis:names:tc:opendocument:xmlns:container\">"
                        + "<rootfiles><rootfile full-path=\"OEBPS/content.opf\" media-type=\"application/oebps-package+xml\"/></rootfiles></container>"},
                {"OEBPS/content.opf", "<?xml version=\"1.0\"?><package xmlns=\"http://www.idpf.org/2007/opf\" version=\"2.0\"><manifest>"
                        + "<item id=\"two\" href=\"text/a.xhtml\" media-type=\"application/xhtml+xml\"/>"
                        + "<item id=\"one\" href=\"text/b.xhtml\" media-type=\"application/xhtml+xml\"/>"
                        + "</manifest><spine><itemref idref=\"one\"/><itemref idref=\"two\"/></spine></package>"},
                {"OEBPS/text/a.xhtml", "<html><body><p>Chapter two</p></body></html>"},
                {"OEBPS/text/b.xhtml", "<html><body><p>Chapter one</p></body></html>"},
        };
        // Entries go into the archive in array order as UTF-8 bytes, each closed before the next
        // is opened.
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            for (String[] entry : entries) {
                zip.putNextEntry(new ZipEntry(entry[0]));
                zip.write(entry[1].getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
        }
        return file;
    }

    @Test
    public void showsTheChaptersInReadingOrder() throws Exception {
        File download = new File(TestDevice.grantStorageAccess(), "Download");
        download.mkdirs();
        File book = book(new File(download, "story.epub"));

        // As FilesListActivity starts it for a paid user (PaidFeaturesAndAdsTest checks the gate).
        Intent started = new Intent(app, EPubFileViewerActivity.class).putExtra("path", book.getPath())
                .putExtra("name", book.getName()).putExtra("fromConverterApp", false)
                .putExtra("fileType", "14").putExtra("fromAppActivity", false);
        EPubFileViewerActivity reader = Robolectric.buildActivity(EPubFileViewerActivity.class, started).setup().get();
        WebView page = reader.findViewById(R.id.page_view);
        // The page loads after setup returns, so the test waits for a URL before checking that the
        // first spine item, b.xhtml, was shown.
        waitFor(() -> shadowOf(page).getLastLoadedUrl() != null);
        assertTrue(shadowOf(page).getLastLoadedUrl().endsWith("/OEBPS/text/b.xhtml"));

        reader.findViewById(R.id.contents_button).performClick();
        ShadowAlertDialog contents = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        // With no titles in the chapters the items fall back to file names, numbered from 1 in
        // spine order, so item index 1 opens a.xhtml.
        assertArrayEquals(new CharSequence[]{"1. b.xhtml", "2. a.xhtml"}, contents.getItems());
        contents.clickOnItem(1);
        assertTrue(shadowOf(page).getLastLoadedUrl().endsWith("/OEBPS/text/a.xhtml"));
    }

    @Test
    public void contentsShowChapterTitlesAndLargerTextEnlargesThePage() throws Exception {
        File download = new File(TestDevice.grantStorageAccess(), "Download");
        download.mkdirs();
        File book = book(new File(download, "titled.epub"));
        // the first chapter in reading order is named by its heading, the second by its <title>
        try (FileSystem zip = FileSystems.newFileSystem(book.toPath())) {
            // Writing through a zip FileSystem replaces the entries in the archive, which is
            // written back when the FileSystem closes at the end of the try block.
            Files.write(zip.getPath("OEBPS/text/b.xhtml"), "<html><head><title>Book</title></head><body><h1>The &amp; <i>Start</i></h1></body></html>".getBytes(StandardCharsets.UTF_8));
            Files.write(zip.getPath("OEBPS/text/a.xhtml"), "<html><head><title>The End</title></head><body><p>Chapter two</p></body></html>".getBytes(StandardCharsets.UTF_8));
        }
        // Only path and name are passed here, so the reader must open without the other extras the
        // first test sends.
        Intent started = new Intent(app, EPubFileViewerActivity.class).putExtra("path", book.getPath())
                .putExtra("name", book.getName());
        EPubFileViewerActivity reader = Robolectric.buildActivity(EPubFileViewerActivity.class, started).setup().get();
        WebView page = reader.findViewById(R.id.page_view);
        TestDocs.waitFor(() -> shadowOf(page).getLastLoadedUrl() != null);

        reader.findViewById(R.id.contents_button).performClick();
        // In the first item the heading's &amp; is decoded and its <i> tags dropped, while the
        // <title> Book is passed over; a.xhtml, which has no heading, is named by its title.
        assertArrayEquals(new CharSequence[]{"1. The & Start", "2. The End"},
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems());

        // Text zoom starts at 100 percent, and one click of the zoom button raises it by 25 to
        // 125.
        assertEquals(100, page.getSettings().getTextZoom());
        reader.findViewById(R.id.zoom_button).performClick();
        assertEquals(125, page.getSettings().getTextZoom());
    }
}
