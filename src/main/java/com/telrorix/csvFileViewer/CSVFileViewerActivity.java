/*
 * Reads the CSV file named by the "path" extra in a background task, copies each row into csvData
 * as a mutable list, and hands the raw rows to the TableView. csvData then feeds both outputs. The
 * print menu item builds an A4 table PDF from it. When the converter flag is set, the save button
 * asks for a destination through createPdfLauncher, and savePdf writes the PDF there behind a
 * progress dialog. Neither output proceeds until the rows are read, because csvData stays empty
 * until then.
 */
package com.telrorix.csvFileViewer;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.print.PrintAttributes;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.itextpdf.text.Rectangle;
import com.telrorix.R;
import com.telrorix.activity.BaseActivity;
import com.telrorix.documentScannerWork.coroutineTasks.CoroutinesAsyncTask;
import com.telrorix.interfaces.CvsTask;
import com.telrorix.kotlinCoroutinesTask.CoroutinesTask;
import com.telrorix.kotlinCoroutinesTask.OnTaskComplete;
import com.telrorix.tableview.TableView;
import com.telrorix.utilities.Utility;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Shows a CSV file as a table (first row = column headers). Extras: "path", "name",
 * "fromConverterApp". Opened from the CSV to PDF tool (fromConverterApp true), it adds a
 * "Save as PDF" button: the table is written as a PDF where the user picks, then
 * PdfUtility.openPDFDialog offers to open it. Menu: print (the table as an A4 PDF, through the
 * print manager). Layout activity_csv_file_viewer (tableview).
 */
public class CSVFileViewerActivity extends BaseActivity {

    /**
     * Menu item id for print, matched in onOptionsItemSelected.
     */
    static final int MENU_PRINT = 1;

    TableView tableView;
    ProgressDialog progressDialog;
    /**
     * Empty until onPostExecute fills it; both save and print check it for emptiness to know
     * whether the rows are ready.
     */
    ArrayList<List<String>> csvData = new ArrayList<>();
    String fileName;

    /**
     * Registered as a field initializer so it exists before the activity starts, which
     * registerForActivityResult requires.
     */
    final ActivityResultLauncher<Intent> createPdfLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // A cancelled picker, or one that returns no Uri, is ignored silently.
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null
                            && result.getData().getData() != null) {
                        savePdf(result.getData().getData());
                    }
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_csv_file_viewer);
        tableView = findViewById(R.id.tableview);
        fileName = getIntent().getStringExtra("name");
        setTitle(fileName);
        final String path = getIntent().getStringExtra("path");

        if (getIntent().getBooleanExtra("fromConverterApp", false)) {
            Button saveButton = new Button(this);
            saveButton.setText(R.string.saveAsPDF);
            saveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping before the rows are read shows an error instead of opening the
                    // picker.
                    if (csvData.isEmpty()) {
                        Utility.Toast(CSVFileViewerActivity.this, getResources().getString(R.string.errorOccuredTryAgain));
                        return;
                    }
                    // The suggested name keeps the CSV's base name: "report.csv" becomes
                    // "report.pdf".
                    createPdfLauncher.launch(Utility.getCreatePdfIntent(baseName(fileName) + ".pdf"));
                }
            });
            ((ViewGroup) tableView.getParent()).addView(saveButton, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        new CoroutinesAsyncTask<Void, Void, List<String[]>>() {
            @Override
            @SuppressWarnings("unchecked")
            public List<String[]> doInBackground(Void... voids) {
                // try-with-resources closes the stream; any exception while opening or reading
                // returns null.
                try (InputStream inputStream = new FileInputStream(path)) {
                    return (List<String[]>) new CSVReader(CSVFileViewerActivity.this).read(inputStream);
                } catch (Exception e) {
                    Utility.logCatMsg("CSV could not be read: " + e.getMessage());
                    return null;
                }
            }

            @Override
            public void onPostExecute(List<String[]> rows) {
                // An unreadable file and a file with no rows are treated alike: toast, then
                // finish.
                if (rows == null || rows.isEmpty()) {
                    Utility.Toast(CSVFileViewerActivity.this, getResources().getString(R.string.errorOccuredTryAgain));
                    finish();
                    return;
                }
                // Arrays.asList gives a fixed-size view of each row array, so every row is copied
                // into its own ArrayList; clear() drops any earlier rows first.
                csvData.clear();
                for (String[] row : rows) {
                    csvData.add(new ArrayList<>(Arrays.asList(row)));
                }
                // The table receives the original String[] rows, not the copies held in csvData.
                tableView.setData(rows);
            }
        }.execute();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, MENU_PRINT, Menu.NONE, R.string.print);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == MENU_PRINT) {
            // Ignored until the rows are read.
            if (!csvData.isEmpty()) {
                // 595 × 842 is A4 in PDF points at 72 per inch, matching the ISO_A4 media size
                // passed beside it.
                PdfUtility.createPdfTable(this, csvData, baseName(fileName), true,
                        PrintAttributes.MediaSize.ISO_A4, new Rectangle(595, 842), null);
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    static String baseName(String name) {
        if (name == null || name.isEmpty()) {
            return "document";
        }
        // dot > 0 skips a leading dot, so ".csv" stays whole; "a.b.csv" becomes "a.b", and a name
        // without a dot is returned unchanged.
        int dot = name.lastIndexOf('.');
        return dot > 0 ? name.substring(0, dot) : name;
    }

    /** Writes the table as a PDF to uri with a progress dialog, then offers to open it. */
    void savePdf(Uri uri) {
        // A new dialog is made for each save, on a 0 to 100 scale and not cancelable, so it stays
        // up until onComplete dismisses it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getResources().getString(R.string.cretingPdfPleaseWait));
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setMax(100);
        progressDialog.setCancelable(false);
        progressDialog.show();
        CoroutinesTask coroutinesTask = new CoroutinesTask(new OnTaskComplete() {
            @Override
            public void onComplete(final Object result) {
                // Both callbacks post to the UI thread, so the dialog is only touched there
                // whatever thread reports back.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.dismiss();
                        // null marks a failed write; otherwise the result is taken as the path
                        // string that openPDFDialog offers to open.
                        if (result == null) {
                            Utility.Toast(CSVFileViewerActivity.this, getResources().getString(R.string.errorOccuredTryAgain));
                        } else {
                            PdfUtility.openPDFDialog(CSVFileViewerActivity.this, (String) result);
                        }
                    }
                });
            }
        });
        // Progress values p go straight onto the dialog's 0 to 100 bar.
        coroutinesTask.csvToPDF(this, csvData, uri, new CvsTask() {
            @Override
            public void onProgress(final int p) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.setProgress(p);
                    }
                });
            }
        });
    }
}
