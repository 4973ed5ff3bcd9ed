/*
 * Lays the grid out as one vertical RecyclerView inside a HorizontalScrollView, where each list
 * item is a whole horizontal line of cells. setData resets the sort, keeps the header apart from
 * the data rows, sets the column count and measures the pixel widths before the list is refreshed.
 * Binding rebuilds each line's cells from header, rows and columnWidths, and a header's sort
 * button calls sortBy. sortBy reorders rows in place and rebinds the whole list.
 */
package com.telrorix.tableview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telrorix.databinding.TableViewCellLayoutBinding;
import com.telrorix.databinding.TableViewColumnHeaderLayoutBinding;
import com.telrorix.databinding.TableViewCornerLayoutBinding;
import com.telrorix.databinding.TableViewRowHeaderLayoutBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A spreadsheet-like grid for rows of text (a CSV file): the first row given is the column header,
 * every other row gets its number as a row header. Columns share one width per column, fitted to
 * their longest text within MIN_COLUMN_DP..MAX_COLUMN_DP. The grid scrolls both ways; a column
 * header's sort button sorts the rows by that column, ascending and then descending.
 */
public class TableView extends FrameLayout {

    /**
     * Bounds in dp, turned into pixels by the screen density at measure time; at density 2 a
     * column is 120 to 480 px wide.
     */
    private static final int MIN_COLUMN_DP = 60;
    private static final int MAX_COLUMN_DP = 240;
    /**
     * Added to the widest measured text so that text does not touch the cell edges; 32 px at
     * density 2.
     */
    private static final int CELL_PADDING_DP = 16;
    /** The width of the row-number column (the corner and the row headers). */
    private static final int ROW_HEADER_DP = 48;

    /**
     * Items are whole lines: the header line, then one line per data row.
     */
    private final RecyclerView recyclerView;
    /**
     * Data rows only, without the header; sortBy reorders this list, not the caller's list.
     */
    private final List<String[]> rows = new ArrayList<>();
    private String[] header = new String[0];
    /**
     * Pixel width per column, index 0 to columnCount-1; measureColumns rebuilds it.
     */
    private int[] columnWidths = new int[0];
    private int columnCount = 0;
    /**
     * -1 means no sort yet; setData sets it back to -1.
     */
    private int sortedColumn = -1;
    /**
     * Direction of the last sort; it means something only while sortedColumn is 0 or more.
     */
    private boolean sortedAscending = true;

    public TableView(Context context) {
        this(context, null);
    }

    public TableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The RecyclerView scrolls vertically by itself; this wrapper adds the sideways scroll,
        // and the list's WRAP_CONTENT width lets it grow as wide as a line.
        HorizontalScrollView horizontalScroll = new HorizontalScrollView(context);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(new RowAdapter());
        horizontalScroll.addView(recyclerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        addView(horizontalScroll, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Shows the given rows; the first one is the column header. Rows shorter than the widest get
     * empty cells.
     */
    public void setData(List<String[]> data) {
        // Null or empty data leaves no header and no rows, so getItemCount returns 0.
        rows.clear();
        header = new String[0];
        sortedColumn = -1;
        if (data != null && !data.isEmpty()) {
            header = data.get(0);
            // addAll copies the references into rows, so later sorts leave the caller's list in
            // its order; the arrays themselves are still the caller's.
            rows.addAll(data.subList(1, data.size()));
        }
        // The widest of the header and all rows; a 3-cell header with one 5-cell row gives 5
        // columns, header cells 3 and 4 showing empty.
        columnCount = header.length;
        for (String[] row : rows) {
            columnCount = Math.max(columnCount, row.length);
        }
        measureColumns();
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    private void measureColumns() {
        float density = getResources().getDisplayMetrics().density;
        // Text is measured with the paint of an inflated cell view, so widths follow the cell
        // layout's text style.
        TextView probe = TableViewCellLayoutBinding.inflate(LayoutInflater.from(getContext())).cellData;
        columnWidths = new int[columnCount];
        for (int c = 0; c < columnCount; c++) {
            // The header text is measured with the cell paint too, not the column-header layout's.
            float widest = probe.getPaint().measureText(cell(header, c));
            for (String[] row : rows) {
                widest = Math.max(widest, probe.getPaint().measureText(cell(row, c)));
            }
            // Example at density 2: widest text 300 px plus 32 px padding gives 332, inside
            // 120..480, so it is kept; 600 px of text would give 632 and be cut down to 480.
            int width = (int) (widest + CELL_PADDING_DP * density);
            columnWidths[c] = Math.max((int) (MIN_COLUMN_DP * density), Math.min((int) (MAX_COLUMN_DP * density), width));
        }
    }

    /**
     * Missing cells of short rows and null entries both read as empty, for measuring, showing and
     * sorting.
     */
    private static String cell(String[] row, int column) {
        return column < row.length && row[column] != null ? row[column] : "";
    }

    private void sortBy(int column) {
        // A new column starts ascending and the same column again flips the direction: column 2,
        // column 2, then column 0 gives ascending, descending, ascending.
        sortedAscending = sortedColumn != column || !sortedAscending;
        sortedColumn = column;
        // Case is ignored and empty cells come first; for descending the stable ascending order is
        // reversed, so equal keys also swap their order.
        Collections.sort(rows, (a, b) -> cell(a, column).compareToIgnoreCase(cell(b, column)));
        if (!sortedAscending) {
            Collections.reverse(rows);
        }
        // Every line may have moved, so the whole list is rebound.
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    /** Item 0 is the header row; item n is data row n-1. */
    private class RowAdapter extends RecyclerView.Adapter<RowAdapter.RowHolder> {

        class RowHolder extends RecyclerView.ViewHolder {
            final LinearLayout line;

            RowHolder(LinearLayout line) {
                super(line);
                this.line = line;
            }
        }

        @Override
        public int getItemViewType(int position) {
            // Type 0 is the header line and type 1 a data line, so header and data lines are
            // recycled apart.
            return position == 0 ? 0 : 1;
        }

        @NonNull
        @Override
        public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // An empty line; onBindViewHolder fills in its cells.
            LinearLayout line = new LinearLayout(parent.getContext());
            line.setOrientation(LinearLayout.HORIZONTAL);
            line.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RowHolder(line);
        }

        @Override
        public void onBindViewHolder(@NonNull RowHolder holder, int position) {
            LayoutInflater inflater = LayoutInflater.from(holder.line.getContext());
            // A recycled line still holds the cells of the row it showed before, so they are
            // removed and fresh ones inflated on each bind.
            holder.line.removeAllViews();
            if (position == 0) {
                // The corner takes the row-number column's width, so each column header lines up
                // over its cells.
                addSized(holder.line, TableViewCornerLayoutBinding.inflate(inflater, holder.line, false).getRoot(),
                        rowHeaderWidth());
                for (int c = 0; c < columnCount; c++) {
                    TableViewColumnHeaderLayoutBinding columnHeader =
                            TableViewColumnHeaderLayoutBinding.inflate(inflater, holder.line, false);
                    columnHeader.columnHeaderTextView.setText(cell(header, c));
                    // Copied into a final local, since the lambda cannot capture the changing loop
                    // variable.
                    final int column = c;
                    columnHeader.columnHeaderSortButton.setOnClickListener(v -> sortBy(column));
                    addSized(holder.line, columnHeader.getRoot(), columnWidths[c]);
                }
            } else {
                // Item 1 is rows[0], because item 0 is the header.
                String[] row = rows.get(position - 1);
                TableViewRowHeaderLayoutBinding rowHeader = TableViewRowHeaderLayoutBinding.inflate(inflater, holder.line, false);
                // Shows the line's place on screen, not its place in the data; after a sort, row 1
                // is whichever row sorts first.
                rowHeader.rowHeaderTextview.setText(String.valueOf(position));
                addSized(holder.line, rowHeader.getRoot(), rowHeaderWidth());
                for (int c = 0; c < columnCount; c++) {
                    TableViewCellLayoutBinding cellBinding = TableViewCellLayoutBinding.inflate(inflater, holder.line, false);
                    cellBinding.cellData.setText(cell(row, c));
                    addSized(holder.line, cellBinding.getRoot(), columnWidths[c]);
                }
            }
        }

        private int rowHeaderWidth() {
            // 48 dp; 96 px at density 2.
            return (int) (ROW_HEADER_DP * getResources().getDisplayMetrics().density);
        }

        private void addSized(LinearLayout line, View view, int width) {
            // Every cell of a line takes the line's full height, so headers and cells align.
            line.addView(view, new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT));
        }

        @Override
        public int getItemCount() {
            // Only a header with no rows still gives 1 item; 0 comes only when both header and
            // rows are empty.
            return header.length == 0 && rows.isEmpty() ? 0 : rows.size() + 1;
        }
    }
}
