package com.telrorix.documentScannerWork;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.telrorix.R;
import com.telrorix.activity.BaseActivity;
import com.telrorix.database.DatabaseHelperDocumentScanner;
import com.telrorix.documentScannerWork.adapter.NotListItemRearrangeAdapter;
import com.telrorix.documentScannerWork.model.Note;
import com.telrorix.documentScannerWork.model.NoteGroup;
import com.telrorix.utilities.Singleton;
import com.telrorix.utilities.dynamicgrid.DynamicGridView;

import java.util.List;

/**
 * Reorders the pages of the current document (the Singleton's note group). The user long-presses
 * a page and drags it to its new place; the button stores the new order (each note's arrange
 * position is its index) and flags the note list to reload. Back leaves the order unchanged.
 */
public class NoteListItemRearrangeActivity extends BaseActivity {
    DynamicGridView dynamicGridView;
    NotListItemRearrangeAdapter adapter;
    DatabaseHelperDocumentScanner databaseHelperDocumentScanner;
    NoteGroup noteGroup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_img_to_pdf);
        setTitle(getResources().getString(R.string.rearrangePages));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        databaseHelperDocumentScanner = new DatabaseHelperDocumentScanner(this);
        noteGroup = Singleton.getInstance().getNoteGroup();
        // Nothing to arrange without a loaded document.
        if (noteGroup == null || noteGroup.getNoteList() == null) {
            finish();
            return;
        }

        // Only the page grid and its button are used here.
        findViewById(R.id.chooseImageLayout).setVisibility(View.GONE);
        findViewById(R.id.adLayout).setVisibility(View.GONE);
        findViewById(R.id.recyclerViewLayout).setVisibility(View.VISIBLE);
        ((TextView) findViewById(R.id.textView)).setText(getResources().getString(R.string.rearrangePagesHint));

        int columns = getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT ? 3 : 5;
        dynamicGridView = findViewById(R.id.dynamic_grid);
        adapter = new NotListItemRearrangeAdapter(this, noteGroup.getNoteList(), columns);
        dynamicGridView.setAdapter(adapter);

        Button btnDone = findViewById(R.id.btnConvertToPDF);
        btnDone.setText(getResources().getString(R.string.ok));
        btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveOrder();
            }
        });
    }

    /**
     * Writes each page's new index as its arrange position, then returns to the note list, which
     * reloads the group.
     */
    private void saveOrder() {
        List<Object> items = adapter.getItems();
        for (int i = 0; i < items.size(); i++) {
            Note note = (Note) items.get(i);
            note.setArrangePosition(i);
            databaseHelperDocumentScanner.updateNote(note);
        }
        Singleton.getInstance().setIsNoteItemRearranged(true);
        Singleton.getInstance().setMakeChangesInMainActivity(true);
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
