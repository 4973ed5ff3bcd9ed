/*
 * Creates sample files on the granted storage, opens each viewer with the Intent a document list
 * would send, and checks what it shows, or that it closes with a toast. viewerIntent() builds that
 * Intent, and open() launches it. shownText() waits for the viewer's background read and returns
 * the text it placed in appFrame. colouredPdf(), middleColour() and dragUp() make a PDF with one
 * solid colour per page, read the colour at the centre of the rendered view and scroll it by
 * touch. The helpers imported from PdfToolFiles handle layout, the document picker, the result
 * dialog and reading PDF text back.
 */
package com.telrorix.activity;

import static com.telrorix.activity.PdfToolFiles.alertAfterProgress;
import static com.telrorix.activity.PdfToolFiles.app;
import static com.telrorix.activity.PdfToolFiles.layout;
import static com.telrorix.activity.PdfToolFiles.lockedPdf;
import static com.telrorix.activity.PdfToolFiles.nextScreen;
import static com.telrorix.activity.PdfToolFiles.pageTexts;
import static com.telrorix.activity.PdfToolFiles.pick;
import static com.telrorix.activity.PdfToolFiles.pickerRequest;
import static com.telrorix.TestDocs.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lowagie.text.Document;
import com.lowagie.text.PageSize;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfWriter;
import com.telrorix.R;
import com.telrorix.TestDevice;
import com.telrorix.pdfview.PDFView;
import com.telrorix.utilities.Utility;

import org.apache.poi.hslf.usermodel.HSLFSlideShow;
import org.apache.poi.hslf.usermodel.HSLFTextBox;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.OutputStream;
import java.util.List;

/**
 * The viewers a document list opens by type: PDF (pages, scrolling), text and code, RTF (and its
 * PDF export from the converter), Word/Excel/PowerPoint through POI; unreadable files get the
 * app's message.
 */
@RunWith(RobolectricTestRunner.class)
public class ViewersTest {

    File documents;

    @Before
    public void setUp() {
        // A Documents folder under the granted storage root, created again before each test.
        documents = new File(TestDevice.grantStorageAccess(), "Documents");
        documents.mkdirs();
    }

    /** The Intent FilesListActivity.readFile sends for a listed file of this type. */
    static Intent viewerIntent(Class<? extends Activity> viewer, File file, int type, boolean fromConverterApp) {
        // PDFs go through Utility.getPDF_FileIntent instead of an explicit component. fileType is
        // put in as a String, so "" + 3 gives "3"; fromAppActivity is always false here.
        Intent intent = viewer == PDFViewActivity.class ? Utility.getPDF_FileIntent(app()) : new Intent(app(), viewer);
        return intent.putExtra("path", file.getPath()).putExtra("name", file.getName())
                .putExtra("fromConverterApp", fromConverterApp).putExtra("fileType", "" + type)
                .putExtra("fromAppActivity", false);
    }

    static <T extends Activity> T open(Class<T> viewer, File file, int type) {
        // Every viewer opened this way has fromConverterApp false; the RTF test calls viewerIntent
        // itself to set it to true.
        return Robolectric.buildActivity(viewer, viewerIntent(viewer, file, type, false)).setup().get();
    }

    static File write(File file, String text) throws Exception {
        // Overwrites the file with the text in the platform's default charset and returns the same
        // File, so it can be passed straight to open().
        try (FileWriter writer = new FileWriter(file)) {
            writer.write(text);
        }
        return file;
    }

    /** The text the viewer put into appFrame, once its background read is done. */
    static String shownText(Activity viewer) throws Exception {
        LinearLayout frame = viewer.findViewById(R.id.appFrame);
        // Stops waiting when the frame gains a child or when the viewer finishes. The second
        // condition ends the wait early on a read error, and the next assertion turns that into a
        // clear failure instead of a timeout.
        waitFor(() -> frame.getChildCount() > 0 || viewer.isFinishing());
        assertFalse("viewer closed", viewer.isFinishing());
        // Expects appFrame, then a ViewGroup as its first child, then a TextView inside that; any
        // other shape throws ClassCastException.
        return ((TextView) ((ViewGroup) frame.getChildAt(0)).getChildAt(0)).getText().toString();
    }

    /** A PDF whose A4 pages are filled with these colours, one colour per page. */
    static File colouredPdf(File file, java.awt.Color... pageColours) throws Exception {
        Document document = new Document(PageSize.A4);
        try (OutputStream out = new FileOutputStream(file)) {
            PdfWriter writer = PdfWriter.getInstance(document, out);
            document.open();
            // Pages are added inside the open document; newPage() starts the second and later
            // pages, so N colours give N pages. Each page is filled edge to edge by a rectangle
            // the full A4 size.
            for (int i = 0; i < pageColours.length; i++) {
                if (i > 0) {
                    document.newPage();
                }
                PdfContentByte content = writer.getDirectContent();
                content.setColorFill(pageColours[i]);
                content.rectangle(0, 0, PageSize.A4.getWidth(), PageSize.A4.getHeight());
                content.fill();
            }
            // close() finishes the document and writes the rest of the PDF into out before the try
            // block closes the stream.
            document.close();
        }
        return file;
    }

    /** The colour at the middle of what the view shows: 'R', 'G', 'B' or '?'. */
    static char middleColour(View view) {
        // Draws the view into an offscreen bitmap of the same size. The view must already be laid
        // out, because createBitmap throws for a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        int pixel = bitmap.getPixel(view.getWidth() / 2, view.getHeight() / 2);
        int r = Color.red(pixel), g = Color.green(pixel), b = Color.blue(pixel);
        // A channel counts as present above 200 and as absent below 80. Pure red (255, 0, 0) gives
        // 'R', while a grey such as (128, 128, 128) matches no rule and gives '?'.
        return r > 200 && g < 80 && b < 80 ? 'R' : g > 200 && r < 80 && b < 80 ? 'G' : b > 200 && r < 80 && g < 80 ? 'B' : '?';
    }

    /** A finger drag upwards by dy pixels that stops before lifting (no fling). */
    static void dragUp(View view, float dy) {
        // Starts 10 px above the bottom edge in the centre column and moves in ten even steps, 20
        // ms apart; for dy = 600 each step is 60 px.
        float x = view.getWidth() / 2f;
        float y = view.getHeight() - 10f;
        long t = 1000;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 10; step++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + step * 20, MotionEvent.ACTION_MOVE, x, y - dy * step / 10, 0));
        }
        // A last move at the same point, 1000 ms after the start, brings the tracked velocity
        // close to zero. The lift at 1500 ms then causes no fling, so the view stops where the
        // drag left it.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_MOVE, x, y - dy, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 1500, MotionEvent.ACTION_UP, x, y - dy, 0));
    }

    /**
     * NATIVE graphics mode makes drawing produce real pixels, which middleColour needs. Each drag
     * moves three quarters of the view's height: one drag reaches the green page and two more
     * reach the blue one.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void pdfShowsItsPagesAndScrollsThroughThem() throws Exception {
        File pdf = colouredPdf(new File(documents, "colours.pdf"), java.awt.Color.RED, java.awt.Color.GREEN, java.awt.Color.BLUE);
        PDFViewActivity viewer = open(PDFViewActivity.class, pdf, 3);
        assertEquals("colours.pdf", ((TextView) viewer.findViewById(R.id.toolBarTitle)).getText().toString());
        // Laid out first, so the PDFView has a non-zero size to draw into and to sample.
        layout(viewer);
        PDFView pdfView = viewer.findViewById(R.id.pdfView);
        assertEquals('R', middleColour(pdfView));
        dragUp(pdfView, pdfView.getHeight() * 0.75f);
        assertEquals('G', middleColour(pdfView));
        dragUp(pdfView, pdfView.getHeight() * 0.75f);
        dragUp(pdfView, pdfView.getHeight() * 0.75f);
        assertEquals('B', middleColour(pdfView));
    }

    @Test
    public void unreadableFilesGetTheMessageNotACrash() throws Exception {
        // Three failing files: a password-protected PDF, a file with only a PDF header, and a
        // .docx that isn't a zip. Each must close its viewer with the app's toast.
        File locked = lockedPdf(documents, "locked.pdf", "secret", "hidden");
        Activity viewer = open(PDFViewActivity.class, locked, 3);
        assertTrue(viewer.isFinishing());
        assertEquals(app().getString(R.string.pdfFileIsPasswordProtected), ShadowToast.getTextOfLatestToast());

        viewer = open(PDFViewActivity.class, write(new File(documents, "broken.pdf"), "%PDF-1.4 nothing here"), 3);
        // The PDF viewer has already finished by the time setup returns, so the toast can be read
        // at once. The office viewer fails later, in its read, hence the waitFor below.
        assertTrue(viewer.isFinishing());
        assertEquals(app().getString(R.string.errorOccuredTryAgain), ShadowToast.getTextOfLatestToast());

        // Reset so that the next assertion can't pass on the toast left by the broken PDF, which
        // has the same text.
        ShadowToast.reset();
        Activity office = open(FilesViewActivity.class, write(new File(documents, "broken.docx"), "not a zip"), 0);
        waitFor(office::isFinishing);
        assertEquals(app().getString(R.string.errorOccuredTryAgain), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void textViewerShowsCodeAndHtml() throws Exception {
        File code = write(new File(documents, "Hello.java"), "class Hello {\n    // hi\n}\n");
        // Code is shown exactly as written, including indentation and the trailing newline.
        assertEquals("class Hello {\n    // hi\n}\n", shownText(open(TextViewer.class, code, 6)));

        File html = write(new File(documents, "page.html"), "<html><body><h1>Title</h1></body></html>");
        TextViewer page = open(TextViewer.class, html, 11);
        // HTML isn't shown as text: the first child of appFrame is a WebView, which loads the
        // file's URI.
        WebView webView = (WebView) ((ViewGroup) page.findViewById(R.id.appFrame)).getChildAt(0);
        assertEquals(Uri.fromFile(html).toString(), shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void officeDocumentsOldAndNewShowTheirText() throws Exception {
        File docx = new File(documents, "letter.docx");
        try (XWPFDocument document = new XWPFDocument(); OutputStream out = new FileOutputStream(docx)) {
            document.createParagraph().createRun().setText("Dear reader");
            document.createParagraph().createRun().setText("Kind regards");
            document.write(out);
        }
        // trim() drops any whitespace at either end, but the two paragraphs must still be
        // separated by exactly one newline.
        assertEquals("Dear reader\nKind regards", shownText(open(FilesViewActivity.class, docx, 0)).trim());

        File xls = new File(documents, "prices.xls");
        try (HSSFWorkbook workbook = new HSSFWorkbook(); OutputStream out = new FileOutputStream(xls)) {
            Sheet sheet = workbook.createSheet("Prices");
            Row row = sheet.createRow(0);
            row.createCell(0).setCellValue("tea");
            // A string cell, not a number, so the expected text "2.5" doesn't depend on number
            // formatting.
            row.createCell(1).setCellValue("2.5");
            workbook.write(out);
        }
        String sheetText = shownText(open(FilesViewActivity.class, xls, 1));
        // The sheet text must include the sheet name and the row's cells joined by a tab.
        assertTrue(sheetText, sheetText.contains("Prices") && sheetText.contains("tea\t2.5"));

        File ppt = new File(documents, "talk.ppt");
        try (HSLFSlideShow show = new HSLFSlideShow(); OutputStream out = new FileOutputStream(ppt)) {
            HSLFTextBox box = show.createSlide().createTextBox();
            box.setText("First slide");
            show.write(out);
        }
        assertTrue(shownText(open(FilesViewActivity.class, ppt, 2)).contains("First slide"));

        File txt = write(new File(documents, "notes.txt"), "plain notes");
        assertEquals("plain notes", shownText(open(FilesViewActivity.class, txt, 4)));
    }

    @Test
    public void rtfShowsItsTextAndFromTheConverterSavesItAsPdf() throws Exception {
        // In RTF, \par is a paragraph break and \'e9 is the hex byte e9, which in the ANSI code
        // page the document declares is é.
        File rtf = write(new File(documents, "letter.rtf"),
                "{\\rtf1\\ansi{\\fonttbl{\\f0 Arial;}}\\f0 Dear friend,\\par Caf\\'e9 at noon.}");
        RtfFileView viewer = Robolectric.buildActivity(RtfFileView.class,
                viewerIntent(RtfFileView.class, rtf, 13, true)).setup().get();
        WebView webView = viewer.findViewById(R.id.webView);
        // The viewer loads its converted text with loadDataWithBaseURL, and the shadow keeps the
        // last call, so the wait ends once that call has happened.
        waitFor(() -> shadowOf(webView).getLastLoadDataWithBaseURL() != null);
        String shown = shadowOf(webView).getLastLoadDataWithBaseURL().data;
        assertTrue(shown, shown.contains("Dear friend,\nCafé at noon."));

        // Searches the WebView's siblings and keeps the last Button found; if there is none, save
        // stays null and the next line throws NullPointerException.
        Button save = null;
        ViewGroup parent = (ViewGroup) webView.getParent();
        for (int i = 0; i < parent.getChildCount(); i++) {
            if (parent.getChildAt(i) instanceof Button) {
                save = (Button) parent.getChildAt(i);
            }
        }
        assertEquals(app().getString(R.string.saveAsPDF), save.getText().toString());
        save.performClick();
        // The button asks for a save location with ACTION_CREATE_DOCUMENT. pick answers with
        // letter.pdf in Documents, and the dialog shown after the progress is then confirmed.
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, pickerRequest(viewer).getAction());
        File out = new File(documents, "letter.pdf");
        pick(viewer, out);
        alertAfterProgress().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // One page, and its text keeps both the paragraph break and the accented letter.
        assertEquals(List.of("Dear friend,\nCafé at noon."), pageTexts(out));

        // Confirming opens the new PDF. Building that activity from the sent Intent must not
        // finish it, which shows the written file is readable.
        Intent pdfViewer = nextScreen();
        assertEquals(PDFViewActivity.class.getName(), pdfViewer.getComponent().getClassName());
        assertFalse(Robolectric.buildActivity(PDFViewActivity.class, pdfViewer).setup().get().isFinishing());
    }

    @Test
    public void rtfBackslashBeforeALineBreakStartsANewParagraph() {
        // A backslash before LF or before CRLF is a paragraph break. Both forms here give one
        // newline, and the CR leaves no trace.
        assertEquals("one\ntwo\nthree", RtfFileView.rtfToText("{\\rtf1 one\\\ntwo\\\r\nthree}"));
    }
}
