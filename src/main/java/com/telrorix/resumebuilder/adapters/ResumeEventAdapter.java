/*
 * Shows a list of resume entries as rows of item_resume_event, one row per list element, reading
 * each entry's getters each time a row is bound. The adapter keeps the caller's list rather than a
 * copy, so changes the owner makes to that list appear once the owner notifies the adapter. Row
 * taps go to the one listener with the row's current position. Subclasses get a last chance to
 * adjust each bound row through updateViewHolder.
 */
package com.telrorix.resumebuilder.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telrorix.databinding.ItemResumeEventBinding;
import com.telrorix.resumebuilder.datamodel.ResumeEvent;

import java.util.List;

/**
 * Rows of a resume section (item_resume_event): title, subtitle, description, detail and the
 * from/to dates. Subclasses adjust a row in updateViewHolder. A tap reports the row's position.
 */
public class ResumeEventAdapter<T extends ResumeEvent> extends RecyclerView.Adapter<ResumeEventAdapter.ResumeEventAdapterViewHolder> {

    /**
     * The section fragments implement this; position indexes the same list the adapter was built
     * with.
     */
    public interface ResumeEventOnClickListener {
        void onResumeEventClick(int position);
    }

    /**
     * The five text views are looked up once from the binding, so rebinding does not search the
     * view tree.
     */
    public static class ResumeEventAdapterViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView subtitle;
        TextView description;
        TextView detail;
        TextView fromToDate;

        ResumeEventAdapterViewHolder(ItemResumeEventBinding binding) {
            super(binding.getRoot());
            title = binding.title;
            subtitle = binding.subtitle;
            description = binding.description;
            detail = binding.detail;
            fromToDate = binding.fromToDate;
        }
    }

    private final List<T> data;
    private final ResumeEventOnClickListener listener;

    public ResumeEventAdapter(List<T> data, ResumeEventOnClickListener listener) {
        this.data = data;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ResumeEventAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ResumeEventAdapterViewHolder(ItemResumeEventBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ResumeEventAdapterViewHolder holder, int position) {
        T event = data.get(position);
        holder.title.setText(event.getTitle());
        holder.subtitle.setText(event.getSubtitle());
        // Reset to visible on every bind, so a subtitle that updateViewHolder hid for one entry
        // does not stay hidden when the holder is reused for another.
        holder.subtitle.setVisibility(View.VISIBLE);
        holder.description.setText(event.getDescription());
        holder.detail.setText(event.getDetail());
        holder.fromToDate.setText(fromTo(event));
        holder.itemView.setOnClickListener(v -> {
            // The position is read at tap time, not captured at bind, so a row that has moved
            // since binding reports its current index; NO_POSITION, a row that is being removed,
            // is ignored.
            int pos = holder.getBindingAdapterPosition();
            if (pos != RecyclerView.NO_POSITION) {
                listener.onResumeEventClick(pos);
            }
        });
        updateViewHolder(holder);
    }

    /**
     * For example "2018 - 2021"; one date alone is shown as it is.
     */
    public static String fromTo(ResumeEvent event) {
        // For example, from "2018" and to "" gives "2018", and both empty gives "".
        if (event.getFromDate().isEmpty() || event.getToDate().isEmpty()) {
            return event.getFromDate() + event.getToDate();
        }
        return event.getFromDate() + " - " + event.getToDate();
    }

    /**
     * Called at the end of every bind; the base class changes nothing.
     */
    protected void updateViewHolder(ResumeEventAdapterViewHolder holder) {
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
