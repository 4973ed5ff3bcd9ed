package com.telrorix.invoiceWork.fragment.clients;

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
import com.telrorix.databinding.FragmentClientBinding;
import com.telrorix.invoiceWork.InvoiceMainActivity;
import com.telrorix.invoiceWork.adapter.ClientListAdapter;
import com.telrorix.invoiceWork.model.ClientModel;
import com.telrorix.kotlinCoroutinesTask.CoroutinesTask;

import java.util.ArrayList;

/**
 * The invoice maker's Clients page (fragment_client): the stored clients with their invoice
 * counts and totals, and the sum billed to all. Loaded on every resume through
 * CoroutinesTask.loadClient. The add-client button stays hidden: creating clients is not part of
 * the app.
 */
public class ClientsFragment extends Fragment {

    FragmentClientBinding binding;
    Context appContext;
    ArrayList<ClientModel> clientList = new ArrayList<>();
    ClientListAdapter adapter;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        appContext = context.getApplicationContext();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentClientBinding.inflate(inflater, container, false);
        binding.addNewClient.setVisibility(View.GONE);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ClientListAdapter(clientList);
        binding.recyclerView.setAdapter(adapter);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.progressBar.setVisibility(View.VISIBLE);
        // onComplete comes on a worker thread; the list is shown on the main thread.
        new CoroutinesTask(result -> new Handler(Looper.getMainLooper()).post(() -> showClients(result)))
                .loadClient(this);
    }

    /** The stored clients (called on a worker thread by CoroutinesTask). */
    public ArrayList<ClientModel> loadClient() {
        return new InvoiceDatabaseHelper(appContext).getAllClients();
    }

    @SuppressWarnings("unchecked")
    void showClients(Object result) {
        if (binding == null) {
            return;
        }
        clientList.clear();
        clientList.addAll((ArrayList<ClientModel>) result);
        adapter.notifyDataSetChanged();
        double total = 0;
        for (ClientModel client : clientList) {
            total += client.getTotalBill();
        }
        binding.totalBillTv.setText(getString(R.string.totalBillAmount, InvoiceMainActivity.formatAmount(total)));
        binding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
