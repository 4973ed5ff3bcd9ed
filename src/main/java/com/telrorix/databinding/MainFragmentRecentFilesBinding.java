/*
 * Collects typed references to the views of the main_fragment_recent_files layout. These include
 * an app bar with a collapsing toolbar and tab layout, a ViewPager2, a RecyclerView, two
 * CardViews, grid and sort icons, a clear text, and nine LinearLayout lists that each pair by name
 * with a counter TextView. Both inflate overloads produce a root and pass it to bind. bind
 * resolves thirty children by id in alphabetical order of field name and constructs the binding
 * only when all are found. The root must be a CoordinatorLayout, and an instance cannot change
 * once built, so a new view tree needs a new binding.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.telrorix.R;

public final class MainFragmentRecentFilesBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout so getRoot returns the coordinator directly. bind casts to this
   * type, so the layout's top-level view must be one.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each of the nine lists ending in FilesList or FileList has a matching counter field below, for
   * example allFilesList with counterAllFilesTv and favoriteFileList with counterFavoriteFilesTv.
   * Both members of a pair must exist in the layout, or bind fails.
   */
  @NonNull
  public final LinearLayout allFilesList;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView clearAllTv;

  @NonNull
  public final CollapsingToolbarLayout collapsingLayout;

  @NonNull
  public final TextView counterAllFilesTv;

  @NonNull
  public final TextView counterCsvFilesTv;

  @NonNull
  public final TextView counterDocFilesTv;

  @NonNull
  public final TextView counterExcelFilesTv;

  @NonNull
  public final TextView counterFavoriteFilesTv;

  @NonNull
  public final TextView counterPDFFilesTv;

  @NonNull
  public final TextView counterPPTFilesTv;

  @NonNull
  public final TextView counterRtfFilesTv;

  @NonNull
  public final TextView counterTxtFilesTv;

  @NonNull
  public final LinearLayout csvFilesList;

  @NonNull
  public final CardView cvBottomButtons;

  @NonNull
  public final CardView cvTopButtons;

  @NonNull
  public final LinearLayout docFilesList;

  @NonNull
  public final LinearLayout excelFilesList;

  @NonNull
  public final LinearLayout favoriteFileList;

  @NonNull
  public final ViewPager2 homeViewPager;

  @NonNull
  public final ImageView ivGrid;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final LinearLayout pdfFilesList;

  @NonNull
  public final LinearLayout pptFilesList;

  /**
   * Resolved from the id recycler_view. A search of the layout for this view needs the underscore
   * form, not the field name.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rtfFilesList;

  @NonNull
  public final TabItem tabBatch;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TabItem tabSingle;

  @NonNull
  public final LinearLayout txtFilesList;

  /**
   * Takes the root and then all thirty children in alphabetical field order, the same order bind
   * passes them. Adding a view means inserting a parameter, an assignment and an argument at
   * matching positions, because a swap between two same-typed neighbours such as two TextViews
   * would still compile.
   */
  private MainFragmentRecentFilesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout allFilesList, @NonNull AppBarLayout appBarLayout,
      @NonNull TextView clearAllTv, @NonNull CollapsingToolbarLayout collapsingLayout,
      @NonNull TextView counterAllFilesTv, @NonNull TextView counterCsvFilesTv,
      @NonNull TextView counterDocFilesTv, @NonNull TextView counterExcelFilesTv,
      @NonNull TextView counterFavoriteFilesTv, @NonNull TextView counterPDFFilesTv,
      @NonNull TextView counterPPTFilesTv, @NonNull TextView counterRtfFilesTv,
      @NonNull TextView counterTxtFilesTv, @NonNull LinearLayout csvFilesList,
      @NonNull CardView cvBottomButtons, @NonNull CardView cvTopButtons,
      @NonNull LinearLayout docFilesList, @NonNull LinearLayout excelFilesList,
      @NonNull LinearLayout favoriteFileList, @NonNull ViewPager2 homeViewPager,
      @NonNull ImageView ivGrid, @NonNull ImageView ivSort, @NonNull LinearLayout pdfFilesList,
      @NonNull LinearLayout pptFilesList, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout rtfFilesList, @NonNull TabItem tabBatch, @NonNull TabLayout tabLayout,
      @NonNull TabItem tabSingle, @NonNull LinearLayout txtFilesList) {
    this.rootView = rootView;
    this.allFilesList = allFilesList;
    this.appBarLayout = appBarLayout;
    this.clearAllTv = clearAllTv;
    this.collapsingLayout = collapsingLayout;
    this.counterAllFilesTv = counterAllFilesTv;
    this.counterCsvFilesTv = counterCsvFilesTv;
    this.counterDocFilesTv = counterDocFilesTv;
    this.counterExcelFilesTv = counterExcelFilesTv;
    this.counterFavoriteFilesTv = counterFavoriteFilesTv;
    this.counterPDFFilesTv = counterPDFFilesTv;
    this.counterPPTFilesTv = counterPPTFilesTv;
    this.counterRtfFilesTv = counterRtfFilesTv;
    this.counterTxtFilesTv = counterTxtFilesTv;
    this.csvFilesList = csvFilesList;
    this.cvBottomButtons = cvBottomButtons;
    this.cvTopButtons = cvTopButtons;
    this.docFilesList = docFilesList;
    this.excelFilesList = excelFilesList;
    this.favoriteFileList = favoriteFileList;
    this.homeViewPager = homeViewPager;
    this.ivGrid = ivGrid;
    this.ivSort = ivSort;
    this.pdfFilesList = pdfFilesList;
    this.pptFilesList = pptFilesList;
    this.recyclerView = recyclerView;
    this.rtfFilesList = rtfFilesList;
    this.tabBatch = tabBatch;
    this.tabLayout = tabLayout;
    this.tabSingle = tabSingle;
    this.txtFilesList = txtFilesList;
  }

  /**
   * Returns the CoordinatorLayout given to the constructor. When reached through inflate this is
   * always the inflated root, never the parent it may have been added to.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentRecentFilesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the root comes back unattached and without layout params
    // taken from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentRecentFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the new root rather than the parent, which bind needs.
    // Attaching is then done manually, and a null parent with attachToParent true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.main_fragment_recent_files, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentRecentFilesBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    // The checks run in field order, so only the first missing view is reported. For example, if
    // homeViewPager and recycler_view are both absent, the block is left at homeViewPager, and
    // recycler_view would only show up in a later failure once the first is restored.
    missingId: {
      id = R.id.allFilesList;
      LinearLayout allFilesList = ViewBindings.findChildViewById(rootView, id);
      if (allFilesList == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.clearAllTv;
      TextView clearAllTv = ViewBindings.findChildViewById(rootView, id);
      if (clearAllTv == null) {
        break missingId;
      }

      id = R.id.collapsingLayout;
      CollapsingToolbarLayout collapsingLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingLayout == null) {
        break missingId;
      }

      id = R.id.counterAllFilesTv;
      TextView counterAllFilesTv = ViewBindings.findChildViewById(rootView, id);
      if (counterAllFilesTv == null) {
        break missingId;
      }

      id = R.id.counterCsvFilesTv;
      TextView counterCsvFilesTv = ViewBindings.findChildViewById(rootView, id);
      if (counterCsvFilesTv == null) {
        break missingId;
      }

      id = R.id.counterDocFilesTv;
      TextView counterDocFilesTv = ViewBindings.findChildViewById(rootView, id);
      if (counterDocFilesTv == null) {
        break missingId;
      }

      id = R.id.counterExcelFilesTv;
      TextView counterExcelFilesTv = ViewBindings.findChildViewById(rootView, id);
      if (counterExcelFilesTv == null) {
        break missingId;
      }

      id = R.id.counterFavoriteFilesTv;
      TextView counterFavoriteFilesTv = ViewBindings.findChildViewById(rootView, id);
      if (counterFavoriteFilesTv == null) {
        break missingId;
      }

      id = R.id.counterPDFFilesTv;
      TextView counterPDFFilesTv = ViewBindings.findChildViewById(rootView, id);
      if (counterPDFFilesTv == null) {
        break missingId;
      }

      id = R.id.counterPPTFilesTv;
      TextView counterPPTFilesTv = ViewBindings.findChildViewById(rootView, id);
      if (counterPPTFilesTv == null) {
        break missingId;
      }

      id = R.id.counterRtfFilesTv;
      TextView counterRtfFilesTv = ViewBindings.findChildViewById(rootView, id);
      if (counterRtfFilesTv == null) {
        break missingId;
      }

      id = R.id.counterTxtFilesTv;
      TextView counterTxtFilesTv = ViewBindings.findChildViewById(rootView, id);
      if (counterTxtFilesTv == null) {
        break missingId;
      }

      id = R.id.csvFilesList;
      LinearLayout csvFilesList = ViewBindings.findChildViewById(rootView, id);
      if (csvFilesList == null) {
        break missingId;
      }

      id = R.id.cvBottomButtons;
      CardView cvBottomButtons = ViewBindings.findChildViewById(rootView, id);
      if (cvBottomButtons == null) {
        break missingId;
      }

      id = R.id.cvTopButtons;
      CardView cvTopButtons = ViewBindings.findChildViewById(rootView, id);
      if (cvTopButtons == null) {
        break missingId;
      }

      id = R.id.docFilesList;
      LinearLayout docFilesList = ViewBindings.findChildViewById(rootView, id);
      if (docFilesList == null) {
        break missingId;
      }

      id = R.id.excelFilesList;
      LinearLayout excelFilesList = ViewBindings.findChildViewById(rootView, id);
      if (excelFilesList == null) {
        break missingId;
      }

      id = R.id.favoriteFileList;
      LinearLayout favoriteFileList = ViewBindings.findChildViewById(rootView, id);
      if (favoriteFileList == null) {
        break missingId;
      }

      id = R.id.homeViewPager;
      ViewPager2 homeViewPager = ViewBindings.findChildViewById(rootView, id);
      if (homeViewPager == null) {
        break missingId;
      }

      id = R.id.ivGrid;
      ImageView ivGrid = ViewBindings.findChildViewById(rootView, id);
      if (ivGrid == null) {
        break missingId;
      }

      id = R.id.ivSort;
      ImageView ivSort = ViewBindings.findChildViewById(rootView, id);
      if (ivSort == null) {
        break missingId;
      }

      id = R.id.pdfFilesList;
      LinearLayout pdfFilesList = ViewBindings.findChildViewById(rootView, id);
      if (pdfFilesList == null) {
        break missingId;
      }

      id = R.id.pptFilesList;
      LinearLayout pptFilesList = ViewBindings.findChildViewById(rootView, id);
      if (pptFilesList == null) {
        break missingId;
      }

      // The id differs from the field name here, so keeping the id recycler_view in the layout is
      // what lets this lookup succeed.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rtfFilesList;
      LinearLayout rtfFilesList = ViewBindings.findChildViewById(rootView, id);
      if (rtfFilesList == null) {
        break missingId;
      }

      id = R.id.tabBatch;
      TabItem tabBatch = ViewBindings.findChildViewById(rootView, id);
      if (tabBatch == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tabSingle;
      TabItem tabSingle = ViewBindings.findChildViewById(rootView, id);
      if (tabSingle == null) {
        break missingId;
      }

      id = R.id.txtFilesList;
      LinearLayout txtFilesList = ViewBindings.findChildViewById(rootView, id);
      if (txtFilesList == null) {
        break missingId;
      }

      // The cast happens only after all thirty lookups succeed. A wrong root type therefore
      // surfaces as ClassCastException, not as a missing-view message.
      return new MainFragmentRecentFilesBinding((CoordinatorLayout) rootView, allFilesList,
          appBarLayout, clearAllTv, collapsingLayout, counterAllFilesTv, counterCsvFilesTv,
          counterDocFilesTv, counterExcelFilesTv, counterFavoriteFilesTv, counterPDFFilesTv,
          counterPPTFilesTv, counterRtfFilesTv, counterTxtFilesTv, csvFilesList, cvBottomButtons,
          cvTopButtons, docFilesList, excelFilesList, favoriteFileList, homeViewPager, ivGrid,
          ivSort, pdfFilesList, pptFilesList, recyclerView, rtfFilesList, tabBatch, tabLayout,
          tabSingle, txtFilesList);
    }
    // Converts the id held at the moment of the break into its full resource name for the message,
    // so a failure names one specific view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
