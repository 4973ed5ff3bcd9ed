/*
 * Wraps the view tree of the activity_home_copy layout in one object whose public final fields
 * point straight at the views it needs. You get one through inflate, which builds the tree from
 * R.layout.activity_home_copy and may attach it to a parent, or through bind, which takes a tree
 * that already exists. bind looks up every required id in a fixed order, stops at the first that
 * cannot be found, and throws with that id's resource name, so a binding is only built when every
 * field has a non-null value. Two fields hold nested binding objects rather than views, and
 * coordinateLayout is the root itself rather than a looked-up child.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.ads.NativeAdLayout;
import com.google.android.material.navigation.NavigationView;
import com.telrorix.R;
import com.telrorix.view.TooltipIndicator;
import com.telrorix.view.autoviewpager.AutoScrollViewPager;
import com.telrorix.view.textAnimation.ScaleTextView;

public final class ActivityHomeCopyBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to CoordinatorLayout; getRoot returns it, and it is the same
   * object as coordinateLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Capitalised field names such as this one and RateNow copy their ids as written, so searching
   * the layout for R.id.PeriodicTableLayout finds the matching view.
   */
  @NonNull
  public final LinearLayout PeriodicTableLayout;

  @NonNull
  public final Button RateNow;

  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final LinearLayout allFilesList;

  /**
   * Holds a binding object, not a view: bind hands the view found under R.id.appNotificationLayout
   * to AppNotifitcationIconBinding.bind, and that view is reached through this object's getRoot.
   */
  @NonNull
  public final AppNotifitcationIconBinding appNotificationLayout;

  @NonNull
  public final LinearLayout appSettingLayout;

  @NonNull
  public final AutoScrollViewPager autoScrollViewPager;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final ImageView cameraIv;

  /**
   * Also a nested binding, built by ChatNotifitcationIconBinding.bind from the view with id
   * R.id.chatlayout; the lowercase l in the field name matches the id.
   */
  @NonNull
  public final ChatNotifitcationIconBinding chatlayout;

  @NonNull
  public final TextView clickHereToSearchTv;

  @NonNull
  public final LinearLayout codeFiles;

  /**
   * Not looked up by id: bind casts the root it was given, so this field and rootView always point
   * at the same CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout coordinateLayout;

  /**
   * First of ten TextViews whose ids start with counter; like every other lookup, each must be
   * present or bind throws.
   */
  @NonNull
  public final TextView counterAllFilesTv;

  @NonNull
  public final TextView counterCsvFilesTv;

  @NonNull
  public final TextView counterDocFilesTv;

  @NonNull
  public final TextView counterEbookFilesTv;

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
  public final LinearLayout createNewCVLayout;

  @NonNull
  public final LinearLayout createNewPdfLayout;

  @NonNull
  public final LinearLayout csvFilesList;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView dismissTv;

  @NonNull
  public final LinearLayout docFilesList;

  @NonNull
  public final LinearLayout docScanner;

  /**
   * The id is R.id.drawer_layout, not drawerLayout. It is found below the root, so the
   * DrawerLayout is a descendant of the CoordinatorLayout, not the root.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout ebookFilesList;

  @NonNull
  public final LinearLayout editDocumentsLayout;

  @NonNull
  public final LinearLayout excelFilesList;

  @NonNull
  public final LinearLayout faqLayout;

  /**
   * Spelled favoriteFileList, unlike the nine other list fields that end in FilesList; the id is
   * spelled the same way.
   */
  @NonNull
  public final LinearLayout favoriteFileList;

  @NonNull
  public final LinearLayout folderVise;

  @NonNull
  public final LinearLayout homeLayout;

  @NonNull
  public final ImageView icSearch;

  @NonNull
  public final LinearLayout imageToPdfLayout;

  @NonNull
  public final LinearLayout imageToText;

  @NonNull
  public final LinearLayout invoiceMaker;

  @NonNull
  public final LinearLayout learnMathLayout;

  @NonNull
  public final LinearLayout mergePDFLayout;

  /**
   * Looked up by R.id.native_ad_container; the NativeAdLayout type comes from the Facebook
   * Audience Network SDK.
   */
  @NonNull
  public final NativeAdLayout nativeAdContainer;

  /**
   * Looked up by R.id.nav_view; a material NavigationView.
   */
  @NonNull
  public final NavigationView navView;

  @NonNull
  public final ImageView navigationDrwer;

  @NonNull
  public final LinearLayout newUpdateLayout;

  @NonNull
  public final RecyclerView noteGroupRecyclerView;

  @NonNull
  public final LinearLayout notepadLayout;

  @NonNull
  public final LinearLayout notifiyLayout;

  @NonNull
  public final TextView openDocumentMessageTv;

  @NonNull
  public final LinearLayout openIntentFilePickerLayout;

  @NonNull
  public final LinearLayout pdfEditorLayout;

  @NonNull
  public final LinearLayout pdfFilesList;

  @NonNull
  public final LinearLayout pptFilesList;

  @NonNull
  public final LinearLayout quotesLayout;

  @NonNull
  public final LinearLayout recentLayout;

  @NonNull
  public final LinearLayout releaseNoteLayout;

  @NonNull
  public final ImageView reloadIv;

  @NonNull
  public final LinearLayout rtfFilesList;

  @NonNull
  public final ScaleTextView scaleTextView;

  @NonNull
  public final LinearLayout searchDocFile;

  @NonNull
  public final LinearLayout setting;

  @NonNull
  public final LinearLayout settingLayout;

  /**
   * Typed as plain View, so any view class under R.id.shadowView passes the lookup without a cast
   * failure.
   */
  @NonNull
  public final View shadowView;

  @NonNull
  public final ImageView subscriptionIv;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toolLayout;

  /**
   * Also a plain View, so only the id is checked and not the view's class.
   */
  @NonNull
  public final View toolbarShadowView;

  /**
   * Looked up by R.id.tooltip_indicator; the field name drops the underscore.
   */
  @NonNull
  public final TooltipIndicator tooltipIndicator;

  @NonNull
  public final LinearLayout txtFilesList;

  @NonNull
  public final TextView updateMessageTv;

  @NonNull
  public final TextView updateTv;

  /**
   * The only CardView field; if the view under R.id.viewAllEditDocumentLayout has a different
   * class, bind fails with a ClassCastException, not the missing-id exception.
   */
  @NonNull
  public final CardView viewAllEditDocumentLayout;

  @NonNull
  public final LinearLayout viewMoreConverter;

  private ActivityHomeCopyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout PeriodicTableLayout, @NonNull Button RateNow,
      @NonNull RelativeLayout adLayout, @NonNull LinearLayout allFilesList,
      @NonNull AppNotifitcationIconBinding appNotificationLayout,
      @NonNull LinearLayout appSettingLayout, @NonNull AutoScrollViewPager autoScrollViewPager,
      @NonNull RelativeLayout bottomLayout, @NonNull ImageView cameraIv,
      @NonNull ChatNotifitcationIconBinding chatlayout, @NonNull TextView clickHereToSearchTv,
      @NonNull LinearLayout codeFiles, @NonNull CoordinatorLayout coordinateLayout,
      @NonNull TextView counterAllFilesTv, @NonNull TextView counterCsvFilesTv,
      @NonNull TextView counterDocFilesTv, @NonNull TextView counterEbookFilesTv,
      @NonNull TextView counterExcelFilesTv, @NonNull TextView counterFavoriteFilesTv,
      @NonNull TextView counterPDFFilesTv, @NonNull TextView counterPPTFilesTv,
      @NonNull TextView counterRtfFilesTv, @NonNull TextView counterTxtFilesTv,
      @NonNull LinearLayout createNewCVLayout, @NonNull LinearLayout createNewPdfLayout,
      @NonNull LinearLayout csvFilesList, @NonNull TextView description,
      @NonNull TextView dismissTv, @NonNull LinearLayout docFilesList,
      @NonNull LinearLayout docScanner, @NonNull DrawerLayout drawerLayout,
      @NonNull LinearLayout ebookFilesList, @NonNull LinearLayout editDocumentsLayout,
      @NonNull LinearLayout excelFilesList, @NonNull LinearLayout faqLayout,
      @NonNull LinearLayout favoriteFileList, @NonNull LinearLayout folderVise,
      @NonNull LinearLayout homeLayout, @NonNull ImageView icSearch,
      @NonNull LinearLayout imageToPdfLayout, @NonNull LinearLayout imageToText,
      @NonNull LinearLayout invoiceMaker, @NonNull LinearLayout learnMathLayout,
      @NonNull LinearLayout mergePDFLayout, @NonNull NativeAdLayout nativeAdContainer,
      @NonNull NavigationView navView, @NonNull ImageView navigationDrwer,
      @NonNull LinearLayout newUpdateLayout, @NonNull RecyclerView noteGroupRecyclerView,
      @NonNull LinearLayout notepadLayout, @NonNull LinearLayout notifiyLayout,
      @NonNull TextView openDocumentMessageTv, @NonNull LinearLayout openIntentFilePickerLayout,
      @NonNull LinearLayout pdfEditorLayout, @NonNull LinearLayout pdfFilesList,
      @NonNull LinearLayout pptFilesList, @NonNull LinearLayout quotesLayout,
      @NonNull LinearLayout recentLayout, @NonNull LinearLayout releaseNoteLayout,
      @NonNull ImageView reloadIv, @NonNull LinearLayout rtfFilesList,
      @NonNull ScaleTextView scaleTextView, @NonNull LinearLayout searchDocFile,
      @NonNull LinearLayout setting, @NonNull LinearLayout settingLayout,
      @NonNull View shadowView, @NonNull ImageView subscriptionIv,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull TextView title,
      @NonNull LinearLayout toolLayout, @NonNull View toolbarShadowView,
      @NonNull TooltipIndicator tooltipIndicator, @NonNull LinearLayout txtFilesList,
      @NonNull TextView updateMessageTv, @NonNull TextView updateTv,
      @NonNull CardView viewAllEditDocumentLayout, @NonNull LinearLayout viewMoreConverter) {
    // Each line only stores a reference it was given; nothing here creates, changes or checks a
    // view.
    this.rootView = rootView;
    this.PeriodicTableLayout = PeriodicTableLayout;
    this.RateNow = RateNow;
    this.adLayout = adLayout;
    this.allFilesList = allFilesList;
    this.appNotificationLayout = appNotificationLayout;
    this.appSettingLayout = appSettingLayout;
    this.autoScrollViewPager = autoScrollViewPager;
    this.bottomLayout = bottomLayout;
    this.cameraIv = cameraIv;
    this.chatlayout = chatlayout;
    this.clickHereToSearchTv = clickHereToSearchTv;
    this.codeFiles = codeFiles;
    this.coordinateLayout = coordinateLayout;
    this.counterAllFilesTv = counterAllFilesTv;
    this.counterCsvFilesTv = counterCsvFilesTv;
    this.counterDocFilesTv = counterDocFilesTv;
    this.counterEbookFilesTv = counterEbookFilesTv;
    this.counterExcelFilesTv = counterExcelFilesTv;
    this.counterFavoriteFilesTv = counterFavoriteFilesTv;
    this.counterPDFFilesTv = counterPDFFilesTv;
    this.counterPPTFilesTv = counterPPTFilesTv;
    this.counterRtfFilesTv = counterRtfFilesTv;
    this.counterTxtFilesTv = counterTxtFilesTv;
    this.createNewCVLayout = createNewCVLayout;
    this.createNewPdfLayout = createNewPdfLayout;
    this.csvFilesList = csvFilesList;
    this.description = description;
    this.dismissTv = dismissTv;
    this.docFilesList = docFilesList;
    this.docScanner = docScanner;
    this.drawerLayout = drawerLayout;
    this.ebookFilesList = ebookFilesList;
    this.editDocumentsLayout = editDocumentsLayout;
    this.excelFilesList = excelFilesList;
    this.faqLayout = faqLayout;
    this.favoriteFileList = favoriteFileList;
    this.folderVise = folderVise;
    this.homeLayout = homeLayout;
    this.icSearch = icSearch;
    this.imageToPdfLayout = imageToPdfLayout;
    this.imageToText = imageToText;
    this.invoiceMaker = invoiceMaker;
    this.learnMathLayout = learnMathLayout;
    this.mergePDFLayout = mergePDFLayout;
    this.nativeAdContainer = nativeAdContainer;
    this.navView = navView;
    this.navigationDrwer = navigationDrwer;
    this.newUpdateLayout = newUpdateLayout;
    this.noteGroupRecyclerView = noteGroupRecyclerView;
    this.notepadLayout = notepadLayout;
    this.notifiyLayout = notifiyLayout;
    this.openDocumentMessageTv = openDocumentMessageTv;
    this.openIntentFilePickerLayout = openIntentFilePickerLayout;
    this.pdfEditorLayout = pdfEditorLayout;
    this.pdfFilesList = pdfFilesList;
    this.pptFilesList = pptFilesList;
    this.quotesLayout = quotesLayout;
    this.recentLayout = recentLayout;
    this.releaseNoteLayout = releaseNoteLayout;
    this.reloadIv = reloadIv;
    this.rtfFilesList = rtfFilesList;
    this.scaleTextView = scaleTextView;
    this.searchDocFile = searchDocFile;
    this.setting = setting;
    this.settingLayout = settingLayout;
    this.shadowView = shadowView;
    this.subscriptionIv = subscriptionIv;
    this.swipeContainer = swipeContainer;
    this.title = title;
    this.toolLayout = toolLayout;
    this.toolbarShadowView = toolbarShadowView;
    this.tooltipIndicator = tooltipIndicator;
    this.txtFilesList = txtFilesList;
    this.updateMessageTv = updateMessageTv;
    this.updateTv = updateTv;
    this.viewAllEditDocumentLayout = viewAllEditDocumentLayout;
    this.viewMoreConverter = viewMoreConverter;
  }

  /**
   * Returns the CoordinatorLayout that bind was given, so callers pass it to setContentView or add
   * it to a container.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is built with no parent to supply layout params
   * and stays detached; the caller must attach getRoot itself.
   */
  @NonNull
  public static ActivityHomeCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and then binds it. When attachToParent is true, parent must be non-null,
   * or addView throws a NullPointerException before any lookup runs.
   */
  @NonNull
  public static ActivityHomeCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false with a non-null parent lets LayoutInflater build layout params from that
    // parent while holding the attach back for the step below.
    View root = inflater.inflate(R.layout.activity_home_copy, parent, false);
    // Attaching here with addView rather than through the inflater means the root view, not the
    // parent, is what bind and getRoot receive.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any exception from bind passes straight out; if the root was already added above, it stays
    // in the parent even though no binding is returned.
    return bind(root);
  }

  /**
   * Runs every lookup inside the labelled block missingId. Each one that succeeds falls through to
   * the next; the first null jumps past the return to the throw at the end. Lookups go through
   * ViewBindings.findChildViewById, which searches the root's children and their descendants in
   * child order, so the first match wins when two views share an id. A root that is not a
   * ViewGroup finds nothing, so the first lookup fails.
   */
  @NonNull
  public static ActivityHomeCopyBinding bind(@NonNull View rootView) {
    // Set to each id just before its lookup, so after a break it still holds the id that failed,
    // and the throw below reads it.
    int id;
    // The label lets any failed check leave the whole sequence with one break and skip the
    // constructor call.
    missingId: {
      id = R.id.PeriodicTableLayout;
      // The result type is inferred from the variable's declared type, and the cast happens on
      // assignment, so a view of another class under this id throws ClassCastException here and
      // not the missing-id exception.
      LinearLayout PeriodicTableLayout = ViewBindings.findChildViewById(rootView, id);
      if (PeriodicTableLayout == null) {
        break missingId;
      }

      // Order matters only for the error: if both R.id.RateNow and R.id.adLayout were missing, the
      // message would name RateNow, since this check runs first and leaves the block.
      id = R.id.RateNow;
      Button RateNow = ViewBindings.findChildViewById(rootView, id);
      if (RateNow == null) {
        break missingId;
      }

      id = R.id.adLayout;
      RelativeLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.allFilesList;
      LinearLayout allFilesList = ViewBindings.findChildViewById(rootView, id);
      if (allFilesList == null) {
        break missingId;
      }

      id = R.id.appNotificationLayout;
      // Found as a plain View because the next line hands it to the nested binding class rather
      // than storing it directly.
      View appNotificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (appNotificationLayout == null) {
        break missingId;
      }
      // Runs outside any null check; whatever AppNotifitcationIconBinding.bind throws leaves this
      // method as it is, without the missing-id message.
      AppNotifitcationIconBinding binding_appNotificationLayout = AppNotifitcationIconBinding.bind(appNotificationLayout);

      id = R.id.appSettingLayout;
      LinearLayout appSettingLayout = ViewBindings.findChildViewById(rootView, id);
      if (appSettingLayout == null) {
        break missingId;
      }

      id = R.id.autoScrollViewPager;
      AutoScrollViewPager autoScrollViewPager = ViewBindings.findChildViewById(rootView, id);
      if (autoScrollViewPager == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.cameraIv;
      ImageView cameraIv = ViewBindings.findChildViewById(rootView, id);
      if (cameraIv == null) {
        break missingId;
      }

      id = R.id.chatlayout;
      // Same pattern as appNotificationLayout: look up a plain View, then wrap it in
      // ChatNotifitcationIconBinding.
      View chatlayout = ViewBindings.findChildViewById(rootView, id);
      if (chatlayout == null) {
        break missingId;
      }
      // Like the earlier nested bind, an exception thrown here is not turned into the missing-id
      // message.
      ChatNotifitcationIconBinding binding_chatlayout = ChatNotifitcationIconBinding.bind(chatlayout);

      id = R.id.clickHereToSearchTv;
      TextView clickHereToSearchTv = ViewBindings.findChildViewById(rootView, id);
      if (clickHereToSearchTv == null) {
        break missingId;
      }

      id = R.id.codeFiles;
      LinearLayout codeFiles = ViewBindings.findChildViewById(rootView, id);
      if (codeFiles == null) {
        break missingId;
      }

      // No id and no null check: the root itself is reused. If the root is not a
      // CoordinatorLayout, this cast throws ClassCastException after the checks above it have
      // already passed.
      CoordinatorLayout coordinateLayout = (CoordinatorLayout) rootView;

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

      id = R.id.counterEbookFilesTv;
      TextView counterEbookFilesTv = ViewBindings.findChildViewById(rootView, id);
      if (counterEbookFilesTv == null) {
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

      id = R.id.createNewCVLayout;
      LinearLayout createNewCVLayout = ViewBindings.findChildViewById(rootView, id);
      if (createNewCVLayout == null) {
        break missingId;
      }

      id = R.id.createNewPdfLayout;
      LinearLayout createNewPdfLayout = ViewBindings.findChildViewById(rootView, id);
      if (createNewPdfLayout == null) {
        break missingId;
      }

      id = R.id.csvFilesList;
      LinearLayout csvFilesList = ViewBindings.findChildViewById(rootView, id);
      if (csvFilesList == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.dismissTv;
      TextView dismissTv = ViewBindings.findChildViewById(rootView, id);
      if (dismissTv == null) {
        break missingId;
      }

      id = R.id.docFilesList;
      LinearLayout docFilesList = ViewBindings.findChildViewById(rootView, id);
      if (docFilesList == null) {
        break missingId;
      }

      id = R.id.docScanner;
      LinearLayout docScanner = ViewBindings.findChildViewById(rootView, id);
      if (docScanner == null) {
        break missingId;
      }

      // The id uses an underscore, so the local name and the id differ; renaming the id in the
      // layout means changing this reference too.
      id = R.id.drawer_layout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.ebookFilesList;
      LinearLayout ebookFilesList = ViewBindings.findChildViewById(rootView, id);
      if (ebookFilesList == null) {
        break missingId;
      }

      id = R.id.editDocumentsLayout;
      LinearLayout editDocumentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (editDocumentsLayout == null) {
        break missingId;
      }

      id = R.id.excelFilesList;
      LinearLayout excelFilesList = ViewBindings.findChildViewById(rootView, id);
      if (excelFilesList == null) {
        break missingId;
      }

      id = R.id.faqLayout;
      LinearLayout faqLayout = ViewBindings.findChildViewById(rootView, id);
      if (faqLayout == null) {
        break missingId;
      }

      id = R.id.favoriteFileList;
      LinearLayout favoriteFileList = ViewBindings.findChildViewById(rootView, id);
      if (favoriteFileList == null) {
        break missingId;
      }

      id = R.id.folderVise;
      LinearLayout folderVise = ViewBindings.findChildViewById(rootView, id);
      if (folderVise == null) {
        break missingId;
      }

      id = R.id.homeLayout;
      LinearLayout homeLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeLayout == null) {
        break missingId;
      }

      id = R.id.icSearch;
      ImageView icSearch = ViewBindings.findChildViewById(rootView, id);
      if (icSearch == null) {
        break missingId;
      }

      id = R.id.imageToPdfLayout;
      LinearLayout imageToPdfLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageToPdfLayout == null) {
        break missingId;
      }

      id = R.id.imageToText;
      LinearLayout imageToText = ViewBindings.findChildViewById(rootView, id);
      if (imageToText == null) {
        break missingId;
      }

      id = R.id.invoiceMaker;
      LinearLayout invoiceMaker = ViewBindings.findChildViewById(rootView, id);
      if (invoiceMaker == null) {
        break missingId;
      }

      id = R.id.learnMathLayout;
      LinearLayout learnMathLayout = ViewBindings.findChildViewById(rootView, id);
      if (learnMathLayout == null) {
        break missingId;
      }

      id = R.id.mergePDFLayout;
      LinearLayout mergePDFLayout = ViewBindings.findChildViewById(rootView, id);
      if (mergePDFLayout == null) {
        break missingId;
      }

      // Another id with underscores, kept apart from the camel-case field name nativeAdContainer.
      id = R.id.native_ad_container;
      NativeAdLayout nativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      // Looked up by R.id.nav_view, which also differs in form from the field name navView.
      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.navigationDrwer;
      ImageView navigationDrwer = ViewBindings.findChildViewById(rootView, id);
      if (navigationDrwer == null) {
        break missingId;
      }

      id = R.id.newUpdateLayout;
      LinearLayout newUpdateLayout = ViewBindings.findChildViewById(rootView, id);
      if (newUpdateLayout == null) {
        break missingId;
      }

      id = R.id.noteGroupRecyclerView;
      RecyclerView noteGroupRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (noteGroupRecyclerView == null) {
        break missingId;
      }

      id = R.id.notepadLayout;
      LinearLayout notepadLayout = ViewBindings.findChildViewById(rootView, id);
      if (notepadLayout == null) {
        break missingId;
      }

      id = R.id.notifiyLayout;
      LinearLayout notifiyLayout = ViewBindings.findChildViewById(rootView, id);
      if (notifiyLayout == null) {
        break missingId;
      }

      id = R.id.openDocumentMessageTv;
      TextView openDocumentMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (openDocumentMessageTv == null) {
        break missingId;
      }

      id = R.id.openIntentFilePickerLayout;
      LinearLayout openIntentFilePickerLayout = ViewBindings.findChildViewById(rootView, id);
      if (openIntentFilePickerLayout == null) {
        break missingId;
      }

      id = R.id.pdfEditorLayout;
      LinearLayout pdfEditorLayout = ViewBindings.findChildViewById(rootView, id);
      if (pdfEditorLayout == null) {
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

      id = R.id.quotesLayout;
      LinearLayout quotesLayout = ViewBindings.findChildViewById(rootView, id);
      if (quotesLayout == null) {
        break missingId;
      }

      id = R.id.recentLayout;
      LinearLayout recentLayout = ViewBindings.findChildViewById(rootView, id);
      if (recentLayout == null) {
        break missingId;
      }

      id = R.id.releaseNoteLayout;
      LinearLayout releaseNoteLayout = ViewBindings.findChildViewById(rootView, id);
      if (releaseNoteLayout == null) {
        break missingId;
      }

      id = R.id.reloadIv;
      ImageView reloadIv = ViewBindings.findChildViewById(rootView, id);
      if (reloadIv == null) {
        break missingId;
      }

      id = R.id.rtfFilesList;
      LinearLayout rtfFilesList = ViewBindings.findChildViewById(rootView, id);
      if (rtfFilesList == null) {
        break missingId;
      }

      id = R.id.scaleTextView;
      ScaleTextView scaleTextView = ViewBindings.findChildViewById(rootView, id);
      if (scaleTextView == null) {
        break missingId;
      }

      id = R.id.searchDocFile;
      LinearLayout searchDocFile = ViewBindings.findChildViewById(rootView, id);
      if (searchDocFile == null) {
        break missingId;
      }

      id = R.id.setting;
      LinearLayout setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.settingLayout;
      LinearLayout settingLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingLayout == null) {
        break missingId;
      }

      id = R.id.shadowView;
      // Only nullness is checked, since the declared type View accepts any view class.
      View shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.subscriptionIv;
      ImageView subscriptionIv = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionIv == null) {
        break missingId;
      }

      id = R.id.swipeContainer;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolLayout;
      LinearLayout toolLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolLayout == null) {
        break missingId;
      }

      id = R.id.toolbarShadowView;
      View toolbarShadowView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarShadowView == null) {
        break missingId;
      }

      // The last id with an underscore; the field and local are named tooltipIndicator.
      id = R.id.tooltip_indicator;
      TooltipIndicator tooltipIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tooltipIndicator == null) {
        break missingId;
      }

      id = R.id.txtFilesList;
      LinearLayout txtFilesList = ViewBindings.findChildViewById(rootView, id);
      if (txtFilesList == null) {
        break missingId;
      }

      id = R.id.updateMessageTv;
      TextView updateMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (updateMessageTv == null) {
        break missingId;
      }

      id = R.id.updateTv;
      TextView updateTv = ViewBindings.findChildViewById(rootView, id);
      if (updateTv == null) {
        break missingId;
      }

      id = R.id.viewAllEditDocumentLayout;
      CardView viewAllEditDocumentLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewAllEditDocumentLayout == null) {
        break missingId;
      }

      // The final lookup; once it passes, every local that the constructor needs is non-null and
      // the return below runs.
      id = R.id.viewMoreConverter;
      LinearLayout viewMoreConverter = ViewBindings.findChildViewById(rootView, id);
      if (viewMoreConverter == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field; coordinateLayout, from the earlier
      // cast, is the same object, so both fields point at one view.
      return new ActivityHomeCopyBinding((CoordinatorLayout) rootView, PeriodicTableLayout,
          RateNow, adLayout, allFilesList, binding_appNotificationLayout, appSettingLayout,
          autoScrollViewPager, bottomLayout, cameraIv, binding_chatlayout, clickHereToSearchTv,
          codeFiles, coordinateLayout, counterAllFilesTv, counterCsvFilesTv, counterDocFilesTv,
          counterEbookFilesTv, counterExcelFilesTv, counterFavoriteFilesTv, counterPDFFilesTv,
          counterPPTFilesTv, counterRtfFilesTv, counterTxtFilesTv, createNewCVLayout,
          createNewPdfLayout, csvFilesList, description, dismissTv, docFilesList, docScanner,
          drawerLayout, ebookFilesList, editDocumentsLayout, excelFilesList, faqLayout,
          favoriteFileList, folderVise, homeLayout, icSearch, imageToPdfLayout, imageToText,
          invoiceMaker, learnMathLayout, mergePDFLayout, nativeAdContainer, navView, navigationDrwer,
          newUpdateLayout, noteGroupRecyclerView, notepadLayout, notifiyLayout, openDocumentMessageTv,
          openIntentFilePickerLayout, pdfEditorLayout, pdfFilesList, pptFilesList, quotesLayout,
          recentLayout, releaseNoteLayout, reloadIv, rtfFilesList, scaleTextView, searchDocFile,
          setting, settingLayout, shadowView, subscriptionIv, swipeContainer, title, toolLayout,
          toolbarShadowView, tooltipIndicator, txtFilesList, updateMessageTv, updateTv,
          viewAllEditDocumentLayout, viewMoreConverter);
    }
    // Reached only through a break. id still holds the failed id, and getResourceName turns it
    // into the package:type/entry form, so a missing R.id.RateNow gives a name ending in
    // id/RateNow.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException carrying the resource name, so a crash log names the
    // single id that failed first and not all the missing ones.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
