/*
 * Value holder set once by the constructor and only read through getters; InvoiceFragment sums the
 * totals of these for its total-due line.
 */
package com.telrorix.invoiceWork.model;

/**
 * A stored invoice as the invoice list shows it: number, the client's name, dates (epoch ms) and
 * the invoice total.
 */
public class InvoiceModel {

    int id;
    String invoiceNumber;
    /**
     * The client's id; the client's name is stored alongside it, so showing an invoice needs no
     * separate client lookup.
     */
    int clientId;
    String clientName;
    long date;
    long dueDate;
    /**
     * Summed as a double across all invoices for the total-due line, so rounding follows double
     * arithmetic.
     */
    double total;

    public InvoiceModel(int id, String invoiceNumber, int clientId, String clientName, long date, long dueDate, double total) {
        this.id = id;
        this.invoiceNumber = invoiceNumber;
        this.clientId = clientId;
        this.clientName = clientName;
        this.date = date;
        this.dueDate = dueDate;
        this.total = total;
    }

    public int getId() {
        return id;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public int getClientId() {
        return clientId;
    }

    public String getClientName() {
        return clientName;
    }

    public long getDate() {
        return date;
    }

    public long getDueDate() {
        return dueDate;
    }

    public double getTotal() {
        return total;
    }
}
