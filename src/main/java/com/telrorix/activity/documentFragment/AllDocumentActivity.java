/*
 * Hosts swipeable tabs, one per document category, each page holding a DocumentFragment for one
 * file type code. onCreate sets up the toolbar, the pager and its tab titles, then opens the tab
 * that matches the "fileType" extra. The sort menu stores a sort mode in SharedPrefs and asks the
 * visible fragment to re-sort, while the search item opens SearchableFileListActivity. The titles
 * array, the adapter's position-to-type switch and the extra-to-tab chain in onCreate must stay in
 * step.
 */
package com.telrorix.activity.documentFragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.telrorix.R;
import com.telrorix.activity.BaseActivity;
import com.telrorix.activity.SearchableFileListActivity;
import com.telrorix.sharedPrefs.SharedPrefs;

public class AllDocumentActivity extends BaseActivity implements View.OnClickListener {

    SharedPrefs prefs;

    ViewPager2 viewPager;
    TabLayout tabLayout;

    /**
     * Tab titles by position. The array's length also sets the page count, so its order must match
     * the cases in createFragment.
     */
    private String[] titles = new String[]{"All","XLS", "PDF", "Doc", "PPT","TXT","CSV","RTF","eBook"};

    int fileType = 0;
    DocumentFragment currentFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_all_document);

        prefs = new SharedPrefs(this);

        Toolbar toolbar = findViewById(R.id.toolBar);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        TextView toolbarTitle = findViewById(R.id.toolBarTitle);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        toolbarTitle.setText("All Document");

        changeBackGroundColor(100);

        viewPager = findViewById(R.id.homeViewPager);
        tabLayout = findViewById(R.id.tabLayout);
        viewPager.setAdapter(new ViewPagerFragmentAdapter(this));
        new TabLayoutMediator(tabLayout, viewPager, ((tab, position) ->
                tab.setText(titles[position])

        )).attach();

        // ViewPager2 keeps its pages in an inner RecyclerView as its first child, and turning off
        // over-scroll there removes the edge glow. Any failure here is only printed, and setup
        // continues.
        try {
            View child = viewPager.getChildAt(0);
            if (child instanceof RecyclerView) {
                ((RecyclerView) child).setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        // The extra is read as a string and parsed, so callers must pass the type code as numeric
        // text such as "3".
        if (getIntent() != null){

            // Select the tab that matches the requested file type
            fileType = Integer.parseInt(getIntent().getStringExtra("fileType"));

            // This is the inverse of createFragment's mapping: type 3 opens page 2 and type 0
            // opens page 3. Codes not listed here, such as 100, leave the pager on its first page.
            if (fileType == 1){
                viewPager.setCurrentItem(1);
            } else if(fileType == 3) {
                viewPager.setCurrentItem(2);
            } else if(fileType == 0){
                viewPager.setCurrentItem(3);
            }else if(fileType == 2){
                viewPager.setCurrentItem(4);
            }else if(fileType == 4){
                viewPager.setCurrentItem(5);
            }else if(fileType == 10){
                viewPager.setCurrentItem(6);
            }else if(fileType == 13){
                viewPager.setCurrentItem(7);
            }else if(fileType == 14){
                viewPager.setCurrentItem(8);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Sets the slide-out animation pair for this close, then finishes the activity.
        overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
        finish();
    }

    /**
     * Builds each page's fragment from its position. Position 0 gets type 100 for the All tab, and
     * positions 3 and 4 take types 0 and 2 to follow the titles Doc and PPT. currentFragment ends
     * up as the last page created, which need not be the visible one, so onOptionsItemSelected
     * looks up the visible page itself.
     */
    private class ViewPagerFragmentAdapter extends FragmentStateAdapter {

        public ViewPagerFragmentAdapter(FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @Override
        public Fragment createFragment(int position) {
            switch (position) {
                case 0:
                    currentFragment = new DocumentFragment(100);
                    return currentFragment;
                case 1:
                    currentFragment =  new DocumentFragment(1);
                    return currentFragment;
                case 2:
                    currentFragment =  new DocumentFragment(3);
                    return currentFragment;
                case 4:
                    currentFragment =  new DocumentFragment(2);
                    return currentFragment;
                case 3:
                    currentFragment =  new DocumentFragment(0);
                    return currentFragment;
                case 5:
                    currentFragment =  new DocumentFragment(4);
                    return currentFragment;
                case 6:
                    currentFragment =  new DocumentFragment(10);
                    return currentFragment;
                case 7:
                    currentFragment =  new DocumentFragment(13);
                    return currentFragment;
                case 8:
                    currentFragment =  new DocumentFragment(14);
                    return currentFragment;
            }
            // Reached only for positions past 8, which getItemCount never reports with nine
            // titles.
            return  new DocumentFragment(100);
        }

        @Override
        public int getItemCount() {
            return titles.length;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_sort, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The adapter tags each page's fragment "f" + its position, so this finds the visible tab.
        currentFragment = (DocumentFragment) getSupportFragmentManager()
                .findFragmentByTag("f" + viewPager.getCurrentItem());

        // Sort codes 0 to 3 are the modes read by DocumentFragment.shortList's comparator. Each
        // code is saved before shortList runs so that the comparator sees the new value.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
            case R.id.sort_by_ascending:
                prefs.setListSorting(0);
                currentFragment.shortList();
                break;
            case R.id.sort_by_descending:
                prefs.setListSorting(1);
                currentFragment.shortList();
                break;
            case R.id.sort_by_date:
                prefs.setListSorting(2);
                currentFragment.shortList();
                break;
            case R.id.sort_by_size:
                prefs.setListSorting(3);
                currentFragment.shortList();
                break;
            // Search is not tied to the open tab and passes type "100" as a string.
            case R.id.action_search: {

                Intent intent = new Intent(AllDocumentActivity.this, SearchableFileListActivity.class);
                intent.putExtra("fileType", "100");
                startActivity(intent);
            }
            break;

        }


        // Every item, including the ones handled above, is also passed on to the superclass.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {

    }
}
