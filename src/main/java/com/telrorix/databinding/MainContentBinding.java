/*
 * Holds typed references to the widgets of the main_content layout, so callers can reach each one
 * without their own findViewById calls. A caller gets an instance from one of the inflate
 * overloads, which inflate R.layout.main_content and pass the root to bind, or by calling bind
 * directly on a view tree it already has. bind looks up every required id in a fixed order beneath
 * the root. Only when all of them are present does it pass them to the private constructor, which
 * stores them in final fields. The first absent id stops binding with a NullPointerException
 * naming that id, so a partial binding is never returned. The appNotificationLayout entry is held
 * as a nested binding rather than a plain view.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.ads.NativeAdLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.telrorix.R;
import com.telrorix.view.TooltipIndicator;
import com.telrorix.view.autoviewpager.AutoScrollViewPager;

/**
 * Instances do not change after construction: every field is final and set once by the
 * constructor, so a binding stays tied to the exact view tree it was built from. Inflating the
 * layout again needs a new binding object, because the old fields keep pointing at the old views.
 */
public final class MainContentBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot. bind casts the root it receives to
     * CoordinatorLayout, so the layout's top-level element must be of that type or a subclass.
     */
    @NonNull private final CoordinatorLayout rootView;

    /**
     * Each field name matches the id used for its lookup in bind, with the same capitalisation,
     * which is why this one starts with an upper-case letter. Only the ids written with
     * underscores (native_ad_container, recycler_view, tooltip_indicator) map to camel-case field
     * names.
     */
    @NonNull public final LinearLayout PeriodicTableLayout;

    @NonNull public final Button RateNow;

    @NonNull public final RelativeLayout adLayout;

    @NonNull public final LinearLayout allFilesList;

    @NonNull public final AppBarLayout appBarLayout;

    /**
     * Not a view but a binding object, built by AppNotifitcationIconBinding.bind over the view
     * with id appNotificationLayout. Views inside that included section are reached through this
     * field's own members, not through fields of this class.
     */
    @NonNull public final AppNotifitcationIconBinding appNotificationLayout;

    @NonNull public final LinearLayout appSettingLayout;

    /**
     * Typed as the app's AutoScrollViewPager, so the element under this id must be that class or a
     * subclass; a plain ViewPager there would make the typed assignment in bind throw
     * ClassCastException.
     */
    @NonNull public final AutoScrollViewPager autoScrollViewPager;

    @NonNull public final TextView clickHereToSearchTv;

    @NonNull public final LinearLayout codeFiles;

    @NonNull public final CollapsingToolbarLayout collapsingLayout;

    /**
     * counterAllFilesTv through counterTxtFilesTv are ten separate TextViews, each looked up under
     * its own id. Binding fails as a whole if any one of them is absent, even though the others
     * are present.
     */
    @NonNull public final TextView counterAllFilesTv;

    @NonNull public final TextView counterCsvFilesTv;

    @NonNull public final TextView counterDocFilesTv;

    @NonNull public final TextView counterEbookFilesTv;

    @NonNull public final TextView counterExcelFilesTv;

    @NonNull public final TextView counterFavoriteFilesTv;

    @NonNull public final TextView counterPDFFilesTv;

    @NonNull public final TextView counterPPTFilesTv;

    @NonNull public final TextView counterRtfFilesTv;

    @NonNull public final TextView counterTxtFilesTv;

    @NonNull public final LinearLayout createNewCVLayout;

    @NonNull public final LinearLayout createNewPdfLayout;

    @NonNull public final LinearLayout csvFilesList;

    /**
     * cvBottomButtons, openFavouriteFilesLayout and openIntentFilePickerLayout are typed CardView,
     * so the layout elements carrying those ids must be CardView or a subclass of it.
     */
    @NonNull public final CardView cvBottomButtons;

    @NonNull public final TextView description;

    @NonNull public final TextView dismissTv;

    @NonNull public final LinearLayout docFilesList;

    @NonNull public final LinearLayout docScanner;

    @NonNull public final TextView docScannerTv;

    @NonNull public final LinearLayout ebookFilesList;

    @NonNull public final LinearLayout excelFilesList;

    @NonNull public final LinearLayout faqLayout;

    @NonNull public final LinearLayout favoriteFileList;

    @NonNull public final LinearLayout folderVise;

    @NonNull public final ImageView icSearch;

    @NonNull public final LinearLayout imageToPdfLayout;

    @NonNull public final LinearLayout imageToText;

    @NonNull public final LinearLayout invoiceMaker;

    @NonNull public final ImageView ivSort;

    @NonNull public final LinearLayout learnMathLayout;

    @NonNull public final LinearLayout mergePDFLayout;

    /**
     * Bound from the id native_ad_container rather than nativeAdContainer, so a search of the
     * layout for the field name finds nothing; look for the underscored id instead.
     */
    @NonNull public final NativeAdLayout nativeAdContainer;

    @NonNull public final NestedScrollView nestedScrollViewLayout;

    @NonNull public final LinearLayout newUpdateLayout;

    @NonNull public final LinearLayout notepadLayout;

    @NonNull public final LinearLayout notifiyLayout;

    @NonNull public final HorizontalScrollView openDocumentLayout;

    @NonNull public final TextView openDocumentMessageTv;

    @NonNull public final CardView openFavouriteFilesLayout;

    @NonNull public final CardView openIntentFilePickerLayout;

    @NonNull public final LinearLayout pdfEditorLayout;

    @NonNull public final LinearLayout pdfFilesList;

    @NonNull public final LinearLayout pptFilesList;

    @NonNull public final LinearLayout quotesLayout;

    /**
     * Bound from the id recycler_view; the field name is only the camel-case form of that id.
     */
    @NonNull public final RecyclerView recyclerView;

    @NonNull public final LinearLayout releaseNoteLayout;

    @NonNull public final ImageView reloadIv;

    @NonNull public final LinearLayout rtfFilesList;

    @NonNull public final LinearLayout searchDocFile;

    @NonNull public final LinearLayout setting;

    @NonNull public final SwipeRefreshLayout swipeContainer;

    @NonNull public final ImageView switchRowToGridBtn;

    @NonNull public final TextView title;

    /**
     * Bound from the id tooltip_indicator and typed as the app's own TooltipIndicator view, so
     * both the id spelling and the element class in the layout must match for bind to succeed.
     */
    @NonNull public final TooltipIndicator tooltipIndicator;

    @NonNull public final LinearLayout txtFilesList;

    @NonNull public final TextView updateMessageTv;

    @NonNull public final TextView updateTv;

    @NonNull public final LinearLayout viewMoreConverter;

    /**
     * Private, so bind is the only way to get an instance, and every reference reaching this
     * constructor has already passed bind's null check. The parameter order must match the
     * argument order in bind's final return exactly: many parameters share a type, such as
     * LinearLayout or TextView, so a swapped pair would still compile but would bind the wrong
     * views.
     */
    private MainContentBinding(@NonNull CoordinatorLayout rootView,
        @NonNull LinearLayout PeriodicTableLayout, @NonNull Button RateNow,
        @NonNull RelativeLayout adLayout, @NonNull LinearLayout allFilesList,
        @NonNull AppBarLayout appBarLayout, @NonNull AppNotifitcationIconBinding appNotificationLayout,
        @NonNull LinearLayout appSettingLayout, @NonNull AutoScrollViewPager autoScrollViewPager,
        @NonNull TextView clickHereToSearchTv, @NonNull LinearLayout codeFiles,
        @NonNull CollapsingToolbarLayout collapsingLayout, @NonNull TextView counterAllFilesTv,
        @NonNull TextView counterCsvFilesTv, @NonNull TextView counterDocFilesTv,
        @NonNull TextView counterEbookFilesTv, @NonNull TextView counterExcelFilesTv,
        @NonNull TextView counterFavoriteFilesTv, @NonNull TextView counterPDFFilesTv,
        @NonNull TextView counterPPTFilesTv, @NonNull TextView counterRtfFilesTv,
        @NonNull TextView counterTxtFilesTv, @NonNull LinearLayout createNewCVLayout,
        @NonNull LinearLayout createNewPdfLayout, @NonNull LinearLayout csvFilesList,
        @NonNull CardView cvBottomButtons, @NonNull TextView description,
        @NonNull TextView dismissTv, @NonNull LinearLayout docFilesList,
        @NonNull LinearLayout docScanner, @NonNull TextView docScannerTv,
        @NonNull LinearLayout ebookFilesList, @NonNull LinearLayout excelFilesList,
        @NonNull LinearLayout faqLayout, @NonNull LinearLayout favoriteFileList,
        @NonNull LinearLayout folderVise, @NonNull ImageView icSearch,
        @NonNull LinearLayout imageToPdfLayout, @NonNull LinearLayout imageToText,
        @NonNull LinearLayout invoiceMaker, @NonNull ImageView ivSort,
        @NonNull LinearLayout learnMathLayout, @NonNull LinearLayout mergePDFLayout,
        @NonNull NativeAdLayout nativeAdContainer, @NonNull NestedScrollView nestedScrollViewLayout,
        @NonNull LinearLayout newUpdateLayout, @NonNull LinearLayout notepadLayout,
        @NonNull LinearLayout notifiyLayout, @NonNull HorizontalScrollView openDocumentLayout,
        @NonNull TextView openDocumentMessageTv, @NonNull CardView openFavouriteFilesLayout,
        @NonNull CardView openIntentFilePickerLayout, @NonNull LinearLayout pdfEditorLayout,
        @NonNull LinearLayout pdfFilesList, @NonNull LinearLayout pptFilesList,
        @NonNull LinearLayout quotesLayout, @NonNull RecyclerView recyclerView,
        @NonNull LinearLayout releaseNoteLayout, @NonNull ImageView reloadIv,
        @NonNull LinearLayout rtfFilesList, @NonNull LinearLayout searchDocFile,
        @NonNull LinearLayout setting, @NonNull SwipeRefreshLayout swipeContainer,
        @NonNull ImageView switchRowToGridBtn, @NonNull TextView title,
        @NonNull TooltipIndicator tooltipIndicator, @NonNull LinearLayout txtFilesList,
        @NonNull TextView updateMessageTv, @NonNull TextView updateTv,
        @NonNull LinearLayout viewMoreConverter) {
        // The assignments only copy references. The views stay owned by their view hierarchy, and
        // the binding just points into it, so changes made through a field show up on screen.
        this.rootView = rootView;
        this.PeriodicTableLayout = PeriodicTableLayout;
        this.RateNow = RateNow;
        this.adLayout = adLayout;
        this.allFilesList = allFilesList;
        this.appBarLayout = appBarLayout;
        this.appNotificationLayout = appNotificationLayout;
        this.appSettingLayout = appSettingLayout;
        this.autoScrollViewPager = autoScrollViewPager;
        this.clickHereToSearchTv = clickHereToSearchTv;
        this.codeFiles = codeFiles;
        this.collapsingLayout = collapsingLayout;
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
        this.cvBottomButtons = cvBottomButtons;
        this.description = description;
        this.dismissTv = dismissTv;
        this.docFilesList = docFilesList;
        this.docScanner = docScanner;
        this.docScannerTv = docScannerTv;
        this.ebookFilesList = ebookFilesList;
        this.excelFilesList = excelFilesList;
        this.faqLayout = faqLayout;
        this.favoriteFileList = favoriteFileList;
        this.folderVise = folderVise;
        this.icSearch = icSearch;
        this.imageToPdfLayout = imageToPdfLayout;
        this.imageToText = imageToText;
        this.invoiceMaker = invoiceMaker;
        this.ivSort = ivSort;
        this.learnMathLayout = learnMathLayout;
        this.mergePDFLayout = mergePDFLayout;
        this.nativeAdContainer = nativeAdContainer;
        this.nestedScrollViewLayout = nestedScrollViewLayout;
        this.newUpdateLayout = newUpdateLayout;
        this.notepadLayout = notepadLayout;
        this.notifiyLayout = notifiyLayout;
        this.openDocumentLayout = openDocumentLayout;
        this.openDocumentMessageTv = openDocumentMessageTv;
        this.openFavouriteFilesLayout = openFavouriteFilesLayout;
        this.openIntentFilePickerLayout = openIntentFilePickerLayout;
        this.pdfEditorLayout = pdfEditorLayout;
        this.pdfFilesList = pdfFilesList;
        this.pptFilesList = pptFilesList;
        this.quotesLayout = quotesLayout;
        this.recyclerView = recyclerView;
        this.releaseNoteLayout = releaseNoteLayout;
        this.reloadIv = reloadIv;
        this.rtfFilesList = rtfFilesList;
        this.searchDocFile = searchDocFile;
        this.setting = setting;
        this.swipeContainer = swipeContainer;
        this.switchRowToGridBtn = switchRowToGridBtn;
        this.title = title;
        this.tooltipIndicator = tooltipIndicator;
        this.txtFilesList = txtFilesList;
        this.updateMessageTv = updateMessageTv;
        this.updateTv = updateTv;
        this.viewMoreConverter = viewMoreConverter;
    }

    /**
     * Returns the same CoordinatorLayout that bind received, declared with the narrower type
     * instead of the plain View that ViewBinding asks for, so callers get the concrete type
     * without casting.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Overload for inflating with no parent. Passing null and false means the root gets no layout
     * params derived from a parent and is left detached, so the caller must add it to a hierarchy
     * or set it as content itself.
     */
    @NonNull
    public static MainContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent supplies layout params for the inflated root even when attachToParent is
     * false. When attachToParent is true, parent must be non-null, otherwise the addView call
     * below throws NullPointerException.
     */
    @NonNull
    public static MainContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always passed as false so that inflate returns the layout's own root.
        // With true, LayoutInflater would return parent instead, and bind would search and cast
        // the wrong view.
        View root = inflater.inflate(R.layout.main_content, parent, false);
        // Attaching happens before bind runs. If a required view then turns out to be missing, the
        // exception is thrown with root already added to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // The result of bind is returned unchanged, so every failure rule of bind applies to both
        // inflate overloads as well.
        return bind(root);
    }

    /**
     * Works on any view tree whose root is a CoordinatorLayout containing all required ids,
     * whether it came from inflate or from elsewhere. Each lookup result is assigned to a local of
     * the expected type, so a view of a different class under a bound id makes bind throw
     * ClassCastException rather than the NullPointerException at the end.
     */
    @NonNull
    public static MainContentBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported after the block.
        int id;
        // A labelled block is used instead of a loop. Every failed check breaks out while id still
        // holds the id just tried, and the only normal way out is the return at the end, so
        // reaching the code after the block always means a view was missing.
        missingId: {
            id = R.id.PeriodicTableLayout;
            // findChildViewById searches the descendants of rootView, not rootView itself. If
            // several descendants share an id, the first one it finds is the one bound.
            LinearLayout PeriodicTableLayout = ViewBindings.findChildViewById(rootView, id);
            // Checks run in the same order as the fields are declared. When several views are
            // absent, only the first in that order is reported; for example, if both adLayout and
            // title are missing, the message names adLayout, and title shows up only after
            // adLayout is restored.
            if (PeriodicTableLayout == null) {
                break missingId;
            }

            // Every step follows the same pattern: record the id, look it up, and break on null
            // before going on. A new required view needs a step like this, plus a field, a
            // constructor parameter and an argument in the matching position of the final
            // constructor call.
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

            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.appNotificationLayout;
            // Looked up as a plain View, because it is stored through a nested binding rather than
            // directly, so its concrete class is not checked here.
            View appNotificationLayout = ViewBindings.findChildViewById(rootView, id);
            if (appNotificationLayout == null) {
                break missingId;
            }
            // The nested binding is built right after the null check, so if
            // AppNotifitcationIconBinding.bind throws, none of the lookups that follow it run.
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

            id = R.id.cvBottomButtons;
            CardView cvBottomButtons = ViewBindings.findChildViewById(rootView, id);
            if (cvBottomButtons == null) {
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

            id = R.id.ivSort;
            ImageView ivSort = ViewBindings.findChildViewById(rootView, id);
            if (ivSort == null) {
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

            // The id here is native_ad_container while the local and field are named
            // nativeAdContainer. An error message for this step therefore shows the underscored
            // name.
            id = R.id.native_ad_container;
            NativeAdLayout nativeAdContainer = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdContainer == null) {
                break missingId;
            }

            id = R.id.nestedScrollViewLayout;
            NestedScrollView nestedScrollViewLayout = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollViewLayout == null) {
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

            id = R.id.openDocumentLayout;
            HorizontalScrollView openDocumentLayout = ViewBindings.findChildViewById(rootView, id);
            if (openDocumentLayout == null) {
                break missingId;
            }

            id = R.id.openDocumentMessageTv;
            TextView openDocumentMessageTv = ViewBindings.findChildViewById(rootView, id);
            if (openDocumentMessageTv == null) {
                break missingId;
            }

            id = R.id.openFavouriteFilesLayout;
            CardView openFavouriteFilesLayout = ViewBindings.findChildViewById(rootView, id);
            if (openFavouriteFilesLayout == null) {
                break missingId;
            }

            id = R.id.openIntentFilePickerLayout;
            CardView openIntentFilePickerLayout = ViewBindings.findChildViewById(rootView, id);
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

            // As with the ad container, the id is recycler_view but the local and field are named
            // recyclerView.
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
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

            id = R.id.swipeContainer;
            SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
            if (swipeContainer == null) {
                break missingId;
            }

            id = R.id.switchRowToGridBtn;
            ImageView switchRowToGridBtn = ViewBindings.findChildViewById(rootView, id);
            if (switchRowToGridBtn == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Looked up under tooltip_indicator; a view of any class other than TooltipIndicator
            // under that id makes the typed assignment fail with ClassCastException.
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

            // Last required lookup. Once it succeeds, the id variable is no longer read.
            id = R.id.viewMoreConverter;
            LinearLayout viewMoreConverter = ViewBindings.findChildViewById(rootView, id);
            if (viewMoreConverter == null) {
                break missingId;
            }

            // Reached only when every lookup above succeeded. The cast to CoordinatorLayout is the
            // only type check on the root itself, so binding a root of another class throws
            // ClassCastException here, after all child lookups have already passed.
            return new MainContentBinding((CoordinatorLayout) rootView, PeriodicTableLayout,
                    RateNow, adLayout, allFilesList, appBarLayout, binding_appNotificationLayout,
                    appSettingLayout, autoScrollViewPager, clickHereToSearchTv, codeFiles,
                    collapsingLayout, counterAllFilesTv, counterCsvFilesTv, counterDocFilesTv,
                    counterEbookFilesTv, counterExcelFilesTv, counterFavoriteFilesTv,
                    counterPDFFilesTv, counterPPTFilesTv, counterRtfFilesTv, counterTxtFilesTv,
                    createNewCVLayout, createNewPdfLayout, csvFilesList, cvBottomButtons,
                    description, dismissTv, docFilesList, docScanner, docScannerTv, ebookFilesList,
                    excelFilesList, faqLayout, favoriteFileList, folderVise, icSearch,
                    imageToPdfLayout, imageToText, invoiceMaker, ivSort, learnMathLayout,
                    mergePDFLayout, nativeAdContainer, nestedScrollViewLayout, newUpdateLayout,
                    notepadLayout, notifiyLayout, openDocumentLayout, openDocumentMessageTv,
                    openFavouriteFilesLayout, openIntentFilePickerLayout, pdfEditorLayout,
                    pdfFilesList, pptFilesList, quotesLayout, recyclerView, releaseNoteLayout,
                    reloadIv, rtfFilesList, searchDocFile, setting, swipeContainer,
                    switchRowToGridBtn, title, tooltipIndicator, txtFilesList, updateMessageTv,
                    updateTv, viewMoreConverter);
        }
        // id still holds the id of the lookup that failed, and getResourceName turns it into the
        // full package:type/entry form. For example, if updateTv is absent, id equals
        // R.id.updateTv, and the message ends with a name of the form package:id/updateTv.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked, so it passes through both inflate overloads to their
        // callers without being declared. Code that wants to survive a layout without one of these
        // views has to catch it there.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
