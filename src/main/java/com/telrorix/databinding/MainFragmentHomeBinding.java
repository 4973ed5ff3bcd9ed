/*
 * Gives typed, direct access to the views of the main_fragment_home layout, so callers avoid
 * repeated id lookups. Both inflate methods build the view tree, optionally attach it to a parent,
 * and pass the root to bind. bind looks up each required descendant by id in a fixed order and
 * wraps the included notification layout in its own binding. It builds an instance only when every
 * lookup succeeds; otherwise it throws and names the first id it could not find. All fields are
 * final and are set once by the private constructor, which only bind calls, so an instance is tied
 * to the single tree it was bound from.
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

import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.ads.NativeAdLayout;
import com.telrorix.R;
import com.telrorix.view.TooltipIndicator;
import com.telrorix.view.autoviewpager.AutoScrollViewPager;

/**
 * Implements ViewBinding so generic code can get the root through getRoot while feature code reads
 * the public fields. The class holds references only and adds no behaviour to the views.
 */
public final class MainFragmentHomeBinding implements ViewBinding {
    /**
     * Private, so it is reachable only through getRoot. It is typed LinearLayout because bind
     * casts the given root to that class, and a different root class fails there with a
     * ClassCastException.
     */
    private final LinearLayout rootView;

    /**
     * The field name matches its layout id exactly, leading capital included, so bind looks it up
     * through R.id.PeriodicTableLayout. RateNow follows the same pattern.
     */
    public final LinearLayout PeriodicTableLayout;

    public final Button RateNow;

    public final RelativeLayout adLayout;

    public final LinearLayout allFilesList;

    /**
     * Unlike the other fields, this holds a nested binding, not a raw view. bind finds the
     * included view as a plain View and converts it before construction.
     */
    public final AppNotifitcationIconBinding appNotificationLayout;

    public final LinearLayout appSettingLayout;

    public final AutoScrollViewPager autoScrollViewPager;

    public final TextView clickHereToSearchTv;

    public final LinearLayout codeFiles;

    /**
     * This is the first of a run of TextView fields that are found by id like every other field.
     * Nothing in this class writes to them; any text they show is set by code that holds the
     * binding.
     */
    public final TextView counterAllFilesTv;

    public final TextView counterCsvFilesTv;

    public final TextView counterDocFilesTv;

    public final TextView counterEbookFilesTv;

    public final TextView counterExcelFilesTv;

    public final TextView counterFavoriteFilesTv;

    public final TextView counterPDFFilesTv;

    public final TextView counterPPTFilesTv;

    public final TextView counterRtfFilesTv;

    public final TextView counterTxtFilesTv;

    public final LinearLayout createNewCVLayout;

    public final LinearLayout createNewPdfLayout;

    public final LinearLayout csvFilesList;

    public final TextView description;

    public final TextView dismissTv;

    public final LinearLayout docFilesList;

    public final LinearLayout docScanner;

    public final TextView docScannerTv;

    public final LinearLayout ebookFilesList;

    public final LinearLayout excelFilesList;

    public final LinearLayout faqLayout;

    public final LinearLayout favoriteFileList;

    public final LinearLayout folderVise;

    public final ImageView icSearch;

    public final LinearLayout imageToPdfLayout;

    public final LinearLayout imageToText;

    public final LinearLayout invoiceMaker;

    public final LinearLayout learnMathLayout;

    public final LinearLayout mergePDFLayout;

    /**
     * The field name differs from its layout id, native_ad_container. A failed lookup reports the
     * snake_case resource name, not this name.
     */
    public final NativeAdLayout nativeAdContainer;

    public final LinearLayout newUpdateLayout;

    public final LinearLayout notepadLayout;

    public final LinearLayout notifiyLayout;

    public final HorizontalScrollView openDocumentLayout;

    public final TextView openDocumentMessageTv;

    public final CardView openFavouriteFilesLayout;

    public final CardView openIntentFilePickerLayout;

    public final LinearLayout pdfEditorLayout;

    public final LinearLayout pdfFilesList;

    public final LinearLayout pptFilesList;

    public final LinearLayout quotesLayout;

    public final LinearLayout releaseNoteLayout;

    public final ImageView reloadIv;

    public final LinearLayout rtfFilesList;

    public final LinearLayout searchDocFile;

    public final LinearLayout setting;

    public final SwipeRefreshLayout swipeContainer;

    public final TextView title;

    /**
     * Found through the id tooltip_indicator, so its name differs from the resource name in the
     * same way as nativeAdContainer.
     */
    public final TooltipIndicator tooltipIndicator;

    public final LinearLayout txtFilesList;

    public final TextView updateMessageTv;

    public final TextView updateTv;

    public final LinearLayout viewMoreConverter;

    /**
     * Private, so bind is the only way in, and it passes every view argument only after that
     * view's null check. The parameters are positional and many share a type. Swapping two
     * LinearLayout arguments here or in bind still compiles and silently wires the wrong view to a
     * field.
     */
    private MainFragmentHomeBinding(LinearLayout rootView, LinearLayout PeriodicTableLayout,
            Button RateNow, RelativeLayout adLayout, LinearLayout allFilesList,
            AppNotifitcationIconBinding appNotificationLayout, LinearLayout appSettingLayout,
            AutoScrollViewPager autoScrollViewPager, TextView clickHereToSearchTv,
            LinearLayout codeFiles, TextView counterAllFilesTv, TextView counterCsvFilesTv,
            TextView counterDocFilesTv, TextView counterEbookFilesTv, TextView counterExcelFilesTv,
            TextView counterFavoriteFilesTv, TextView counterPDFFilesTv, TextView counterPPTFilesTv,
            TextView counterRtfFilesTv, TextView counterTxtFilesTv, LinearLayout createNewCVLayout,
            LinearLayout createNewPdfLayout, LinearLayout csvFilesList, TextView description,
            TextView dismissTv, LinearLayout docFilesList, LinearLayout docScanner,
            TextView docScannerTv, LinearLayout ebookFilesList, LinearLayout excelFilesList,
            LinearLayout faqLayout, LinearLayout favoriteFileList, LinearLayout folderVise,
            ImageView icSearch, LinearLayout imageToPdfLayout, LinearLayout imageToText,
            LinearLayout invoiceMaker, LinearLayout learnMathLayout, LinearLayout mergePDFLayout,
            NativeAdLayout nativeAdContainer, LinearLayout newUpdateLayout,
            LinearLayout notepadLayout, LinearLayout notifiyLayout,
            HorizontalScrollView openDocumentLayout, TextView openDocumentMessageTv,
            CardView openFavouriteFilesLayout, CardView openIntentFilePickerLayout,
            LinearLayout pdfEditorLayout, LinearLayout pdfFilesList, LinearLayout pptFilesList,
            LinearLayout quotesLayout, LinearLayout releaseNoteLayout, ImageView reloadIv,
            LinearLayout rtfFilesList, LinearLayout searchDocFile, LinearLayout setting,
            SwipeRefreshLayout swipeContainer, TextView title, TooltipIndicator tooltipIndicator,
            LinearLayout txtFilesList, TextView updateMessageTv, TextView updateTv,
            LinearLayout viewMoreConverter) {
        // Assignments follow declaration order. Adding a view means a new field, a parameter, an
        // assignment here, a lookup in bind and an argument in its constructor call, all kept in
        // step.
        this.rootView = rootView;
        this.PeriodicTableLayout = PeriodicTableLayout;
        this.RateNow = RateNow;
        this.adLayout = adLayout;
        this.allFilesList = allFilesList;
        this.appNotificationLayout = appNotificationLayout;
        this.appSettingLayout = appSettingLayout;
        this.autoScrollViewPager = autoScrollViewPager;
        this.clickHereToSearchTv = clickHereToSearchTv;
        this.codeFiles = codeFiles;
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
        this.ebookFilesList = ebookFilesList;
        this.excelFilesList = excelFilesList;
        this.faqLayout = faqLayout;
        this.favoriteFileList = favoriteFileList;
        this.folderVise = folderVise;
        this.icSearch = icSearch;
        this.imageToPdfLayout = imageToPdfLayout;
        this.imageToText = imageToText;
        this.invoiceMaker = invoiceMaker;
        this.learnMathLayout = learnMathLayout;
        this.mergePDFLayout = mergePDFLayout;
        this.nativeAdContainer = nativeAdContainer;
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
        this.releaseNoteLayout = releaseNoteLayout;
        this.reloadIv = reloadIv;
        this.rtfFilesList = rtfFilesList;
        this.searchDocFile = searchDocFile;
        this.setting = setting;
        this.swipeContainer = swipeContainer;
        this.title = title;
        this.tooltipIndicator = tooltipIndicator;
        this.txtFilesList = txtFilesList;
        this.updateMessageTv = updateMessageTv;
        this.updateTv = updateTv;
        this.viewMoreConverter = viewMoreConverter;
    }

    /**
     * Covariant return: callers get the LinearLayout type directly, with no cast from View.
     */
    @Override
    public LinearLayout getRoot() {
        // This is the exact object bind received, so it is the same root that inflate created or
        // that the caller supplied to bind.
        return rootView;
    }

    /**
     * Passes a null parent and no attach. LayoutInflater then has no parent to build layout params
     * from the root element's layout attributes, so the caller must supply params when adding the
     * root later.
     */
    public static MainFragmentHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent is needed when attachToParent is true, because addView is then called on
     * it. A null parent with true fails with a NullPointerException before any binding is made.
     */
    public static MainFragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attach set to false, even when the caller asked to attach. The
        // parent is used only to resolve layout params here, and the inflater returns the layout's
        // own root, not the parent. bind needs that layout root to find the ids and pass the cast.
        View root = inflater.inflate(R.layout.main_fragment_home, parent, false);
        if (attachToParent) {
            // Adding the view manually keeps root pointing at the layout root. The view is added
            // before bind runs, so a failed lookup still leaves it attached to the parent.
            parent.addView(root);
        }
        // Any missing view makes bind throw, so inflate either returns a full binding or
        // propagates that exception. It never returns a partly filled object.
        return bind(root);
    }

    /**
     * Accepts any view whose subtree holds all the listed ids. The view itself must be a
     * LinearLayout or the final cast fails. Lookups run in a fixed order and the first one to
     * return null decides the error. For example, if both adLayout and title are absent, the
     * message names adLayout because its check comes first.
     */
    public static MainFragmentHomeBinding bind(View rootView) {
        // Any missing view leaves the block and reports its id below.
        int id;
        // A labelled block lets each failed check jump straight to the error path with one break.
        // Only a successful run reaches the return inside the block.
        missingId: {
            // id is set before each lookup, so on a break it still holds the id of the lookup that
            // just failed. It is not left at a previous or later one.
            id = R.id.PeriodicTableLayout;
            // The result type comes from the local variable's declared type. If a view of another
            // class carries this id, a ClassCastException is thrown here instead of reaching the
            // missing-id path.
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
            // Fetched as a plain View because the field stores its binding, not the view. The null
            // check comes first, so a missing include is reported under the appNotificationLayout
            // id.
            View appNotificationLayout = ViewBindings.findChildViewById(rootView, id);
            if (appNotificationLayout == null) {
                break missingId;
            }
            // The nested bind runs only after the include exists. Any failure inside it comes from
            // that class's own handling, not from the missing-id path below.
            AppNotifitcationIconBinding binding_appNotificationLayout = AppNotifitcationIconBinding.bind(appNotificationLayout);

            id = R.id.appSettingLayout;
            LinearLayout appSettingLayout = ViewBindings.findChildViewById(rootView, id);
            if (appSettingLayout == null) {
                break missingId;
            }

            // AutoScrollViewPager is a project view class. The lookup only needs the found view to
            // be that class, and nothing here starts or configures it.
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

            // The id constant uses snake_case while the local uses camelCase. A failure here
            // produces a message ending in native_ad_container.
            id = R.id.native_ad_container;
            NativeAdLayout nativeAdContainer = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdContainer == null) {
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

            // Declared as HorizontalScrollView. The element with this id in the layout must be
            // that class or a subclass for the implicit cast to succeed.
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

            // CardView comes from androidx.cardview. Both card fields need the layout to use that
            // class, or a subclass, at their ids.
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

            // SwipeRefreshLayout is from androidx.swiperefreshlayout. The binding only stores it;
            // refresh listeners and state are left to the code holding the binding.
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

            // Like the ad container, this id is snake_case, so a failure reports
            // tooltip_indicator, not tooltipIndicator.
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

            // This is the final check. Passing it means every lookup above returned a view, so the
            // constructor call below gets a non-null view argument in every slot.
            id = R.id.viewMoreConverter;
            LinearLayout viewMoreConverter = ViewBindings.findChildViewById(rootView, id);
            if (viewMoreConverter == null) {
                break missingId;
            }

            // The root is cast here, after all child lookups have passed. A root that is not a
            // LinearLayout therefore fails only once every id is present. The argument order must
            // mirror the constructor's parameter order exactly.
            return new MainFragmentHomeBinding((LinearLayout) rootView, PeriodicTableLayout,
                    RateNow, adLayout, allFilesList, binding_appNotificationLayout, appSettingLayout,
                    autoScrollViewPager, clickHereToSearchTv, codeFiles, counterAllFilesTv,
                    counterCsvFilesTv, counterDocFilesTv, counterEbookFilesTv, counterExcelFilesTv,
                    counterFavoriteFilesTv, counterPDFFilesTv, counterPPTFilesTv,
                    counterRtfFilesTv, counterTxtFilesTv, createNewCVLayout, createNewPdfLayout,
                    csvFilesList, description, dismissTv, docFilesList, docScanner, docScannerTv,
                    ebookFilesList, excelFilesList, faqLayout, favoriteFileList, folderVise, icSearch,
                    imageToPdfLayout, imageToText, invoiceMaker, learnMathLayout, mergePDFLayout,
                    nativeAdContainer, newUpdateLayout, notepadLayout, notifiyLayout,
                    openDocumentLayout, openDocumentMessageTv, openFavouriteFilesLayout,
                    openIntentFilePickerLayout, pdfEditorLayout, pdfFilesList, pptFilesList,
                    quotesLayout, releaseNoteLayout, reloadIv, rtfFilesList, searchDocFile, setting,
                    swipeContainer, title, tooltipIndicator, txtFilesList, updateMessageTv, updateTv,
                    viewMoreConverter);
        }
        // Reached only through a break, with id set to the failed lookup's id. getResourceName
        // turns it into the package:type/entry form, for example a name ending in id/title for the
        // title lookup.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a binding with missing
        // fields. The message carries the readable resource name, not the raw integer id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
