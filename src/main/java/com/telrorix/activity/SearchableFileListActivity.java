package com.telrorix.activity;

import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.SearchView;

import com.telrorix.R;
import com.telrorix.model.FileModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The document list of one type (extra "fileType", as FilesListActivity) with a search box in the
 * toolbar: only documents whose name contains the typed text (ignoring case) are listed. Opening,
 * sorting and the row menu work as in FilesListActivity.
 */
public class SearchableFileListActivity extends FilesListActivity {

    /** Every loaded document; fileList holds the ones matching the query. */
    List<Object> allFiles = new ArrayList<>();
    List<Object> filteredFiles;
    String query = "";

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        if (searchItem != null) {
            SearchView searchView = new SearchView(this);
            searchView.setIconifiedByDefault(false);
            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String text) {
                    applyQuery(text);
                    return true;
                }

                @Override
                public boolean onQueryTextChange(String text) {
                    applyQuery(text);
                    return true;
                }
            });
            searchItem.setActionView(searchView);
            searchItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
            this.searchView = searchView;
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // This screen is the search: the search item does not open another one.
        if (item.getItemId() == R.id.action_search) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    void applyQuery(String text) {
        query = text == null ? "" : text.trim();
        fileList = allFiles;
        shortList();
    }

    /**
     * A freshly loaded list becomes the full list; then the rows matching the query (and still on
     * disk) are listed.
     */
    @Override
    void shortList() {
        if (fileList != filteredFiles) {
            allFiles = fileList;
        }
        String lowerQuery = query.toLowerCase(Locale.getDefault());
        filteredFiles = new ArrayList<>();
        for (Object object : allFiles) {
            FileModel fileModel = (FileModel) object;
            boolean vanished = fileModel.getPath() != null && !fileModel.getPath().isEmpty()
                    && !new File(fileModel.getPath()).exists();
            if (!vanished && fileModel.getName() != null
                    && fileModel.getName().toLowerCase(Locale.getDefault()).contains(lowerQuery)) {
                filteredFiles.add(fileModel);
            }
        }
        fileList = filteredFiles;
        if (filteredFiles.isEmpty()) {
            recyclerView.setAdapter(null);
            adapter = null;
        }
        super.shortList();
    }
}
