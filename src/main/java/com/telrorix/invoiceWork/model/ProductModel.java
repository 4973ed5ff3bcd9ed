/*
 * Plain value holder filled by its constructor and read through getters; ProductFragment lists
 * these and counts them.
 */
package com.telrorix.invoiceWork.model;

/**
 * A stored product: name and unit price.
 */
public class ProductModel {

    int id;
    String name;
    double price;

    public ProductModel(int id, String name, double price) {
        this.id = id;
        this.name = name;
        this.price = price;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public double getPrice() {
        return price;
    }
}
