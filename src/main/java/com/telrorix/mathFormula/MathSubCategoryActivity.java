/*
 * Lists the subcategories of one math category, picked from the ModelMath that LearnMathActivity
 * caches in Singleton. onCreate reads the category id, name and image path from the intent. The
 * loadCategory task then filters the cached subcategory list by that id off the main thread and
 * sets a MathSubCategoryListAdapter when it finishes. Tapping a row calls onItemClicked, which
 * opens ViewMathEquationActivity with the subcategory's ids and names.
 */
package com.telrorix.mathFormula;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telrorix.R;
import com.telrorix.activity.BaseActivity;
import com.telrorix.model.MathSubCategory;
import com.telrorix.utilities.Singleton;

import java.util.ArrayList;

public class MathSubCategoryActivity extends BaseActivity
{
    RecyclerView recyclerView;
    MathSubCategoryListAdapter mathSubCategoryListAdapter;
    ArrayList<MathSubCategory> mathSubCategories = new ArrayList<>();
    int spanCount =1;
    int catId =0;
    ProgressBar progressBar;
    String cat_name="";
    String cat_image="";

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_math_sub_category);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolBar);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        TextView toolBarTitle = findViewById(R.id.toolBarTitle);
        progressBar = findViewById(R.id.progressBar);
        toolBarTitle.setText("Choose Math Equation");

        changeBackGroundColor(106);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        recyclerView = findViewById(R.id.recycler_view);

        LinearLayoutManager linearLayoutManager =new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);

        if(getIntent()!=null)
        {
            // The extra must be a decimal integer string, as LearnMathActivity sends it; parseInt
            // throws NumberFormatException otherwise, including when the extra is absent.
            catId= Integer.parseInt(getIntent().getStringExtra("cat_id"));
            cat_name=getIntent().getStringExtra("cat_name");
            cat_image=getIntent().getStringExtra("cat_image");
            // Replaces the fixed title set above with the category name.
            toolBarTitle.setText(cat_name);
        }

        // Filtering starts only after catId is set, since doInBackground compares against it.
        new loadCategory().execute();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        if (item.getItemId() == android.R.id.home)
        {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Called by MathSubCategoryListAdapter. All four extras are strings, and cat_name comes from
     * this activity's intent rather than from the item.
     */
    public void onItemClicked(MathSubCategory file, int position)
    {
        Intent intent = new Intent(this, ViewMathEquationActivity.class);
        intent.putExtra("cat_id",""+file.getCatId());
        intent.putExtra("sub_cat_id",""+file.getSubCategoryId());
        intent.putExtra("sub_cat_name",""+file.getSubCategoryName());
        intent.putExtra("cat_name",""+cat_name);
        startActivity(intent);
    }


    class loadCategory extends AsyncTask<Void,Void,Void>
    {
        @Override
        protected void onPreExecute()
        {
            progressBar.setVisibility(View.VISIBLE);
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... voids)
        {
            // Cleared first, so the list holds only this run's matches.
            mathSubCategories.clear();

            // Requires the cached ModelMath; if getModelMath() returned null, this line would
            // throw.
            ArrayList<MathSubCategory> mathSubCategoryList = Singleton.getInstance().getModelMath().getMathSubCategoryList();

            for (int i = 0; i < mathSubCategoryList.size(); i++)
            {
                // Matches keep cache order. For example, cat ids [1, 2, 1] with catId 1 keep the
                // first and third entries.
                if (mathSubCategoryList.get(i).getCatId() == catId)
                {
                    mathSubCategories.add(mathSubCategoryList.get(i));
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid)
        {
            // Runs on the main thread after doInBackground, so the filled list reaches a new
            // adapter only once filtering has finished.
            progressBar.setVisibility(View.GONE);

            mathSubCategoryListAdapter = new MathSubCategoryListAdapter(MathSubCategoryActivity.this,
                    mathSubCategories, MathSubCategoryActivity.this,cat_name, cat_image);
            recyclerView.setAdapter(mathSubCategoryListAdapter);
            super.onPostExecute(aVoid);
        }
    }
}
