/*
 * A parameterized test with one run per view-binding class. bindings() lists the files ending in
 * "Binding.java" in the databinding source folder, and a TreeSet sorts and de-duplicates the class
 * names. Each run loads its class by name and calls its static inflate through reflection. The
 * folder path is relative, so it resolves against the test's working directory.
 */
package com.telrorix.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.telrorix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.TreeSet;

/** Every binding class inflates its layout through its own inflate() and binds each view. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class BindingsTest {

    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static Collection<Object[]> bindings() {
        TreeSet<String> names = new TreeSet<>();
        for (String file : new File("src/main/java/com/telrorix/databinding").list()) {
            // Removes ".java" (5 characters); for example, "ChatBinding.java" becomes
            // "ChatBinding".
            if (file.endsWith("Binding.java")) names.add(file.substring(0, file.length() - 5));
        }
        ArrayList<Object[]> out = new ArrayList<>();
        for (String name : names) out.add(new Object[]{name});
        return out;
    }

    private final String name;

    public BindingsTest(String name) {
        this.name = name;
    }

    @Test
    public void inflatesAndBinds() throws Exception {
        // The inflater is wrapped in AppTheme so theme attributes used by the layouts resolve.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        Class<?> type = Class.forName("com.telrorix.databinding." + name);
        ViewBinding binding;
        try {
            // A binding whose layout root is a merge tag has no one-argument inflate, only the
            // (inflater, parent) form. NoSuchMethodException marks that case.
            Method inflate = type.getMethod("inflate", LayoutInflater.class);
            binding = (ViewBinding) inflate.invoke(null, inflater);
        } catch (NoSuchMethodException mergeRoot) {
            ViewGroup parent = new FrameLayout(inflater.getContext());
            Method inflate = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class);
            binding = (ViewBinding) inflate.invoke(null, inflater, parent);
            // For a merge layout, the binding's root is the parent it was inflated into.
            assertSame(parent, binding.getRoot());
            return;
        }
        assertNotNull(binding.getRoot());
    }
}
