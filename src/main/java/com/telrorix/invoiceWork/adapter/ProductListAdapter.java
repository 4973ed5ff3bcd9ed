/*
 * The adapter shows the list it was handed by reference, with no copy, so the owner changes it and
 * then notifies the adapter. Rows are filled through their view binding, and the price goes
 * through InvoiceMainActivity.formatAmount.
 */
package com.telrorix.invoiceWork.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telrorix.databinding.ProductItemBinding;
import com.telrorix.invoiceWork.InvoiceMainActivity;
import com.telrorix.invoiceWork.model.ProductModel;

import java.util.List;

/**
 * Product rows (product_item): name and price. The row menu stays hidden: editing products is not
 * part of the app.
 */
public class ProductListAdapter extends RecyclerView.Adapter<ProductListAdapter.MyViewHolder> {

    private final List<ProductModel> productList;

    public ProductListAdapter(List<ProductModel> productList) {
        // The list is kept by reference, so later changes by the caller show up on the next
        // notify.
        this.productList = productList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(ProductItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        ProductModel product = productList.get(position);
        holder.binding.productNameTv.setText(product.getName());
        holder.binding.priceTv.setText(InvoiceMainActivity.formatAmount(product.getPrice()));
        // The menu is hidden on every bind, so a recycled row can never show it.
        holder.binding.optionMenu.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return productList.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        final ProductItemBinding binding;

        MyViewHolder(ProductItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
