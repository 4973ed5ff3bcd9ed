/*
 * Lists CodeFileModel items in rows that show each file's name and its file type name, and passes
 * row taps with the model and position to the owning CodeFilesActivity. The holder finds several
 * type-specific layouts and a code badge in code_file_item, while binding fills only the name and
 * type text.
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
import com.telrorix.activity.CodeFilesActivity;
import com.telrorix.model.CodeFileModel;
import com.telrorix.sharedPrefs.SharedPrefs;

import java.util.List;

public class CodeFilesAdapter extends RecyclerView.Adapter<CodeFilesAdapter.MyViewHolder> {
    private Context mContext;
    /**
     * Read by position in binding and counted by getItemCount; the adapter keeps the caller's
     * list, so caller edits show once the adapter is notified.
     */
    private List<CodeFileModel> fileList;
    private CodeFilesActivity activity;


    SharedPrefs prefs;


    public CodeFilesAdapter(Context mContext, List<CodeFileModel> itemModelArrayList,
                            CodeFilesActivity activity) {
        this.mContext = mContext;
        this.fileList = itemModelArrayList;
        this.activity = activity;
        prefs = new SharedPrefs(mContext);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.code_file_item, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final CodeFileModel model = fileList.get(position);
        holder.fileNameTv.setText(model.getName());

        // The view named for size shows the file type name in this list.
        holder.fileSizeTv.setText(model.getFileTypeName());
        holder.dataLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The activity receives the model and the position captured when this row was
                // bound.
                activity.onItemClicked(model, position);
            }
        });


    }




    @Override
    public int getItemCount() {
        return fileList.size();
    }


    /**
     * Puts the type name into the code badge text and makes the badge visible; the badge's
     * visibility is only set here, to VISIBLE.
     */
    private void showFileICon(MyViewHolder holder, CodeFileModel model) {
        holder.codeFilesText.setText(model.getFileTypeName());
        holder.codeFilesLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Holds every view the row layout may contain, including one layout per file type and the code
     * badge with its text.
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
