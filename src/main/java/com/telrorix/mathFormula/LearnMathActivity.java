/*
 * Shows math categories as a three-column grid, taken either from the ModelMath cached in
 * Singleton or, when none is cached, from one GET that also caches equations, subcategories and
 * examples for later screens. onCreate and pull-to-refresh both lead to getDataMathEquationData.
 * Its response handler builds a MathCategoryListAdapter over mathCategories and may start a native
 * ad. isFilesLoading and isSuccessfullyLoaded gate refreshes: one runs only while no fetch is in
 * flight and none has yet succeeded in this activity. A tapped tile calls back into onItemClicked,
 * which opens the next screen with the category passed as string extras.
 */
package com.telrorix.mathFormula;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.telrorix.R;
import com.telrorix.activity.BaseActivity;
import com.telrorix.blogPost.PostCategoryActivity;
import com.telrorix.database.DatabaseHelper;
import com.telrorix.model.MathCategory;
import com.telrorix.model.MathEquation;
import com.telrorix.model.MathExample;
import com.telrorix.model.MathSubCategory;
import com.telrorix.model.ModelMath;
import com.telrorix.sharedPrefs.SharedPrefs;
import com.telrorix.utilities.Const;
import com.telrorix.utilities.GridSpacingItemDecoration;
import com.telrorix.utilities.Singleton;
import com.telrorix.utilities.Utility;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LearnMathActivity extends BaseActivity
{
    RecyclerView recyclerView;
    SwipeRefreshLayout swipeContainer;
    MathCategoryListAdapter mathCategoryListAdapter;
    /**
     * The list the grid adapter shows. It is reassigned rather than cleared, so an adapter built
     * earlier keeps its own list object.
     */
    ArrayList<MathCategory>  mathCategories = new ArrayList<>();
    /**
     * True from the start of a fetch until its response or error handler finishes, so overlapping
     * refreshes are refused.
     */
    boolean isFilesLoading=false;
    /** The native ad last requested, destroyed when another replaces it and at destroy. */
    NativeAd shownNativeAd;
    /**
     * Set only after a response parses fully. It starts false even when the cache is used, so the
     * first refresh after a cached start still fetches.
     */
    boolean isSuccessfullyLoaded=false;
    /**
     * Used for both the grid columns and the spacing decoration, so the gaps match the column
     * count.
     */
    int spanCount =3;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_learn_math);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolBar);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        TextView toolBarTitle = findViewById(R.id.toolBarTitle);
        toolBarTitle.setText(getResources().getString(R.string.learnMath));

        changeBackGroundColor(106);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        swipeContainer = findViewById(R.id.swipeContainer);
        recyclerView = findViewById(R.id.recycler_view);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, spanCount);
        recyclerView.setLayoutManager(gridLayoutManager);
        // The spacing is 10dp converted to pixels for this device's density.
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(spanCount, dpToPx(10), true));

        swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener()
        {
            @Override
            public void onRefresh()
            {
                // Both flags must be false. The else branch is needed because no request will
                // otherwise stop the spinner the gesture started.
                if (!isFilesLoading && !isSuccessfullyLoaded )
                {
                    getDataMathEquationData();
                }else
                {
                    swipeContainer.setRefreshing(false);
                }

            }
        });

        // A cached model is reused without a network call. mathCategories then becomes the cached
        // list object itself; a later refresh fills a new list, so a failed refresh leaves the
        // cached one intact.
        if( Singleton.getInstance().getModelMath()==null)
        {
            getDataMathEquationData();
        }else
        {
            mathCategories = Singleton.getInstance().getModelMath().getMathCategoryList();
            // The activity serves both as the Context for resources and Glide and as the receiver
            // of tile clicks.
            mathCategoryListAdapter =new MathCategoryListAdapter(this,mathCategories,this);
            recyclerView.setAdapter(mathCategoryListAdapter);
            // The ad is requested here because on this path no fetch response arrives to request
            // it.
            loadFbNativeAd();
        }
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
     * Called by MathCategoryListAdapter with the tapped item. Category id 5 opens
     * PostCategoryActivity and every other id opens MathSubCategoryActivity. Both screens receive
     * the id, name and image path as strings; for example, id 7 is sent as "7", which
     * MathSubCategoryActivity parses back with Integer.parseInt.
     */
    public void onItemClicked(MathCategory file, int position)
    {
        Intent intent;
        if(file.getCategoryId()==5)
        {
            intent= new Intent(this, PostCategoryActivity.class);
        }else
        {
            intent= new Intent(this, MathSubCategoryActivity.class);
        }
        // Concatenating with an empty string turns a null name or image into the text "null"
        // rather than a null extra.
        intent.putExtra("cat_id",""+file.getCategoryId());
        intent.putExtra("cat_name",""+file.getCategoryName());
        intent.putExtra("cat_image",""+file.getCategoryImage());
        startActivity(intent);
    }



    /**
     * Loads equations, categories, subcategories and examples in one GET and caches them in
     * Singleton as a ModelMath. A new category list is started and filled, so the grid built at
     * the end shows whatever was parsed, and a failed fetch never empties a cached list.
     */
    private void getDataMathEquationData()
    {
        // The spinner and flag are set before queueing, so a second refresh gesture is ignored
        // until a handler clears them.
        swipeContainer.setRefreshing(true);
        isFilesLoading=true;
        mathCategories = new ArrayList<>();
        String url= Singleton.getInstance().getApiBaseUrl( 0)+"getMathEquations.php?id=0";
        // Only spaces are percent-encoded; any other character in the base URL is sent as it is.
        url=url.replace(" ","%20");
        JsonObjectRequest loginReq = new JsonObjectRequest( Request.Method.GET, url, null,
                new com.android.volley.Response.Listener<JSONObject>()
                {
                    @Override
                    public void onResponse(JSONObject response)
                    {
                        DatabaseHelper db = new DatabaseHelper(LearnMathActivity.this);
                        try
                        {
                            // getBoolean throws JSONException if "error" is missing. Control then
                            // jumps to the catch and leaves the grid's current adapter in place.
                            if (!response.getBoolean("error"))
                            {
                                ModelMath modelMath = new ModelMath();

                                ArrayList<MathEquation> mathEquations = new ArrayList<>();
                                ArrayList<MathSubCategory> mathSubCategories = new ArrayList<>();
                                ArrayList<MathExample> mathExamples = new ArrayList<>();

                                // All four arrays must be present, and so must every field read
                                // from each row. Otherwise JSONException stops the parse before
                                // anything is stored in Singleton.
                                JSONArray mathEquationsList = response.getJSONArray("equation");
                                JSONArray categoryList = response.getJSONArray("category");
                                JSONArray subCatList = response.getJSONArray("sub_category");
                                JSONArray examples = response.getJSONArray("example");

                                // Rows keep response order, and the lists link only through ids.
                                // For one, MathSubCategoryActivity keeps the subcategories whose
                                // cat_id equals the tapped category's id.
                                for (int i = 0; i < mathEquationsList.length(); i++)
                                {
                                    JSONObject jsonObject = mathEquationsList.getJSONObject(i);
                                    int eq_id = jsonObject.getInt("eq_id");
                                    int cat_id = jsonObject.getInt("cat_id");
                                    int sub_cat_id = jsonObject.getInt("sub_cat_id");
                                    String equation = jsonObject.getString("equation");
                                    String createdOn = jsonObject.getString("createdOn");
                                    mathEquations.add(new MathEquation(eq_id, cat_id, sub_cat_id, equation, createdOn));
                                }

                                for (int i = 0; i < categoryList.length(); i++)
                                {
                                    JSONObject jsonObject = categoryList.getJSONObject(i);
                                    int cat_id = jsonObject.getInt("cat_id");
                                    String img = jsonObject.getString("img");
                                    String cat_name = jsonObject.getString("cat_name");
                                    // Fills the new list started at the top of the method, which
                                    // the adapter below is built over.
                                    mathCategories.add(new MathCategory(cat_id, cat_name, img));
                                }

                                for (int i = 0; i < subCatList.length(); i++)
                                {
                                    JSONObject jsonObject = subCatList.getJSONObject(i);
                                    int sub_cat_id = jsonObject.getInt("sub_cat_id");
                                    int cat_id = jsonObject.getInt("cat_id");
                                    String img = jsonObject.getString("img");
                                    String sub_cat_name = jsonObject.getString("sub_cat_name");
                                    mathSubCategories.add(new MathSubCategory(sub_cat_id, cat_id, sub_cat_name, img));
                                }

                                for (int i = 0; i < examples.length(); i++)
                                {
                                    JSONObject jsonObject = examples.getJSONObject(i);
                                    int id = jsonObject.getInt("id");
                                    int eq_id = jsonObject.getInt("eq_id");
                                    String example = jsonObject.getString("example");
                                    mathExamples.add(new MathExample(id, eq_id, example));
                                }

                                modelMath.setMathEquationsList(mathEquations);
                                // The model holds the same list object the grid shows, so from
                                // here on the cache and the adapter share it.
                                modelMath.setMathCategoryList(mathCategories);
                                modelMath.setMathSubCategoryList(mathSubCategories);
                                modelMath.setMathExampleList(mathExamples);

                                Singleton.getInstance().setModelMath(null);
                                Singleton.getInstance().setModelMath(modelMath);
                                // From here on, pull-to-refresh no longer fetches for the life of
                                // this activity.
                                isSuccessfullyLoaded=true;
                            }
                            else
                            {
                                Utility.logCatMsg("message " + response.get("message"));
                                Utility.Toast(LearnMathActivity.this, " Something went wrong please try again later");
                                // Without a cache, mathCategories stays the empty list made at the
                                // top, so the grid is rebuilt empty.
                                if (Singleton.getInstance().getModelMath() != null)
                                {
                                    mathCategories = Singleton.getInstance().getModelMath().getMathCategoryList();
                                }
                            }

                            // This also runs on the error branch. There the cached list, if any,
                            // is shown again.
                            mathCategoryListAdapter =new MathCategoryListAdapter(LearnMathActivity.this,mathCategories,LearnMathActivity.this);
                            recyclerView.setAdapter(mathCategoryListAdapter);
                            // The ad is requested only while adLayout is GONE. Both ad callbacks
                            // set it VISIBLE, so once one attempt has answered, later fetches do
                            // not request another ad.
                            if(findViewById(R.id.adLayout).getVisibility()==View.GONE)
                            {
                                loadFbNativeAd();
                            }

                        }
                        catch (JSONException e)
                        {
                            e.printStackTrace();
                            Utility.logCatMsg("Error occurred at checkNewMessageForUsers "+e.getMessage());
                        }

                        // Reset after the try/catch, so refresh is enabled again even after a
                        // JSONException; isSuccessfullyLoaded stays false in that case.
                        isFilesLoading=false;
                        swipeContainer.setRefreshing(false);
                    }
                }, new com.android.volley.Response.ErrorListener()
                {
                    @Override
                    public void onErrorResponse(VolleyError error)
                    {
                        // isSuccessfullyLoaded stays false, so the user can pull to retry.
                        // mathCategories already points at the new empty list, but any adapter
                        // built earlier still shows its own list.
                        Utility.Toast(LearnMathActivity.this, " Something went wrong please try again later");
                        Utility.logCatMsg("Error " + error.getMessage());
                        isFilesLoading=false;
                        swipeContainer.setRefreshing(false);
                    }
                });

        // All fetches share one request queue.
        Singleton.getInstance().getRequestQueue(this).add(loginReq);
    }

    /**
     * Scales by the display density and truncates. For example, 10dp at density 2.75 gives 27.5,
     * which is cast to 27 pixels.
     */
    int dpToPx(int dp)
    {
        Resources r = getResources();
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics());
    }


    /**
     * Creates a new NativeAd and destroys the one it replaces. It loads the ad only when the
     * stored user type equals Const.FreeUser. For other users the ad is created and kept but never
     * loaded, so no callback fires and adLayout keeps its current visibility.
     */
    void loadFbNativeAd()
    {
        NativeAd nativeAd1 =new NativeAd(this,getResources().getString(R.string.facebook_native_id));
        if (shownNativeAd != null) {
            shownNativeAd.destroy();
        }
        // Stored before loading, so onDestroy or the next call can destroy it even if no callback
        // ever arrives.
        shownNativeAd = nativeAd1;
        NativeAdListener nativeAdListener =new NativeAdListener()
        {
            @Override
            public void onError(Ad ad, AdError adError)
            {
                // A failed load still makes adLayout visible, but no ad view is inflated into it.
                findViewById(R.id.adLayout).setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdLoaded(Ad ad)
            {
                // Ignores callbacks for any ad other than the one this call created.
                if (nativeAd1 == null || nativeAd1 != ad)
                {
                    return;
                }
                // The ad view is filled before the layout is shown.
                inflateFbAd(nativeAd1);
                findViewById(R.id.adLayout).setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdClicked(Ad ad) { }

            @Override
            public void onLoggingImpression(Ad ad) { }

            @Override
            public void onMediaDownloaded(Ad ad) { }
        };

        SharedPrefs sharedPrefs =new SharedPrefs(this);
        if(sharedPrefs.getAppUserType()==Const.FreeUser)
        {
            nativeAd1.loadAd(nativeAd1.buildLoadAdConfig().withAdListener(nativeAdListener).build());
        }
    }

    /**
     * Inflates fb_native_ad_layout into native_ad_container and fills its text fields from the
     * loaded ad. It then registers the title and the call-to-action button as the ad's clickable
     * views.
     */
    void inflateFbAd(NativeAd nativeAd)
    {

        // Clears any earlier view registration before the ad is bound to the new view.
        nativeAd.unregisterView();
        NativeAdLayout nativeAdLayout =findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.fb_native_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(adView);
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, nativeAdLayout);
        // Emptied first, so the container ends up holding a single options view.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);
        MediaView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space when the ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Only the title and the button react to clicks; the media and icon views are passed as
        // the ad's media slots.
        nativeAd.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);
    }

    @Override
    protected void onDestroy() {
        // Destroys the last requested ad before the activity is torn down.
        if (shownNativeAd != null) {
            shownNativeAd.destroy();
        }
        super.onDestroy();
    }
}
