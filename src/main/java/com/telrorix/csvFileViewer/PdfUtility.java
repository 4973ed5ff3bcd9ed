/*
 * Turns parsed CSV rows into a one-table PDF on a background task, then either sends that PDF to
 * the system print service or reports where it was saved. It also offers a dialog for opening a
 * converted PDF. createPdfTable starts a CreatePdfTable task. That task shows a progress dialog on
 * the UI thread, writes the document and updates progress in doInBackground, and then picks print
 * or Toast in onPostExecute. The background and UI steps share state through fields:
 * pdf_file_created and pdf_file_path are set during writing and read afterwards.
 */
package com.telrorix.csvFileViewer;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintManager;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.itextpdf.text.Document;
import com.itextpdf.text.Element;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;
import com.telrorix.R;
import com.telrorix.utilities.Singleton;
import com.telrorix.utilities.Utility;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class PdfUtility {

    /**
     * An AsyncTask runs only once, so each conversion builds and starts a new instance here.
     */
    public static void createPdfTable(Context context, ArrayList<List<String>> csv_data, String pdf_file_name, boolean should_print, PrintAttributes.MediaSize printer_page_size, Rectangle pdf_page_size, Uri uri) {

        new CreatePdfTable(context, csv_data, pdf_file_name, should_print, printer_page_size, pdf_page_size, uri).execute();
    }


    // This class can convert your CSV file
    // data to PDF by Creating a Table in PDF
    public static class CreatePdfTable extends AsyncTask<String, Integer, String> {
        ArrayList<List<String>> csv_data;
        Context context;
        ProgressDialog progressDialog;
        /**
         * Set in doInBackground and read in onPostExecute to choose between the success and
         * failure paths.
         */
        boolean pdf_file_created = false;
        /**
         * When printing, pdf_file_path holds the temp file path; otherwise it holds the uri's last
         * path segment. It goes to the print adapter or into the success Toast.
         */
        String pdf_file_path = null, pdf_name = null;
        boolean should_print = false;
        PrintAttributes.MediaSize printer_page_size = null;
        Rectangle pdf_page_size = null;
        Uri uri = null;


        public CreatePdfTable(Context context, ArrayList<List<String>> csv_data, String pdf_file_name, boolean should_print, PrintAttributes.MediaSize printer_page_size, Rectangle pdf_page_size, Uri uri) {
            this.context = context;
            this.csv_data = csv_data;
            this.should_print = should_print;
            this.pdf_name = pdf_file_name;
            this.printer_page_size = printer_page_size;
            this.pdf_page_size = pdf_page_size;
            this.uri = uri;

        }


        /**
         * The dialog cannot be dismissed by the back key or an outside touch, so its positive
         * button is the only way to stop the task.
         */
        @Override
        public void onPreExecute() {
            // progress dialog
            progressDialog = new ProgressDialog(context);
            // this is how the progress dialog will look
            if (should_print) {
                progressDialog.setMessage(context.getResources().getString(R.string.preparingPdfPagesPleaseWait));
            } else
                progressDialog.setMessage(context.getResources().getString(R.string.cretingPdfPleaseWait));
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            progressDialog.setMax(100);
            progressDialog.setProgress(0);
            progressDialog.setCancelable(false);

            // when the cancel button is pressed from the progress dialog
            progressDialog.setButton(ProgressDialog.BUTTON_POSITIVE, context.getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    // After cancel(true), AsyncTask calls onCancelled instead of onPostExecute, so
                    // no printing and no result Toast follow.
                    cancel(true);
                }
            });

            progressDialog.show();
        }


        /**
         * When printing, iText writes to temp.pdf in the folder from
         * Utility.getTempFolderDirectory; otherwise it writes to the stream the content resolver
         * opens for uri.
         */
        @Override
        public String doInBackground(String... params) {
            OutputStream outputStream = null;
            try {

                Document pdfDocument = new Document(pdf_page_size);
                if (should_print) {
                    File tempPdf = new File(Utility.getTempFolderDirectory(context), "temp.pdf");
                    pdf_file_path = tempPdf.getPath();
                    outputStream = new FileOutputStream(tempPdf);
                    PdfWriter.getInstance(pdfDocument, outputStream);
                } else if (uri != null) {
                    pdf_file_path = uri.getLastPathSegment();
                    outputStream = context.getContentResolver().openOutputStream(uri);
                    PdfWriter.getInstance(pdfDocument, outputStream);

                }

                pdfDocument.open();
                // set full page width
                PdfPTable pdfPTable = new PdfPTable(csv_data.get(0).size());
                pdfPTable.setWidthPercentage(100);
                int counter = 0;
                int data_size = csv_data.size();
                for (List<String> row : csv_data) {
                    for (int i = 0; i < row.size(); i++) {
                        //add cells
                        PdfPCell pdfPCell = new PdfPCell(new Phrase(row.get(i)));
                        pdfPCell.setPadding(5);
                        pdfPCell.setHorizontalAlignment(Element.ALIGN_CENTER);
                        pdfPCell.setVerticalAlignment(Element.ALIGN_MIDDLE);
                        pdfPTable.addCell(pdfPCell);
                    }
                    counter++;
                    // Percent of rows done. For example, after row 25 of 50 this sets 50; the int
                    // cast truncates any fraction.
                    progressDialog.setProgress((int) (((double) counter * 100) / ((double) data_size)));
                }

                pdfDocument.add(pdfPTable);
                pdfDocument.close();

                // Reached only when the document was added and closed without an exception.
                pdf_file_created = true;


            } catch (Exception e) {
                pdf_file_created = false;
                e.printStackTrace();
            } finally {
                // The stream is closed whether writing succeeded or not. It stays null when
                // neither printing nor a uri was given.
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            return null;
        }


        /**
         * Runs on the UI thread once the background work finishes without cancellation.
         */
        @Override
        public void onPostExecute(String s) {
            super.onPostExecute(s);
            if (progressDialog != null && progressDialog.isShowing()) progressDialog.dismiss();

            if (should_print) {
                if (pdf_file_created) {
                    try {

                        PrintManager printManager = (PrintManager) context.getSystemService(Context.PRINT_SERVICE);
                        String jobName = "Document";
                        // The adapter is given the temp file path written in doInBackground.
                        PrintDocumentAdapter printAdapter = new PdfDocumentAdapter(context, pdf_file_path);
                        PrintAttributes.Builder builder = new PrintAttributes.Builder();

                        builder.setMediaSize(printer_page_size);
                        // The print job asks for the chosen media size, 600 by 600 dpi and no
                        // minimum margins.
                        builder.setResolution(new PrintAttributes.Resolution("pdf", "pdf", 600, 600));
                        builder.setMinMargins(PrintAttributes.Margins.NO_MARGINS);

                        // now print attribute
                        printManager.print(jobName, printAdapter, builder.build());
                    } catch (Exception e) {
                        Utility.Toast(context, context.getResources().getString(R.string.printingFailed));
                        e.printStackTrace();
                    }
                } else Utility.Toast(context, context.getResources().getString(R.string.printingFailed));
            } else if (pdf_file_created) {
                Utility.Toast(context, "Created " + pdf_file_path);
                // Only a successful save, not a print, sets this flag on the Singleton.
                Singleton.getInstance().setFileDeleted(true);

            } else Utility.Toast(context, context.getResources().getString(R.string.printingFailed));
        }

        /**
         * Probes folderPath/fileTitle+extension, then fileTitle(1), fileTitle(2) and so on until a
         * path does not exist, and returns only the file name. For example, with report.pdf and
         * report(1).pdf present it returns report(2).pdf.
         */
        public String getFileName(String folderPath, String fileTitle, String extension) {
            String fileName, newFile;
            File newfile;
            boolean status = true;

            //test if the file name exists
            fileName = fileTitle + extension;
            newFile = folderPath + "/" + fileTitle + extension;
            newfile = new File(newFile);
            for (int i = 1; status; i++) {
                if (newfile.exists()) {
                    newFile = folderPath + "/" + fileTitle + "(" + i + ")" + extension;
                    fileName = fileTitle + "(" + i + ")" + extension;
                    newfile = new File(newFile);
                } else status = false;
            }

            return fileName;
        }

    }


    // dialog to open Pdf file after converting
    public static void openPDFDialog(final CSVFileViewerActivity context, final String path) {

        // Inflates the custom layout, shows the path and wires three controls. ViewFile opens the
        // PDF, while Cancel and the underlined No thanks both only dismiss.
        LayoutInflater inflater = context.getLayoutInflater();
        View view = inflater.inflate(R.layout.open_pdf_file_dialog_layout, null);
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
        final AlertDialog dialog;
        Button File = view.findViewById(com.telrorix.R.id.ViewFile);
        View Cancel = view.findViewById(com.telrorix.R.id.cancel);
        TextView No_thanks = view.findViewById(com.telrorix.R.id.noThanks);
        TextView PdfTitle = view.findViewById(com.telrorix.R.id.description);

        PdfTitle.setText(context.getResources().getString(R.string.filePath) + " : " + path);

        No_thanks.setText(Html.fromHtml("<u>" + context.getResources().getString(R.string.no_thanks) + "</u>"));
        alertDialog.setView(view);
        alertDialog.setCancelable(false);
        dialog = alertDialog.create();
        File.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The intent from Utility.getPDF_FileIntent carries the path, a fixed name and a
                // fileType extra.
                Intent intent_view = Utility.getPDF_FileIntent(context);
                intent_view.putExtra("path", path);
                intent_view.putExtra("name", "CSV Converted");
                intent_view.putExtra("fileType", "3");
                context.startActivity(intent_view);
                dialog.dismiss();
            }
        });
        Cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        No_thanks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // A transparent window background lets the inflated layout draw its own background instead
        // of the default dialog frame.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();

    }

}
