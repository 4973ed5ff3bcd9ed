/*
 * Shows recent and favourite documents as two swipeable tabs: a ViewPager2 filled by a
 * FragmentStateAdapter, with tab titles set by a TabLayoutMediator from the categories array. A
 * single clear-all view acts on whichever page is current by finding that page's fragment in the
 * fragment manager.
 */
package com.telrorix.home;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.telrorix.R;
import com.telrorix.activity.BaseActivity;
import com.telrorix.home.mainFragment.FavouriteDocFragment;
import com.telrorix.home.mainFragment.RecentDocFragment;

public class RecentFilesActivity extends BaseActivity {

    TabLayout tabLayout;

    RecentDocFragment recentDocFragment;
    FavouriteDocFragment favDocFragment;

    ViewPager2 viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.recent_files_activity);
        String[] categories = new String[]{getResources().getString(R.string.recent),
                getResources().getString(R.string.favourite)};

        viewPager = findViewById(R.id.homeViewPager);
        tabLayout = findViewById(R.id.tabLayout);
        recentDocFragment = new RecentDocFragment();
        favDocFragment = new FavouriteDocFragment();

        ViewPagerFragmentAdapter viewPagerFragmentAdapter = new ViewPagerFragmentAdapter(this);
        viewPager.setAdapter(viewPagerFragmentAdapter);

        // Titles are taken by position from categories, so index 0 must stay "recent" and index 1
        // "favourite", in the same order as createFragment.
        new TabLayoutMediator(tabLayout, viewPager, (tab, position) -> tab.setText(categories[position])).attach();

        findViewById(R.id.clearAllTv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Page 0 is the recent tab; any other page clears favourites.
                // The adapter tags each attached page fragment "f" + its position.
                Fragment page = getSupportFragmentManager().findFragmentByTag("f" + viewPager.getCurrentItem());
                if(viewPager.getCurrentItem()==0){
                    ((RecentDocFragment) page).clearAllRecentFiles();
                }
                else{
                    ((FavouriteDocFragment) page).clearAllFavouriteFiles();
                }
            }
        });

    }

    private class ViewPagerFragmentAdapter extends FragmentStateAdapter {
        public ViewPagerFragmentAdapter(@NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // A new fragment is built for each requested position. Since getItemCount is 2, only
            // positions 0 and 1 are asked for, and the trailing return only satisfies the non-null
            // result.
            switch (position) {
                case 0:
                    return new RecentDocFragment();
                case 1:
                    return new FavouriteDocFragment();
            }

            return new RecentDocFragment();
        }

        @Override
        public int getItemCount() {
            // Must equal the length of categories, or the mediator indexes past the title array.
            return 2;
        }
    }
}
