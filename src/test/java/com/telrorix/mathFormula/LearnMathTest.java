/*
 * Robolectric tests of the Learn Math screens against a local API server provided by
 * ApiServerRule. Before each test the math model held by Singleton is cleared, so the first screen
 * starts without one. open builds an activity and idles until its list adapter reports the
 * expected row count. next takes the Intent the app asked to start, checks its target class and
 * opens it the same way, so screens are chained through the app's own Intents. The tests follow a
 * category to its sub-categories and an equation page, open the blog category and its stored
 * posts, and make one refresh request fail.
 */
package com.telrorix.mathFormula;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telrorix.ApiServerRule;
import com.telrorix.R;
import com.telrorix.blogPost.PostCategoryActivity;
import com.telrorix.database.DatabaseHelper;
import com.telrorix.utilities.Singleton;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;

/**
 * Learn Math (home's tile): the categories, a category's sub-categories and an equation fetched
 * with getMathEquations, the Math Blog category's posts (getAllPost), and a failed refresh.
 */
@RunWith(RobolectricTestRunner.class)
public class LearnMathTest {

    @Rule
    public final ApiServerRule server = new ApiServerRule();

    final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void nothingLoadedYet() {
        // Clears the math model held by the Singleton, which outlives single activities, so each
        // test's first screen starts without a loaded model.
        Singleton.getInstance().setModelMath(null);
    }

    /** Opens the screen and waits for its list to hold count rows. */
    <T extends Activity> T open(Class<T> screen, Intent intent, int count) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // The adapter can be null until data arrives. The wait ends only when the row count equals
        // count exactly.
        ApiServerRule.idleUntil(screen.getSimpleName() + "'s rows",
                () -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        return activity;
    }

    Activity openLearnMath() {
        // The category list is expected to hold five rows, the fifth being Math Blog.
        return open(LearnMathActivity.class, new Intent(app, LearnMathActivity.class), 5);
    }

    static View row(Activity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Scrolls to the position and idles 100 ms so a view holder is bound there, because
        // findViewHolderForAdapterPosition gives null for an unbound position.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The screen the app asked to start next, started from that Intent, once its list holds count rows. */
    <T extends Activity> T next(Class<T> expected, int count) {
        // Idles first so the start request made by the click handler is recorded before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return open(expected, intent, count);
    }

    @Test
    public void categorySubCategoryAndEquation() {
        Activity math = openLearnMath();
        View algebra = row(math, 0);
        assertEquals("Algebra", text(algebra, R.id.categoryNameTv));
        assertEquals("Math Blog", text(row(math, 4), R.id.categoryNameTv));

        algebra.findViewById(R.id.categoryLayout).performClick();
        // Algebra's sub-category screen is expected to hold three rows.
        Activity sub = next(MathSubCategoryActivity.class, 3);
        View quadratic = row(sub, 0);
        assertEquals("Quadratic formula", text(quadratic, R.id.subCategoryNameTv));
        assertEquals("Difference of squares", text(row(sub, 2), R.id.subCategoryNameTv));

        quadratic.findViewById(R.id.subCategoryLayout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(app).getNextStartedActivity();
        // The equation screen has no list, so it is built directly from the Intent and its WebView
        // is taken.
        WebView page = Robolectric.buildActivity(ViewMathEquationActivity.class, intent).setup().get()
                .findViewById(R.id.mathEquationWb);
        // Waits until the page has called loadDataWithBaseURL, which happens once the equation has
        // been fetched.
        ApiServerRule.idleUntil("the equation", () -> shadowOf(page).getLastLoadDataWithBaseURL() != null);
        String html = shadowOf(page).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("<h3>Quadratic formula</h3>"));
        assertTrue(html, html.contains("\\frac{-b \\pm \\sqrt{b^2 - 4ac}}{2a}"));
        assertTrue(html.contains("mathjax"));
    }

    @Test
    public void mathBlogShowsTheFetchedPostsAndKeepsThem() {
        // Row 4 is Math Blog, which opens the post list instead of a sub-category screen.
        row(openLearnMath(), 4).findViewById(R.id.categoryLayout).performClick();
        Activity blog = next(PostCategoryActivity.class, 3);
        View first = row(blog, 0);
        assertEquals("Why the square of a sum is not the sum of squares", text(first, R.id.titleTv));
        assertEquals("12", text(first, R.id.likeTv));
        assertEquals("1", text(first, R.id.disLikeTv));
        assertEquals("Algebra", text(first, R.id.categoryTv));
        // The third post is expected to have its image view hidden.
        assertEquals(View.GONE, row(blog, 2).findViewById(R.id.imageView).getVisibility());
        // The fetched posts are also written to the local database.
        assertEquals(3, new DatabaseHelper(app).getAllPost().size());

        // stored: shown at once on the next visit
        Activity again = Robolectric.buildActivity(PostCategoryActivity.class, blog.getIntent()).setup().get();
        // Read at once after setup, with no idling, so the three rows must come from the stored
        // posts.
        assertEquals(3, ((RecyclerView) again.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }

    @Test
    public void failedRefreshKeepsTheLoadedCategories() throws Exception {
        // The first visit loads the five categories.
        openLearnMath();
        Activity cached = Robolectric.buildActivity(LearnMathActivity.class, new Intent(app, LearnMathActivity.class)).setup().get();
        SwipeRefreshLayout swipe = cached.findViewById(R.id.swipeContainer);

        // Tells the test server to fail its next request to getMathEquations.php.
        ApiServerRule.call("_control/failNext", "path=getMathEquations.php");
        // SwipeRefreshLayout keeps its listener in the private field mListener. Reading it by
        // reflection and calling onRefresh stands for the pull gesture. This depends on that field
        // name in the library.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();   // the user pulls to refresh
        // Waits until the refresh indicator has stopped after the failed request.
        ApiServerRule.idleUntil("the refresh", () -> !swipe.isRefreshing());
        // The toast text, including its leading space, must match exactly.
        assertEquals(" Something went wrong please try again later", ShadowToast.getTextOfLatestToast());
        // The failed refresh leaves the five categories already shown.
        assertEquals(5, ((RecyclerView) cached.findViewById(R.id.recycler_view)).getAdapter().getItemCount());

        // the next visit still shows the categories loaded before
        Activity later = Robolectric.buildActivity(LearnMathActivity.class, new Intent(app, LearnMathActivity.class)).setup().get();
        assertEquals(5, ((RecyclerView) later.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }
}
