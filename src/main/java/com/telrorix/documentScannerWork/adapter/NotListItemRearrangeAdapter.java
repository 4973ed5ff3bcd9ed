/*
 * Feeds note thumbnails to the dynamic grid base adapter used for rearranging pages, building each
 * cell from the img_to_pdf_row_view layout. Views are reused through a holder kept in the view's
 * tag, and each cell shows the note's edited image when its name is set, otherwise the original,
 * from the scanner image directory resolved once in the constructor.
 */
package com.telrorix.documentScannerWork.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.telrorix.R;
import com.telrorix.documentScannerWork.model.Note;
import com.telrorix.utilities.Utility;
import com.telrorix.utilities.dynamicgrid.BaseDynamicGridAdapter;

import java.io.File;
import java.util.List;

public class NotListItemRearrangeAdapter extends BaseDynamicGridAdapter {

    String storagePath;

    public NotListItemRearrangeAdapter(Context context, List<?> items, int columnCount) {
        super(context, items, columnCount);
        storagePath = Utility.getScannerImagePath(context).getPath();
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CheeseViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.img_to_pdf_row_view, null);
            holder = new CheeseViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (CheeseViewHolder) convertView.getTag();
        }
        // Items arrive as an untyped list, so each entry must be a Note for this cast to succeed.
        holder.build((Note) getItems().get(position));
        return convertView;
    }

    private class CheeseViewHolder {
        private ImageView fileIcon;

        private CheeseViewHolder(View view) {
            fileIcon = view.findViewById(R.id.fileIcon);
        }

        void build(Note note) {
            if (note != null) {
                File file;
                if (note.getNoteEditedImage().isEmpty()) {
                    file = new File(storagePath, note.getNoteOriginalImage());
                } else {
                    file = new File(storagePath, note.getNoteEditedImage());
                }

                Glide.with(mContext)
                        .load(file)
                        .into(fileIcon);
            }
        }
    }


}
