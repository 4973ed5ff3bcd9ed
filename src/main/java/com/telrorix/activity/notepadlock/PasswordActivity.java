package com.telrorix.activity.notepadlock;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.telrorix.R;
import com.telrorix.activity.BaseActivity;
import com.telrorix.activity.NotepadListActivity;
import com.telrorix.databinding.ActivityPasscodeBinding;
import com.telrorix.sharedPrefs.SharedPrefs;
import com.telrorix.utilities.Utility;
import com.telrorix.view.passCodeView.PasscodeView;

/**
 * The notepad password keypad (layout activity_passcode). String extra "flag":
 * PASSWORD (home's Notepad tile) asks for the stored password and opens NotepadListActivity only
 * when the entered one matches; a wrong one is refused and the keypad cleared. Without a stored
 * password the list opens at once.
 * SET_PASSWORD (NotepadListActivity's menu) takes a new 4-digit password twice and, when both
 * entries match, stores it and turns the notepad password on.
 */
public class PasswordActivity extends BaseActivity {

    public static final String PASSWORD = "password";
    public static final String SET_PASSWORD = "setPassword";

    ActivityPasscodeBinding binding;
    SharedPrefs prefs;
    TextView tipTv;
    String flag;
    // SET_PASSWORD: the first entry, waiting for its confirmation
    String firstEntry;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefs = new SharedPrefs(this);
        flag = getIntent().getStringExtra("flag");
        if (!SET_PASSWORD.equals(flag)) {
            flag = PASSWORD;
            if (!prefs.isSetPasswordOnNotepad() || prefs.getNotepadPassword() == null) {
                openNotepad();
                return;
            }
        }
        binding = ActivityPasscodeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        tipTv = binding.passcodeView.findViewById(R.id.tv_input_tip);
        tipTv.setText(PASSWORD.equals(flag) ? R.string.enterNotepadPassword : R.string.enterNewNotepadPassword);
        binding.passcodeView.setListener(this::onPasscodeEntered);
    }

    void onPasscodeEntered(String passcode) {
        if (PASSWORD.equals(flag)) {
            if (passcode.equals(prefs.getNotepadPassword())) {
                openNotepad();
            } else {
                binding.passcodeView.clear();
                Utility.Toast(this, getString(R.string.wrongNotepadPassword));
            }
        } else if (passcode.length() < PasscodeView.MAX_LENGTH) {
            Utility.Toast(this, getString(R.string.notepadPasswordLength));
        } else if (firstEntry == null) {
            firstEntry = passcode;
            binding.passcodeView.clear();
            tipTv.setText(R.string.confirmNotepadPassword);
        } else if (firstEntry.equals(passcode)) {
            prefs.setNotepadPassword(passcode);
            prefs.setPasswordOnNotepad(true);
            Utility.Toast(this, getString(R.string.notepadPasswordSet));
            setResult(RESULT_OK);
            finish();
        } else {
            firstEntry = null;
            binding.passcodeView.clear();
            tipTv.setText(R.string.enterNewNotepadPassword);
            Utility.Toast(this, getString(R.string.notepadPasswordMismatch));
        }
    }

    void openNotepad() {
        startActivity(new Intent(this, NotepadListActivity.class));
        finish();
    }
}
