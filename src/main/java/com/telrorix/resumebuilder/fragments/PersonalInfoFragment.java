/*
 * Links the personal-info text fields both ways to the shared Resume. Each EditText is filled from
 * the model, and a listener writes every edit back at once, so there is no save step. The profile
 * photo takes a separate path: the system content picker returns a URI, its bytes are copied
 * through a temporary file to a fixed file in the app's files directory, and only then is the
 * absolute path stored in SharedPrefs. showProfilePic reads that preference on every refresh, so
 * the view follows the stored path.
 */
package com.telrorix.resumebuilder.fragments;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.telrorix.databinding.FragmentPersonalInfoBinding;
import com.telrorix.resumebuilder.datamodel.PersonalInfo;
import com.telrorix.resumebuilder.datamodel.Resume;
import com.telrorix.resumebuilder.helper.ResumeFragment;
import com.telrorix.resumebuilder.helper.TextChangeListener;
import com.telrorix.sharedPrefs.SharedPrefs;
import com.telrorix.utilities.Utility;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Edits the resume's personal details; each keystroke goes straight into resume.personalInfo. A
 * tap on the photo picks an image, which is copied into the app's files and its path stored as
 * SharedPrefs.setProfilePic; clearImage removes it.
 */
public class PersonalInfoFragment extends ResumeFragment {

    /**
     * The name is fixed, so a new pick overwrites the previous photo and the clear button knows
     * which file to delete.
     */
    private static final String PROFILE_PIC_FILE = "resume_profile_pic";

    private FragmentPersonalInfoBinding binding;
    private SharedPrefs prefs;
    /** The layout's own picture, shown while there is no photo. */
    private Drawable placeholder;

    /**
     * Registered as a field initializer because an activity-result launcher must be registered
     * before the fragment is started.
     */
    private final ActivityResultLauncher<String> pickImage =
            registerForActivityResult(new ActivityResultContracts.GetContent(), this::onImagePicked);

    public static ResumeFragment newInstance(Resume resume) {
        ResumeFragment f = new PersonalInfoFragment();
        f.setResume(resume);
        return f;
    }

    /** Sets a text field to its stored value and writes every later change back with setter. */
    private interface Setter {
        void set(String value);
    }

    /**
     * The text is set before the listener is attached, so filling the field does not send the
     * stored value back through the setter.
     */
    private static void bind(EditText editText, String value, Setter setter) {
        editText.setText(value);
        editText.addTextChangedListener(new TextChangeListener() {
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                setter.set(charSequence.toString());
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPersonalInfoBinding.inflate(inflater, container, false);
        prefs = new SharedPrefs(requireContext());
        final PersonalInfo info = getResume().personalInfo;

        bind(binding.fNameEt, info.firstName, value -> info.firstName = value);
        bind(binding.lastNameEt, info.lastName, value -> info.lastName = value);
        bind(binding.professionTitleEt, info.professionTitle, value -> info.professionTitle = value);
        bind(binding.address1Et, info.address1, value -> info.address1 = value);
        bind(binding.address2Et, info.address2, value -> info.address2 = value);
        bind(binding.phoneEt, info.phone, value -> info.phone = value);
        bind(binding.emailET, info.email, value -> info.email = value);
        bind(binding.dobEt, info.dateOfBirth, value -> info.dateOfBirth = value);
        bind(binding.maritalStatusEt, info.maritalStatus, value -> info.maritalStatus = value);
        bind(binding.summaryEt, info.summary, value -> info.summary = value);

        // Read before the first showProfilePic call, while the view still holds the layout's
        // drawable, so that drawable can be restored after a photo is cleared.
        placeholder = binding.profileImage.getDrawable();
        binding.profileImage.setOnClickListener(v -> pickImage.launch("image/*"));
        binding.clearImage.setOnClickListener(v -> {
            // The file and the preference are cleared together, so showProfilePic finds neither
            // and falls back to the placeholder.
            new File(requireContext().getFilesDir(), PROFILE_PIC_FILE).delete();
            prefs.setProfilePic(null);
            showProfilePic();
        });
        showProfilePic();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Released here, so a callback that arrives after the view is gone, such as a late picker
        // result, sees null and stops.
        binding = null;
    }

    private void onImagePicked(Uri uri) {
        // A null URI means the picker was cancelled; a null binding means the view was destroyed
        // while the picker was open.
        if (uri == null || binding == null) {
            return;
        }
        File target = new File(requireContext().getFilesDir(), PROFILE_PIC_FILE);
        // Copying into a temporary file and then renaming it means a half-written copy never
        // replaces the current photo. On failure only the temporary file is deleted, and the old
        // photo and preference stay as they were.
        File temp = new File(requireContext().getFilesDir(), PROFILE_PIC_FILE + ".tmp");
        try (InputStream in = requireContext().getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(temp)) {
            byte[] buffer = new byte[8192];
            int read;
            // Copies in 8192-byte chunks, so a large image is never held in memory whole.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            // Closed before the rename so all bytes are flushed; the later close from
            // try-with-resources then has no further effect.
            out.close();
            if (!temp.renameTo(target)) {
                throw new IOException("rename failed");
            }
            prefs.setProfilePic(target.getAbsolutePath());
        } catch (IOException | NullPointerException e) {
            temp.delete();
            Utility.logCatMsg("Profile picture not copied " + e.getMessage());
        }
        // Also runs after a failure, so the view shows whichever photo is still stored.
        showProfilePic();
    }

    /** Shows the stored photo, or clears the view when there is none. */
    private void showProfilePic() {
        String path = prefs.getProfilePic();
        // A stored path whose file no longer exists counts as no photo.
        boolean hasPic = path != null && new File(path).exists();
        // setImageURI caches by URI, so the view is cleared first to reload a replaced file.
        binding.profileImage.setImageURI(null);
        if (hasPic) {
            binding.profileImage.setImageURI(Uri.fromFile(new File(path)));
        } else {
            binding.profileImage.setImageDrawable(placeholder);
        }
        binding.clearImage.setVisibility(hasPic ? View.VISIBLE : View.GONE);
    }
}
