/*
 * Shows a paginated feed of math tricks fetched as JSON. getPostData sends a Volley GET through
 * the shared request queue, appends each element of the response's "data" array to postFeedList,
 * and stores "paging.next" as the next URL. The scroll listener requests that URL as the user
 * scrolls, and swipe-to-refresh clears the list and starts again from the first page. The
 * callbacks set isFilesLoading and hasNextPaginationData, and these flags gate the scroll and
 * refresh requests, so neither overlaps a pending request and paging stops after the last page.
 * Tapping a row opens the note editor with that item's id.
 */
package com.telrorix.mathTricks;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.telrorix.R;
import com.telrorix.utilities.Singleton;
import com.telrorix.activity.BaseActivity;
import com.telrorix.activity.CreateNoteActivity;
import com.telrorix.utilities.PaginationScrollListener;
import com.telrorix.utilities.Utility;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MathTricksActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    /**
     * The adapter is given this same list instance, so items added here appear once notifyDataSet
     * is called.
     */
    MathTricksListAdapter mAdapter;

    List<FbFeedModle> postFeedList;

    RecyclerView recyclerView;
    ProgressBar progress_bar;


    SwipeRefreshLayout swipeContainer;


    private int position = 0;

    int spanCount = 2;

    /**
     * Starts true so the first scroll-triggered load is allowed. It becomes false when a response
     * carries no paging.next.
     */
    boolean hasNextPaginationData = true;
    /**
     * True from the moment a request is sent until either callback runs.
     */
    boolean isFilesLoading = false;

    /**
     * Begins at the first-page URL. After each successful response that has paging.next, it is
     * replaced by the server's next URL.
     */
    String nextPaginationUrl = Utility.getMathTricksURL();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_math_tricks_list);
        changeBackGroundColor(100);
        Toolbar toolBar = findViewById(R.id.toolBar);
        toolBar.setTitle("");
        setSupportActionBar(toolBar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        TextView toolBarTitle = findViewById(R.id.toolBarTitle);
        toolBarTitle.setText("Math Tricks");

        recyclerView = findViewById(R.id.recycler_view);
        progress_bar = findViewById(R.id.progress_bar);


        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, spanCount);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL);

        LinearLayoutManager layoutManager
                = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addOnScrollListener(new PaginationScrollListener(layoutManager) {

            @Override
            protected void loadMoreItems() {
                // Skipped when the last response had no next page or a request is still in flight,
                // so repeated scroll events do not queue duplicate requests.
                if (hasNextPaginationData && !isFilesLoading) {
                    getPostData(nextPaginationUrl);
                }
            }
        });

        swipeContainer = (SwipeRefreshLayout) findViewById(R.id.swipeContainer);
        swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The whole refresh is ignored while a request is pending. The spinner still stops
                // when that request's callback runs.
                if (!isFilesLoading) {
                    nextPaginationUrl = Utility.getMathTricksURL();
                    // The list is cleared and the adapter notified before the new request, so old
                    // rows disappear at once rather than mixing with first-page data.
                    postFeedList.clear();
                    mAdapter.notifyDataSet();
                    getPostData(nextPaginationUrl);
                }
            }
        });

        // Must run before any response arrives, because the response handler and the refresh
        // listener both use postFeedList and mAdapter.
        initAdapter();

        getPostData(nextPaginationUrl);
    }




    public void initAdapter() {

        postFeedList = new ArrayList<>();
        // The activity serves both as the Context and as the target for the adapter's click
        // callbacks.
        mAdapter = new MathTricksListAdapter(this, postFeedList, this);
        recyclerView.setAdapter(mAdapter);
    }



    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        Intent notesEditor=new Intent(this, CreateNoteActivity.class);
        // i indexes postFeedList directly, so it must be a valid position in the current list. The
        // id is passed as a String extra under "id".
        notesEditor.putExtra("id",""+postFeedList.get(i).getId());
        startActivity(notesEditor);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    public void onItemClicked(FbFeedModle model, int pos) {

    }

    public void onOptionClicked(View view, FbFeedModle model, int pos) {
        PopupMenu optionMenu = new PopupMenu(this, view);

        optionMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                // The listener returns false for every item, so no selection is reported as
                // handled.
                menuItem.getItemId();
                return false;
            }
        });
        optionMenu.inflate(R.menu.menu_notepad_option);
        optionMenu.show();
    }


    private void getPostData(String url) {

        progress_bar.setVisibility(View.VISIBLE);
        isFilesLoading = true;

        // Only spaces are percent-encoded. For example, "...?q=a b" becomes "...?q=a%20b"; other
        // characters are passed through unchanged.
        url = url.replace(" ", "%20");

        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.GET,
                url, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // Flags and spinners are reset before parsing, so they are cleared even if a
                // JSONException is thrown below.
                isFilesLoading = false;
                swipeContainer.setRefreshing(false);
                progress_bar.setVisibility(View.GONE);
                Utility.logCatMsg(" Math Trick Response " + response.toString());

                try {
                    // A response with an "error" key is only logged. The list, nextPaginationUrl
                    // and hasNextPaginationData keep their previous values.
                    if (response.has("error")) {
                        Utility.logCatMsg("Error ");
                    } else {
                        // If "data" is missing or not an array, this throws and the catch below
                        // logs it.
                        JSONArray dataArray = response.getJSONArray("data");

                        for (int i = 0; i < dataArray.length(); i++) {
                            JSONObject jsonObject = dataArray.getJSONObject(i);


                            // Each field defaults to "" when its key is absent, so the adapter's
                            // length() checks on the message and full picture receive a string.
                            String id = "";
                            String message = "";
                            String picture = "";
                            String full_picture = "";

                            if (jsonObject.has("id"))
                                id = jsonObject.getString("id");

                            if (jsonObject.has("message"))
                                message = jsonObject.getString("message");

                            if (jsonObject.has("picture"))
                                picture = jsonObject.getString("picture");

                            if (jsonObject.has("full_picture"))
                                full_picture = jsonObject.getString("full_picture");

                            FbFeedModle feedModle = new FbFeedModle(id, message, picture, full_picture);
                            // Appended, never replaced, so pages accumulate in order; only a
                            // refresh empties the list.
                            postFeedList.add(feedModle);

                        }

                        // Without a paging object, there is no further page to request.
                        if (response.has("paging")) {
                            // Example: {"paging":{"next":"U2"}} sets nextPaginationUrl to U2 and
                            // keeps paging on, while {"paging":{}} or a missing "paging" sets
                            // hasNextPaginationData false and scroll loading stops.
                            JSONObject pagingObj = response.getJSONObject("paging");
                            if (pagingObj.has("next")) {
                                Utility.logCatMsg("next page url ... ");
                                nextPaginationUrl = pagingObj.getString("next");
                                hasNextPaginationData = true;
                            } else
                                hasNextPaginationData = false;

                        } else
                            hasNextPaginationData = false;

                        // One full rebind after the whole page has been appended.
                        mAdapter.notifyDataSet();

                        Utility.logCatMsg("list size " + postFeedList.size());

                    }
                } catch (JSONException e) {

                    e.printStackTrace();
                    Utility.logCatMsg("JSONException Error occurred at getMathTricks  " + e.getMessage());

                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // State is reset as on success. nextPaginationUrl is unchanged on failure, so a
                // later scroll retries the same page.
                isFilesLoading = false;
                swipeContainer.setRefreshing(false);
                progress_bar.setVisibility(View.GONE);
                try {
                    // networkResponse is null when no response arrived (e.g. no connection or timeout)
                    String errorData = error.networkResponse != null
                            ? new String(error.networkResponse.data, "utf-8") : "";
                    Utility.logCatMsg("onErrorResponse getMathTricks " + errorData);
                    Utility.Toast(MathTricksActivity.this,getResources().getString(R.string.someThingWentWrongPleaseTryAgain));
                } catch (UnsupportedEncodingException e) {

                }
            }
        });

        // Volley sends the request asynchronously and delivers both callbacks on the main thread,
        // which is why they can touch views directly.
        Singleton.getInstance().getRequestQueue(this).add(jsonObjReq);

    }


}
