/*
 * Shows a vertical list of blog posts, reading them from the local database first and asking the
 * server only when the table is empty. onCreate wires the list and a pull-to-refresh gesture, then
 * calls getPostDataFromSQLite, which either binds a new adapter over the stored posts or, with
 * none stored, calls loadPostFromServer. A successful non-empty server reply replaces the stored
 * table and rereads it, so the list always shows what the database holds rather than the raw
 * reply. isFilesLoading is set while a request is in flight and stops the swipe gesture from
 * queuing a second one.
 */
package com.telrorix.blogPost;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.telrorix.R;
import com.telrorix.database.DatabaseHelper;
import com.telrorix.sharedPrefs.SharedPrefs;
import com.telrorix.utilities.Singleton;
import com.telrorix.utilities.Utility;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PostCategoryActivity extends AppCompatActivity {
    SharedPrefs prefs;
    SwipeRefreshLayout swipeContainer;
    /**
     * True from the start of loadPostFromServer until its success or error callback runs; only the
     * swipe listener reads it.
     */
    boolean isFilesLoading =false;
    /**
     * Replaced by getPostDataFromSQLite with the list the database returns, and that same list
     * object is handed to the adapter.
     */
    ArrayList<PostModel> postList = new ArrayList<>();
    DatabaseHelper databaseHelper;

    RecyclerView recyclerView;
    PostWithCategoryListAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_category);

        databaseHelper = new DatabaseHelper(this);
        prefs = new SharedPrefs(this);

        swipeContainer =  findViewById(R.id.swipeContainer);

        recyclerView = findViewById(R.id.recycler_view);
        // Vertical and not reversed, so the first post returned by the database appears at the
        // top.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false);
        recyclerView.setLayoutManager(mLayoutManager);

        swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (!isFilesLoading){
                    loadPostFromServer();
                }
            }
        });

        // Stored posts are shown at once; the network is used from here only when the table is
        // empty.
        getPostDataFromSQLite();
    }

    private void loadPostFromServer() {
        isFilesLoading = true;
        swipeContainer.setRefreshing(true);

        // Asks for posts from startNo 0 to endNo 1000 in a single call; no further pages are
        // requested.
        String url =(Singleton.getInstance().getApiBaseUrl(0)+"getAllPost.php?id=0&startNo=0&endNo=1000");
        // Only spaces are percent-encoded; the rest of the address from getApiBaseUrl(0) is used as
        // returned.
        url = url.replace(" ","%20");

        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.GET, url, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    Utility.logCatMsg("loadPostFromServer Response "+response.toString());
                    // getBoolean throws JSONException when the "error" key is missing, which lands
                    // in the catch below and stores nothing.
                    if(!response.getBoolean("error")){
                        ArrayList<PostModel> postServerList = new ArrayList<>();
                        JSONArray arrayList = response.getJSONArray("result");
                        // Every field is read with getString, so one item lacking any of these
                        // keys throws and drops the whole batch before the database is touched.
                        for (int i = 0; i<arrayList.length();i++){
                            JSONObject object = arrayList.getJSONObject(i);
                            String Id = object.getString("id");
                            String title = object.getString("title");
                            String description = object.getString("description");
                            String image = object.getString("image");
                            String category_id = object.getString("category_id");
                            String category = object.getString("category");
                            String likes = object.getString("likes");
                            String dislike = object.getString("dislike");
                            String createdOn = object.getString("createdOn");
                            String updatedOn = object.getString("updatedOn");

                            // The server id fills both of the first two constructor arguments.
                            PostModel pModel = new PostModel(Id,Id,title,description,
                                    image,category_id,category,likes,dislike,
                                    createdOn,updatedOn);

                            postServerList.add(pModel);
                        }

                        // An empty result leaves the stored table untouched, so a reply with no
                        // posts never wipes local data. Stored posts are then shown from the table.
                        if (postServerList.size()>0){
                            databaseHelper.resetTblPost(postServerList);
                            getPostDataFromSQLite();
                        }
                    }else {
                        Utility.logCatMsg("message "+response.get("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Utility.logCatMsg("Error occurred at loadPostFromServer "+e.getMessage());
                }
                // Reached after success and after a parse failure alike, so the spinner stops and
                // refresh is allowed again either way.
                isFilesLoading = false;
                swipeContainer.setRefreshing(false);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Utility.logCatMsg("Error loadPostFromServer "+error.getMessage());
                // Network and HTTP failures also clear the flag, leaving the stored list and the
                // shown rows as they were.
                isFilesLoading = false;
                swipeContainer.setRefreshing(false);

            }
        });

        Singleton.getInstance().getRequestQueue(this).add(jsonObjReq);

    }

    void getPostDataFromSQLite(){

        postList.clear();
        // clear empties the previous list object, which the current adapter still holds, before
        // the field is pointed at the fresh list from the database.
        postList = databaseHelper.getAllPost();

        for (int i=0;i<postList.size();i++){
            Utility.logCatMsg("title : "+postList.get(i).getTitle());
        }

        // An empty table triggers a server load; when that load gets posts it stores them and
        // calls back here to bind them.
        if (postList.size()==0){
            loadPostFromServer();
        }else {

            // A new adapter is bound on each reload instead of notifying the old one.
            mAdapter = new PostWithCategoryListAdapter(this, postList,this);
            recyclerView.setAdapter(mAdapter);
        }
    }

    public void onItemClicked(PostModel currentObj, final int pos) {
    }
}
