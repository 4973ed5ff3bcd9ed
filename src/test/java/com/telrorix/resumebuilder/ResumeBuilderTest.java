/*
 * Drives the resume builder through Robolectric. The dashboard starts the editor for one section,
 * the text typed there is found in the saved CV data once the editor has been torn down, and the
 * preview built from that data shows it. The helper open finds a tile by its label, clicks the
 * tile, and returns the intent the dashboard started. The test then builds the next activity from
 * that intent. SharedPrefs is the state that links the editor and the preview.
 */
package com.telrorix.resumebuilder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import com.telrorix.R;
import com.telrorix.resumebuilder.activity.ResumeDashBoradActivity;
import com.telrorix.resumebuilder.activity.ResumeMainActivity;
import com.telrorix.sharedPrefs.SharedPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;

/** The resume builder's dashboard, a section editor and the preview. */
@RunWith(RobolectricTestRunner.class)
public class ResumeBuilderTest {

    /** Taps the dashboard tile that shows this label. */
    private static Intent open(ResumeDashBoradActivity dashboard, int label) {
        // findViewsWithText matches every view whose text contains the label, so the list can hold
        // more than one view.
        ArrayList<View> found = new ArrayList<>();
        dashboard.getWindow().getDecorView().findViewsWithText(found, dashboard.getString(label), View.FIND_VIEWS_WITH_TEXT);
        // Exactly one match is required so that the click cannot land on the wrong tile. The click
        // goes to the match's parent, not to the label view.
        assertEquals(1, found.size());
        ((View) found.get(0).getParent()).performClick();
        return shadowOf(dashboard).getNextStartedActivity();
    }

    @Test
    public void personalInfoIsKeptAndShownInThePreview() {
        ResumeDashBoradActivity dashboard = Robolectric.buildActivity(ResumeDashBoradActivity.class).setup().get();
        Intent personal = open(dashboard, R.string.personalInfo);
        assertEquals(ResumeMainActivity.class.getName(), personal.getComponent().getClassName());
        // The dashboard picks the editor's screen through the string extra "value": personal info
        // is "0", and the preview below is "5".
        assertEquals("0", personal.getStringExtra("value"));

        ActivityController<ResumeMainActivity> editor = Robolectric.buildActivity(ResumeMainActivity.class, personal).setup();
        ((EditText) editor.get().findViewById(R.id.fNameEt)).setText("Ada");
        ((EditText) editor.get().findViewById(R.id.lastNameEt)).setText("Lovelace");
        // The saved data is read only after this full teardown, so the editor's text must be
        // stored by one of these lifecycle steps.
        editor.pause().stop().destroy();
        assertTrue(new SharedPrefs(dashboard).getCVData().contains("Lovelace"));

        Intent preview = open(dashboard, R.string.preview);
        assertEquals("5", preview.getStringExtra("value"));
        ResumeMainActivity shown = Robolectric.buildActivity(ResumeMainActivity.class, preview).setup().get();
        WebView webView = shown.findViewById(R.id.webView);
        // The preview page reaches the WebView as HTML through loadDataWithBaseURL, and the shadow
        // keeps the last such call.
        String html = shadowOf(webView).getLastLoadDataWithBaseURL().data;
        // The first and last names must appear joined by a single space.
        assertTrue(html.contains("Ada Lovelace"));
    }
}
