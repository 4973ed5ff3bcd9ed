/*
 * Supplies a fixed palette of seventeen colours to a RecyclerView. The constructor fills the list
 * once from getDefaultColors, and onBindViewHolder paints each swatch from that list by position.
 * Each ViewHolder's click handler looks the colour up again by the row's current adapter position
 * and passes it to the listener set through setOnColorPickerClickListener. The listener may be set
 * at any time after construction; until then taps do nothing.
 */
package com.telrorix.documentScannerWork.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telrorix.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A horizontal palette of colour swatches. Each swatch is a round color_picker_item_list view
 * filled with its colour; a tap reports that colour to the listener.
 */
public class ColorPickerAdapter extends RecyclerView.Adapter<ColorPickerAdapter.ViewHolder> {

    private final Context context;
    /**
     * Filled once in the constructor and only read afterwards, so the item count and every
     * position's colour stay fixed for the adapter's life.
     */
    private final List<Integer> colorPickerColors;
    /**
     * Null until set; taps are ignored while it is null.
     */
    private OnColorPickerClickListener onColorPickerClickListener;

    public ColorPickerAdapter(Context context) {
        this.context = context;
        this.colorPickerColors = getDefaultColors();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself, while parent still
        // supplies the layout params for the inflated root.
        View view = LayoutInflater.from(context).inflate(R.layout.color_picker_item_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // A fresh oval drawable is built on each bind, and setBackground replaces whatever the
        // recycled row showed for its previous position.
        GradientDrawable swatch = new GradientDrawable();
        swatch.setShape(GradientDrawable.OVAL);
        swatch.setColor(colorPickerColors.get(position));
        // A thin grey ring keeps white visible on a white sheet.
        swatch.setStroke(2, Color.LTGRAY);
        holder.colorPickerView.setBackground(swatch);
    }

    @Override
    public int getItemCount() {
        return colorPickerColors.size();
    }

    public void setOnColorPickerClickListener(OnColorPickerClickListener onColorPickerClickListener) {
        this.onColorPickerClickListener = onColorPickerClickListener;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        View colorPickerView;

        ViewHolder(View itemView) {
            super(itemView);
            colorPickerView = itemView.findViewById(R.id.color_picker_view);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Read at click time rather than captured at bind time, so the colour matches
                    // the row's current position; NO_POSITION means the row is no longer bound to
                    // an item, and the tap is dropped.
                    int position = getAdapterPosition();
                    if (onColorPickerClickListener != null && position != RecyclerView.NO_POSITION) {
                        onColorPickerClickListener.onColorPickerClickListener(colorPickerColors.get(position));
                    }
                }
            });
        }
    }

    /**
     * The palette, in display order.
     */
    static List<Integer> getDefaultColors() {
        // Returns a new list on each call, so the adapter's list is not shared with any other
        // caller.
        List<Integer> colors = new ArrayList<>();
        colors.add(Color.BLACK);
        colors.add(Color.WHITE);
        colors.add(Color.parseColor("#1E40AF"));
        colors.add(Color.BLUE);
        colors.add(Color.parseColor("#03A9F4"));
        colors.add(Color.parseColor("#009688"));
        colors.add(Color.parseColor("#4CAF50"));
        colors.add(Color.parseColor("#8BC34A"));
        colors.add(Color.parseColor("#FFEB3B"));
        colors.add(Color.parseColor("#FFC107"));
        colors.add(Color.parseColor("#FF9800"));
        colors.add(Color.parseColor("#FF5722"));
        colors.add(Color.RED);
        colors.add(Color.parseColor("#E91E63"));
        colors.add(Color.parseColor("#9C27B0"));
        colors.add(Color.parseColor("#795548"));
        colors.add(Color.GRAY);
        return colors;
    }

    /**
     * Receives the colour as an ARGB int, the same form that the Color constants and
     * Color.parseColor produce.
     */
    public interface OnColorPickerClickListener {
        void onColorPickerClickListener(int colorCode);
    }
}
