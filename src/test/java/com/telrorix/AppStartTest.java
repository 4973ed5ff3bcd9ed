/*
 * A Robolectric test that walks the app's launch path. Each step clicks a button; next then runs
 * the main looper for five simulated seconds, takes the activity the previous one started, checks
 * its class and builds it. The path goes splash, privacy policy, permission, home, with shared
 * storage mounted first and all-files access granted just before the permission button is clicked.
 * Home's visible texts are printed and its window is drawn at 1080 × 1920 into target/home.png.
 * The ApiServerRule runs before the test, so the server is up and reset.
 */
package com.telrorix;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telrorix.activity.PermissionActivity;
import com.telrorix.activity.PrivacyPolicyActivity;
import com.telrorix.activity.SplashScreenActivity;
import com.telrorix.home.HomeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The app's start (README): launches SplashScreenActivity as a user would, accepts the privacy
 * policy, grants storage access, reaches the home screen, prints the texts it shows and saves a
 * PNG of it (target/home.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    /** The maker's API stand-in (stubs/server), which home calls, answers on api_base_url. */
    @Rule
    public final ApiServerRule server = new ApiServerRule();

    static Activity next(Activity from, Class<? extends Activity> expected) {
        // Five seconds of simulated looper time let delayed and posted work run before the started
        // intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Fails when the started activity is not the expected one. If nothing was started the
        // intent is null, and reading its component throws.
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // setup() takes the activity through create, start and resume, with the intent it was
        // started with.
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    @Test
    public void startsThroughPolicyAndPermissionToHome() throws Exception {
        // Storage is mounted but access is not yet granted, so the permission screen is reached as
        // on a new device.
        TestDevice.storage();
        Activity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        Activity policy = next(splash, PrivacyPolicyActivity.class);
        policy.findViewById(R.id.getStarted).performClick();
        Activity permission = next(policy, PermissionActivity.class);
        // the user grants all-files access in the system settings
        TestDevice.grantStorageAccess();
        // Clicked after the grant, as by a user coming back from settings.
        permission.findViewById(R.id.btnPermission).performClick();
        Activity home = next(permission, HomeActivity.class);
        // Two more simulated seconds let home's posted work run before the screen is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        View root = home.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        collectTexts(root, texts);
        System.out.println("Home screen shows:\n" + texts);
        // The decor view is measured and laid out at exactly 1080 × 1920 so the capture has the
        // bitmap's size.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Filled white first, so any area the views leave undrawn comes out white rather than
        // transparent in the PNG.
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        // Resolved against user.dir, the working directory of the test run.
        File png = new File(System.getProperty("user.dir"), "target/home.png");
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument 100 has no effect for this format.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + png);
    }

    static void collectTexts(View view, StringBuilder out) {
        // A hidden or gone view is skipped with all its descendants, so only views visible along
        // their whole path are printed.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Blank texts are left out; each kept text goes on its own line, indented by two
            // spaces.
            if (text != null && text.toString().trim().length() > 0) out.append("  ").append(text).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Depth-first in child order, so a group's texts print before those of its later
            // siblings.
            for (int i = 0; i < group.getChildCount(); i++) collectTexts(group.getChildAt(i), out);
        }
    }
}
