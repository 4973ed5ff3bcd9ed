/*
 * The adapter reads from the list it was given without copying it, so whoever owns the list must
 * notify the adapter after changing it. Rows are filled through their view binding, with the total
 * passed through InvoiceMainActivity.formatAmount so it matches the other invoice pages.
 */
package com.telrorix.invoiceWork.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telrorix.R;
import com.telrorix.databinding.InvoiceItemRowBinding;
import com.telrorix.invoiceWork.InvoiceMainActivity;
import com.telrorix.invoiceWork.model.InvoiceModel;
import com.telrorix.utilities.Utility;

import java.util.List;

/**
 * Invoice rows (invoice_item_row): client name, invoice number, due date and total.
 */
public class InvoiceListAdapter extends RecyclerView.Adapter<InvoiceListAdapter.MyViewHolder> {

    private final List<InvoiceModel> invoiceList;

    /**
     * The list is kept by reference, so later changes by the caller show up on the next notify.
     */
    public InvoiceListAdapter(List<InvoiceModel> invoiceList) {
        this.invoiceList = invoiceList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(InvoiceItemRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        InvoiceModel invoice = invoiceList.get(position);
        holder.binding.clientNameTv.setText(invoice.getClientName());
        holder.binding.invoiceNumberTv.setText(invoice.getInvoiceNumber());
        // The due date is formatted by Utility.getLastModifyDate and then placed into the
        // invoiceDueDate string as its format argument.
        holder.binding.dueDateTv.setText(holder.itemView.getContext().getString(R.string.invoiceDueDate,
                Utility.getLastModifyDate(invoice.getDueDate())));
        // Shown with two decimals, as on the other invoice pages.
        holder.binding.priceTv.setText(InvoiceMainActivity.formatAmount(invoice.getTotal()));
    }

    @Override
    public int getItemCount() {
        return invoiceList.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        final InvoiceItemRowBinding binding;

        MyViewHolder(InvoiceItemRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
