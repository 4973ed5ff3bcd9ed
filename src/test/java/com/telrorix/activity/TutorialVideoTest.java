/*
 * Opens the video list from the settings row and lets it load from the server that the rule runs.
 * It then checks the first row's title and that its thumbnail becomes a real bitmap. Last, it
 * checks that tapping the row starts an ACTION_VIEW Intent for that video's page.
 */
package com.telrorix.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrorix.ApiServerRule;
import com.telrorix.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The tutorial videos (settings' and the Me tab's "video tutorial"): the list with thumbnails from
 * the server's images, and a tap that opens the video's YouTube page.
 */
@RunWith(RobolectricTestRunner.class)
public class TutorialVideoTest {

    /**
     * JUnit applies this rule around each test; idleUntil, used below, is its static helper that
     * idles until a condition holds.
     */
    @Rule
    public final ApiServerRule server = new ApiServerRule();

    final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void listsVideosWithThumbnailsAndOpensTheTappedOne() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, new Intent(app, SettingActivity.class)).setup().get();
        settings.findViewById(R.id.videoTutorialLayout).performClick();
        // The settings row doesn't show the list itself; it starts YoutubeVideoViewActivity, and
        // that Intent is then used to build the screen.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(YoutubeVideoViewActivity.class.getName(), intent.getComponent().getClassName());

        YoutubeVideoViewActivity videos = Robolectric.buildActivity(YoutubeVideoViewActivity.class, intent).setup().get();
        // Advances the main looper's clock by 100 ms and runs the tasks that fall due in that
        // time, so the adapter is filled before it is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        RecyclerView list = videos.findViewById(R.id.recycler_view);
        assertEquals(2, list.getAdapter().getItemCount());
        // findViewHolderForAdapterPosition returns null for a row that hasn't been laid out, so
        // this relies on setup having bound the first row.
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("1. How to create PDF File using Document Reader App",
                ((TextView) first.findViewById(R.id.titleTv)).getText().toString());
        ImageView thumbnail = first.findViewById(R.id.imageView);
        // The image arrives asynchronously, so the test polls until the drawable is a
        // BitmapDrawable; the width check then rules out an empty one-pixel bitmap.
        ApiServerRule.idleUntil("the thumbnail", () -> thumbnail.getDrawable() instanceof BitmapDrawable);
        assertTrue(((BitmapDrawable) thumbnail.getDrawable()).getBitmap().getWidth() > 1);

        first.performClick();
        Intent video = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, video.getAction());
        assertEquals("https://www.youtube.com/watch?v=Trn0yFhLGdM", video.getDataString());
    }
}
