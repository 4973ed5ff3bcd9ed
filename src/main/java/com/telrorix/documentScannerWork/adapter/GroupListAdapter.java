/*
 * Lists note groups as horizontal cells, list rows or grid cells chosen by rowCount, each showing
 * the first note's image and date, the group name and its note count. A tap stores the group in
 * the Singleton and opens NoteListActivity with the group id as a string extra. The option icon
 * opens a popup that renames, deletes, opens the group or starts PdfCreatorCollageActivity. Rename
 * updates the model, the database and the one row; delete removes the database record, each note's
 * image files, then the list entry.
 */
package com.telrorix.documentScannerWork.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.telrorix.R;
import com.telrorix.database.DatabaseHelperDocumentScanner;
import com.telrorix.documentScannerWork.NoteListActivity;
import com.telrorix.documentScannerWork.collageWork.PdfCreatorCollageActivity;
import com.telrorix.documentScannerWork.model.Note;
import com.telrorix.documentScannerWork.model.NoteGroup;
import com.telrorix.utilities.Const;
import com.telrorix.utilities.Singleton;
import com.telrorix.utilities.Utility;

import java.io.File;
import java.util.ArrayList;

public class GroupListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Layout selector: 0 horizontal, 1 list, any other value grid. setRowCount only affects
     * holders created afterwards, since nothing here notifies the RecyclerView.
     */
    int rowCount;
    int MENU_ITEM_ROW_VIEW = 0;
    int MENU_ITEM_GRIDE_VIEW = 1;

    private final Context mContext;
    ArrayList<NoteGroup> noteGroupsList;

    /**
     * Resolved once in the constructor; each note's image name is a file inside this directory.
     */
    String imageStoragePath = "";

    public GroupListAdapter(Context context, ArrayList<NoteGroup> noteGroupsList, int rowCount) {
        mContext = context;
        this.noteGroupsList = noteGroupsList;
        this.rowCount = rowCount;
        imageStoragePath = Utility.getScannerImagePath(mContext).getPath();
    }

    @Override
    public int getItemCount() {
        return noteGroupsList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type separates only the list layout (rowCount 1) from the rest; horizontal and grid
        // both report type 1, and the actual layout is picked from rowCount in onCreateViewHolder.
        if (rowCount == 1)
            return MENU_ITEM_ROW_VIEW;
        return MENU_ITEM_GRIDE_VIEW;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        View view;
        if (rowCount == 0)
            view = LayoutInflater
                    .from(parent.getContext())
                    .inflate(R.layout.item_group_horizontal, parent, false);
        else if (rowCount == 1)
            view = LayoutInflater
                    .from(parent.getContext())
                    .inflate(R.layout.item_group_list, parent, false);
        else
            view = LayoutInflater
                    .from(parent.getContext())
                    .inflate(R.layout.item_group_grid, parent, false);

        viewHolder = new MenuItemViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        MenuItemViewHolder menuItemViewHolder = (MenuItemViewHolder) holder;
        // Looks up by the holder's current adapter position rather than the bind parameter.
        final NoteGroup noteGroup = noteGroupsList.get(holder.getAdapterPosition());
        if (noteGroup != null) {

            // The first note stands for the whole group. An empty group clears the image so a
            // recycled holder does not keep an old thumbnail.
            if (noteGroup.getNoteList().size() > 0) {
                Note note = noteGroup.getNoteList().get(0);

                File file;
                // An empty edited-image name falls back to the original file; otherwise the edited
                // file is shown.
                if (note.getNoteEditedImage().isEmpty()) {
                    file = new File(imageStoragePath, note.getNoteOriginalImage());
                } else
                    file = new File(imageStoragePath, note.getNoteEditedImage());

                Glide.with(mContext)
                        .load(file)
                        .into(menuItemViewHolder.image);
            } else {
                Glide.with(mContext).clear(menuItemViewHolder.image);
            }
            menuItemViewHolder.name.setText(noteGroup.getNoteGroupName());
            // Zero-padded to at least two digits: 3 notes shows "03", 12 shows "12", 120 shows
            // "120".
            menuItemViewHolder.number.setText(String.format("%02d", noteGroup.getNoteList().size()));
            // The date also comes from the first note; an empty group sets blank text so recycled
            // text is cleared.
            if (noteGroup.getNoteList().size() > 0)
                menuItemViewHolder.dateTv.setText(Utility.geDateTime(noteGroup.getNoteList().get(0).getNoteCreatedOn(), "dd/MMM/yyyy hh:mm"));
            else
                menuItemViewHolder.dateTv.setText("");
            menuItemViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The shared Singleton group is set before NoteListActivity starts, alongside
                    // the id passed in the intent.
                    Singleton.getInstance().setNoteGroup(noteGroup);
                    moveToNoteListActivity(noteGroup);
                }
            });

            menuItemViewHolder.iconOptionIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Position is read when the icon is clicked, so it reflects rows removed since
                    // this cell was bound.
                    onOptionItemClicked(v, holder.getAdapterPosition());
                }
            });


        }
    }

    public void setRowCount(int rowCount) {
        this.rowCount = rowCount;
    }


    /**
     * Every action works on the group at this position in noteGroupsList. Returning true marks
     * each click as handled, including ids that match no branch.
     */
    public void onOptionItemClicked(View view, final int position) {
        PopupMenu popup = new PopupMenu(mContext, view);
        //Inflating the Popup using xml file
        popup.getMenuInflater()
                .inflate(R.menu.menu_option_group, popup.getMenu());
        //registering popup with OnMenuItemClickListener
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            public boolean onMenuItemClick(MenuItem item) {
                if (item.getItemId() == R.id.action_rename) {
                    renameGroup(position);
                } else if (item.getItemId() == R.id.action_delete) {
                    deleteGroup(position);
                } else if (item.getItemId() == R.id.action_open) {

                    NoteGroup noteGroup = noteGroupsList.get(position);
                    Singleton.getInstance().setNoteGroup(noteGroup);
                    moveToNoteListActivity(noteGroup);

                } else if (item.getItemId() == R.id.action_doc_collage) {

                    NoteGroup noteGroup = noteGroupsList.get(position);
                    Singleton.getInstance().setNoteGroup(noteGroup);
                    moveToDocCollageActivity(noteGroup);

                }
                return true;
            }
        });

        popup.show();
    }

    /**
     * The text field starts with the current name and the dialog cannot be cancelled by tapping
     * outside. An empty entry only shows a toast, leaving the model, the database and the row
     * unchanged.
     */
    private void renameGroup(final int position) {
        final NoteGroup mNoteGroup = noteGroupsList.get(position);

        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle(mContext.getResources().getString(R.string.rename));

        final EditText input = new EditText(mContext);
        input.setInputType(InputType.TYPE_CLASS_TEXT);
        input.setText(mNoteGroup.getNoteGroupName());
        builder.setView(input);
        builder.setCancelable(false);

        builder.setPositiveButton(mContext.getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                String name = input.getText().toString();
                if (name.isEmpty())
                    Utility.Toast(mContext, "Name Cannot be empty");
                else {
                    // The model is renamed first because the database update reads the new name
                    // from it; notifyItemChanged then rebinds only this row.
                    mNoteGroup.setNoteGroupName(name);
                    DatabaseHelperDocumentScanner databaseHelperDocumentScanner = new DatabaseHelperDocumentScanner(mContext);
                    databaseHelperDocumentScanner.updateNoteGroupName(mNoteGroup);
                    notifyItemChanged(position);
                    dialog.dismiss();
                }
            }
        });
        builder.setNegativeButton(mContext.getString(R.string.cancel), new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });

        builder.show();
    }

    /**
     * Order of removal: the database record by id, then each note's original and edited image
     * files in the scanner directory, then the list entry with its removal animation. Empty file
     * names are skipped and missing files are only logged, so the row is removed even when some
     * files are already gone.
     */
    private void deleteGroup(final int position) {
        AlertDialog dialog = new AlertDialog.Builder(mContext)
                .setTitle(mContext.getResources().getString(R.string.delete))
                .setMessage(mContext.getResources().getString(R.string.areYouSureToDelete))

                .setPositiveButton(mContext.getResources().getString(R.string.delete), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                        //Noted group need to delete with all file stored in it
                        NoteGroup noteGroup = noteGroupsList.get(position);

                        DatabaseHelperDocumentScanner databaseHelperDocumentScanner = new DatabaseHelperDocumentScanner(mContext);
                        // The id is passed as a string, built by appending it to an empty string.
                        databaseHelperDocumentScanner.deleteNoteGroupById("" + noteGroup.getNoteGroupId());

                        for (int i = 0; i < noteGroup.getNoteList().size(); i++) {
                            Note note = noteGroup.getNoteList().get(i);
                            Utility.logCatMsg("position " + position + " Grop name " + note.getDisplayName());
                            String fileStoragePath = Utility.getScannerImagePath(mContext).getPath();
                            if (!note.getNoteOriginalImage().isEmpty()) {
                                File file = new File(fileStoragePath, note.getNoteOriginalImage());
                                if (file.exists()) {
                                    boolean result = file.delete();
                                    Utility.logCatMsg("delete " + result);
                                } else
                                    Utility.logCatMsg("else ");
                            }

                            if (!note.getNoteEditedImage().isEmpty()) {
                                File editFile = new File(fileStoragePath, note.getNoteEditedImage());
                                if (editFile.exists()) {
                                    boolean result = editFile.delete();
                                    Utility.logCatMsg("delete " + result);
                                } else
                                    Utility.logCatMsg("else ");
                            }

                        }

                        // Only the removed row is notified; click handlers read the holder's
                        // position at click time, so later rows still resolve to their own group.
                        noteGroupsList.remove(position);
                        notifyItemRemoved(position);

                    }
                })
                .setNegativeButton(mContext.getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                    }
                })
                .create();
        dialog.show();
    }

    /**
     * Used for all three layouts, so each layout needs the image, tv_name, dateTv, iconOptionIv
     * and tv_number ids that binding uses without checks.
     */
    public class MenuItemViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView name, number, dateTv;
        ImageView iconOptionIv;

        MenuItemViewHolder(View itemView) {
            super(itemView);
            image = (ImageView) itemView.findViewById(R.id.image);
            name = (TextView) itemView.findViewById(R.id.tv_name);
            dateTv = (TextView) itemView.findViewById(R.id.dateTv);
            iconOptionIv = itemView.findViewById(R.id.iconOptionIv);
            number = (TextView) itemView.findViewById(R.id.tv_number);
        }
    }

    private void moveToNoteListActivity(NoteGroup noteGroup) {
        Intent intent = new Intent(mContext, NoteListActivity.class);
        // The group id travels as a string, together with the normal camera type.
        intent.putExtra(Const.NoteGroupId, noteGroup.getNoteGroupId() + "");
        intent.putExtra(Const.CameraType, Const.CameraNormal);
        mContext.startActivity(intent);
    }

    private void moveToDocCollageActivity(NoteGroup noteGroup) {
        Intent intent = new Intent(mContext, PdfCreatorCollageActivity.class);
        intent.putExtra(Const.NoteGroupId, noteGroup.getNoteGroupId() + "");
        mContext.startActivity(intent);
    }
}
