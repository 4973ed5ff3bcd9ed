/*
 * Binds the recent_files_activity layout, rooted at a CoordinatorLayout, to thirty typed fields.
 * These cover an app bar and collapsing toolbar, a tab layout with two tab items, a ViewPager2, a
 * RecyclerView, two ImageViews, two CardViews, nine LinearLayouts and ten TextViews, nine of them
 * counters. inflate creates the tree and passes it to bind. bind looks up all thirty ids in a
 * fixed order that matches the constructor's parameters, stops at the first absent one, and passes
 * the results positionally to the private constructor. A caller receives either a binding with
 * every field set or a NullPointerException naming one missing id.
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

public final class RecentFilesActivityBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, so callers get the root typed as
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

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
   * Parameters are positional and many share a type. Swapping two TextView or LinearLayout
   * arguments still compiles but binds fields to the wrong views, so keep this order in step with
   * the call in bind.
   */
  private RecentFilesActivityBinding(@NonNull CoordinatorLayout rootView,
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
    // Fields are final and assigned only here, so a binding always refers to this one view tree. A
    // re-inflated layout needs a new binding.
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

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the root typed as CoordinatorLayout, narrower than the View that ViewBinding
    // declares, so no cast is needed to use layout-specific methods.
    return rootView;
  }

  @NonNull
  public static RecentFilesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent-derived layout params. The caller attaches getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecentFilesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attach set to false so the root gets layout params that suit parent
    // without being added. The addView below adds it only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.recent_files_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached, so both paths share the same lookup
    // and failure behavior.
    return bind(root);
  }

  @NonNull
  public static RecentFilesActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // id is reassigned before each lookup, so at a break it names the view that was not found. For
    // example, if every view before counterDocFilesTv exists but that one does not, the message
    // names counterDocFilesTv and the later ids are never tried.
    missingId: {
      id = R.id.allFilesList;
      LinearLayout allFilesList = ViewBindings.findChildViewById(rootView, id);
      if (allFilesList == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      // Each typed local takes a cast from the generic lookup. A view with the right id but
      // another class throws ClassCastException here, not the missing-view error.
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

      // The nine counter TextViews are looked up one after another. A layout change that drops any
      // of them stops binding at that id.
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

      // cvBottomButtons and cvTopButtons are both CardViews and only their ids tell them apart, so
      // swapping the two id constants would go unnoticed by the compiler.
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

      // Only the reference to the ViewPager2 is stored; this class sets no adapter on it.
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

      // recycler_view is shared with other layouts. The search is limited to views below this
      // root, so only the instance inside this tree is found.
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

      // This is the last lookup. Getting past it means every required view was found, so the block
      // returns instead of falling through to the throw.
      id = R.id.txtFilesList;
      LinearLayout txtFilesList = ViewBindings.findChildViewById(rootView, id);
      if (txtFilesList == null) {
        break missingId;
      }

      // The root cast happens only after all thirty lookups, so a root that is not a
      // CoordinatorLayout shows up as ClassCastException. Argument order must match the
      // constructor's parameter list.
      return new RecentFilesActivityBinding((CoordinatorLayout) rootView, allFilesList, appBarLayout,
          clearAllTv, collapsingLayout, counterAllFilesTv, counterCsvFilesTv, counterDocFilesTv,
          counterExcelFilesTv, counterFavoriteFilesTv, counterPDFFilesTv, counterPPTFilesTv,
          counterRtfFilesTv, counterTxtFilesTv, csvFilesList, cvBottomButtons, cvTopButtons,
          docFilesList, excelFilesList, favoriteFileList, homeViewPager, ivGrid, ivSort,
          pdfFilesList, pptFilesList, recyclerView, rtfFilesList, tabBatch, tabLayout, tabSingle,
          txtFilesList);
    }
    // getResourceName turns the recorded id into a package:type/name string. It throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
