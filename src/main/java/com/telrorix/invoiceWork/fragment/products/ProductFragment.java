/*
 * Shows the stored products as a list with a count line above it. onAttach keeps the application
 * context and onCreateView builds the list around productList, which is handed to the adapter once
 * and later refilled in place. Each onResume shows the progress bar and has CoroutinesTask call
 * loadProduct away from the main thread; the result is posted back to showProducts, which refills
 * the list, sets the count and hides the bar.
 */
package com.telrorix.invoiceWork.fragment.products;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telrorix.R;
import com.telrorix.database.InvoiceDatabaseHelper;
import com.telrorix.invoiceWork.adapter.ProductListAdapter;
import com.telrorix.invoiceWork.model.ProductModel;
import com.telrorix.kotlinCoroutinesTask.CoroutinesTask;

import java.util.ArrayList;

/**
 * The invoice maker's Products page (fragment_product): how many products are stored and each
 * with its price. Loaded on every resume through CoroutinesTask.loadProduct.
 */
public class ProductFragment extends Fragment {

    /**
     * The application context outlives the fragment's activity, so loadProduct can still open the
     * database from a worker thread after the fragment detaches.
     */
    Context appContext;
    ProgressBar progressBar;
    TextView productCountTv;
    /**
     * Cleared and refilled in place rather than replaced, so it stays the same instance that was
     * given to the adapter.
     */
    ArrayList<ProductModel> productList = new ArrayList<>();
    ProductListAdapter adapter;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        appContext = context.getApplicationContext();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_product, container, false);
        progressBar = root.findViewById(R.id.progressBar);
        productCountTv = root.findViewById(R.id.productCountTv);
        RecyclerView recyclerView = root.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ProductListAdapter(productList);
        recyclerView.setAdapter(adapter);
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Stays visible until showProducts runs; a resume while a load is pending simply starts
        // another load.
        progressBar.setVisibility(View.VISIBLE);
        // onComplete comes on a worker thread; the list is shown on the main thread.
        new CoroutinesTask(result -> new Handler(Looper.getMainLooper()).post(() -> showProducts(result)))
                .loadProduct(this);
    }

    /** The stored products (called on a worker thread by CoroutinesTask). */
    public ArrayList<ProductModel> loadProduct() {
        // A new helper is built on each call.
        return new InvoiceDatabaseHelper(appContext).getAllProducts();
    }

    @SuppressWarnings("unchecked")
    void showProducts(Object result) {
        // A result posted after the view was destroyed is dropped here instead of filling a list
        // that is no longer shown.
        if (getView() == null) {
            return;
        }
        productList.clear();
        // The result is whatever loadProduct returned, an ArrayList of ProductModel, so the
        // unchecked cast holds for results from this fragment.
        productList.addAll((ArrayList<ProductModel>) result);
        adapter.notifyDataSetChanged();
        // The count comes from the productCount format with the list size, e.g. 3 stored products
        // give 3, an empty table gives 0.
        productCountTv.setText(getString(R.string.productCount, productList.size()));
        progressBar.setVisibility(View.GONE);
    }
}
