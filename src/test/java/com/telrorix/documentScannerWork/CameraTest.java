/*
 * Tests CameraFinalActivity through its tabs, with ShadowImageCapture returning a picture of a
 * known colour. Each test follows the intents the camera starts into crop, filter, the note list,
 * image-to-text and the folder picker. ScanFixtures provides the device folders, test images, the
 * gallery and helpers that wait on the main looper (idleUntil). It also takes the next started
 * activity as an intent (nextIntent) or as a built activity (next). The ML Kit tests give
 * GmsDocumentScanning a list of pages and return the scanner's result through the activity result
 * registry.
 */
package com.telrorix.documentScannerWork;

import static com.telrorix.documentScannerWork.ScanFixtures.app;
import static com.telrorix.documentScannerWork.ScanFixtures.document;
import static com.telrorix.documentScannerWork.ScanFixtures.idleUntil;
import static com.telrorix.documentScannerWork.ScanFixtures.next;
import static com.telrorix.documentScannerWork.ScanFixtures.nextIntent;
import static com.telrorix.documentScannerWork.ScanFixtures.page;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.mlkit.vision.documentscanner.GmsDocumentScanner;
import com.google.mlkit.vision.documentscanner.GmsDocumentScanning;
import com.telrorix.R;
import com.telrorix.activity.OCRTextActivity;
import com.telrorix.database.DatabaseHelperDocumentScanner;
import com.telrorix.documentScannerWork.model.NoteGroup;
import com.telrorix.shadows.ShadowImageCapture;
import com.telrorix.utilities.Const;
import com.telrorix.utilities.Singleton;
import com.telrorix.utilities.Utility;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * The camera (CameraFinalActivity on the camera stand-in): single shot, batch, ID card, to text,
 * flash, import from the gallery, and the ML Kit scanner.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the batch preview shows the picture (ImageView.setImageURI)
public class CameraTest {
    /**
     * PAPER differs from the white and yellow used for other pages, so finding it in a result
     * proves the captured picture itself got there.
     */
    static final int PAPER = Color.rgb(200, 40, 90);
    File pictures;

    @Before
    public void setUp() {
        // Every test image is written into this Pictures folder.
        pictures = new File(ScanFixtures.device(), "Pictures");
        // what the camera sees
        ShadowImageCapture.setPicture(page(new File(pictures, "seen.jpg"), 120, 160, PAPER));
        // The device reports a camera and CAMERA is already granted, so the activity can use its
        // camera without asking.
        shadowOf(app().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
    }

    @After
    public void tearDown() {
        // Clears the static page list so one test's scanned pages do not reach the next test.
        GmsDocumentScanning.setScannedPages(null);
    }

    /** The camera as the document list's camera button opens it. */
    static CameraFinalActivity cameraFromDocumentList() {
        // Builds the document list, taps its camera button and returns the CameraFinalActivity it
        // started.
        EditDocumentListActivity list = Robolectric.buildActivity(EditDocumentListActivity.class).setup().get();
        list.findViewById(R.id.cameraFb).performClick();
        return next(CameraFinalActivity.class);
    }

    /**
     * One tap on the shutter, until the picture is taken; taps come a moment apart (each picture is
     * named by the time).
     */
    static void shoot(CameraFinalActivity camera) {
        // The capture count is read before the tap; the wait ends only once it rises above that
        // value.
        int taken = ShadowImageCapture.captures.get();
        camera.findViewById(R.id.camera_capture_button).performClick();
        idleUntil("the picture", () -> ShadowImageCapture.captures.get() > taken);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    static void tab(CameraFinalActivity camera, int position) {
        ((TabLayout) camera.findViewById(R.id.tabLayout)).getTabAt(position).select();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static ArrayList<String> cropPages(Intent crop) {
        // The crop screen receives its pages as uri strings under "list".
        return crop.getStringArrayListExtra("list");
    }

    @Test
    public void singleShotGoesThroughCropToASavedPage() {
        CameraFinalActivity camera = cameraFromDocumentList();
        shoot(camera);

        Intent intent = nextIntent(CameraImageCropActivity.class);
        assertEquals(1, cropPages(intent).size());
        File picture = new File(Uri.parse(cropPages(intent).get(0)).getPath());
        assertTrue(picture.getName().endsWith("_img.jpg"));
        CropFilterTest.assertColor(PAPER, CropFilterTest.pixel(picture));
        // Group id "0" here: the camera was opened from the list, not from a document as in
        // mlKitScanFromADocumentAddsToIt.
        assertEquals("0", intent.getStringExtra(Const.NoteGroupId));
        assertEquals(Const.CameraNormal, intent.getStringExtra(Const.CameraType));

        CameraImageCropActivity crop = Robolectric.buildActivity(CameraImageCropActivity.class, intent).setup().get();
        // The crop screen is ready once it shows page "1/1"; the test then resets the points and
        // moves on to the filters.
        CropFilterTest.waitForPage(crop, "1/1");
        CropFilterTest.click(crop, R.id.btnResetPoint);
        CropFilterTest.click(crop, R.id.btnCropNext);
        idleUntil("filters opened", () -> shadowOf(app()).peekNextStartedActivity() != null);
        CropFilterTest.click(next(CameraImageFilterActivity.class), R.id.btnSave);
        idleUntil("pages opened", () -> shadowOf(app()).peekNextStartedActivity() != null);
        // The note list opens on the newly saved group, which holds the one page with its colour
        // kept through crop and filter.
        int groupId = Integer.parseInt(nextIntent(NoteListActivity.class).getStringExtra(Const.NoteGroupId));
        NoteGroup saved = new DatabaseHelperDocumentScanner(app()).getSelectedNoteGroup(groupId);
        assertEquals(1, saved.getNoteList().size());
        CropFilterTest.assertColor(PAPER, CropFilterTest.pixel(
                new File(Utility.getScannerImagePath(app()), saved.getNoteList().get(0).getNoteEditedImage())));
    }

    @Test
    public void batchShotsGoToCropTogether() {
        CameraFinalActivity camera = cameraFromDocumentList();
        tab(camera, 1);
        shoot(camera);
        shoot(camera);
        shoot(camera);
        // A batch shot starts nothing by itself; three shots give a counter of "3" and show the OK
        // button.
        assertNull(shadowOf(app()).getNextStartedActivity());
        assertEquals("3", ((TextView) camera.findViewById(R.id.counterTv)).getText().toString());
        assertEquals(View.VISIBLE, camera.findViewById(R.id.btnOkLayout).getVisibility());

        camera.findViewById(R.id.btnOk).performClick();
        Intent crop = nextIntent(CameraImageCropActivity.class);
        assertEquals(3, cropPages(crop).size());
        // The HashSet holds 3 distinct names. That is why shoot spaces its taps apart.
        assertEquals(3, new java.util.HashSet<>(cropPages(crop)).size());
        // After the pages are handed to crop, the counter returns to "0".
        assertEquals("0", ((TextView) camera.findViewById(R.id.counterTv)).getText().toString());
    }

    @Test
    public void idCardTakesOneSideOrBothSides() {
        CameraFinalActivity camera = cameraFromDocumentList();
        tab(camera, 3);
        // The ID card tab first offers a choice of sides; with one side, a single shot goes
        // straight to crop.
        assertEquals(View.VISIBLE, camera.findViewById(R.id.chooseIdCardLayout).getVisibility());
        camera.findViewById(R.id.oneSideBtn).performClick();
        shoot(camera);
        Intent crop = nextIntent(CameraImageCropActivity.class);
        assertEquals(1, cropPages(crop).size());
        assertEquals(Const.CameraIdCard, crop.getStringExtra(Const.CameraType));

        // Switching tabs away and back lets the two-sided choice be made afresh.
        tab(camera, 0);
        tab(camera, 3);
        camera.findViewById(R.id.twoSideBtn).performClick();
        TextView tip = camera.findViewById(R.id.cardTipTv);
        // The tip reads front first and back after the first shot. No crop starts until the second
        // shot, which brings 2 pages.
        assertEquals(camera.getString(R.string.frontPage), tip.getText().toString());
        shoot(camera);
        assertEquals(camera.getString(R.string.backPage), tip.getText().toString());
        assertNull(shadowOf(app()).getNextStartedActivity());
        shoot(camera);
        crop = nextIntent(CameraImageCropActivity.class);
        assertEquals(2, cropPages(crop).size());
        assertEquals(Const.CameraIdCard, crop.getStringExtra(Const.CameraType));
    }

    @Test
    public void toTextTabSendsThePictureToImageToText() {
        CameraFinalActivity camera = cameraFromDocumentList();
        tab(camera, 2);
        shoot(camera);
        Intent ocr = nextIntent(OCRTextActivity.class);
        // The to-text tab passes a path to a real image file instead of going to crop.
        assertTrue(ocr.getBooleanExtra("hasImagePath", false));
        assertTrue(new File(ocr.getStringExtra("imagePath")).isFile());
    }

    @Test
    public void flashCyclesOffOnAutoAndIsMissingWithoutAFlashUnit() {
        CameraFinalActivity camera = cameraFromDocumentList();
        ImageView flash = camera.findViewById(R.id.flashLightBtn);
        // Without FEATURE_CAMERA_FLASH, a tap only shows a toast and the icon is not changed.
        flash.performClick();
        assertEquals("Flash Light Not Found", ShadowToast.getTextOfLatestToast());

        shadowOf(app().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
        // With the flash available, taps cycle from off through on and auto back to off; each icon
        // is checked by its resource id.
        int[] icons = {R.drawable.ic_flash_on, R.drawable.ic_flash_auto, R.drawable.ic_flash_off};
        for (int icon : icons) {
            flash.performClick();
            assertEquals(icon, shadowOf(flash.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void importFromTheFolderPickerAfterABatchShot() {
        // The gallery holds a white a.jpg and a yellow b.jpg.
        ScanFixtures.Gallery.install(pictures).add(page(new File(pictures, "a.jpg"), 80, 100, Color.WHITE));
        ScanFixtures.Gallery.images.add(page(new File(pictures, "b.jpg"), 80, 100, Color.YELLOW));

        CameraFinalActivity camera = cameraFromDocumentList();
        tab(camera, 1);
        // A batch shot is taken first, yet the crop list below holds only the picked image.
        shoot(camera);
        camera.findViewById(R.id.importImage).performClick();
        FolderViewImageActivity picker = next(FolderViewImageActivity.class);
        RecyclerView folders = picker.findViewById(R.id.folder_view_recycler_view);
        // The folder adapter is set asynchronously, so the test waits for it before laying the
        // list out.
        idleUntil("folders listed", () -> folders.getAdapter() != null);
        // Laying out first lets findViewByPosition return a view for each row.
        layout(folders);
        folders.getLayoutManager().findViewByPosition(0).performClick();
        // Tapping a folder hides the folder list and shows that folder's images.
        assertEquals(View.GONE, folders.getVisibility());
        RecyclerView images = picker.findViewById(R.id.recycler_view);
        layout(images);
        // Position 1 is picked; position 0 is picked and unpicked, so exactly one uri remains,
        // ending in "/2".
        images.getLayoutManager().findViewByPosition(1).performClick();
        images.getLayoutManager().findViewByPosition(0).performClick();
        images.getLayoutManager().findViewByPosition(0).performClick(); // picked, then unpicked
        shadowOf(picker).clickMenuItem(R.id.nav_select_images);

        Intent crop = nextIntent(CameraImageCropActivity.class);
        assertEquals(Arrays.asList(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/2"), cropPages(crop));
        // Confirming through the menu starts crop and finishes the picker.
        assertTrue(picker.isFinishing());
    }

    @Test
    public void importFromTheSystemPickerJoinsTheBatch() {
        // With the gallery not browsable, the import button opens a system chooser instead of
        // FolderViewImageActivity.
        ScanFixtures.Gallery.notBrowsable();
        CameraFinalActivity camera = cameraFromDocumentList();
        tab(camera, 1);
        shoot(camera);
        camera.findViewById(R.id.importImage).performClick();
        ShadowActivity.IntentForResult chooser = ScanFixtures.chooser(camera);
        // The chooser wraps the real request: GET_CONTENT with multiple selection allowed.
        Intent pick = chooser.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertTrue(pick.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));

        Uri a = Uri.fromFile(page(new File(pictures, "p1.jpg"), 80, 100, Color.WHITE));
        Uri b = Uri.fromFile(page(new File(pictures, "p2.jpg"), 80, 100, Color.WHITE));
        Intent picked = new Intent();
        // Two uris in ClipData make up a multi-select result.
        ClipData clip = ClipData.newRawUri("", a);
        clip.addItem(new ClipData.Item(b));
        picked.setClipData(clip);
        shadowOf(camera).receiveResult(chooser.intent, Activity.RESULT_OK, picked);

        Intent crop = nextIntent(CameraImageCropActivity.class);
        // Three pages: the batch shot at index 0, then a and b in the order picked.
        assertEquals(3, cropPages(crop).size());
        assertEquals(a.toString(), cropPages(crop).get(1));
        assertEquals(b.toString(), cropPages(crop).get(2));
    }

    static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    /** The scanner screen (a Play services program here stood in) returns its pages. */
    static void scan(CameraFinalActivity camera, int resultCode) {
        // The scan button registers an IntentSender request; send() fires it, which starts the
        // scanner activity.
        camera.findViewById(R.id.btnScan).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentSenderRequest request = shadowOf(camera).getLastIntentSenderRequest();
        assertNotNull("scanner screen opened", request);
        request.send();
        Intent scanner = shadowOf(app()).getNextStartedActivity();
        assertEquals(GmsDocumentScanner.ACTION_SCAN, scanner.getAction());
        // Any further ACTION_SCAN starts are drained, so later getNextStartedActivity calls see
        // only what the app starts after the result.
        while (shadowOf(app()).peekNextStartedActivity() != null
                && GmsDocumentScanner.ACTION_SCAN.equals(shadowOf(app()).peekNextStartedActivity().getAction())) {
            shadowOf(app()).getNextStartedActivity();
        }
        // The result goes to the camera's registered launcher through the registry; a cancel
        // carries no data.
        camera.getActivityResultRegistry().dispatchResult(request.requestCode, resultCode,
                resultCode == Activity.RESULT_OK ? scanner : null);
    }

    @Test
    public void mlKitScanSavesItsPagesAsANewDocumentAndOpensThePages() {
        GmsDocumentScanning.setScannedPages(Arrays.asList(
                Uri.fromFile(page(new File(pictures, "s1.jpg"), 90, 120, Color.WHITE)),
                Uri.fromFile(page(new File(pictures, "s2.jpg"), 90, 120, Color.YELLOW))));
        CameraFinalActivity camera = cameraFromDocumentList();
        // The mode 3 listing is counted before the scan so that exactly one new group can be
        // checked for afterwards.
        int before = new DatabaseHelperDocumentScanner(app()).getAllNoteGroup(3).size();

        // A cancelled scan starts nothing.
        scan(camera, Activity.RESULT_CANCELED);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app()).getNextStartedActivity());

        scan(camera, Activity.RESULT_OK);
        idleUntil("pages opened", () -> shadowOf(app()).peekNextStartedActivity() != null);
        Intent pages = nextIntent(NoteListActivity.class);
        // Singleton holds the group the scan saved; the note list must open on that group's id.
        NoteGroup saved = Singleton.getInstance().getNoteGroup();
        assertEquals("" + saved.getNoteGroupId(), pages.getStringExtra(Const.NoteGroupId));
        // The note list is started with FLAG_ACTIVITY_CLEAR_TASK set.
        assertTrue((pages.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertEquals(before + 1, new DatabaseHelperDocumentScanner(app()).getAllNoteGroup(3).size());
        assertEquals(2, saved.getNoteList().size());
        assertTrue(new File(Utility.getScannerImagePath(app()),
                saved.getNoteList().get(1).getNoteOriginalImage()).isFile());
    }

    @Test
    public void mlKitScanFromADocumentAddsToIt() {
        // The fixture's "Contract" group starts with one page, so after one scanned page is added
        // it holds 2.
        NoteGroup doc = document("Contract", Color.WHITE);
        GmsDocumentScanning.setScannedPages(Arrays.asList(
                Uri.fromFile(page(new File(pictures, "s3.jpg"), 90, 120, Color.WHITE))));
        // Passing the group id makes the camera add the scanned page to that document instead of
        // creating a new one.
        Intent intent = new Intent(app(), CameraFinalActivity.class).putExtra(Const.NoteGroupId, "" + doc.getNoteGroupId());
        CameraFinalActivity camera = Robolectric.buildActivity(CameraFinalActivity.class, intent).setup().get();

        scan(camera, Activity.RESULT_OK);
        idleUntil("pages opened", () -> shadowOf(app()).peekNextStartedActivity() != null);
        assertEquals("" + doc.getNoteGroupId(), nextIntent(NoteListActivity.class).getStringExtra(Const.NoteGroupId));
        assertEquals(2, new DatabaseHelperDocumentScanner(app()).getSelectedNoteGroup(doc.getNoteGroupId()).getNoteList().size());
    }
}
