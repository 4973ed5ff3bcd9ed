package com.telrorix.resumebuilder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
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

/** Issue 12: the resume builder's dashboard, a section editor and the preview. */
@RunWith(RobolectricTestRunner.class)
public class ResumeBuilderTest {

    private static Intent open(ResumeDashBoradActivity dashboard, int tile) {
        dashboard.findViewById(tile).performClick();
        return shadowOf(dashboard).getNextStartedActivity();
    }

    @Test
    public void personalInfoIsKeptAndShownInThePreview() {
        ResumeDashBoradActivity dashboard = Robolectric.buildActivity(ResumeDashBoradActivity.class).setup().get();
        Intent personal = open(dashboard, R.id.action_personal_info);
        assertEquals(ResumeMainActivity.class.getName(), personal.getComponent().getClassName());
        assertEquals("0", personal.getStringExtra("value"));

        ActivityController<ResumeMainActivity> editor = Robolectric.buildActivity(ResumeMainActivity.class, personal).setup();
        ((EditText) editor.get().findViewById(R.id.fNameEt)).setText("Ada");
        ((EditText) editor.get().findViewById(R.id.lastNameEt)).setText("Lovelace");
        editor.pause().stop().destroy();
        assertTrue(new SharedPrefs(dashboard).getCVData().contains("Lovelace"));

        Intent preview = open(dashboard, R.id.action_preview);
        assertEquals("5", preview.getStringExtra("value"));
        ResumeMainActivity shown = Robolectric.buildActivity(ResumeMainActivity.class, preview).setup().get();
        WebView webView = shown.findViewById(R.id.webView);
        String html = shadowOf(webView).getLastLoadDataWithBaseURL().data;
        assertTrue(html.contains("Ada Lovelace"));
    }
}
