/*
 * The adapter reads from the list it was given and makes no copy of its own, so the owner changes
 * that list and notifies the adapter; ClientsFragment does this with clear, addAll and
 * notifyDataSetChanged. Each row is filled through its view binding, and every money figure goes
 * through InvoiceMainActivity.formatAmount.
 */
package com.telrorix.invoiceWork.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telrorix.R;
import com.telrorix.databinding.ClientItemBinding;
import com.telrorix.invoiceWork.InvoiceMainActivity;
import com.telrorix.invoiceWork.model.ClientModel;

import java.util.List;

/**
 * Client rows (client_item): name, number of invoices and their summed totals. The row menu stays
 * hidden: editing clients is not part of the app.
 */
public class ClientListAdapter extends RecyclerView.Adapter<ClientListAdapter.MyViewHolder> {

    private final List<ClientModel> clientList;

    /**
     * The list is kept by reference, so later changes by the caller show up on the next notify.
     */
    public ClientListAdapter(List<ClientModel> clientList) {
        this.clientList = clientList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(ClientItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        ClientModel client = clientList.get(position);
        holder.binding.clientNameTv.setText(client.getName());
        // The numberOfInvoices string takes the count as its format argument.
        holder.binding.numberOfInvoicesTv.setText(holder.itemView.getContext().getString(R.string.numberOfInvoices,
                client.getNumberOfInvoices()));
        holder.binding.totalBillTv.setText(InvoiceMainActivity.formatAmount(client.getTotalBill()));
        // The menu is hidden on every bind, so a recycled row can never show it.
        holder.binding.optionMenu.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return clientList.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        final ClientItemBinding binding;

        MyViewHolder(ClientItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
