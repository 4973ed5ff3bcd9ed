/*
 * Shows one math equation for a chosen subcategory in a WebView. onCreate reads the category and
 * subcategory ids and names from the launching Intent, configures the WebView, then starts a
 * loadEquation task. The task scans the shared equation list in the background for the first entry
 * with a matching subcategory id. Back on the main thread, it wraps that entry in an HTML page
 * that loads MathJax, so the TeX markup is typeset. sub_cat_id is the state shared with the task,
 * so it must be set before execute() is called.
 */
package com.telrorix.mathFormula;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.telrorix.R;
import com.telrorix.activity.BaseActivity;
import com.telrorix.model.MathEquation;
import com.telrorix.utilities.Singleton;

import java.util.ArrayList;

public class ViewMathEquationActivity extends BaseActivity {
    WebView mathEquationWb;
    ProgressBar progressBar;

    /**
     * Both ids start at 0 and keep that value if the Intent branch below is skipped.
     */
    int cat_id=0,sub_cat_id=0;
    String cat_name,sub_cat_name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_math_equation);
        Toolbar toolbar = findViewById(R.id.toolBar);
        mathEquationWb=findViewById(R.id.mathEquationWb);
        progressBar=findViewById(R.id.progressBar);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        TextView toolBarTitle=findViewById(R.id.toolBarTitle);
        toolBarTitle.setText(getResources().getString(R.string.learnMath));

        changeBackGroundColor(106);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        if (getIntent()!=null){
            // Extras arrive as strings. Integer.parseInt throws NumberFormatException when an
            // extra is absent (null) or not numeric.
            cat_id=Integer.parseInt(getIntent().getStringExtra("cat_id"));
            sub_cat_id=Integer.parseInt(getIntent().getStringExtra("sub_cat_id"));
            sub_cat_id=Integer.parseInt(getIntent().getStringExtra("sub_cat_id"));
            cat_name=getIntent().getStringExtra("cat_name");
            sub_cat_name=getIntent().getStringExtra("sub_cat_name");
            // The category name replaces the learnMath title set above.
            toolBarTitle.setText(cat_name);
        }
        // JavaScript must be on for the MathJax script in the generated page to run; without it,
        // the raw TeX source is shown as text.
        mathEquationWb.getSettings().setJavaScriptEnabled(true);
        mathEquationWb.getSettings().setAllowFileAccess(true);
        mathEquationWb.setVerticalScrollBarEnabled(false);
        mathEquationWb.setHorizontalScrollBarEnabled(false);
        // The task is started last because it reads sub_cat_id, which is assigned above.
        new loadEquation().execute();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up arrow enabled in onCreate acts like the back button; the event still goes on to
        // super.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Inserts code unescaped into the body of a page whose head loads MathJax from a CDN, so
     * rendering needs network access. For example, a code of \(a^2+b^2\) becomes
     * <body>\(a^2+b^2\)</body>, which MathJax typesets as inline math.
     */
    String getEquationCode(String code){
        String str=""+
                "<html>"+
                "<head>"+
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">"+
                "<script src=\"https://polyfill.io/v3/polyfill.min.js?features=es6\"></script>"+
                "<script type=\"text/javascript\" id=\"MathJax-script\" async "+
                " src=\"https://cdn.jsdelivr.net/npm/mathjax@3/es5/tex-chtml.js\"></script>"+
                "</head>"+
        "<body>"+
                code+
        "</body>"+
                "</html>";
        return str;
    }

    class loadEquation extends AsyncTask<Void,Void,Void>{

        /**
         * Stays "" when no entry matches, which gives a page with an empty body.
         */
        String equation="";
        @Override
        protected void onPreExecute() {
            progressBar.setVisibility(View.VISIBLE);
            super.onPreExecute();
        }
        @Override
        protected Void doInBackground(Void... voids) {
            ArrayList<MathEquation> MathEquationsList=
                    Singleton.getInstance().
                            getModelMath().getMathEquationsList();

            // Only the first entry with a matching subcategory id is used; later entries with the
            // same id are never shown.
            for (int i=0;i<MathEquationsList.size();i++){
                if (MathEquationsList.get(i).getSubCategoryId()==sub_cat_id){
                    equation=MathEquationsList.get(i).getEquation();
                    break;
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void unused) {
            progressBar.setVisibility(View.GONE);
            String eqBody=getEquationCode(equation);
            // With a null base URL, relative references would not resolve; the scripts use
            // absolute URLs, so they still load.
            mathEquationWb.loadDataWithBaseURL(null,eqBody,
                    "text/html","utf-8",null);
            super.onPostExecute(unused);
        }
    }
}
