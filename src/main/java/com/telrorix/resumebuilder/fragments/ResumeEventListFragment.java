/*
 * Shared base for the dated-entry sections. Subclasses supply the resume list, a factory for new
 * entries, the form layout, the heading and the row adapter; this class builds the list screen and
 * an AlertDialog form around them. The adapter is created over the same list that getEvents
 * returns, so the dialog changes that list directly and then calls notifyDataSetChanged to redraw.
 * This class writes nothing to storage itself.
 */
package com.telrorix.resumebuilder.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telrorix.R;
import com.telrorix.databinding.ActivityUserSkillBinding;
import com.telrorix.resumebuilder.adapters.ResumeEventAdapter;
import com.telrorix.resumebuilder.datamodel.ResumeEvent;
import com.telrorix.resumebuilder.helper.ResumeFragment;

import java.util.List;

/**
 * A resume section that is a list of dated entries: the add button opens an empty entry form and
 * a tap on an entry opens it filled in, with a delete button. Saving writes the form into the
 * resume's own list.
 */
abstract class ResumeEventListFragment<T extends ResumeEvent> extends ResumeFragment
        implements ResumeEventAdapter.ResumeEventOnClickListener {

    /**
     * Kept so the dialog buttons can notify it after they change the list.
     */
    private RecyclerView.Adapter<?> adapter;

    /** The resume's list this section edits. */
    abstract List<T> getEvents();

    /**
     * Called only when the form for a new entry is saved, so cancelling the form creates nothing.
     */
    abstract T newEvent();

    /** The entry form layout: input_title, input_subtitle, input_description, input_detail, fromDateEt, toDateEt. */
    abstract int getFormLayout();

    abstract int getSectionTitle();

    abstract RecyclerView.Adapter<?> createAdapter(List<T> events);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ActivityUserSkillBinding binding = ActivityUserSkillBinding.inflate(inflater, container, false);
        binding.title.setText(getSectionTitle());
        adapter = createAdapter(getEvents());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        binding.addMoreBtn.setOnClickListener(v -> openForm(-1));
        return binding.getRoot();
    }

    @Override
    public void onResumeEventClick(int position) {
        openForm(position);
    }

    /** Opens the entry form for the entry at position, or for a new entry when position is -1. */
    private void openForm(int position) {
        // Inflated without a parent because the dialog provides the container for the form.
        View form = LayoutInflater.from(requireContext()).inflate(getFormLayout(), null);
        EditText title = form.findViewById(R.id.input_title);
        EditText subtitle = form.findViewById(R.id.input_subtitle);
        EditText description = form.findViewById(R.id.input_description);
        EditText detail = form.findViewById(R.id.input_detail);
        EditText fromDate = form.findViewById(R.id.fromDateEt);
        EditText toDate = form.findViewById(R.id.toDateEt);
        // Fetched once; the save and delete handlers both work on this same list.
        List<T> events = getEvents();
        if (position >= 0) {
            T event = events.get(position);
            title.setText(event.getTitle());
            subtitle.setText(event.getSubtitle());
            description.setText(event.getDescription());
            detail.setText(event.getDetail());
            fromDate.setText(event.getFromDate());
            toDate.setText(event.getToDate());
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext())
                .setTitle(getSectionTitle())
                .setView(form)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                    // An existing entry is overwritten in place, while a new one is created and
                    // appended only on OK. Every field is trimmed, so " 2019 " is stored as
                    // "2019".
                    T event = position >= 0 ? events.get(position) : newEvent();
                    event.setTitle(title.getText().toString().trim());
                    event.setSubtitle(subtitle.getText().toString().trim());
                    event.setDescription(description.getText().toString().trim());
                    event.setDetail(detail.getText().toString().trim());
                    event.setFromDate(fromDate.getText().toString().trim());
                    event.setToDate(toDate.getText().toString().trim());
                    if (position < 0) {
                        events.add(event);
                    }
                    adapter.notifyDataSetChanged();
                });
        // Only existing entries get a delete button. It removes the index captured when the form
        // opened, so the list must not change while the dialog is open.
        if (position >= 0) {
            builder.setNeutralButton(R.string.delete, (dialog, which) -> {
                events.remove(position);
                adapter.notifyDataSetChanged();
            });
        }
        builder.show();
    }
}
