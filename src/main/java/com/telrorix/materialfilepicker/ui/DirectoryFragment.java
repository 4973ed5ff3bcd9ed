/*
 * Shows one directory as a list. It needs the path and filter in its arguments, which newInstance
 * supplies and onCreateView reads back. The files come from ImagePickerFileUtils.getFileList when
 * the view is built, and a tap hands the tapped File to the hosting FilePickerActivity, which
 * decides whether to open a directory or return a file.
 */
package com.telrorix.materialfilepicker.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.telrorix.databinding.FragmentDirectoryBinding;
import com.telrorix.materialfilepicker.filter.FileFilter;
import com.telrorix.materialfilepicker.utils.ImagePickerFileUtils;

import java.io.File;

/**
 * Lists one directory (its filtered files, directories first); the empty view shows when nothing
 * is left. A tap, throttled against double taps, goes to FilePickerActivity.onFileClicked.
 */
public class DirectoryFragment extends Fragment {

    private static final String ARG_FILE_PATH = "arg_file_path";
    private static final String ARG_FILTER = "arg_filter";

    /**
     * The filter goes into the arguments as a Serializable, so path and filter both survive
     * fragment recreation.
     */
    static DirectoryFragment newInstance(String path, FileFilter filter) {
        DirectoryFragment fragment = new DirectoryFragment();
        Bundle args = new Bundle();
        args.putString(ARG_FILE_PATH, path);
        args.putSerializable(ARG_FILTER, filter);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentDirectoryBinding binding = FragmentDirectoryBinding.inflate(inflater, container, false);
        // requireArguments throws IllegalStateException when the fragment was not created through
        // newInstance.
        File directory = new File(requireArguments().getString(ARG_FILE_PATH));
        FileFilter filter = (FileFilter) requireArguments().getSerializable(ARG_FILTER);

        // The directory is read once per view creation; files added or removed later appear only
        // when the view is rebuilt.
        DirectoryAdapter adapter = new DirectoryAdapter(ImagePickerFileUtils.getFileList(directory, filter));
        // The cast makes FilePickerActivity the only workable host; any other activity throws
        // ClassCastException on the first tap.
        adapter.setOnItemClickListener(new ThrottleClickListener() {
            @Override
            void onItemClickThrottled(View v, int position) {
                ((FilePickerActivity) requireActivity()).onFileClicked(adapter.getModel(position));
            }
        });
        binding.directoryRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.directoryRecyclerView.setAdapter(adapter);
        // EmptyRecyclerView checks for emptiness on both setAdapter and setEmptyView, so this
        // order still works; an empty directory shows the empty view and hides the list.
        binding.directoryRecyclerView.setEmptyView(binding.directoryEmptyView);
        return binding.getRoot();
    }
}
