/*
 * Robolectric test of the invoice maker screen. It seeds the invoice store with SQL, launches
 * InvoiceMainActivity, and uses bottom navigation to switch between the invoice, client and
 * product lists, comparing row texts and page totals. Each list loads on a worker thread, so
 * waitForList polls the main looper until the page's progress bar is gone before anything is read.
 * rows forces a measure and layout so the RecyclerView has bound child rows. text searches the
 * page while skipping the RecyclerView, because rows reuse some ids, such as totalBillTv, that the
 * page header also uses.
 */
package com.telrorix.invoiceWork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.telrorix.R;
import com.telrorix.database.InvoiceDatabaseHelper;
import com.telrorix.utilities.Utility;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The invoice maker's three lists, each showing what the invoice store holds.
 */
@RunWith(RobolectricTestRunner.class)
public class InvoiceTest {

    /** Idles the main looper until the page's list (loaded on a worker) is shown. */
    static void waitForList(InvoiceMainActivity activity) {
        // Ten-second wall-clock deadline. Each pass runs pending main-looper work, checks the
        // progress bar, and otherwise yields so the worker thread can progress.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            View progressBar = activity.findViewById(R.id.frame_container).findViewById(R.id.progressBar);
            // A missing progress bar keeps the loop waiting, as does one still visible. Only a bar
            // set to GONE ends the wait.
            if (progressBar != null && progressBar.getVisibility() == View.GONE) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("list not shown");
            }
            Thread.yield();
        }
    }

    /** Each row of the shown page as the texts of the views ids, joined with "|". */
    static List<String> rows(InvoiceMainActivity activity, int... ids) {
        RecyclerView recyclerView = activity.findViewById(R.id.frame_container).findViewById(R.id.recycler_view);
        // An exact 1080 by 4000 pixel size makes the list bind and lay out rows as child views.
        // Only rows that fit in that height are read.
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 1080, 4000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            StringBuilder texts = new StringBuilder();
            for (int id : ids) {
                TextView view = recyclerView.getChildAt(i).findViewById(id);
                // The separator depends on the builder's length, not the id's position. An empty
                // first text therefore leaves no "|" before the second.
                texts.append(texts.length() > 0 ? "|" : "").append(view.getText());
            }
            rows.add(texts.toString());
        }
        return rows;
    }

    /** The text of the page's own view id (outside the list rows, which may reuse the id). */
    static String text(InvoiceMainActivity activity, int id) {
        return ((TextView) findOutsideList(activity.findViewById(R.id.frame_container), id)).getText().toString();
    }

    static View findOutsideList(View view, int id) {
        // Depth-first search that returns the first match in child order. It never descends into a
        // RecyclerView and returns null when nothing matches.
        if (view.getId() == id) {
            return view;
        }
        if (view instanceof ViewGroup && !(view instanceof RecyclerView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findOutsideList(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void switchesBetweenInvoicesClientsAndProducts() {
        SQLiteDatabase store = new InvoiceDatabaseHelper(RuntimeEnvironment.getApplication()).getWritableDatabase();
        // Bolt is given no invoices, so the client page must show a zero count and a zero total
        // for it.
        store.execSQL("INSERT INTO tblClient (id, name) VALUES (1, ?), (2, ?)", new Object[] {"Acme", "Bolt"});
        // One day in milliseconds. INV-1 has date day 10, due day 40, total 100.5. INV-2 has date
        // day 20, due day 50, total 20.
        long day = 24L * 3600 * 1000;
        store.execSQL("INSERT INTO tblInvoice (invoiceNumber, clientId, date, dueDate, total) VALUES (?, 1, ?, ?, ?), (?, 1, ?, ?, ?)",
                new Object[] {"INV-1", 10 * day, 40 * day, 100.5, "INV-2", 20 * day, 50 * day, 20});
        store.execSQL("INSERT INTO tblProduct (name, price) VALUES (?, ?)", new Object[] {"Paper", 3.25});

        InvoiceMainActivity activity = Robolectric.buildActivity(InvoiceMainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), InvoiceMainActivity.class)).setup().get();
        waitForList(activity);
        assertEquals(activity.getString(R.string.invoices), ((TextView) activity.findViewById(R.id.toolBarTitle)).getText().toString());
        String due = activity.getString(R.string.invoiceDueDate, Utility.getLastModifyDate(50 * day));
        List<String> invoices = rows(activity, R.id.clientNameTv, R.id.invoiceNumberTv, R.id.dueDateTv, R.id.priceTv);
        assertEquals(2, invoices.size());
        // INV-2, the invoice with the later dates, is expected in the first row, with its due date
        // formatted from day 50.
        assertEquals("Acme|INV-2|" + due + "|" + InvoiceMainActivity.formatAmount(20), invoices.get(0));
        // The page total is the sum of both invoices: 100.5 + 20 = 120.5.
        assertEquals(activity.getString(R.string.totalDueAmount, InvoiceMainActivity.formatAmount(120.5)),
                text(activity, R.id.totalDuesAmountTv));

        ((BottomNavigationView) activity.findViewById(R.id.nav_view))
                .setSelectedItemId(InvoiceMainActivity.NAV_CLIENTS);
        waitForList(activity);
        // Acme has both invoices totalling 120.5, and Bolt has 0 invoices and 0.
        assertEquals(List.of(
                "Acme|" + activity.getString(R.string.numberOfInvoices, 2) + "|" + InvoiceMainActivity.formatAmount(120.5),
                "Bolt|" + activity.getString(R.string.numberOfInvoices, 0) + "|" + InvoiceMainActivity.formatAmount(0)),
                rows(activity, R.id.clientNameTv, R.id.numberOfInvoicesTv, R.id.totalBillTv));
        // totalBillTv also appears in each client row, so text reads the page's own view outside
        // the list.
        assertEquals(activity.getString(R.string.totalBillAmount, InvoiceMainActivity.formatAmount(120.5)),
                text(activity, R.id.totalBillTv));

        ((BottomNavigationView) activity.findViewById(R.id.nav_view))
                .setSelectedItemId(InvoiceMainActivity.NAV_PRODUCTS);
        waitForList(activity);
        assertEquals(List.of("Paper|" + InvoiceMainActivity.formatAmount(3.25)),
                rows(activity, R.id.productNameTv, R.id.priceTv));
        // One product was inserted, so the count text is built from 1.
        assertEquals(activity.getString(R.string.productCount, 1), text(activity, R.id.productCountTv));
    }
}
