/*
 * Holds direct references to the views named in the activity_home layout, so callers reach them
 * through fields instead of repeated id lookups. Control runs from inflate, which builds the view
 * tree from R.layout.activity_home, into bind. Bind looks up each required child by id in a fixed
 * order and throws a NullPointerException naming the first id it cannot find. Only when every
 * lookup succeeds does bind call the private constructor, which stores the references in final
 * fields. Two included sub-layouts get their own nested bindings, and the root CoordinatorLayout
 * serves both as the value of getRoot and as the coordinateLayout field.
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

import com.google.android.material.navigation.NavigationView;
import com.telrorix.R;
import com.telrorix.view.TooltipIndicator;
import com.telrorix.view.autoviewpager.AutoScrollViewPager;
import com.telrorix.view.textAnimation.ScaleTextView;

/**
 * Implements the ViewBinding contract, whose one required method is getRoot; every other member is
 * a lookup into the same tree. Instances never change after construction, since each field is
 * final and assigned once in the private constructor.
 */
public final class ActivityHomeBinding implements ViewBinding {
  /**
   * The top of the inflated tree. Bind casts the passed view to CoordinatorLayout, so a root of
   * any other type fails with ClassCastException at that cast, unless an earlier lookup has
   * already failed.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field is non-null once bind returns, because bind builds no instance while any
   * lookup is null. Field names mostly equal their layout ids; drawerLayout, navView and
   * tooltipIndicator are the exceptions, since their ids use underscores.
   */
  @NonNull
  public final LinearLayout PeriodicTableLayout;

  @NonNull
  public final Button RateNow;

  @NonNull
  public final RelativeLayout adLayout;

  /**
   * The nine fields named with FilesList, plus favoriteFileList, pair by name with the ten counter
   * text views.
   */
  @NonNull
  public final LinearLayout allFilesList;

  /**
   * Holds a nested binding, not a view. Bind finds the included view by id appNotificationLayout
   * and passes it to AppNotifitcationIconBinding.bind, so that layout's own children are reached
   * through this object.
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
   * Same pattern as appNotificationLayout: the view with id chatlayout is wrapped by
   * ChatNotifitcationIconBinding.bind, and the result is stored here.
   */
  @NonNull
  public final ChatNotifitcationIconBinding chatlayout;

  @NonNull
  public final TextView clickHereToSearchTv;

  @NonNull
  public final LinearLayout codeFiles;

  /**
   * Refers to the same object as rootView, because bind fills it by casting the root rather than
   * by an id lookup, so a change made through either reference affects one view.
   */
  @NonNull
  public final CoordinatorLayout coordinateLayout;

  /**
   * The ten counter text views are looked up one by one in field order. If several are absent, the
   * error names the earliest one in that order; for example, counterCsvFilesTv is reported before
   * counterTxtFilesTv.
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
   * Looked up with R.id.drawer_layout, so searching the layout for the field name will not find
   * it.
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
   * Looked up with R.id.nav_view rather than an id equal to the field name.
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
   * Typed as plain View, so the lookup accepts any view class under this id. The same holds for
   * toolbarShadowView and for the roots of the two included layouts.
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

  @NonNull
  public final View toolbarShadowView;

  /**
   * Looked up with R.id.tooltip_indicator. The generic lookup result is assigned to this project
   * view type, so a view of another class under that id would throw ClassCastException at the
   * assignment.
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
   * The only CardView field. If the element with this id had another type, the generic lookup's
   * assignment would throw ClassCastException rather than return null.
   */
  @NonNull
  public final CardView viewAllEditDocumentLayout;

  @NonNull
  public final LinearLayout viewMoreConverter;

  /**
   * Private, so bind is the only way to create an instance, which keeps the non-null rule on every
   * field. The constructor itself checks nothing and only stores what bind hands it.
   */
  private ActivityHomeBinding(@NonNull CoordinatorLayout rootView,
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
      @NonNull LinearLayout mergePDFLayout, @NonNull NavigationView navView,
      @NonNull ImageView navigationDrwer, @NonNull LinearLayout newUpdateLayout,
      @NonNull RecyclerView noteGroupRecyclerView, @NonNull LinearLayout notepadLayout,
      @NonNull LinearLayout notifiyLayout, @NonNull TextView openDocumentMessageTv,
      @NonNull LinearLayout openIntentFilePickerLayout, @NonNull LinearLayout pdfEditorLayout,
      @NonNull LinearLayout pdfFilesList, @NonNull LinearLayout pptFilesList,
      @NonNull LinearLayout quotesLayout, @NonNull LinearLayout recentLayout,
      @NonNull LinearLayout releaseNoteLayout, @NonNull ImageView reloadIv,
      @NonNull LinearLayout rtfFilesList, @NonNull ScaleTextView scaleTextView,
      @NonNull LinearLayout searchDocFile, @NonNull LinearLayout setting,
      @NonNull LinearLayout settingLayout, @NonNull View shadowView,
      @NonNull ImageView subscriptionIv, @NonNull SwipeRefreshLayout swipeContainer,
      @NonNull TextView title, @NonNull LinearLayout toolLayout, @NonNull View toolbarShadowView,
      @NonNull TooltipIndicator tooltipIndicator, @NonNull LinearLayout txtFilesList,
      @NonNull TextView updateMessageTv, @NonNull TextView updateTv,
      @NonNull CardView viewAllEditDocumentLayout, @NonNull LinearLayout viewMoreConverter) {
    // The argument order in bind's call must match this parameter list exactly. Many parameters
    // share a type, so swapping two LinearLayout arguments would still compile and would bind the
    // wrong views to fields.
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
   * Satisfies ViewBinding by returning the root that was passed to bind. The covariant return type
   * lets callers use CoordinatorLayout methods on it without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent. With no parent, layout parameters declared on the root element are
   * not resolved against any container.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, the only pairing in which a null parent
    // is allowed, because attaching calls parent.addView.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_home and returns its binding. When attachToParent is true, parent must be
   * non-null, because the view is then added with parent.addView and a null parent throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as the inflater's attach flag, even when the caller asked to attach. The
    // parent still supplies layout parameters for the root, and inflate returns the layout's own
    // root rather than the parent, which it would return if the flag were true.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    // Attaching after inflation, rather than inside it, keeps root pointing at the
    // CoordinatorLayout that bind must cast.
    if (attachToParent) {
      parent.addView(root);
    }
    // Bind runs after any attach, so on a missing view the exception is thrown after the tree has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Builds a binding over an existing tree, such as one returned by inflate. Each required view is
   * searched by id under rootView, and the first null result aborts with an exception naming that
   * id, so no partly filled binding is ever created.
   */
  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set, for the error below.
    int id;
    // The label and the String variable missingId after the block share a name but live in
    // separate Java namespaces, and the label is used only by break. Normal completion of the
    // block always returns, so the lines after it run only when some break was taken.
    missingId: {
      // Each lookup assigns id before searching, which lets the error report the id that failed.
      // For instance, if RateNow is absent, id still holds R.id.RateNow when the break happens.
      id = R.id.PeriodicTableLayout;
      LinearLayout PeriodicTableLayout = ViewBindings.findChildViewById(rootView, id);
      if (PeriodicTableLayout == null) {
        break missingId;
      }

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
      // Kept as a plain View because it is the root of an included layout; typed access to its
      // children comes from the nested binding built next.
      View appNotificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (appNotificationLayout == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always receives a non-null view.
      // This method catches nothing, so any exception the nested bind throws propagates out of
      // this call.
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
      View chatlayout = ViewBindings.findChildViewById(rootView, id);
      if (chatlayout == null) {
        break missingId;
      }
      // Same two steps as for appNotificationLayout: the included view must pass the null check
      // before its nested binding is built.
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

      // The root is cast, not searched for by id, so coordinateLayout is the root itself. Because
      // this cast comes after the codeFiles lookup, a root of another type throws
      // ClassCastException only when every earlier lookup has succeeded.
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

      // The last required lookup. Passing this check means every id was found, so every local
      // reference handed to the constructor is non-null.
      id = R.id.viewMoreConverter;
      LinearLayout viewMoreConverter = ViewBindings.findChildViewById(rootView, id);
      if (viewMoreConverter == null) {
        break missingId;
      }

      // The root is cast again here instead of reusing coordinateLayout; both give the same
      // object. The argument list mirrors the constructor's parameter order one for one.
      return new ActivityHomeBinding((CoordinatorLayout) rootView, PeriodicTableLayout, RateNow,
          adLayout, allFilesList, binding_appNotificationLayout, appSettingLayout,
          autoScrollViewPager, bottomLayout, cameraIv, binding_chatlayout, clickHereToSearchTv,
          codeFiles, coordinateLayout, counterAllFilesTv, counterCsvFilesTv, counterDocFilesTv,
          counterEbookFilesTv, counterExcelFilesTv, counterFavoriteFilesTv, counterPDFFilesTv,
          counterPPTFilesTv, counterRtfFilesTv, counterTxtFilesTv, createNewCVLayout,
          createNewPdfLayout, csvFilesList, description, dismissTv, docFilesList, docScanner,
          drawerLayout, ebookFilesList, editDocumentsLayout, excelFilesList, faqLayout,
          favoriteFileList, folderVise, homeLayout, icSearch, imageToPdfLayout, imageToText,
          invoiceMaker, learnMathLayout, mergePDFLayout, navView, navigationDrwer, newUpdateLayout,
          noteGroupRecyclerView, notepadLayout, notifiyLayout, openDocumentMessageTv,
          openIntentFilePickerLayout, pdfEditorLayout, pdfFilesList, pptFilesList, quotesLayout,
          recentLayout, releaseNoteLayout, reloadIv, rtfFilesList, scaleTextView, searchDocFile,
          setting, settingLayout, shadowView, subscriptionIv, swipeContainer, title, toolLayout,
          toolbarShadowView, tooltipIndicator, txtFilesList, updateMessageTv, updateTv,
          viewAllEditDocumentLayout, viewMoreConverter);
    }
    // Reached only through a break, with id holding the first absent view's id. GetResourceName
    // turns that int into its full resource name of the form package:id/entry, so the message ends
    // in a readable name such as id/RateNow instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that catch this see a NullPointerException whose message, not its type, identifies
    // which view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
