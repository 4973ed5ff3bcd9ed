package com.telrorix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telrorix.database.FileDatabaseHelper;
import com.telrorix.utilities.DocFileLoadHelper;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Documents the tests put in the device storage, and the document lists the app shows. */
public class TestDocs {

    /** Writes text to a file under dir (folders made as needed). */
    public static File write(File dir, String relativePath, String text) throws Exception {
        File file = new File(dir, relativePath);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        }
        return file;
    }

    /** Home's storage scan, finished with this many documents in the table. */
    public static void scan(int documents) {
        FileDatabaseHelper db = new FileDatabaseHelper(RuntimeEnvironment.getApplication());
        db.getWritableDatabase(); // created here, not by two threads at once
        new DocFileLoadHelper(RuntimeEnvironment.getApplication(), null).getAllDocumentFiles();
        waitFor(() -> db.countFileInDb() == documents);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds (work on other threads posts back). */
    public static void waitFor(BooleanSupplier condition) {
        long deadline = System.nanoTime() + Duration.ofSeconds(60).toNanos();
        while (!condition.getAsBoolean()) {
            assertTrue("condition not met in time", System.nanoTime() < deadline);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /** The list under root laid out in full: the names its rows show. */
    public static List<String> names(View root) {
        RecyclerView list = root.findViewById(R.id.recycler_view);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.fileNameTv)).getText().toString());
        }
        return names;
    }

    /** The row of the list under root that shows name. */
    public static View row(View root, String name) {
        int index = names(root).indexOf(name);
        assertTrue("no row " + name, index >= 0);
        return ((RecyclerView) root.findViewById(R.id.recycler_view)).getChildAt(index);
    }

    /** The next activity the app started, checked to be of the expected class. */
    public static Intent nextStarted(Class<?> expected) {
        idle();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(expected.getName(), intent == null ? null : intent.getComponent().getClassName());
        return intent;
    }

    /** The user pulls the list down: the layout starts refreshing and tells its listener. */
    public static void pull(SwipeRefreshLayout layout) throws Exception {
        Field field = SwipeRefreshLayout.class.getDeclaredField("mListener");
        field.setAccessible(true);
        layout.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) field.get(layout)).onRefresh();
    }
}
