package com.telrorix.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import com.telrorix.R;
import com.telrorix.TestDevice;
import com.telrorix.home.HomeActivity;
import com.telrorix.sharedPrefs.SharedPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The start's routing beyond AppStartTest's first run: splash with the policy accepted (with and
 * without storage access, on a first and a second launch), accepting the policy when access is
 * already there, and granting access through the system settings.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashRoutingTest {

    final Application app = RuntimeEnvironment.getApplication();

    /** Launches the splash as the launcher does, waits out its delay and returns what it started. */
    List<String> launchSplash() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(app, SplashScreenActivity.class);
        Activity splash = Robolectric.buildActivity(SplashScreenActivity.class, launcher).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(splash.isFinishing());
        return startedScreens();
    }

    List<String> startedScreens() {
        List<String> started = new ArrayList<>();
        for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) {
            started.add(i.getComponent() != null ? i.getComponent().getClassName() : i.getAction());
        }
        return started;
    }

    static List<String> only(Class<?> screen) {
        List<String> list = new ArrayList<>();
        list.add(screen.getName());
        return list;
    }

    @Test
    public void policyAcceptedWithoutStorageAccessOpensPermissionScreen() {
        TestDevice.storage();
        new SharedPrefs(app).setPrivacyPolicyLinkChecked(true);
        assertEquals(only(PermissionActivity.class), launchSplash());
    }

    @Test
    public void policyAndAccessGivenOpenHomeExactlyOnceOnFirstAndSecondLaunch() {
        TestDevice.grantStorageAccess();
        new SharedPrefs(app).setPrivacyPolicyLinkChecked(true);
        // First launch: consent is gathered by the form callback only.
        assertEquals(only(HomeActivity.class), launchSplash());
        // Second launch: consent is already saved, so both the saved-consent path and the form
        // callback post the routing (slip 12); it must still start one home screen.
        assertEquals(only(HomeActivity.class), launchSplash());
    }

    @Test
    public void acceptingPolicyWithAccessAlreadyGrantedOpensHome() {
        TestDevice.grantStorageAccess();
        Activity policy = Robolectric.buildActivity(PrivacyPolicyActivity.class,
                new Intent(app, PrivacyPolicyActivity.class)).setup().get();

        policy.findViewById(R.id.linkTextView).performClick();
        Intent link = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals(app.getString(R.string.privacyPolicy), link.getDataString());

        policy.findViewById(R.id.getStarted).performClick();
        assertTrue(new SharedPrefs(app).isPrivacyPolicyLinkChecked());
        Intent home = shadowOf(app).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(policy.isFinishing());
    }

    @Test
    public void grantingAccessInSettingsOpensHomeOnce() {
        TestDevice.storage();
        ActivityController<PermissionActivity> controller = Robolectric.buildActivity(PermissionActivity.class,
                new Intent(app, PermissionActivity.class)).setup();
        PermissionActivity permission = controller.get();

        permission.findViewById(R.id.btnPermission).performClick();
        Intent settings = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, settings.getAction());
        assertEquals("package:" + app.getPackageName(), settings.getDataString());
        assertFalse(permission.isFinishing());

        // The settings screen covers the app; the user grants access and comes back.
        controller.pause().stop();
        TestDevice.grantStorageAccess();
        controller.restart();
        shadowOf(permission).receiveResult(settings, Activity.RESULT_CANCELED, null);
        controller.resume();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(only(HomeActivity.class), startedScreens());
        assertTrue(permission.isFinishing());
    }
}
