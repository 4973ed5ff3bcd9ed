package com.telrorix.invoiceWork.fragment.invoice;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.telrorix.R;
import com.telrorix.database.InvoiceDatabaseHelper;
import com.telrorix.databinding.FragmentInvoiceBinding;
import com.telrorix.invoiceWork.InvoiceMainActivity;
import com.telrorix.invoiceWork.adapter.InvoiceListAdapter;
import com.telrorix.invoiceWork.model.InvoiceModel;
import com.telrorix.kotlinCoroutinesTask.CoroutinesTask;

import java.util.ArrayList;

/**
 * The invoice maker's Invoices page (fragment_invoice): the stored invoices, newest first, and the
 * sum of their totals. Loaded on every resume through CoroutinesTask.loadInvoices. The
 * create-invoice button stays hidden: creating invoices is not part of the app.
 */
public class InvoiceFragment extends Fragment {

    FragmentInvoiceBinding binding;
    Context appContext;
    ArrayList<InvoiceModel> invoiceList = new ArrayList<>();
    InvoiceListAdapter adapter;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        appContext = context.getApplicationContext();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentInvoiceBinding.inflate(inflater, container, false);
        binding.createNewInvoice.setVisibility(View.GONE);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new InvoiceListAdapter(invoiceList);
        binding.recyclerView.setAdapter(adapter);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.progressBar.setVisibility(View.VISIBLE);
        // onComplete comes on a worker thread; the list is shown on the main thread.
        new CoroutinesTask(result -> new Handler(Looper.getMainLooper()).post(() -> showInvoices(result)))
                .loadInvoices(this);
    }

    /** The stored invoices (called on a worker thread by CoroutinesTask). */
    public ArrayList<InvoiceModel> loadInvoice() {
        return new InvoiceDatabaseHelper(appContext).getAllInvoices();
    }

    @SuppressWarnings("unchecked")
    void showInvoices(Object result) {
        if (binding == null) {
            return;
        }
        invoiceList.clear();
        invoiceList.addAll((ArrayList<InvoiceModel>) result);
        adapter.notifyDataSetChanged();
        double total = 0;
        for (InvoiceModel invoice : invoiceList) {
            total += invoice.getTotal();
        }
        binding.totalDuesAmountTv.setText(getString(R.string.totalDueAmount, InvoiceMainActivity.formatAmount(total)));
        binding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
