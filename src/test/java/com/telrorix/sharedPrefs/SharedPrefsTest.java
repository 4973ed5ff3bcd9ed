package com.telrorix.sharedPrefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import com.telrorix.utilities.Const;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SharedPrefsTest {
    private final SharedPrefs prefs = new SharedPrefs(RuntimeEnvironment.getApplication());

    @Test
    public void defaultsOtherCodeReliesOn() {
        assertEquals(Const.NewUser, prefs.getAppUserType());
        assertFalse(prefs.isPrivacyPolicyLinkChecked());
        assertEquals(1, prefs.getGetCount());
        assertEquals("0", prefs.getUserId());
        assertEquals("0", prefs.getLastSeenMsgId());
        assertEquals("en", prefs.getAppLocalizationCode());
        assertTrue(prefs.isShowNotification());
        assertTrue(prefs.isLoadAllFilesAtOnce());
        assertFalse(prefs.isCheckForUpdate());
    }

    @Test
    public void updateCheckIsDueOnlyAfterSevenDays() {
        prefs.setServerAppVersionCode(80);
        assertFalse(prefs.isCheckForUpdate());
        RuntimeEnvironment.getApplication().getSharedPreferences("officeMaster", 0).edit()
                .putLong("checkForUpdateTime", System.currentTimeMillis() - 8L * 24 * 60 * 60 * 1000).commit();
        assertTrue(prefs.isCheckForUpdate());
        assertEquals(80, prefs.getServerAppVersionCode());
    }
}
