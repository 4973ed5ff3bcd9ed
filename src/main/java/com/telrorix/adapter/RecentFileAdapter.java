/*
 * Feeds a RecyclerView from a mixed list of FileModel rows and UnifiedNativeAd entries, and picks
 * each entry's view type from its runtime class. A file row shows the name, the modified date with
 * the size, a selection mark and one file-type icon. Ad entries get an inflated ad layout and
 * nothing more. The shared isLongPress flag decides whether a row tap toggles selection or goes to
 * the OnRecyclerItemClick listener. The constructor keeps the caller's list itself, so
 * removeAtPosition and clearAllFiles change that list too.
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

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.telrorix.R;
import com.telrorix.interfaces.OnRecyclerItemClick;
import com.telrorix.materialfilepicker.utils.AnimUtils;
import com.telrorix.model.FileModel;
import com.telrorix.sharedPrefs.SharedPrefs;
import com.telrorix.utilities.Utility;

import java.util.List;

public class RecentFileAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes returned by getItemViewType; any entry that is not a UnifiedNativeAd gets
     * code 0.
     */
    private static final int MENU_ITEM_VIEW_TYPE = 0;
    private static final int UNIFIED_NATIVE_AD_VIEW_TYPE = 1;
    private final Context mContext;
    /**
     * Entries are expected to be UnifiedNativeAd or FileModel, because onBindViewHolder casts
     * every non-ad entry to FileModel and would throw ClassCastException on any other class.
     */
    private List<Object> mRecyclerViewItems;
    OnRecyclerItemClick onRecyclerItemClick;
    /**
     * Nothing in this class sets this to true; reSetAllSelection sets it back to false. While it
     * is true, row taps toggle selection instead of calling the listener.
     */
    public boolean isLongPress = false;
    SharedPrefs prefs;

    public RecentFileAdapter(Context context, List<Object> recyclerViewItems) {
        this.mContext = context;
        this.mRecyclerViewItems = recyclerViewItems;
        // Read on every bind to decide whether file names scroll as a marquee.
        prefs = new SharedPrefs(context);
    }

    @Override
    public int getItemCount() {
        return mRecyclerViewItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: entries [FileModel, ad, FileModel] give types 0, 1, 0.
        Object recyclerViewItem = mRecyclerViewItems.get(position);
        if (recyclerViewItem instanceof UnifiedNativeAd)
            return UNIFIED_NATIVE_AD_VIEW_TYPE;
        return MENU_ITEM_VIEW_TYPE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // Any unknown viewType falls through to the file row layout.
        switch (viewType) {
            case UNIFIED_NATIVE_AD_VIEW_TYPE:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.ad_unified_for_recyclerview, parent, false);
                return new SmallNativeAdViewHolder(view);
            case MENU_ITEM_VIEW_TYPE:
            default:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.file_item_list, parent, false);
                return new MenuItemViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The type is worked out again from the entry, so it matches the holder that
        // onCreateViewHolder made for this position.
        switch (getItemViewType(position)) {
            case UNIFIED_NATIVE_AD_VIEW_TYPE:
                // Ad holders are shown as inflated; no ad data is bound here.
                break;

            case MENU_ITEM_VIEW_TYPE:
            default:
                MenuItemViewHolder menuItemHolder = (MenuItemViewHolder) holder;
                final FileModel model = (FileModel) mRecyclerViewItems.get(position);
                menuItemHolder.fileNameTv.setText(model.getName());
                // The date text and the size are joined with two spaces.
                menuItemHolder.fileSizeTv.setText(Utility.getLastModifyDate(Long.valueOf(model.getModifiedDate())) + "  " + model.getSize());
                // Holders are reused, so the selection mark is set from the selected flag and the
                // background is reset on every bind.
                menuItemHolder.imageSelect.setVisibility(model.isSelected() ? View.VISIBLE : View.GONE);
                // Resource id 0 removes any background the recycled view had.
                menuItemHolder.selectionRl.setBackgroundResource(0);
                // When the preference is off, the ellipsize mode is left as the layout or an
                // earlier bind set it. When it is on, scrolling starts 2000 ms after the bind.
                if (prefs.isMarqueeEffectEnable()) {
                    menuItemHolder.fileNameTv.setEllipsize(prefs.isMarqueeEffectEnable() ? TextUtils.TruncateAt.MARQUEE : TextUtils.TruncateAt.MIDDLE);
                    AnimUtils.marqueeAfterDelay(2000, menuItemHolder.fileNameTv);
                }
                showFileICon(menuItemHolder, model);
                menuItemHolder.dataLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // In selection mode the flag is flipped and every row is redrawn so the
                        // check mark follows. Otherwise the model and its bound position go to the
                        // listener, which must have been set through setOnRecyclerItemClick or
                        // this throws NullPointerException.
                        if (isLongPress) {
                            model.setSelected(!model.isSelected());
                            notifyDataSetChanged();
                        } else {
                            onRecyclerItemClick.onItemClicked(model, position);
                        }
                    }
                });

                // The option icon calls the listener even when isLongPress is true.
                menuItemHolder.optionMenu.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onRecyclerItemClick.onOptionClicked(model, position);
                    }
                });
                break;
        }

    }

    private void showFileICon(MenuItemViewHolder menuItemHolder, FileModel model) {
        // Hide every icon first, then show the one matching the file type
        menuItemHolder.allFilesLayout.setVisibility(View.GONE);
        menuItemHolder.pdfFilesLayout.setVisibility(View.GONE);
        menuItemHolder.xlxFilesLayout.setVisibility(View.GONE);
        menuItemHolder.pptFilesLayout.setVisibility(View.GONE);
        menuItemHolder.txtFilesLayout.setVisibility(View.GONE);
        menuItemHolder.docFilesLayout.setVisibility(View.GONE);
        menuItemHolder.csvFilesLayout.setVisibility(View.GONE);
        menuItemHolder.codeFilesLayout.setVisibility(View.GONE);
        menuItemHolder.rtfFilesLayout.setVisibility(View.GONE);
        menuItemHolder.ebookFilesLayout.setVisibility(View.GONE);
        menuItemHolder.item_file_image.setVisibility(View.GONE);
        // Type codes 11 and 100 both show the generic icon. A code with no case here, such as 5,
        // leaves every icon hidden.
        switch (model.getFileType()) {
            case 0:
                menuItemHolder.docFilesLayout.setVisibility(View.VISIBLE);
                break;
            case 1:
                menuItemHolder.xlxFilesLayout.setVisibility(View.VISIBLE);
                break;
            case 2:
                menuItemHolder.pptFilesLayout.setVisibility(View.VISIBLE);
                break;
            case 3:
                menuItemHolder.pdfFilesLayout.setVisibility(View.VISIBLE);
                break;
            case 4:
                menuItemHolder.txtFilesLayout.setVisibility(View.VISIBLE);
                break;
            case 6:
                // The label is the text after the last dot, so "/a/b/main.kt" shows "kt". A path
                // with no dot gives index -1 + 1 = 0, and the whole path is shown.
                String s = model.getPath();
                String type = s.substring(s.lastIndexOf(".") + 1);
                if (type != null) {
                    menuItemHolder.codeFilesText.setText(type);
                }
                menuItemHolder.codeFilesLayout.setVisibility(View.VISIBLE);
                break;
            case 10:
                menuItemHolder.csvFilesLayout.setVisibility(View.VISIBLE);
                break;
            case 11:
            case 100:
                menuItemHolder.allFilesLayout.setVisibility(View.VISIBLE);
                break;
            case 13:
                menuItemHolder.rtfFilesLayout.setVisibility(View.VISIBLE);
                break;
            case 14:
                // Type 14 also hides the favorite icon, which the constructor already hides.
                menuItemHolder.optionFavorite.setVisibility(View.GONE);
                menuItemHolder.ebookFilesLayout.setVisibility(View.VISIBLE);
                break;
            case 15:
                menuItemHolder.item_file_image.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }


    }

    /**
     * Redraws one row after the caller changes its model in place.
     */
    public void updateAdapter(int position) {
        notifyItemChanged(position);
    }

    /**
     * Changes the caller's list first, then announces the removal. The rows from position onward
     * are rebound so their click listeners capture their new, shifted positions.
     */
    public void removeAtPosition(int position) {
        mRecyclerViewItems.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, mRecyclerViewItems.size());
    }

    /**
     * Looks each child view up once, so binds only set values and visibility.
     */
    public class MenuItemViewHolder extends RecyclerView.ViewHolder {
        public TextView fileNameTv;
        public TextView fileSizeTv;
        public ImageView optionMenu;
        public ImageView imageSelect;
        public ImageView optionFavorite;
        LinearLayout dataLayout;
        public ImageView item_file_image;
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
            // The favorite icon starts hidden on every new row, and no code here shows it again.
            optionFavorite.setVisibility(View.GONE);
        }
    }

    /**
     * Empties the caller's list as well, since the adapter holds that list itself.
     */
    public void clearAllFiles() {
        mRecyclerViewItems.clear();
        notifyDataSetChanged();
    }

    /**
     * Clears the flag only on FileModel entries and skips ads. It then redraws all rows and leaves
     * selection mode.
     */
    public void reSetAllSelection() {
        for (int i = 0; i < mRecyclerViewItems.size(); i++) {
            if (mRecyclerViewItems.get(i) instanceof FileModel) {
                ((FileModel) mRecyclerViewItems.get(i)).setSelected(false);
            }
        }
        notifyDataSetChanged();
        isLongPress = false;
    }

    /**
     * Must be called before any row or option icon is tapped, because both click handlers call
     * this listener without a null check.
     */
    public void setOnRecyclerItemClick(OnRecyclerItemClick onRecyclerShowClick) {
        this.onRecyclerItemClick = onRecyclerShowClick;
    }
}
