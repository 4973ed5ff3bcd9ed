/*
 * Binds the views of the activity_main layout to typed, non-null fields, so callers can reach them
 * without their own lookups. Either inflate overload inflates the layout and passes its root to
 * bind. bind looks up each required descendant by resource id in a fixed order and hands all of
 * them to the private constructor; it can also be called directly on a view already inflated from
 * this layout. If any lookup returns null, bind throws a NullPointerException naming that id, so
 * no partly filled binding is ever returned. Two children are stored as nested bindings, and the
 * root is kept both for getRoot and as a public field.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.ads.NativeAdLayout;
import com.google.android.material.navigation.NavigationView;
import com.telrorix.R;
import com.telrorix.view.TooltipIndicator;
import com.telrorix.view.autoviewpager.AutoScrollViewPager;
import com.telrorix.view.textAnimation.ScaleTextView;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind stores the same CoordinatorLayout
   * instance here and in the public coordinateLayout field.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Like every public field here, it is final, assigned once in the constructor, and non-null once
   * bind has returned.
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
   * Holds a binding object rather than a view. bind found the included child by id and passed it
   * to AppNotifitcationIconBinding.bind, so that child's inner views are reached through this
   * object's own fields.
   */
  @NonNull
  public final AppNotifitcationIconBinding appNotificationLayout;

  @NonNull
  public final LinearLayout appSettingLayout;

  @NonNull
  public final AutoScrollViewPager autoScrollViewPager;

  /**
   * Like appNotificationLayout, this is a nested binding built in bind from the child with id
   * chatlayout, not the raw view.
   */
  @NonNull
  public final ChatNotifitcationIconBinding chatlayout;

  @NonNull
  public final LinearLayout chooseFileLoadingOptionLayout;

  @NonNull
  public final TextView clickHereToSearchTv;

  @NonNull
  public final LinearLayout codeFiles;

  /**
   * Not a separate child view. bind casts the root view and passes it for this parameter, so this
   * is the same object getRoot returns, and no lookup searches for a coordinateLayout id.
   */
  @NonNull
  public final CoordinatorLayout coordinateLayout;

  /**
   * Each counter TextView from here on is a distinct required lookup in bind. A layout lacking any
   * one of them makes bind throw rather than leave the field null.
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

  @NonNull
  public final TextView docScannerTv;

  /**
   * A DrawerLayout that only has to be some descendant of the root with the matching id. The
   * lookup does not check where it sits in the hierarchy.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout ebookFilesList;

  @NonNull
  public final LinearLayout excelFilesList;

  @NonNull
  public final LinearLayout faqLayout;

  @NonNull
  public final LinearLayout favoriteFileList;

  @NonNull
  public final TextView fileLoadingMessageTv;

  @NonNull
  public final LinearLayout folderVise;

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
   * Typed as the ad library's NativeAdLayout, so the element with this id in the layout must be
   * that class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final NativeAdLayout nativeAdContainer;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final ImageView navigationDrwer;

  @NonNull
  public final LinearLayout newUpdateLayout;

  @NonNull
  public final LinearLayout notepadLayout;

  @NonNull
  public final LinearLayout notifiyLayout;

  @NonNull
  public final LinearLayout pdfEditorLayout;

  @NonNull
  public final LinearLayout pdfFilesList;

  @NonNull
  public final LinearLayout pptFilesList;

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
  public final ImageView subscriptionIv;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView title;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup; only the id is
   * checked.
   */
  @NonNull
  public final View toolbarShadowView;

  @NonNull
  public final TooltipIndicator tooltipIndicator;

  @NonNull
  public final LinearLayout txtFilesList;

  @NonNull
  public final TextView updateMessageTv;

  @NonNull
  public final TextView updateTv;

  @NonNull
  public final LinearLayout viewMoreConverter;

  /**
   * Private, so instances only come from bind, which has already checked that every argument is
   * non-null. Arguments are positional and many share a type, so swapping two LinearLayout
   * arguments would still compile and silently bind the wrong views. The parameter order must
   * therefore match the argument list in bind exactly.
   */
  private ActivityMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout PeriodicTableLayout, @NonNull Button RateNow,
      @NonNull RelativeLayout adLayout, @NonNull LinearLayout allFilesList,
      @NonNull AppNotifitcationIconBinding appNotificationLayout,
      @NonNull LinearLayout appSettingLayout, @NonNull AutoScrollViewPager autoScrollViewPager,
      @NonNull ChatNotifitcationIconBinding chatlayout,
      @NonNull LinearLayout chooseFileLoadingOptionLayout, @NonNull TextView clickHereToSearchTv,
      @NonNull LinearLayout codeFiles, @NonNull CoordinatorLayout coordinateLayout,
      @NonNull TextView counterAllFilesTv, @NonNull TextView counterCsvFilesTv,
      @NonNull TextView counterDocFilesTv, @NonNull TextView counterEbookFilesTv,
      @NonNull TextView counterExcelFilesTv, @NonNull TextView counterFavoriteFilesTv,
      @NonNull TextView counterPDFFilesTv, @NonNull TextView counterPPTFilesTv,
      @NonNull TextView counterRtfFilesTv, @NonNull TextView counterTxtFilesTv,
      @NonNull LinearLayout createNewCVLayout, @NonNull LinearLayout createNewPdfLayout,
      @NonNull LinearLayout csvFilesList, @NonNull TextView description,
      @NonNull TextView dismissTv, @NonNull LinearLayout docFilesList,
      @NonNull LinearLayout docScanner, @NonNull TextView docScannerTv,
      @NonNull DrawerLayout drawerLayout, @NonNull LinearLayout ebookFilesList,
      @NonNull LinearLayout excelFilesList, @NonNull LinearLayout faqLayout,
      @NonNull LinearLayout favoriteFileList, @NonNull TextView fileLoadingMessageTv,
      @NonNull LinearLayout folderVise, @NonNull ImageView icSearch,
      @NonNull LinearLayout imageToPdfLayout, @NonNull LinearLayout imageToText,
      @NonNull LinearLayout invoiceMaker, @NonNull LinearLayout learnMathLayout,
      @NonNull LinearLayout mergePDFLayout, @NonNull NativeAdLayout nativeAdContainer,
      @NonNull NavigationView navView, @NonNull ImageView navigationDrwer,
      @NonNull LinearLayout newUpdateLayout, @NonNull LinearLayout notepadLayout,
      @NonNull LinearLayout notifiyLayout, @NonNull LinearLayout pdfEditorLayout,
      @NonNull LinearLayout pdfFilesList, @NonNull LinearLayout pptFilesList,
      @NonNull LinearLayout releaseNoteLayout, @NonNull ImageView reloadIv,
      @NonNull LinearLayout rtfFilesList, @NonNull ScaleTextView scaleTextView,
      @NonNull LinearLayout searchDocFile, @NonNull LinearLayout setting,
      @NonNull ImageView subscriptionIv, @NonNull SwipeRefreshLayout swipeContainer,
      @NonNull TextView title, @NonNull View toolbarShadowView,
      @NonNull TooltipIndicator tooltipIndicator, @NonNull LinearLayout txtFilesList,
      @NonNull TextView updateMessageTv, @NonNull TextView updateTv,
      @NonNull LinearLayout viewMoreConverter) {
    // Plain assignments: each field refers to the live view in the hierarchy that bind found, with
    // no further lookups.
    this.rootView = rootView;
    this.PeriodicTableLayout = PeriodicTableLayout;
    this.RateNow = RateNow;
    this.adLayout = adLayout;
    this.allFilesList = allFilesList;
    this.appNotificationLayout = appNotificationLayout;
    this.appSettingLayout = appSettingLayout;
    this.autoScrollViewPager = autoScrollViewPager;
    this.chatlayout = chatlayout;
    this.chooseFileLoadingOptionLayout = chooseFileLoadingOptionLayout;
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
    this.docScannerTv = docScannerTv;
    this.drawerLayout = drawerLayout;
    this.ebookFilesList = ebookFilesList;
    this.excelFilesList = excelFilesList;
    this.faqLayout = faqLayout;
    this.favoriteFileList = favoriteFileList;
    this.fileLoadingMessageTv = fileLoadingMessageTv;
    this.folderVise = folderVise;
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
    this.notepadLayout = notepadLayout;
    this.notifiyLayout = notifiyLayout;
    this.pdfEditorLayout = pdfEditorLayout;
    this.pdfFilesList = pdfFilesList;
    this.pptFilesList = pptFilesList;
    this.releaseNoteLayout = releaseNoteLayout;
    this.reloadIv = reloadIv;
    this.rtfFilesList = rtfFilesList;
    this.scaleTextView = scaleTextView;
    this.searchDocFile = searchDocFile;
    this.setting = setting;
    this.subscriptionIv = subscriptionIv;
    this.swipeContainer = swipeContainer;
    this.title = title;
    this.toolbarShadowView = toolbarShadowView;
    this.tooltipIndicator = tooltipIndicator;
    this.txtFilesList = txtFilesList;
    this.updateMessageTv = updateMessageTv;
    this.updateTv = updateTv;
    this.viewMoreConverter = viewMoreConverter;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the instance also held in coordinateLayout. After the single-argument inflate, the
    // caller must attach this view itself, for example by passing it to setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment. Because the inflater gets no parent, layout_ attributes on the
    // layout's root element are not turned into LayoutParams at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. With false,
    // LayoutInflater returns the layout's own root rather than the parent, so bind receives the
    // CoordinatorLayout it expects. A non-null parent is still used to build the root's
    // LayoutParams.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // parent is marked nullable, but passing attachToParent true with a null parent throws a
    // NullPointerException at addView. Callers asking to attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has already been added to parent. If a required child is missing,
    // the exception is thrown while the view stays attached.
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id of the
    // lookup that failed. Each step overwrites it just before its own search.
    int id;
    // Labelled block used as a jump target: every failed lookup breaks out to the error path
    // below, and the only normal exit is the return at the block's end. Lookups run in this fixed
    // order, so when several views are missing, only the first one in this order is reported.
    missingId: {
      id = R.id.PeriodicTableLayout;
      // findChildViewById returns null when no descendant has the id. Its generic return type is
      // inferred from the variable, so a view with the right id but an incompatible class fails
      // here with a ClassCastException, not through the missing-id path.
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
      // Fetched as a plain View, since only its presence is checked here. Its typed inner views
      // are bound on the next step by the nested binding class.
      View appNotificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (appNotificationLayout == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything the nested bind throws surfaces before
      // later ids are checked. Only the resulting binding is kept, not the raw view.
      AppNotifitcationIconBinding binding_appNotificationLayout = AppNotifitcationIconBinding.bind(appNotificationLayout);

      id = R.id.appSettingLayout;
      LinearLayout appSettingLayout = ViewBindings.findChildViewById(rootView, id);
      if (appSettingLayout == null) {
        break missingId;
      }

      // The cast target is the app's own auto-scrolling pager class, so the layout element with
      // this id must be that class or a subclass.
      id = R.id.autoScrollViewPager;
      AutoScrollViewPager autoScrollViewPager = ViewBindings.findChildViewById(rootView, id);
      if (autoScrollViewPager == null) {
        break missingId;
      }

      id = R.id.chatlayout;
      View chatlayout = ViewBindings.findChildViewById(rootView, id);
      if (chatlayout == null) {
        break missingId;
      }
      // Same pattern as appNotificationLayout: the raw view is wrapped in its own binding, and
      // only the binding is passed on.
      ChatNotifitcationIconBinding binding_chatlayout = ChatNotifitcationIconBinding.bind(chatlayout);

      id = R.id.chooseFileLoadingOptionLayout;
      LinearLayout chooseFileLoadingOptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (chooseFileLoadingOptionLayout == null) {
        break missingId;
      }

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

      // The root is reused instead of searched for. This cast also fixes the root's type: a layout
      // whose root is not a CoordinatorLayout fails here with a ClassCastException, but only after
      // every earlier lookup has succeeded.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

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

      id = R.id.docScannerTv;
      TextView docScannerTv = ViewBindings.findChildViewById(rootView, id);
      if (docScannerTv == null) {
        break missingId;
      }

      // The resource id is drawer_layout while the field is drawerLayout. When tracing this view
      // in the layout, search by the id, not the field name.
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

      id = R.id.fileLoadingMessageTv;
      TextView fileLoadingMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (fileLoadingMessageTv == null) {
        break missingId;
      }

      id = R.id.folderVise;
      LinearLayout folderVise = ViewBindings.findChildViewById(rootView, id);
      if (folderVise == null) {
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

      // Looked up by native_ad_container and stored as nativeAdContainer; the id and the field
      // name differ in form.
      id = R.id.native_ad_container;
      NativeAdLayout nativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      // Found by nav_view anywhere below the root, not necessarily inside drawerLayout. bind
      // checks only that the id exists and that the view's class fits NavigationView.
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

      // Typed as the app's ScaleTextView, so a plain TextView with this id would fail the
      // assignment with a ClassCastException.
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

      id = R.id.subscriptionIv;
      ImageView subscriptionIv = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionIv == null) {
        break missingId;
      }

      // Must be a SwipeRefreshLayout; like every lookup here, a missing one ends bind with the
      // NullPointerException below.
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

      id = R.id.toolbarShadowView;
      View toolbarShadowView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarShadowView == null) {
        break missingId;
      }

      // Resource id tooltip_indicator, stored in field tooltipIndicator. The view must be the
      // app's TooltipIndicator class.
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

      // Last required lookup. Reaching the return below means every field of the new binding is
      // non-null.
      id = R.id.viewMoreConverter;
      LinearLayout viewMoreConverter = ViewBindings.findChildViewById(rootView, id);
      if (viewMoreConverter == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter; the earlier cast of the same object
      // already succeeded, so this one cannot fail. The arguments follow the constructor's
      // parameters one for one, with the root also filling the coordinateLayout slot.
      return new ActivityMainBinding((CoordinatorLayout) rootView, PeriodicTableLayout, RateNow,
          adLayout, allFilesList, binding_appNotificationLayout, appSettingLayout,
          autoScrollViewPager, binding_chatlayout, chooseFileLoadingOptionLayout,
          clickHereToSearchTv, codeFiles, coordinatorLayout, counterAllFilesTv, counterCsvFilesTv,
          counterDocFilesTv, counterEbookFilesTv, counterExcelFilesTv, counterFavoriteFilesTv,
          counterPDFFilesTv, counterPPTFilesTv, counterRtfFilesTv, counterTxtFilesTv,
          createNewCVLayout, createNewPdfLayout, csvFilesList, description, dismissTv,
          docFilesList, docScanner, docScannerTv, drawerLayout, ebookFilesList, excelFilesList,
          faqLayout, favoriteFileList, fileLoadingMessageTv, folderVise, icSearch,
          imageToPdfLayout, imageToText, invoiceMaker, learnMathLayout, mergePDFLayout,
          nativeAdContainer, navView, navigationDrwer, newUpdateLayout, notepadLayout,
          notifiyLayout, pdfEditorLayout, pdfFilesList, pptFilesList, releaseNoteLayout, reloadIv,
          rtfFilesList, scaleTextView, searchDocFile, setting, subscriptionIv, swipeContainer,
          title, toolbarShadowView, tooltipIndicator, txtFilesList, updateMessageTv, updateTv,
          viewMoreConverter);
    }
    // Reached only through a break, with id still holding the failed lookup. getResourceName gives
    // the package:type/entry form, so a missing reloadIv is named with type id and entry reloadIv.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException whose message is the fixed prefix followed by the resource
    // name, so callers that handle binding failures must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
