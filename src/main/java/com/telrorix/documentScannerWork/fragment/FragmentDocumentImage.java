/*
 * Creates one pager page that loads an image file into a zoomable view. newInstance stores the
 * page number and absolute path in the arguments bundle, onCreate reads them back, and
 * onCreateView hands the path to Glide; with no path, the view stays empty.
 */
package com.telrorix.documentScannerWork.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.telrorix.R;
import com.telrorix.view.ZoomImageView;

import java.io.File;

/**
 * One page of the document pager: shows the image file at the given absolute path in a zoomable
 * view.
 */
public class FragmentDocumentImage extends Fragment {
    private static final String ARG_PAGE = "page";
    private static final String ARG_PATH = "imagePath";

    int page;
    String imagePath;

    public static FragmentDocumentImage newInstance(int page, String imagePath) {
        FragmentDocumentImage fragment = new FragmentDocumentImage();
        // Arguments survive the fragment being recreated by the system, unlike constructor fields,
        // so onCreate reads page and path only from here.
        Bundle args = new Bundle();
        args.putInt(ARG_PAGE, page);
        args.putString(ARG_PATH, imagePath);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            page = getArguments().getInt(ARG_PAGE, 0);
            imagePath = getArguments().getString(ARG_PATH);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_document_image, container, false);
        ZoomImageView imageView = view.findViewById(R.id.imageView);
        if (imagePath != null) {
            // Glide.with(this) ties the load to this fragment's lifecycle, so the load is paused
            // or cleared along with it.
            Glide.with(this).load(new File(imagePath)).into(imageView);
        }
        return view;
    }
}
