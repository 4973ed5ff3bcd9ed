/*
 * Feeds a RecyclerView from one mixed list in which each UnifiedNativeAd entry gets an ad row and
 * every other entry is cast to FileModel and shown as a file row. Binding a file row fills in its
 * name, date and size, selection mark, favourite icon and a type icon, and wires its taps back to
 * the host through OnRecyclerItemClick. A long press turns on a shared selection mode
 * (isLongPress). In that mode plain taps toggle a row's selection instead of reporting the file,
 * and reSetAllSelection clears every mark and leaves the mode. Favourite taps write to
 * FileDatabaseHelper as well as to the model.
 */
package com.telrorix.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.telrorix.R;
import com.telrorix.database.FileDatabaseHelper;
import com.telrorix.interfaces.OnRecyclerItemClick;
import com.telrorix.materialfilepicker.utils.AnimUtils;
import com.telrorix.model.FileModel;
import com.telrorix.sharedPrefs.SharedPrefs;
import com.telrorix.utilities.Utility;

import java.util.List;

public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Host callback. It must be set through setOnRecyclerItemClick before any file row is tapped
     * or long-pressed, because every listener calls it without a null check.
     */
    OnRecyclerItemClick onRecyclerItemClick;
    /**
     * True while selection mode is on. The first long press sets it and only reSetAllSelection
     * clears it; it is public so the host can read it.
     */
    public boolean isLongPress = false;
    /**
     * Built once in the constructor and read on every bind for the marquee setting.
     */
    SharedPrefs prefs;
    /**
     * Backs the favourite toggle and is created from the same context as prefs.
     */
    private FileDatabaseHelper fileDatabaseHelper;
    /**
     * The Context in which the adapter is working
     */
    private final Context mContext;

    /**
     * Holds all the List items
     */
    private List<Object> mRecyclerViewItems;

    /**
     * Types of the items we have in our RecyclerView: file rows and native ads
     */
    private static final int MENU_ITEM_VIEW_TYPE = 0;
    /**
     * getItemViewType returns only these two values, and onCreateViewHolder and onBindViewHolder
     * switch on them.
     */
    private static final int UNIFIED_NATIVE_AD_VIEW_TYPE = 1;


    public RecyclerViewAdapter(Context context, List<Object> recyclerViewItems) {
        this.mContext = context;
        // The list is stored by reference, so removeAtPosition and selection changes act on the
        // caller's list.
        this.mRecyclerViewItems = recyclerViewItems;
        prefs = new SharedPrefs(mContext);
        fileDatabaseHelper = new FileDatabaseHelper(mContext);
    }

    /**
     * Looks up every view of a file_item_list row once, when the holder is created, so binding
     * does no lookups. The ten type layouts and item_file_image are alternatives, and showFileICon
     * makes at most one of them visible.
     */
    public class MenuItemViewHolder extends RecyclerView.ViewHolder {
        public TextView fileNameTv;
        public TextView fileSizeTv;
        public ImageView optionMenu;
        public ImageView optionFavorite;
        public ImageView imageSelect;
        public ImageView item_file_image;
        LinearLayout dataLayout;
        LinearLayout selectionRl;
        RelativeLayout allFilesLayout;
        RelativeLayout xlxFilesLayout;
        RelativeLayout pdfFilesLayout;
        RelativeLayout docFilesLayout;
        RelativeLayout pptFilesLayout;
        RelativeLayout txtFilesLayout;
        RelativeLayout csvFilesLayout;
        RelativeLayout codeFilesLayout;
        RelativeLayout rtfFilesLayout;
        RelativeLayout ebookFilesLayout;
        TextView codeFilesText;
        TextView guideTextView;

        MenuItemViewHolder(View view) {
            super(view);
            fileNameTv = view.findViewById(R.id.fileNameTv);
            fileSizeTv = view.findViewById(R.id.fileSizeTv);
            optionMenu = view.findViewById(R.id.optionMenu);
            imageSelect = view.findViewById(R.id.imageSelect);
            optionFavorite = view.findViewById(R.id.optionFavorite);
            dataLayout = view.findViewById(R.id.dataLayout);
            item_file_image = view.findViewById(R.id.item_file_image);
            selectionRl = view.findViewById(R.id.selectionRl);


            allFilesLayout = view.findViewById(R.id.allFilesLayout);
            xlxFilesLayout = view.findViewById(R.id.xlxFilesLayout);
            pdfFilesLayout = view.findViewById(R.id.pdfFilesLayout);
            docFilesLayout = view.findViewById(R.id.docFilesLayout);
            pptFilesLayout = view.findViewById(R.id.pptFilesLayout);
            txtFilesLayout = view.findViewById(R.id.txtFilesLayout);
            csvFilesLayout = view.findViewById(R.id.csvFilesLayout);
            codeFilesLayout = view.findViewById(R.id.codeFilesLayout);
            rtfFilesLayout = view.findViewById(R.id.rtfFilesLayout);
            ebookFilesLayout = view.findViewById(R.id.ebookFilesLayout);
            codeFilesText = view.findViewById(R.id.codeFilesText);

            guideTextView = view.findViewById(R.id.guideTextView);
        }
    }


    @Override
    public int getItemViewType(int position) {
        // Anything that is not a UnifiedNativeAd counts as a file row, so the list must hold only
        // ads and FileModel objects or the cast in onBindViewHolder throws ClassCastException.
        return (mRecyclerViewItems.get(position) instanceof UnifiedNativeAd) ? UNIFIED_NATIVE_AD_VIEW_TYPE : MENU_ITEM_VIEW_TYPE;
    }

    @Override
    public int getItemCount() {
        return mRecyclerViewItems.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

                // An unknown view type falls through to the file-row layout through the default
                // case.
                switch (viewType) {
                    case UNIFIED_NATIVE_AD_VIEW_TYPE:
                        View smallNativeLayoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.ad_unified_for_recyclerview, parent, false);
                        return new SmallNativeAdViewHolder(smallNativeLayoutView);
                    case MENU_ITEM_VIEW_TYPE:
                    default:
                        View menuItemLayoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.file_item_list, parent, false);
                        return new MenuItemViewHolder(menuItemLayoutView);
                }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        int viewType = getItemViewType(position);

        // Ad rows get no binding here and show their inflated layout as it is.
        if (viewType != UNIFIED_NATIVE_AD_VIEW_TYPE) {
            final MenuItemViewHolder menuItemHolder = (MenuItemViewHolder) holder;
            final FileModel model = (FileModel) mRecyclerViewItems.get(position);

            menuItemHolder.fileNameTv.setText(model.getName());
            menuItemHolder.fileSizeTv.setText(Utility.getLastModifyDate(model.getModifiedDate()) + "  " + model.getSize());
            // Views are recycled, so the selection mark, background and guide text are reset first
            // and then set again from this model. Without the reset, marks from a row bound
            // earlier would stay on this one.
            menuItemHolder.imageSelect.setVisibility(View.GONE);
            menuItemHolder.selectionRl.setBackgroundResource(0);
            menuItemHolder.guideTextView.setVisibility(View.GONE);
            // Only the row at position 0 shows the guide text. If an ad holds that position, no
            // row shows it.
            if (position == 0)
                menuItemHolder.guideTextView.setVisibility(View.VISIBLE);


            if (model.isSelected()) {
                menuItemHolder.selectionRl.setBackgroundResource(R.drawable.tooltip_indicator_rounded_line_unselected);
                menuItemHolder.imageSelect.setVisibility(View.VISIBLE);
            }

            if (model.isFavorite()) {
                menuItemHolder.optionFavorite.setImageResource(R.drawable.ic_favorite_select);
            } else {
                menuItemHolder.optionFavorite.setImageResource(R.drawable.ic_favorite);
            }

            // When the setting is on, the name is set to marquee ellipsizing and AnimUtils starts
            // the scroll 2000 ms after binding.
            if (prefs.isMarqueeEffectEnable()) {
                menuItemHolder.fileNameTv.setEllipsize(prefs.isMarqueeEffectEnable() ? TextUtils.TruncateAt.MARQUEE : TextUtils.TruncateAt.MIDDLE);
                AnimUtils.marqueeAfterDelay(2000, menuItemHolder.fileNameTv);
            }


            // Chooses the icon only after the text and state views are set, and does so for every
            // bind because recycled rows keep their old icon visibility.
            showFileICon(menuItemHolder, model);

            // In selection mode a tap toggles this model's mark and redraws the whole list.
            // Otherwise it reports the model and the position captured at bind time to the host.
            menuItemHolder.dataLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (isLongPress) {
                        model.setSelected(!model.isSelected());//toggle the selection state of the model
                        notifyDataSetChanged();//refresh the list to show the new selection
                    } else {
                        onRecyclerItemClick.onItemClicked(model, position);
                    }
                }
            });

            // Only the first long press acts. It enters selection mode, marks the row at once,
            // tells the host to change its toolbar and rebinds this row; later long presses do
            // nothing but are still consumed.
            menuItemHolder.dataLayout.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (!isLongPress) {
                        isLongPress = true;
                        Utility.vibratePhone(mContext);
                        menuItemHolder.selectionRl.setBackgroundResource(R.drawable.tooltip_indicator_rounded_line_unselected);
                        menuItemHolder.imageSelect.setVisibility(View.VISIBLE);
                        model.setSelected(!model.isSelected());
                        onRecyclerItemClick.OnChangeToolBarControl();

                        notifyItemChanged(position);
                    }
                    // Consumes the long press, so no click follows to undo the selection.
                    return true;
                }
            });


            // The option icon only forwards the model and its bind-time position, and this adapter
            // changes nothing itself.
            menuItemHolder.optionMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onRecyclerItemClick.onOptionClicked(model, position);
                }
            });

            menuItemHolder.optionFavorite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Each tap updates the model, the icon and the favourites table together. The
                    // model's id is its document row's, so the favourite row is found by its path.
                    if (model.isFavorite()) {
                        model.setFavorite(false);
                        menuItemHolder.optionFavorite.setImageResource(R.drawable.ic_favorite);
                        // The favourites list is read from the database on each tap. Every row
                        // that matches on both path and URI path is deleted, so duplicate entries
                        // are removed too.
                        for (Object object : fileDatabaseHelper.getFavouriteFiles(mContext)) {
                            FileModel favourite = (FileModel) object;
                            if (favourite.getPath().equals(model.getPath()) && favourite.getUriPath().equals(model.getUriPath())) {
                                fileDatabaseHelper.removeFavouriteFile("" + favourite.getId(), favourite.getName());
                            }
                        }
                    } else {
                        model.setFavorite(true);
                        menuItemHolder.optionFavorite.setImageResource(R.drawable.ic_favorite_select);
                        // Adding writes the model through updateOrInsertFavouriteFilesValue, so an
                        // existing row for it is updated instead of duplicated.
                        fileDatabaseHelper.updateOrInsertFavouriteFilesValue(model);
                    }

                }
            });
        }
    }

    /**
     * Hides all eleven icon views, then shows the one chosen by the model's numeric file type. A
     * type with no case leaves the row with no icon.
     */
    private void showFileICon(MenuItemViewHolder menuItemHolder, FileModel fileModel) {
        int fileType = fileModel.getFileType();

        menuItemHolder.allFilesLayout.setVisibility(View.GONE);
        menuItemHolder.pdfFilesLayout.setVisibility(View.GONE);
        menuItemHolder.xlxFilesLayout.setVisibility(View.GONE);
        menuItemHolder.pptFilesLayout.setVisibility(View.GONE);
        menuItemHolder.txtFilesLayout.setVisibility(View.GONE);
        menuItemHolder.docFilesLayout.setVisibility(View.GONE);
        menuItemHolder.codeFilesLayout.setVisibility(View.GONE);
        menuItemHolder.csvFilesLayout.setVisibility(View.GONE);
        menuItemHolder.rtfFilesLayout.setVisibility(View.GONE);
        menuItemHolder.ebookFilesLayout.setVisibility(View.GONE);
        menuItemHolder.item_file_image.setVisibility(View.GONE);

        switch (fileType) {
            // Codes 100 and 11 share the generic layout.
            case 100:
            case 11:
                menuItemHolder.allFilesLayout.setVisibility(View.VISIBLE);
                break;
            case 0:
                menuItemHolder.docFilesLayout.setVisibility(View.VISIBLE);
                break;
            case 3:
                menuItemHolder.pdfFilesLayout.setVisibility(View.VISIBLE);
                break;
            case 2:
                menuItemHolder.pptFilesLayout.setVisibility(View.VISIBLE);
                break;
            case 4:
                menuItemHolder.txtFilesLayout.setVisibility(View.VISIBLE);
                break;
            case 1:
                menuItemHolder.xlxFilesLayout.setVisibility(View.VISIBLE);
                break;
            case 13:
                menuItemHolder.rtfFilesLayout.setVisibility(View.VISIBLE);
                break;
            case 14:
                menuItemHolder.ebookFilesLayout.setVisibility(View.VISIBLE);
                break;
            case 10:
                menuItemHolder.csvFilesLayout.setVisibility(View.VISIBLE);
                break;
            case 6:
                // code files show their extension as the icon label
                String path = fileModel.getPath();
                // The label is the text after the last dot: "/sdcard/a/main.kt" gives "kt". With
                // no dot, lastIndexOf returns -1, so the label becomes the whole path.
                String fileName = path.substring(path.lastIndexOf(".") + 1);
                if (fileName != null) {
                    menuItemHolder.codeFilesText.setText(fileName);
                }
                menuItemHolder.codeFilesLayout.setVisibility(View.VISIBLE);
                break;
            case 15:
                menuItemHolder.item_file_image.setVisibility(View.VISIBLE);
                break;
        }
    }


    /**
     * Rebinds one row, for example after the host has changed that row's model.
     */
    public void updateAdapter(int position) {
        notifyItemChanged(position);

    }

    /**
     * The position must be in range or List.remove throws. Rows from that position on are rebound
     * so that their listeners, which captured the old positions, pick up the shifted ones.
     */
    public void removeAtPosition(int position) {
        mRecyclerViewItems.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, mRecyclerViewItems.size());
    }

    /**
     * Clears the mark on every file entry and skips ads. It then redraws the list and leaves
     * selection mode, so the next tap reports a file again.
     */
    public void reSetAllSelection() {
        for (int i = 0; i < mRecyclerViewItems.size(); i++) {
            if (mRecyclerViewItems.get(i) instanceof FileModel)
                ((FileModel) mRecyclerViewItems.get(i)).setSelected(false);
        }
        notifyDataSetChanged();
        isLongPress = false;
    }


    /**
     * Must be called before the user can interact with file rows, since the click handlers use
     * this callback directly.
     */
    public void setOnRecyclerItemClick(OnRecyclerItemClick onRecyclerItemClick) {
        this.onRecyclerItemClick = onRecyclerItemClick;
    }

}
