/*
 * Robolectric tests for the periodic-table element screen and the language chooser. A table cell
 * passes its element number as a string extra, the element screen shows that element's data, and
 * its next and previous controls step by one number, hiding whichever neighbour is absent at 1 and
 * 118. The chooser test filters languages by search, taps the only match, and checks that the
 * choice is stored and the app restarts through the splash screen. It then follows the splash to
 * Home and checks a Spanish tile text.
 */
package com.telrorix.preodicTable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.telrorix.R;
import com.telrorix.TestDevice;
import com.telrorix.activity.ChangeAppLanguageActivity;
import com.telrorix.activity.SplashScreenActivity;
import com.telrorix.home.HomeActivity;
import com.telrorix.sharedPrefs.SharedPrefs;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;

/** The element view from the periodic table, and the language chooser. */
@RunWith(RobolectricTestRunner.class)
public class PeriodicElementViewTest {

    /**
     * Reads a TextView's current text from the given activity.
     */
    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void tableCellOpensElementAndNeighboursFollow() {
        PeriodicTableActivity table = Robolectric.buildActivity(PeriodicTableActivity.class).setup().get();
        table.findViewById(R.id.e8).performClick();
        Intent intent = shadowOf(table).getNextStartedActivity();
        // Cell e8 passes the element number as the string "8", not an int.
        assertEquals("8", intent.getStringExtra("elementNumber"));

        PeriodicElementViewActivity view = Robolectric.buildActivity(PeriodicElementViewActivity.class, intent).setup().get();
        assertEquals("Oxygen", text(view, R.id.elementNameTv));
        assertEquals("O", text(view, R.id.elementSymbolTv));
        assertEquals("8", text(view, R.id.protonsTv));
        // Oxygen is expected to show 8 protons and 8 neutrons.
        assertEquals("8", text(view, R.id.neutronsTv));

        // Next moves from 8 to 9, Fluorine. Two presses of previous then go 9 to 8 to 7, Nitrogen.
        view.findViewById(R.id.nextElementLayout).performClick();
        assertEquals("Fluorine", text(view, R.id.elementNameTv));
        view.findViewById(R.id.previousElementLayout).performClick();
        view.findViewById(R.id.previousElementLayout).performClick();
        assertEquals("Nitrogen", text(view, R.id.elementNameTv));
    }

    @Test
    public void firstAndLastElementHideTheMissingNeighbour() {
        Intent first = new Intent(RuntimeEnvironment.getApplication(), PeriodicElementViewActivity.class)
                .putExtra("elementNumber", "1");
        PeriodicElementViewActivity view = Robolectric.buildActivity(PeriodicElementViewActivity.class, first).setup().get();
        assertEquals("Hydrogen", text(view, R.id.elementNameTv));
        // Checking against VISIBLE accepts either GONE or INVISIBLE for the missing neighbour.
        assertTrue(view.findViewById(R.id.previousElementLayout).getVisibility() != View.VISIBLE);
        // Calls showElement directly to reach the last element, 118, without a new Intent.
        view.showElement(118);
        assertEquals("Og", text(view, R.id.elementSymbolTv));
        assertTrue(view.findViewById(R.id.nextElementLayout).getVisibility() != View.VISIBLE);
    }

    @Test
    public void languageSearchAndChoiceRestartsTheApp() {
        ChangeAppLanguageActivity chooser = Robolectric.buildActivity(ChangeAppLanguageActivity.class).setup().get();
        RecyclerView list = chooser.findViewById(R.id.recycler_view);
        // English and the four languages the app has texts for
        assertEquals(5, list.getAdapter().getItemCount());

        // Idles so the toolbar's options menu, holding the search item, is created before it is
        // looked up.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Toolbar toolbar = chooser.findViewById(R.id.toolBar);
        SearchView search = (SearchView) toolbar.getMenu().findItem(R.id.action_search).getActionView();
        // The query is set without submitting. Filtering alone must leave a single language.
        search.setQuery("span", false);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(1, list.getAdapter().getItemCount());
        // Measuring with zero specs, which are UNSPECIFIED, and then laying out gives the list a
        // bound holder at position 0 to click.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.dataLayout).performClick();

        // The chosen language is stored as the code "es".
        assertEquals("es", new SharedPrefs(chooser).getAppLocalizationCode());
        Intent restart = shadowOf(chooser).getNextStartedActivity();
        assertEquals(SplashScreenActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue(chooser.isFinishing());

        // The restarted app shows home in Spanish.
        TestDevice.grantStorageAccess();
        new SharedPrefs(chooser).setPrivacyPolicyLinkChecked(true);
        Robolectric.buildActivity(SplashScreenActivity.class, restart).setup();
        // Advances the main-looper clock five seconds so delayed work posted by the splash can
        // run.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Intent next = shadowOf(chooser).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        ArrayList<View> tiles = new ArrayList<>();
        View tab = home.getSupportFragmentManager().findFragmentByTag("Home").getView();
        // findViewsWithText matches case-insensitively on contained text. Exactly one view under
        // the PDF tile must show the Spanish label.
        tab.findViewById(R.id.pdfFilesList).findViewsWithText(tiles, "Archivos PDF", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, tiles.size());
    }
}
