package com.telrorix.invoiceWork.model;

/**
 * A stored client with the number of its invoices and their summed totals.
 */
public class ClientModel {

    int id;
    String name;
    int numberOfInvoices;
    double totalBill;

    public ClientModel(int id, String name, int numberOfInvoices, double totalBill) {
        this.id = id;
        this.name = name;
        this.numberOfInvoices = numberOfInvoices;
        this.totalBill = totalBill;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getNumberOfInvoices() {
        return numberOfInvoices;
    }

    public double getTotalBill() {
        return totalBill;
    }
}
