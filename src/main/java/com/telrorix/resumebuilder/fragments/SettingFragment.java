package com.telrorix.resumebuilder.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telrorix.R;
import com.telrorix.activity.RemoveAdBySubscriptionActivity;
import com.telrorix.resumebuilder.adapters.ResumeTemp;
import com.telrorix.resumebuilder.adapters.ResumeTempletAdapter;
import com.telrorix.resumebuilder.datamodel.Resume;
import com.telrorix.resumebuilder.helper.ResumeFragment;
import com.telrorix.sharedPrefs.SharedPrefs;
import com.telrorix.utilities.Const;
import com.telrorix.utilities.Utility;

import java.util.ArrayList;

/**
 * The resume's settings: the choice of template, as a grid of template previews.
 */
public class SettingFragment extends ResumeFragment implements ResumeTempletAdapter.OnItemSelected {

    private ArrayList<ResumeTemp> templates;
    private ResumeTempletAdapter adapter;

    public static ResumeFragment newInstance(Resume resume) {
        ResumeFragment f = new SettingFragment();
        f.setResume(resume);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView recyclerView = new RecyclerView(requireContext());
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        templates = ResumeTemp.getTemplates(getResume().template);
        adapter = new ResumeTempletAdapter(this, requireContext(), templates);
        recyclerView.setAdapter(adapter);
        return recyclerView;
    }

    @Override
    public void onToolSelected(int position) {
        selectTemplate(requireContext(), getResume(), templates, adapter, position);
    }

    /**
     * Makes the template at position the resume's template and moves the highlight to it. A
     * premium template is refused to users who have not paid: they get a message and the
     * subscription screen instead. Returns whether the template was taken.
     */
    static boolean selectTemplate(Context context, Resume resume, ArrayList<ResumeTemp> templates,
                                  ResumeTempletAdapter adapter, int position) {
        if (templates.get(position).isPremium() && new SharedPrefs(context).getAppUserType() != Const.PaidUser) {
            Utility.Toast(context, context.getString(R.string.allPaidAndLockedFeatureMessage));
            context.startActivity(new Intent(context, RemoveAdBySubscriptionActivity.class));
            return false;
        }
        resume.template = position;
        for (int i = 0; i < templates.size(); i++) {
            templates.get(i).setSelected(i == position);
        }
        adapter.notifyDataSetChanged();
        return true;
    }
}
