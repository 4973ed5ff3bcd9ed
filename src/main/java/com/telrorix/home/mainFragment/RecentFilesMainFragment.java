/*
 * Hosts the Recent and Favourite pages in a ViewPager2 with tabs labelled from the titles array,
 * and sends the shared clear-all button to whichever page is showing. The view, pager adapter and
 * tab mediator are built once and reused when onCreateView runs again.
 */
package com.telrorix.home.mainFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.telrorix.R;

public class RecentFilesMainFragment extends Fragment {
    View root;
    TabLayout tabLayout;
    ViewPager2 viewPager;
    /**
     * The array length sets the page count, and its order must match the cases in createFragment.
     */
    private String[] titles = new String[]{"Recent","Favourite"};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if(root==null) {
            root =  inflater.inflate(R.layout.main_fragment_recent_files, container, false);
            viewPager = root.findViewById(R.id.homeViewPager);
            tabLayout = root.findViewById(R.id.tabLayout);

            // The adapter is bound to the activity, so page fragments are held by the activity's
            // fragment manager, which is where the clear-all handler looks them up.
            viewPager.setAdapter( new ViewPagerFragmentAdapter(getActivity()));

            new TabLayoutMediator(tabLayout, viewPager, (tab, position) -> tab.setText(titles[position])).attach();

            root.findViewById(R.id.clearAllTv).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Page 0 is Recent, matching titles[0] and createFragment case 0. Any other
                    // page is treated as Favourite. The adapter tags each attached page fragment
                    // "f" + its position; only that instance can show the dialog.
                    Fragment page = getActivity().getSupportFragmentManager().findFragmentByTag("f" + viewPager.getCurrentItem());
                    if(viewPager.getCurrentItem() == 0){
                        ((RecentDocFragment) page).clearAllRecentFiles();
                    }else{
                        ((FavouriteDocFragment) page).clearAllFavouriteFiles();
                    }
                }
            });
        }
        return root;
    }
    private class ViewPagerFragmentAdapter extends FragmentStateAdapter {
        public ViewPagerFragmentAdapter(FragmentActivity fa) {
            super(fa);
        }
        @Override
        public Fragment createFragment(int position) {
            switch (position){
                case 0:
                    return new RecentDocFragment();
                case 1:
                    return new FavouriteDocFragment();
            }
            // Positions other than 0 and 1 fall back to a Recent page; with two titles only those
            // two are requested.
            return new RecentDocFragment();
        }

        @Override
        public int getItemCount() {
            return titles.length;
        }
    }
}
