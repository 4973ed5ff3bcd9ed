/*
 * onCreate reads the whole asset into the elements array once, then draws the element named by the
 * extra. The previous and next buttons call showElement with elementNumber minus or plus one.
 * showElement looks up the object at index number - 1, updates elementNumber, and refills every
 * view. Moving between elements therefore stays inside this activity and re-reads only the
 * in-memory array.
 */
package com.telrorix.preodicTable;

import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.telrorix.R;
import com.telrorix.activity.BaseActivity;
import com.telrorix.databinding.ActivityPeroidicElementBinding;
import com.telrorix.utilities.Utility;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

/**
 * The details of one element, by the String extra "elementNumber" ("1".."118"), read from
 * assets/elements.json: its properties, its electron shells drawn as an atom, and links to the
 * previous and next element, which show that element in this same screen. A value the data lacks
 * shows as "-".
 */
public class PeriodicElementViewActivity extends BaseActivity {

    static final String ELEMENTS_FILE = "elements.json";

    ActivityPeroidicElementBinding binding;
    JSONArray elements;
    int elementNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPeroidicElementBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        changeBackGroundColor(101);
        Toolbar toolbar = findViewById(R.id.toolBar);
        if (toolbar != null) {
            toolbar.setTitle("");
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // No element pictures are shipped.
        binding.elementImage.setVisibility(View.GONE);

        // When the asset cannot be read or parsed, the screen closes. The return keeps onCreate
        // from wiring listeners and drawing with a null elements array.
        try {
            elements = loadElements();
        } catch (IOException | JSONException e) {
            Utility.logCatMsg("Element data not readable " + e.getMessage());
            finish();
            return;
        }
        // The extra must be present and a decimal integer; parseInt throws on null or non-numeric
        // input.
        int number = Integer.parseInt(getIntent().getStringExtra("elementNumber"));
        // The listeners read the field elementNumber when clicked, not the local number, so after
        // a move they step from whichever element is on screen.
        binding.previousElementLayout.setOnClickListener(v -> showElement(elementNumber - 1));
        binding.nextElementLayout.setOnClickListener(v -> showElement(elementNumber + 1));
        showElement(number);
    }

    JSONArray loadElements() throws IOException, JSONException {
        try (InputStream in = getAssets().open(ELEMENTS_FILE)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Copies the asset into memory in 16 KB chunks until read returns -1 at the end of the
            // stream.
            byte[] buffer = new byte[16384];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            // The root must be an object with an "elements" array. Otherwise JSONException is
            // thrown, and onCreate handles it by finishing.
            return new JSONObject(out.toString(StandardCharsets.UTF_8.name())).getJSONArray("elements");
        }
    }

    /** Shows the element with atomic number number (1..elements.length()). */
    void showElement(int number) {
        try {
            // getJSONObject throws for an index outside the array, for example number 0 or
            // elements.length() + 1. elementNumber is only assigned after this lookup succeeds, so
            // an out-of-range number leaves the current element and its state unchanged.
            JSONObject e = elements.getJSONObject(number - 1);
            elementNumber = number;
            String name = e.getString("name");
            String symbol = e.getString("symbol");
            TextView toolBarTitle = findViewById(R.id.toolBarTitle);
            if (toolBarTitle != null) {
                toolBarTitle.setText(name);
            }
            binding.elementNameTv.setText(name);
            binding.elementSymbolTv.setText(symbol);
            binding.atomicNumberTv.setText(String.valueOf(number));
            // Required keys go through getString or getInt and throw when absent, which ends the
            // update in the catch below. Optional keys go through text() and show "-".
            binding.atomicMassTv.setText(e.getString("atomic_mass"));
            binding.categoryTv.setText(text(e, "category", ""));
            binding.phaseTv.setText(text(e, "phase", ""));
            binding.periodTv.setText(String.valueOf(e.getInt("period")));
            binding.densityTv.setText(text(e, "density", " g/cm³"));
            binding.meltingPointTv.setText(text(e, "melt", " K"));
            binding.boilingPointTv.setText(text(e, "boil", " K"));
            binding.molarHeatTv.setText(text(e, "molar_heat", " J/(mol·K)"));
            binding.electronConfigurationTv.setText(e.getString("electron_configuration"));
            binding.electronConfigurationSemanticTv.setText(e.getString("electron_configuration_semantic"));
            binding.electronAffinityTv.setText(text(e, "electron_affinity", " kJ/mol"));
            binding.gativityPaulingTv.setText(text(e, "electronegativity_pauling", ""));
            binding.discoveredByTv.setText(text(e, "discovered_by", ""));
            binding.namedByTv.setText(text(e, "named_by", ""));
            binding.elementSummaryTv.setText(e.getString("summary"));

            JSONArray shellArray = e.getJSONArray("shells");
            int[] shells = new int[shellArray.length()];
            StringBuilder shellText = new StringBuilder();
            for (int i = 0; i < shells.length; i++) {
                shells[i] = shellArray.getInt(i);
                // Shells [2, 8, 1] give the text "2, 8, 1".
                shellText.append(i == 0 ? "" : ", ").append(shells[i]);
            }
            binding.electronShellTv.setText(shellText);
            // The drawn atom gets the symbol and the per-shell electron counts.
            binding.asElectronShell.setAtom(symbol, shells);
            binding.electronTv.setText(String.valueOf(number));
            binding.protonsTv.setText(String.valueOf(number));
            // The neutrons of the most common (or longest-lived) isotope: the mass rounded, less
            // the protons. "[294]" and "1.00794(4)" both give a mass number.
            String mass = e.getString("atomic_mass").replaceAll("[\\[\\]]", "").replaceAll("\\(.*\\)", "");
            // atomic_mass must be a number once brackets and any parenthesised part are removed.
            // "1.00794(4)" becomes 1.00794, which rounds to 1, and 1 - 1 gives 0 neutrons. "[294]"
            // becomes 294, and with number 118 that gives 176.
            binding.neutronsTv.setText(String.valueOf(Math.round(Double.parseDouble(mass)) - number));
            binding.elementColor.setCardBackgroundColor(categoryColor(text(e, "category", "")));

            // INVISIBLE keeps each arrow's space at the ends of the table, and an invisible view
            // also takes no clicks, so the user cannot step past the first or last element.
            binding.previousElementLayout.setVisibility(number > 1 ? View.VISIBLE : View.INVISIBLE);
            binding.nextElementLayout.setVisibility(number < elements.length() ? View.VISIBLE : View.INVISIBLE);
            if (number > 1) {
                // Index is atomic number - 1, so index number - 2 is the previous element and
                // index number is the next.
                binding.preElementNameTv.setText(elements.getJSONObject(number - 2).getString("name"));
            }
            if (number < elements.length()) {
                binding.nextElementNameTv.setText(elements.getJSONObject(number).getString("name"));
            }
            // A new element starts at the top of the scroll view.
            binding.layout.scrollTo(0, 0);
        } catch (JSONException ex) {
            // Views already set before the failing key keep their new values; the remaining views
            // still show the earlier element.
            Utility.logCatMsg("Element " + number + " not readable " + ex.getMessage());
        }
    }

    /** The value with its unit, or "-" when the data has none. */
    static String text(JSONObject e, String key, String unit) {
        // isNull is true both for a missing key and for a JSON null.
        if (e.isNull(key)) {
            return "-";
        }
        Object value = e.opt(key);
        // Decimal JSON numbers come back as Double. Other values, such as strings or whole
        // numbers, are appended as they are, so a phase string with unit "" is returned unchanged.
        if (value instanceof Double) {
            // Plain decimal notation, for example 0.0000899 rather than 8.99E-5.
            value = new BigDecimal(value.toString()).stripTrailingZeros().toPlainString();
        }
        // For example, a density of 7.874 gives "7.874 g/cm³", and 1.0 is stripped to "1".
        return value + unit;
    }

    /** The card colour of an element category. */
    static int categoryColor(String category) {
        // Lower-cased with Locale.ROOT, so "Alkali Metal" still matches. Any other value,
        // including the "-" that text() returns for a missing category, falls to grey.
        switch (category.toLowerCase(Locale.ROOT)) {
            case "alkali metal":
                return Color.parseColor("#EF5350");
            case "alkaline earth metal":
                return Color.parseColor("#FFA726");
            case "transition metal":
                return Color.parseColor("#FFCA28");
            case "post-transition metal":
                return Color.parseColor("#66BB6A");
            case "metalloid":
                return Color.parseColor("#26A69A");
            case "nonmetal":
                return Color.parseColor("#42A5F5");
            case "halogen":
                return Color.parseColor("#5C6BC0");
            case "noble gas":
                return Color.parseColor("#AB47BC");
            case "lanthanide":
                return Color.parseColor("#EC407A");
            case "actinide":
                return Color.parseColor("#8D6E63");
            default:
                return Color.GRAY;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow goes through onBackPressed, so it gets the same slide-out
        // animation as the back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Placed after super.onBackPressed so the reversed slide applies to the closing
        // transition.
        overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
    }
}
