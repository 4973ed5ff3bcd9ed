/*
 * Shows the pages of one note group, followed by a trailing cell that asks the owning
 * NoteListActivity to add images. The adapter works on a shallow copy of the group's note list
 * with one blank Note appended as that placeholder, so the last position is the add cell and the
 * group's own list gets no placeholder. Page cells show the edited image if named, else the
 * original, are labelled by display name or one-based position, open EditImageViewPagerActivity on
 * tap and pass option clicks back to the activity.
 */
package com.telrorix.documentScannerWork.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.telrorix.R;
import com.telrorix.documentScannerWork.EditImageViewPagerActivity;
import com.telrorix.documentScannerWork.NoteListActivity;
import com.telrorix.documentScannerWork.model.Note;
import com.telrorix.documentScannerWork.model.NoteGroup;
import com.telrorix.utilities.Singleton;
import com.telrorix.utilities.Utility;

import java.io.File;
import java.util.ArrayList;

public class NoteListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    int MENU_ITEM_VIEW_TYPE = 0;
    ArrayList<Note> notesList;
    NoteGroup noteGroup;
    String storagePath;
    NoteListActivity noteListActivity;

    private final Context mContext;

    public NoteListAdapter(Context context, NoteListActivity noteListActivity, NoteGroup noteGroup) {
        mContext = context;
        this.noteGroup = noteGroup;
        this.noteListActivity = noteListActivity;
        // clone copies the list but not the Note objects, so edits to a Note are shared with the
        // group while the appended placeholder is not.
        this.notesList = (ArrayList<Note>) noteGroup.getNoteList().clone();
        notesList.add(new Note());
        storagePath = Utility.getScannerImagePath(mContext).getPath();
    }

    @Override
    public int getItemCount() {
        return notesList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return MENU_ITEM_VIEW_TYPE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;

        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_note_list, parent, false);
        viewHolder = new MenuItemViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final MenuItemViewHolder menuItemViewHolder = (MenuItemViewHolder) holder;
        // The placeholder is a real Note, so it also passes the null check and is handled by the
        // position test below.
        final Note note = notesList.get(holder.getAdapterPosition());

        if (note != null) {

            // The last position is the placeholder: for a group of 3 notes, positions 0 to 2 are
            // pages and 3 is the add cell. Both branches set both layouts' visibility because a
            // holder can be recycled between the two roles.
            if (notesList.size() - 1 == holder.getAdapterPosition()) {
                menuItemViewHolder.addMoreImageLayout.setVisibility(View.VISIBLE);
                menuItemViewHolder.dataLayout.setVisibility(View.GONE);
                menuItemViewHolder.addMoreImageLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        noteListActivity.pickImagesUsingCameraOrIntent();
                    }
                });

            } else {
                File file;
                if (note.getNoteEditedImage().isEmpty()) {
                    file = new File(storagePath, note.getNoteOriginalImage());
                } else
                    file = new File(storagePath, note.getNoteEditedImage());

                Glide.with(mContext)
                        .load(file)
                        .into(menuItemViewHolder.image);

                // Unnamed pages show their one-based position, so the first page reads 1.
                if (note.getDisplayName().isEmpty())
                    menuItemViewHolder.name.setText("" + (holder.getAdapterPosition() + 1));
                else
                    menuItemViewHolder.name.setText(note.getDisplayName());

                menuItemViewHolder.dataLayout.setVisibility(View.VISIBLE);
                menuItemViewHolder.addMoreImageLayout.setVisibility(View.GONE);

                menuItemViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, EditImageViewPagerActivity.class);
                        // The position is read at click time and sent as a string extra.
                        intent.putExtra("itemPosition", "" + holder.getAdapterPosition());
                        mContext.startActivity(intent);
                    }
                });

                menuItemViewHolder.iconOptionIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Positions in the copy match the group's list because the placeholder
                        // sits after every real note.
                        noteListActivity.onOptionItemClicked(v, holder.getAdapterPosition());
                    }
                });
            }
        }
    }

    /**
     * clear empties only the old copy before it is replaced; the placeholder is appended again so
     * the add cell stays last.
     */
    public void updateNoteList(NoteGroup note) {
        notesList.clear();
        this.notesList = (ArrayList<Note>) note.getNoteList().clone();
        notesList.add(new Note());
        notifyDataSetChanged();
        Utility.logCatMsg("update Note");
    }

    /**
     * Same rebuild, but it reads the group from the Singleton, so changes made to that shared
     * group show up here.
     */
    public void updateNoteList() {
        notesList.clear();
        this.notesList = (ArrayList<Note>) Singleton.getInstance().getNoteGroup().getNoteList().clone();
        notesList.add(new Note());
        notifyDataSetChanged();
    }

    public class MenuItemViewHolder extends RecyclerView.ViewHolder {
        LinearLayout dataLayout;
        ImageView image;
        TextView name;
        ImageView iconOptionIv;
        RelativeLayout addMoreImageLayout;

        MenuItemViewHolder(View itemView) {
            super(itemView);
            image = (ImageView) itemView.findViewById(R.id.image);
            iconOptionIv = (ImageView) itemView.findViewById(R.id.iconOptionIv);
            name = (TextView) itemView.findViewById(R.id.tv_name);
            dataLayout = itemView.findViewById(R.id.dataLayout);
            addMoreImageLayout = itemView.findViewById(R.id.addMoreImageLayout);
        }
    }
}
