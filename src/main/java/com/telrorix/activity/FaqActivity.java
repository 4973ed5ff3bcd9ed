/*
 * Shows a fixed list of FAQ entries as expandable rows and offers a chat entry point from the
 * action bar. onCreate sets up the toolbar and a one-column RecyclerView. loadFaqs then fills
 * faqlist with hardcoded entries and hands them to the nested adapter, which copies them. The chat
 * menu item sends users with no id, or id "0", to ContactUsActivity. Other users, when online,
 * trigger getAdminDetail, which fetches the admin contact with Volley and opens ChatActivity. A
 * non-cancelable progress dialog covers that request and is dismissed on success, on a parse
 * failure and on a network error.
 */
package com.telrorix.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.telrorix.R;
import com.telrorix.chatwork.ChatActivity;
import com.telrorix.chatwork.ContactUsActivity;
import com.telrorix.model.FaqModel;
import com.telrorix.sharedPrefs.SharedPrefs;
import com.telrorix.utilities.ConnectionDetector;
import com.telrorix.utilities.Singleton;
import com.telrorix.utilities.Utility;
import com.telrorix.utilities.expansionpanel.ExpansionLayout;
import com.telrorix.utilities.expansionpanel.viewgroup.ExpansionLayoutCollection;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class FaqActivity extends BaseActivity {

    String category="";
    /**
     * With one span the GridLayoutManager lays the rows out as a plain vertical list.
     */
    int spanCount = 1;

    ProgressBar progressBar;

    private RecyclerAdapter adapter;

    SharedPrefs prefs;
    /**
     * Owned by the activity; the adapter keeps its own copy, so later changes to this list show
     * only after setItems is called again.
     */
    private List<FaqModel> faqlist;

    private RecyclerView recyclerView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faq_list);

        Toolbar toolBar=findViewById(R.id.toolBar);
        toolBar.setTitle("");
        setSupportActionBar(toolBar);
        TextView toolBarTitle=findViewById(R.id.toolBarTitle);
        toolBarTitle.setText(getResources().getString(R.string.faqs));

        changeBackGroundColor(100);

        // Safe to dereference here because setSupportActionBar was just called; the up arrow this
        // enables arrives as android.R.id.home in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        this.faqlist=new ArrayList<>();
        prefs = new SharedPrefs(this);
        progressBar=findViewById(R.id.progressBar);
        progressBar.setVisibility(View.GONE);
        recyclerView = findViewById(R.id.recycler_view);
        faqlist = new ArrayList<>();
        // The adapter must exist before loadFaqs runs, since loadFaqs passes its list to
        // adapter.setItems.
        adapter = new RecyclerAdapter();

        GridLayoutManager mLayoutManager = new GridLayoutManager(this, spanCount);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);

        loadFaqs();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_faq, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        switch (id){
            case android.R.id.home:
                onBackPressed();
                break;
            case R.id.action_chat:
                // A null user id and the id "0" both lead to the contact form; only other ids try
                // to open a chat with the admin, and that needs a connection.
                if(prefs.getUserId()!=null){
                    if(prefs.getUserId().equals("0")){
                        Intent intent = new Intent(FaqActivity.this, ContactUsActivity.class);
                        startActivity(intent);
                    }else {
                        if (ConnectionDetector.isConnectingToInternet(this)){
                            getAdminDetail();
                        }else {
                            Utility.Toast(FaqActivity.this,getResources().getString(R.string.noInternetConnection));
                        }
                    }
                }else {
                    Intent intent = new Intent(FaqActivity.this, ContactUsActivity.class);
                    startActivity(intent);
                }
                break;
        }

        // Every item, handled or not, still goes on to the superclass, whose result is returned.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Appends to faqlist rather than replacing it, so a second call would show every entry twice.
     */
    private void loadFaqs() {

        faqlist.add(new FaqModel("How to turn off app notification?", "Go app main screen -> Setting -> Turn Off Notification","Notification"));
        faqlist.add(new FaqModel("Can we edit any PDF or other file?", "Currently you can only view any document file or can create new PDF file but can't edit any existing file. " +
                "We are working on this feature, hopefully will be added very soon","File Editing"));
        faqlist.add(new FaqModel("How to view & download daily Motivational Quotes?", "Go to app main screen click on notification bell icon, you will see all " +
                "new and old new quote over there.","File Editing"));

        progressBar.setVisibility(View.GONE);

        adapter.setItems(faqlist);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Called after super.onBackPressed so the slide animation applies to the activity closing.
        overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
    }


    private void getAdminDetail() {

        final ProgressDialog dialog = new ProgressDialog(FaqActivity.this);
        dialog.setMessage(getResources().getString(R.string.pleaseWait));
        dialog.show();
        // Back presses cannot close the dialog, so only the two Volley listeners below ever
        // dismiss it.
        dialog.setCancelable(false);

        String url = Singleton.getInstance()
                .getApiBaseUrl(0)+ "getAdminDetail.php";
        // Only spaces are encoded; for example "a b" becomes "a%20b", and other special characters
        // pass through unchanged.
        url=url.replace(" ", "%20");
        final JsonObjectRequest reader = new JsonObjectRequest(Request.Method.GET, url, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            Utility.logCatMsg("getAdminDetail Response " + response.toString());
                            // A missing or non-boolean "error" field throws JSONException, which
                            // leads to the error toast in the catch block.
                            boolean error = response.getBoolean("error");

                            // On a server-reported error the message is only logged; the user sees
                            // the dialog close with no chat opened.
                            if (error) {
                                Utility.logCatMsg("message "+response.get("message"));
                                Utility.logCatMsg("message "+response.get("message"));
                            } else {
                                // Each of "result", "id", "name" and "fcmId" must be present, or
                                // getJSONObject or getString throws and the catch block runs.
                                JSONObject contact=response.getJSONObject("result");
                                String id=contact.getString("id");
                                String name=contact.getString("name");
                                String fcmId=contact.getString("fcmId");

                                Intent intent = new Intent(FaqActivity.this, ChatActivity.class);
                                intent.putExtra("receiverId", id);
                                intent.putExtra("receiverName",name);
                                intent.putExtra("receiverFcmId",fcmId);
                                // Concatenating with "" turns whatever getChatId returns into a
                                // String extra.
                                intent.putExtra("chatId",""+prefs.getChatId());
                                startActivity(intent);

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Utility.Toast(FaqActivity.this,getResources().getString(R.string.errorOccuredTryAgain));
                            Utility.logCatMsg("Error occurred at getAdminDetail "+e.getMessage());
                        }
                        // Placed after the try/catch so the dialog closes both after a parsed
                        // response and after a parse failure.
                        dialog.dismiss();
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Utility.logCatMsg("Error " + error.getMessage());
                        // A network or HTTP failure is only logged; the dialog still closes so the
                        // screen does not stay blocked.
                        dialog.dismiss();
                    }
                }
        );
        // Volley runs the request off the main thread and delivers both listener callbacks on the
        // main thread, where touching the dialog and starting activities is allowed.
        Singleton.getInstance().getRequestQueue(this).add(reader);
    }



    /**
     * Static, so it holds no reference to the activity; all row data comes in through setItems.
     */
    public static final class RecyclerAdapter extends RecyclerView.Adapter<RecyclerAdapter.RecyclerHolder> {

        private final List<FaqModel> list = new ArrayList<>();
        private final ExpansionLayoutCollection expansionsCollection = new ExpansionLayoutCollection();
        {
            // The instance initializer runs before the constructor finishes, so this setting is
            // already in place before onBindViewHolder adds any layout.
            expansionsCollection.openOnlyOne(true);
        }

        @Override
        public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return RecyclerHolder.buildFor(parent);
        }

        @Override
        public void onBindViewHolder(RecyclerHolder holder, int position) {
            // The divider is hidden on the first row so that no line appears above the top entry.
            if(position==0){
                holder.lineView.setVisibility(View.GONE);
            } else {
                holder.lineView.setVisibility(View.VISIBLE);
            }
            // bind ignores its argument and only collapses the panel without animation, so a
            // recycled holder does not keep the expanded state of the row it showed before.
            holder.bind(list.get(position));
            FaqModel faqModel=list.get(position);
            holder.category.setText(faqModel.getCategory());
            holder.answer.setText(faqModel.getAnswer());
            holder.question.setText(faqModel.getQuestion());
            // The holder's layout is added to the shared collection on every bind, including
            // rebinds of a recycled holder.
            expansionsCollection.add(holder.getExpansionLayout());
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        /**
         * Clears and then copies, so an empty list leaves zero rows; notifyDataSetChanged redraws
         * every row, not just the changed ones.
         */
        public void setItems(List<FaqModel> items) {
            list.clear();
            list.addAll(items);
            notifyDataSetChanged();
        }

        public static final class RecyclerHolder extends RecyclerView.ViewHolder{

            private static final int LAYOUT = R.layout.expansion_panel_recycler_cell;

            TextView answer,question,category;
            ExpansionLayout expansionLayout;
            View lineView;

            public static RecyclerHolder buildFor(ViewGroup parent) {
                // attachToRoot is false because RecyclerView attaches the item view itself.
                View view = LayoutInflater.from(parent.getContext()).inflate(LAYOUT, parent, false);
                return new RecyclerHolder(view);
            }

            public RecyclerHolder(View itemView) {
                super(itemView);

                // findViewById returns null if an id is missing from the cell layout, and the cast
                // fails if expansionLayout is not an ExpansionLayout.
                expansionLayout = (ExpansionLayout) itemView.findViewById(R.id.expansionLayout);
                answer = (TextView) itemView.findViewById(R.id.answer);
                question = (TextView) itemView.findViewById(R.id.question);
                category = (TextView) itemView.findViewById(R.id.category);
                lineView = itemView.findViewById(R.id.lineView);
            }

            public void bind(Object item) {
                expansionLayout.collapse(false);
            }

            public ExpansionLayout getExpansionLayout() {
                return expansionLayout;
            }
        }
    }
}
