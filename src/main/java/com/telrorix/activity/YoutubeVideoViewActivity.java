/*
 * Shows a single-column list of tutorial videos and opens a chosen one in whatever app handles a
 * YouTube watch link. onCreate wires the back arrow and the list, and then loadVideos builds the
 * fixed entries and hands them to TutorialVideoListAdapter together with this activity.
 * onItemClick takes a video id and passes it to lunchYoutubeVideo, which turns it into a view
 * intent.
 */
package com.telrorix.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telrorix.R;
import com.telrorix.adapter.TutorialVideoListAdapter;
import com.telrorix.model.TutorialVideoModel;

import java.util.ArrayList;
import java.util.List;

public class YoutubeVideoViewActivity extends AppCompatActivity  {

    WebView webView;
    String videoId = "Trn0yFhLGdM";

    RecyclerView recyclerView;

   TutorialVideoListAdapter adapter;

   List<TutorialVideoModel> tutorialVideoModelList;

    boolean isOnFullScreen = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_youtube_video_view);


        if (getIntent() != null){
            // The extra replaces the field's starting id whenever an intent is present.
            videoId = getIntent().getStringExtra("videoId");
        }
        findViewById(R.id.arrowBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        recyclerView =(RecyclerView) findViewById(R.id.recycler_view);

        // A grid with one span lays the rows out as a single column.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this,1);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        loadVideos();

    }

    private void loadVideos() {
        tutorialVideoModelList = new ArrayList<>();

        // The tutorial list is fixed in code, so adding a video means adding an entry here.
        tutorialVideoModelList.add(new TutorialVideoModel("Trn0yFhLGdM","1. How to create PDF File using Document Reader App","how_to_create_pdf.png"));
        tutorialVideoModelList.add(new TutorialVideoModel("0EF3_kePF2M","2. How to create invoice using Document Reader App"
                ,"how_to_create_invoice.png"));

        adapter = new TutorialVideoListAdapter(this,tutorialVideoModelList,this);
        recyclerView.setAdapter(adapter);
    }




    /**
     * The system back action is consumed with no effect, so the arrow wired in onCreate is what
     * finishes this screen.
     */
    @Override
    public void onBackPressed() {

    }


    public void onItemClick(String videoId){

        lunchYoutubeVideo(videoId);

    }

    /**
     * Builds a watch URL from the id, so id "abc" gives ".../watch?v=abc", and lets the system
     * pick the handler. If no installed app can view it, the exception is caught and nothing else
     * happens.
     */
    private void lunchYoutubeVideo(String videoId) {
        Intent intent = new Intent(android.content.Intent.ACTION_VIEW,
                Uri.parse("https://www.youtube.com/watch?v="+videoId));
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException ex) {

        }
    }
}
