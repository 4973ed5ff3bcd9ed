/*
 * The bottom-navigation menu is built in code, and each selection runs showPage, which swaps a new
 * list fragment into frame_container and sets the toolbar title. After recreation the fragment
 * manager brings back the shown page, so only the title is derived again from its type.
 * formatAmount is shared by the list adapters for every money figure.
 */
package com.telrorix.invoiceWork;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import com.telrorix.R;
import com.telrorix.activity.BaseActivity;
import com.telrorix.databinding.ActivityInvoiceMainBinding;
import com.telrorix.invoiceWork.fragment.clients.ClientsFragment;
import com.telrorix.invoiceWork.fragment.invoice.InvoiceFragment;
import com.telrorix.invoiceWork.fragment.products.ProductFragment;

import java.util.Locale;

/**
 * The invoice maker (home's Invoice Maker tile): a bottom navigation over three lists shown in
 * frame_container, the stored invoices (first), clients and products. Layout activity_invoice_main.
 */
public class InvoiceMainActivity extends BaseActivity {

    /**
     * The page ids are made here and compared in showPage; they only need to differ from each
     * other.
     */
    static final int NAV_INVOICES = Menu.FIRST;
    static final int NAV_CLIENTS = Menu.FIRST + 1;
    static final int NAV_PRODUCTS = Menu.FIRST + 2;

    ActivityInvoiceMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityInvoiceMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolBar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        changeBackGroundColor(100);

        Menu menu = binding.navView.getMenu();
        menu.add(Menu.NONE, NAV_INVOICES, 0, R.string.invoices).setIcon(android.R.drawable.ic_menu_agenda);
        menu.add(Menu.NONE, NAV_CLIENTS, 1, R.string.clients).setIcon(android.R.drawable.ic_menu_myplaces);
        menu.add(Menu.NONE, NAV_PRODUCTS, 2, R.string.products).setIcon(android.R.drawable.ic_menu_sort_by_size);
        // Returning true marks the tapped item as selected in the bar.
        binding.navView.setOnItemSelectedListener(item -> {
            showPage(item.getItemId());
            return true;
        });
        // Only on first creation; after recreation the fragment manager restores the page, and
        // calling showPage would replace it with a fresh one.
        if (savedInstanceState == null) {
            showPage(NAV_INVOICES);
        } else {
            // The restored page stays; only its title is set again.
            Fragment shown = getSupportFragmentManager().findFragmentById(R.id.frame_container);
            binding.toolBarTitle.setText(shown instanceof ClientsFragment ? R.string.clients
                    : shown instanceof ProductFragment ? R.string.products : R.string.invoices);
        }
    }

    /** Shows the list of the chosen page and titles the screen after it. */
    void showPage(int itemId) {
        // Any id other than clients or products falls through to the invoices page.
        Fragment fragment;
        if (itemId == NAV_CLIENTS) {
            fragment = new ClientsFragment();
            binding.toolBarTitle.setText(R.string.clients);
        } else if (itemId == NAV_PRODUCTS) {
            fragment = new ProductFragment();
            binding.toolBarTitle.setText(R.string.products);
        } else {
            fragment = new InvoiceFragment();
            binding.toolBarTitle.setText(R.string.invoices);
        }
        // replace drops the old page, so each switch builds the page anew and its list loads
        // again.
        getSupportFragmentManager().beginTransaction().replace(R.id.frame_container, fragment).commit();
    }

    /** An amount with two decimals, as the invoice lists show money. */
    public static String formatAmount(double amount) {
        // The default locale picks the decimal sign, e.g. 1234.5 becomes "1234.50", or "1234,50"
        // where a comma is used.
        return String.format(Locale.getDefault(), "%.2f", amount);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes the invoice maker instead of navigating within it.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
