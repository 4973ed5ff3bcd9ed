/*
 * Extends GridView with drag-to-reorder. The long-click listener installed in init lifts an item:
 * startEditMode snapshots its cell into a bitmap and records where inside the cell the finger was.
 * While editMode is set, touch events are intercepted. Each move finds the cell under the finger
 * and has the adapter move the dragged item there, so mobilePosition keeps tracking the item's
 * current index. dispatchDraw dims that cell and draws the bitmap under the finger, and up or
 * cancel ends edit mode and notifies the drop listener.
 */
package com.telrorix.utilities.dynamicgrid;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ListAdapter;

/**
 * A grid whose items can be rearranged by dragging. A long press on an item (or startEditMode)
 * lifts it; it follows the finger, and whenever it is over another cell it moves there in the
 * BaseDynamicGridAdapter. Lifting the finger drops it and reports the drop.
 */
public class DynamicGridView extends GridView {
    private static final float HOVER_ALPHA = 0.85f;

    private BaseDynamicGridAdapter dynamicAdapter;
    private boolean editMode = false;
    /**
     * Adapter index of the dragged item, or INVALID_POSITION while nothing is lifted.
     */
    private int mobilePosition = INVALID_POSITION;
    private Bitmap hoverBitmap;
    /**
     * Finger position relative to the lifted cell's top-left corner, kept so the floating bitmap
     * does not jump to put its corner at the finger.
     */
    private float hoverOffsetX, hoverOffsetY;
    /**
     * Last touch coordinates, updated in both intercept and touch handling; startEditMode relies
     * on them because the long press arrives after the down event was recorded.
     */
    private float touchX, touchY;
    private final Paint hoverPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    /**
     * Held here rather than given to GridView, whose own slot keeps the internal listener from
     * init.
     */
    private OnItemLongClickListener userLongClickListener;
    private OnDropListener onDropListener;
    private OnDragListener onDragListener;
    private OnEditModeChangeListener onEditModeChangeListener;

    public interface OnDropListener {
        void onActionDrop();
    }

    public interface OnDragListener {
        void onDragStarted(int position);

        void onDragPositionsChanged(int oldPosition, int newPosition);
    }

    public interface OnEditModeChangeListener {
        void onEditModeChanged(boolean inEditMode);
    }

    public DynamicGridView(Context context) {
        super(context);
        init();
    }

    public DynamicGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DynamicGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // 255 * 0.85 is 216.75, which the cast truncates to an alpha of 216.
        hoverPaint.setAlpha((int) (255 * HOVER_ALPHA));
        // Calls super directly because the overridden setter only stores the listener. The user's
        // listener gets first say, and returning true stops the drag from starting.
        super.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                if (userLongClickListener != null && userLongClickListener.onItemLongClick(parent, view, position, id)) {
                    return true;
                }
                startEditMode(position);
                return true;
            }
        });
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        super.setAdapter(adapter);
        // Any other adapter leaves dynamicAdapter null, which disables dragging. The column count
        // is copied only at this point.
        dynamicAdapter = adapter instanceof BaseDynamicGridAdapter ? (BaseDynamicGridAdapter) adapter : null;
        if (dynamicAdapter != null) {
            setNumColumns(dynamicAdapter.getColumnCount());
        }
    }

    @Override
    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        userLongClickListener = listener;
    }

    public void setOnDropListener(OnDropListener listener) {
        onDropListener = listener;
    }

    public void setOnDragListener(OnDragListener listener) {
        onDragListener = listener;
    }

    public void setOnEditModeChangeListener(OnEditModeChangeListener listener) {
        onEditModeChangeListener = listener;
    }

    public boolean isEditMode() {
        return editMode;
    }

    /**
     * Lifts the item at position so the next finger movement drags it.
     */
    public void startEditMode(int position) {
        if (dynamicAdapter == null || position == INVALID_POSITION || !dynamicAdapter.canReorder(position)) {
            return;
        }
        // getChildAt takes an index among visible children. For example, with first visible
        // position 10, position 13 is child 3; an off-screen position gives null and nothing
        // starts.
        View child = getChildAt(position - getFirstVisiblePosition());
        if (child == null) {
            return;
        }
        // Keeps ancestor views from taking over the gesture while the item is dragged.
        requestDisallowInterceptTouchEvent(true);
        mobilePosition = position;
        hoverBitmap = snapshot(child);
        // For example, a touch at (120, 340) on a cell at left 100 and top 300 gives an offset of
        // (20, 40), so the bitmap first covers the cell exactly.
        hoverOffsetX = touchX - child.getLeft();
        hoverOffsetY = touchY - child.getTop();
        setEditMode(true);
        if (onDragListener != null) {
            onDragListener.onDragStarted(position);
        }
        invalidate();
    }

    public void stopEditMode() {
        mobilePosition = INVALID_POSITION;
        hoverBitmap = null;
        setEditMode(false);
        requestDisallowInterceptTouchEvent(false);
        invalidate();
    }

    private void setEditMode(boolean value) {
        if (editMode != value) {
            editMode = value;
            if (onEditModeChangeListener != null) {
                onEditModeChangeListener.onEditModeChanged(value);
            }
        }
    }

    /**
     * Width and height are raised to at least 1 because Bitmap.createBitmap rejects zero sizes, as
     * for a cell not yet laid out.
     */
    private static Bitmap snapshot(View view) {
        int w = Math.max(1, view.getWidth()), h = Math.max(1, view.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        touchX = ev.getX();
        touchY = ev.getY();
        // In edit mode every event is taken from the children so the move and up events reach
        // onTouchEvent.
        return editMode || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        touchX = ev.getX();
        touchY = ev.getY();
        if (!editMode) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // pointToPosition gives INVALID_POSITION between or outside cells, which
                // moveMobileItemTo ignores.
                moveMobileItemTo(pointToPosition((int) touchX, (int) touchY));
                autoScroll();
                invalidate();
                return true;
            // Cancel is treated like a drop. The drop listener runs after edit mode has already
            // been switched off.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                stopEditMode();
                if (onDropListener != null) {
                    onDropListener.onActionDrop();
                }
                return true;
            // Other actions are consumed so GridView does not scroll or click while dragging.
            default:
                return true;
        }
    }

    private void moveMobileItemTo(int target) {
        // canReorder on the target keeps the dragged item from displacing a fixed item.
        if (target == INVALID_POSITION || target == mobilePosition || dynamicAdapter == null || !dynamicAdapter.canReorder(target)) {
            return;
        }
        int old = mobilePosition;
        // reorderItems removes the item and reinserts it. Dragging from 2 to 5 shifts items 3 to 5
        // down to 2 to 4, and the dragged item lands at 5, which becomes the new mobilePosition.
        dynamicAdapter.reorderItems(old, target);
        mobilePosition = target;
        if (onDragListener != null) {
            onDragListener.onDragPositionsChanged(old, target);
        }
    }

    /**
     * Scrolls the grid while the dragged item is held near its top or bottom edge.
     */
    private void autoScroll() {
        // With a height of 800, edge is 100: a finger within the top 100 pixels scrolls up 50 per
        // move event, and within the bottom 100 pixels it scrolls down 50.
        int edge = getHeight() / 8;
        if (touchY < edge) {
            smoothScrollBy(-edge / 2, 0);
        } else if (touchY > getHeight() - edge) {
            smoothScrollBy(edge / 2, 0);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The cell the dragged item will drop into is shown faintly under it.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // The alpha is reset on every draw, so recycled cells and the previous position return
            // to fully opaque.
            child.setAlpha(editMode && getFirstVisiblePosition() + i == mobilePosition ? 0.3f : 1f);
        }
        super.dispatchDraw(canvas);
        if (editMode && hoverBitmap != null) {
            // Drawn after the children so the floating bitmap stays on top of the grid.
            canvas.drawBitmap(hoverBitmap, touchX - hoverOffsetX, touchY - hoverOffsetY, hoverPaint);
        }
    }
}
