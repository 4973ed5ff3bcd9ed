/*
 * Maps the app's three fragment layouts (merge_match, merge_person, merge_result) to their
 * generated binding classes and back. getDataBinder resolves the layout id to its name, then
 * requires the root view's tag to be exactly "layout/<name>_0" before it builds the matching
 * binding. getLayoutId turns such a tag back into the layout id. convertBrIdToString turns BR ids
 * back into variable names. collectDependencies adds the base-adapters library mapper to the set
 * of mappers that are consulted.
 */
package com.telrorix;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telrorix.databinding.MergeMatchFragmentBindingImpl;
import com.telrorix.databinding.MergePersonFragmentBindingImpl;
import com.telrorix.databinding.MergeResultFragmentBindingImpl;

import java.util.Collections;
import java.util.List;

/** The app's layout-id to data-binding map (what the data-binding compiler would generate). */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The name is found first, so a layout this mapper does not know returns null before the
        // view's tag is ever read.
        String name;
        if (layoutId == R.layout.merge_match_fragment) {
            name = "merge_match_fragment";
        } else if (layoutId == R.layout.merge_person_fragment) {
            name = "merge_person_fragment";
        } else if (layoutId == R.layout.merge_result_fragment) {
            name = "merge_result_fragment";
        } else {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // For merge_person_fragment the tag must equal "layout/merge_person_fragment_0"; any other
        // tag, such as one ending in "_1", throws instead of building a binding.
        if (!("layout/" + name + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
        }
        // Reaching this point means the layout is one of the three known ones, so the final return
        // needs no test of its own: only merge_result_fragment gets there.
        if (layoutId == R.layout.merge_match_fragment) {
            return new MergeMatchFragmentBindingImpl(component, view);
        } else if (layoutId == R.layout.merge_person_fragment) {
            return new MergePersonFragmentBindingImpl(component, view);
        }
        return new MergeResultFragmentBindingImpl(component, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Returns null for every layout, so no binding is built here from a list of root views.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/merge_match_fragment_0".equals(tag)) return R.layout.merge_match_fragment;
        if ("layout/merge_person_fragment_0".equals(tag)) return R.layout.merge_person_fragment;
        if ("layout/merge_result_fragment_0".equals(tag)) return R.layout.merge_result_fragment;
        // A tag that matches none of the three, including null (equals is called on the literal),
        // gives 0.
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        switch (id) {
            case BR._all: return "_all";
            case BR.model: return "model";
            case BR.person: return "person";
        }
        // Any id outside the three BR constants (0 to 2) gives null.
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return Collections.singletonList(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    }
}
