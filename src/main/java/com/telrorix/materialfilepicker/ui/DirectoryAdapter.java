/*
 * Binds a list of File objects to rows of the directory item layout. The same list serves binding,
 * the item count and getModel, so the position a click listener receives can be turned back into
 * its File. Each holder sets its click handler once when created and asks for its current position
 * only when tapped.
 */
package com.telrorix.materialfilepicker.ui;

import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telrorix.databinding.ItemDirectoryListBinding;

import java.io.File;
import java.text.DateFormat;
import java.util.Date;
import java.util.List;

/**
 * Rows of one directory: the name, and below it the size (files) and the date last modified. A
 * tap reports the row's position to the OnItemClickListener.
 */
class DirectoryAdapter extends RecyclerView.Adapter<DirectoryAdapter.DirectoryViewHolder> {

    /**
     * Kept as given, not copied; the rows reflect the list's contents as of the last bind.
     */
    private final List<File> files;
    private OnItemClickListener onItemClickListener;

    DirectoryAdapter(List<File> files) {
        this.files = files;
    }

    void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    /**
     * The position must be within the list, otherwise List.get throws IndexOutOfBoundsException.
     */
    File getModel(int position) {
        return files.get(position);
    }

    @NonNull
    @Override
    public DirectoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DirectoryViewHolder(ItemDirectoryListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DirectoryViewHolder holder, int position) {
        File file = files.get(position);
        holder.binding.itemFileTitle.setText(file.getName());
        // File.lastModified gives 0 when the time cannot be read, which formats as the start of
        // the epoch.
        String date = DateFormat.getDateInstance(DateFormat.MEDIUM).format(new Date(file.lastModified()));
        // Directories show only the date; files show the short size, then ", " and the date, such
        // as a size like 12 kB followed by the date.
        holder.binding.itemFileSubtitle.setText(file.isDirectory() ? date
                : Formatter.formatShortFileSize(holder.itemView.getContext(), file.length()) + ", " + date);
        // Rows in the picker have no option menu, so the item layout's menu button is hidden on
        // every bind.
        holder.binding.optionMenu.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return files.size();
    }

    class DirectoryViewHolder extends RecyclerView.ViewHolder {
        final ItemDirectoryListBinding binding;

        DirectoryViewHolder(ItemDirectoryListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(v -> {
                // Read at tap time so a row that moved reports its present position; NO_POSITION,
                // during a layout change or after removal, is ignored.
                int position = getBindingAdapterPosition();
                if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
                    onItemClickListener.onItemClick(v, position);
                }
            });
        }
    }
}
