/*
 * Binds NotepadItemModel entries to rows in the order of the list NotepadListActivity passes in.
 * Taps go back to that activity: the row body to onItemClicked, and the option icon to
 * onOptionClicked together with the tapped view.
 */
package com.telrorix.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telrorix.R;
import com.telrorix.activity.NotepadListActivity;
import com.telrorix.databinding.NotepadeListItemBinding;
import com.telrorix.model.NotepadItemModel;
import com.telrorix.utilities.Utility;

import java.util.List;

/**
 * The notes of NotepadListActivity (notepade_list_item): title (hidden when empty), the start of
 * the text, the last edit and a pin mark on pinned notes. A tap opens the note; the option icon
 * asks the activity for the note's menu.
 */
public class NotepadListAdapter extends RecyclerView.Adapter<NotepadListAdapter.MyViewHolder> {

    private final List<NotepadItemModel> noteList;
    private final NotepadListActivity activity;

    public NotepadListAdapter(List<NotepadItemModel> noteList, NotepadListActivity activity) {
        this.noteList = noteList;
        this.activity = activity;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        NotepadeListItemBinding binding = NotepadeListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // The star is the same for every note, so it is set once per holder; binding only toggles
        // its visibility.
        binding.pinImageView.setImageResource(android.R.drawable.btn_star_big_on);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        final NotepadItemModel note = noteList.get(position);
        holder.binding.notepadTitleTv.setText(note.getTitle());
        // Because of trim(), a title of only spaces also hides the line. getTitle must not be
        // null, which DatabaseHelper's readNote ensures by turning null text columns into "".
        holder.binding.notepadTitleTv.setVisibility(note.getTitle().trim().isEmpty() ? View.GONE : View.VISIBLE);
        holder.binding.contentTv.setText(note.getContent());
        // note.getDate() is the epoch-ms text kept in the notepad table's date column; the pattern
        // shows day, short month, year and a 12-hour time with an AM/PM marker.
        holder.binding.dateTimeTv.setText(activity.getString(R.string.noteEditedOn,
                Utility.geDateTime(note.getDate(), "dd MMM yyyy, hh:mm a")));
        // Only pin == 1 shows the star; 0 or any other value hides it.
        holder.binding.pinImageView.setVisibility(note.getPin() == 1 ? View.VISIBLE : View.GONE);
        holder.binding.dataLayout.setOnClickListener(v -> activity.onItemClicked(note));
        holder.binding.optionMenu.setOnClickListener(v -> activity.onOptionClicked(v, note));
    }

    @Override
    public int getItemCount() {
        return noteList.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        final NotepadeListItemBinding binding;

        MyViewHolder(NotepadeListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
