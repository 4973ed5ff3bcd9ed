/*
 * Lists CodeFileModel files in rows from file_item_list, each showing its name, a line that joins
 * the formatted modified date and the size, and a badge with the extension taken from the file's
 * path. Taps on the row go to CodeFilesListActivity.onItemClicked and taps on the option icon go
 * to onOptionClicked, each with the model and its bind-time position.
 */
package com.telrorix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrorix.R;
import com.telrorix.activity.CodeFilesListActivity;
import com.telrorix.model.CodeFileModel;
import com.telrorix.sharedPrefs.SharedPrefs;
import com.telrorix.utilities.Utility;

import java.util.List;

public class CodeFilesListAdapter extends RecyclerView.Adapter<CodeFilesListAdapter.MyViewHolder> {
    private Context mContext;
    /**
     * Bound by position; the adapter keeps the caller's list rather than a copy.
     */
    private List<CodeFileModel> fileList;
    private CodeFilesListActivity activity;


    SharedPrefs prefs;


    public CodeFilesListAdapter(Context mContext, List<CodeFileModel> itemModelArrayList,
                                CodeFilesListActivity activity) {
        this.mContext = mContext;
        this.fileList = itemModelArrayList;
        this.activity = activity;
        prefs = new SharedPrefs(mContext);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.file_item_list, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final CodeFileModel model = fileList.get(position);
        holder.fileNameTv.setText(model.getName());


        // The modified date is converted with Long.valueOf and formatted by
        // Utility.getLastModifyDate, then two spaces and the size follow, so a size of "12 KB"
        // ends the line as "  12 KB".
        holder.fileSizeTv.setText(Utility.getLastModifyDate(Long.valueOf(model.getModifiedDate())) + "  " + model.getSize());
        // Runs on every bind so a recycled row always shows this file's extension in the badge.
        showFileICon(holder, model);
        holder.dataLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.onItemClicked(model, position);
            }
        });


        holder.optionMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike the notification list, the option tap passes only the model and position,
                // not the tapped view.
                activity.onOptionClicked(model, position);
            }
        });


    }


    @Override
    public int getItemCount() {
        return fileList.size();
    }


    private void showFileICon(MyViewHolder holder, CodeFileModel model) {
        String fileName = model.getPath();
        // The extension is the text after the last dot: for "/sdcard/src/Main.java" the dot is at
        // index 16, so substring(17) gives "java". With no dot, lastIndexOf returns -1 and
        // substring(0) gives the whole path; a dot only in a folder name, as in "/a.b/Makefile",
        // gives "b/Makefile".
        int index = fileName.lastIndexOf(".");
        String extension = fileName.substring(index + 1);
        if (extension != null) {
            holder.codeFilesText.setText(extension);
        }

        // The badge is made visible on every row, whatever the extension.
        holder.codeFilesLayout.setVisibility(View.VISIBLE);


    }

    /**
     * Finds each view once per inflated row; binding uses the name, size, option icon, row layout
     * and code badge views.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView fileNameTv, fileSizeTv;
        public ImageView optionMenu;
        LinearLayout dataLayout;
        RelativeLayout allFilesLayout, xlxFilesLayout,
                pdfFilesLayout, docFilesLayout, pptFilesLayout,
                txtFilesLayout, codeFilesLayout;
        TextView codeFilesText;

        public MyViewHolder(View view) {
            super(view);
            fileNameTv = view.findViewById(R.id.fileNameTv);
            fileSizeTv = view.findViewById(R.id.fileSizeTv);
            optionMenu = view.findViewById(R.id.optionMenu);
            dataLayout = view.findViewById(R.id.dataLayout);
            allFilesLayout = view.findViewById(R.id.allFilesLayout);
            xlxFilesLayout = view.findViewById(R.id.xlxFilesLayout);
            pdfFilesLayout = view.findViewById(R.id.pdfFilesLayout);
            docFilesLayout = view.findViewById(R.id.docFilesLayout);
            pptFilesLayout = view.findViewById(R.id.pptFilesLayout);
            txtFilesLayout = view.findViewById(R.id.txtFilesLayout);
            codeFilesLayout = view.findViewById(R.id.codeFilesLayout);
            codeFilesText = view.findViewById(R.id.codeFilesText);
        }
    }
}
