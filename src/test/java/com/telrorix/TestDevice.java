package com.telrorix;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Application;
import android.os.Environment;

import androidx.core.content.FileProvider;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Map;

/** The device the tests run on: its shared storage and the user's storage-access grant. */
public class TestDevice {

    /**
     * Mounts shared storage (Robolectric has none by default) and returns its root. All-files
     * access starts as on a new device: not granted (Robolectric allows every app op).
     */
    public static File storage() {
        // A folder of this test's own: addExternalDir alone resolves names against a base that
        // Robolectric keeps from test to test, so files would pile up across tests.
        File root = ShadowEnvironment.addExternalDir(RuntimeEnvironment.getTempDirectory().createIfNotExists("storage").toString());
        // The app finds shared storage through Environment.getExternalStorageDirectory().
        ShadowEnvironment.setExternalStorageDirectory(root.toPath());
        // Its public folders (Documents, Pictures, ...) lie inside it, as on a device.
        ShadowEnvironment.setExternalStoragePublicDirectory(root.toPath());
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        forgetFileProviderRoots();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_DEFAULT);
        return root;
    }

    /**
     * FileProvider keeps the folders it shares from (storage, app files, cache) in a static cache
     * that outlives a test, while each test has folders of its own: it is emptied for this test.
     */
    static void forgetFileProviderRoots() {
        try {
            Field cache = FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Mounts shared storage and grants the app all-files access, as the user does in settings. */
    public static File grantStorageAccess() {
        File root = storage();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return root;
    }
}
