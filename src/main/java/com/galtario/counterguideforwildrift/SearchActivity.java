/*
 * Builds one list of distinct champions from the application's role lists when the screen is
 * created. It then refilters that list on every edit of the search field and hands each result to
 * the grid adapter. allHeroes is not changed after onCreate, so each search runs over the same
 * full list rather than over the previous result.
 */
package com.galtario.counterguideforwildrift;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galtario.counterguideforwildrift.adapater.HeroListAdapter;
import com.galtario.counterguideforwildrift.model.Hero;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Lists every champion whose name contains the typed text, case ignored; an empty text lists all.
 */
public class SearchActivity extends AppCompatActivity {

    private HeroListAdapter adapter;
    private List<Hero> allHeroes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);

        allHeroes = getAllHeroes();

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // Four champions per grid row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        adapter = new HeroListAdapter(this);
        recyclerView.setAdapter(adapter);
        // Fills the grid before the listener exists, since afterTextChanged is not called until
        // the first edit.
        showMatches("");

        EditText etSearch = findViewById(R.id.etSearch);
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showMatches(s.toString());
            }
        });
    }

    /**
     * Each champion once, in role order, even when it has several roles.
     */
    private List<Hero> getAllHeroes() {
        BaseApp app = BaseApp.getInstance();
        // LinkedHashMap keeps first-insertion order and putIfAbsent keeps the first Hero met, so a
        // hero in both the baron and support lists sits at its baron position.
        Map<String, Hero> heroes = new LinkedHashMap<>();
        for (List<Hero> list : Arrays.asList(app.getBaronList(), app.getJungleList(),
                app.getMidList(), app.getDuoList(), app.getSupportList())) {
            for (Hero hero : list) {
                heroes.putIfAbsent(hero.getName(), hero);
            }
        }
        return new ArrayList<>(heroes.values());
    }

    private void showMatches(String text) {
        // Both sides are lower-cased in the default locale; for example, "LyS" becomes "lys" and
        // matches the name "lysara".
        String query = text.toLowerCase();
        List<Hero> matches = new ArrayList<>();
        for (Hero hero : allHeroes) {
            if (hero.getName().toLowerCase().contains(query)) {
                matches.add(hero);
            }
        }
        adapter.setHeroList(matches);
        // The adapter's list is replaced whole, so every cell is rebound.
        adapter.notifyDataSetChanged();
    }
}
