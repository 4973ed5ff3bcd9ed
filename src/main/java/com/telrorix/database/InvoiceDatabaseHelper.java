/*
 * Keeps clients, products and invoices in one SQLite database and reads them back as lists of
 * model objects. SQLiteOpenHelper calls onCreate to build the three tables the first time the
 * database is opened, and onUpgrade when DATABASE_VERSION rises. Each read method runs one query
 * on the readable database, copies every cursor row into a model and closes the cursor after the
 * last row. Invoices point at clients only through clientId, with no foreign key, so the reads use
 * LEFT JOINs to keep rows whose partner row is missing.
 */
package com.telrorix.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.telrorix.invoiceWork.model.ClientModel;
import com.telrorix.invoiceWork.model.InvoiceModel;
import com.telrorix.invoiceWork.model.ProductModel;

import java.util.ArrayList;

/**
 * The invoice maker's store: clients, products and invoices (each invoice names its client and
 * holds its total). The invoice maker's lists read it.
 */
public class InvoiceDatabaseHelper extends SQLiteOpenHelper {

    /**
     * Raising this makes onUpgrade run on every existing install, which empties all three tables.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "invoiceMaker";

    private static final String TABLE_CLIENT = "tblClient";
    private static final String TABLE_PRODUCT = "tblProduct";
    private static final String TABLE_INVOICE = "tblInvoice";

    private static final String CREATE_TABLE_CLIENT = "CREATE TABLE " + TABLE_CLIENT
            + "(id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT)";
    private static final String CREATE_TABLE_PRODUCT = "CREATE TABLE " + TABLE_PRODUCT
            + "(id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, price REAL)";
    // date and dueDate: epoch ms
    private static final String CREATE_TABLE_INVOICE = "CREATE TABLE " + TABLE_INVOICE
            + "(id INTEGER PRIMARY KEY AUTOINCREMENT, invoiceNumber TEXT, clientId INTEGER, date INTEGER,"
            + " dueDate INTEGER, total REAL)";

    /**
     * No CursorFactory is passed, so cursors are the platform's default ones.
     */
    public InvoiceDatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_TABLE_CLIENT);
        db.execSQL(CREATE_TABLE_PRODUCT);
        db.execSQL(CREATE_TABLE_INVOICE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Every table is dropped whatever the old and new versions are, so an upgrade discards all
        // stored clients, products and invoices.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_CLIENT);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_PRODUCT);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_INVOICE);
        // Recreates the three empty tables with the current schema.
        onCreate(db);
    }

    /** Every invoice with its client's name ("" if the client is gone), newest first. */
    public ArrayList<InvoiceModel> getAllInvoices() {
        ArrayList<InvoiceModel> list = new ArrayList<>();
        // The select list is read back by position (0 to 6), so reordering it needs the same
        // change in the constructor call. Invoices on the same date fall back to the higher id
        // first.
        Cursor c = getReadableDatabase().rawQuery("SELECT i.id, i.invoiceNumber, i.clientId, c.name, i.date, i.dueDate, i.total"
                + " FROM " + TABLE_INVOICE + " i LEFT JOIN " + TABLE_CLIENT + " c ON c.id = i.clientId"
                + " ORDER BY i.date DESC, i.id DESC", null);
        while (c.moveToNext()) {
            // The LEFT JOIN yields a null name for an invoice whose clientId matches no client
            // row, which is turned into "" here.
            list.add(new InvoiceModel(c.getInt(0), c.getString(1), c.getInt(2), c.isNull(3) ? "" : c.getString(3),
                    c.getLong(4), c.getLong(5), c.getDouble(6)));
        }
        c.close();
        return list;
    }

    /** Every client by name, each with its invoice count and the sum of their totals. */
    public ArrayList<ClientModel> getAllClients() {
        ArrayList<ClientModel> list = new ArrayList<>();
        // COUNT(i.id) counts only matched invoices, so a client with none gets 0, not 1. IFNULL
        // turns the null SUM of such a client into 0. For example, invoices of 10.5 and 4.5 give 2
        // and 15.0.
        Cursor c = getReadableDatabase().rawQuery("SELECT c.id, c.name, COUNT(i.id), IFNULL(SUM(i.total), 0)"
                + " FROM " + TABLE_CLIENT + " c LEFT JOIN " + TABLE_INVOICE + " i ON i.clientId = c.id"
                + " GROUP BY c.id ORDER BY c.name COLLATE NOCASE, c.id", null);
        while (c.moveToNext()) {
            list.add(new ClientModel(c.getInt(0), c.getString(1), c.getInt(2), c.getDouble(3)));
        }
        c.close();
        return list;
    }

    /** Every product by name. */
    public ArrayList<ProductModel> getAllProducts() {
        ArrayList<ProductModel> list = new ArrayList<>();
        // Null columns select every column; the rows are read below by column name, so column
        // order does not matter. Names sort case-insensitively, with ties broken by id.
        Cursor c = getReadableDatabase().query(TABLE_PRODUCT, null, null, null, null, null, "name COLLATE NOCASE, id");
        while (c.moveToNext()) {
            list.add(new ProductModel(c.getInt(c.getColumnIndexOrThrow("id")),
                    c.getString(c.getColumnIndexOrThrow("name")),
                    c.getDouble(c.getColumnIndexOrThrow("price"))));
        }
        c.close();
        return list;
    }
}
