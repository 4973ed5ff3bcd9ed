package com.telrorix.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telrorix.R;
import com.telrorix.adapter.AppLanguageAdapter;
import com.telrorix.adapter.OnLanguageChooseItemClick;
import com.telrorix.model.AppLanguage;
import com.telrorix.sharedPrefs.SharedPrefs;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Lets the user pick the app's language. Each language is shown by its English name and its own
 * name (from the locale) with its flag (images/&lt;code&gt;.png on the app's server); the current
 * one is marked. A pick is stored in prefs (appLocalizationCode / appLocalizationName) and the app
 * restarts from its launcher screen, which applies it. Layout activity_choose_language.
 */
public class ChangeAppLanguageActivity extends BaseActivity {
    AppLanguageAdapter adapter;

    /**
     * Locale codes of the languages offered: English and the languages the app has texts for
     * (res/values-hi, values-es, values-fr, values-de).
     */
    static final String[] LANGUAGE_CODES = {"en", "hi", "es", "fr", "de"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_language);
        Toolbar toolbar = findViewById(R.id.toolBar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
        }
        changeBackGroundColor(100);
        findViewById(R.id.progressBar).setVisibility(View.GONE);

        final SharedPrefs prefs = new SharedPrefs(this);
        String currentCode = prefs.getAppLocalizationCode();
        List<AppLanguage> languages = new ArrayList<>();
        for (String code : LANGUAGE_CODES) {
            Locale locale = new Locale(code);
            AppLanguage language = new AppLanguage(locale.getDisplayLanguage(Locale.ENGLISH),
                    locale.getDisplayLanguage(locale), code, code + ".png");
            language.setSelected(code.equals(currentCode));
            languages.add(language);
        }

        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AppLanguageAdapter(this, languages);
        adapter.setOnRecyclerViewItemClick(new OnLanguageChooseItemClick() {
            @Override
            public void onItemClick(AppLanguage language, int position) {
                prefs.setAppLocalizationCode(language.getCode());
                prefs.setAppLocalizationName(language.getName());
                Intent intent = new Intent(ChangeAppLanguageActivity.this, SplashScreenActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            }
        });
        recyclerView.setAdapter(adapter);
    }

    /** A search box in the toolbar filters the languages by name as the user types. */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        SearchView searchView = new SearchView(this);
        menu.add(Menu.NONE, R.id.action_search, Menu.NONE, R.string.menu_search).setActionView(searchView)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                adapter.getFilter().filter(newText);
                return true;
            }
        });
        return true;
    }
}
