/*
 * Binds the activity_create_new_invoice layout to typed fields: a RelativeLayout root plus
 * thirty-four public view references. Callers get an instance from either inflate overload or from
 * bind on an existing tree. bind runs thirty-three ID lookups in a fixed sequence, then casts the
 * root to fill mainContent. If any lookup returns null, it stops and throws an exception naming
 * that ID; otherwise it passes everything to the private constructor in one call. Fields are final
 * and set only in the constructor, so each binding stays tied to the tree it was built from. A new
 * layout inflated elsewhere needs a new bind call.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;

// CHECKSTYLE:OFF
public final class ActivityCreateNewInvoiceBinding implements ViewBinding {
    /**
     * The root returned by getRoot(); it is the same object as mainContent.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout addNewInvoiceItemLayout;

    @NonNull
    public final LinearLayout addPhotoLayout;

    @NonNull
    public final EditText appreciationEt;

    /**
     * Only the RecyclerView reference is held here; no adapter or layout manager is set by this
     * class, so the caller must attach them before items show.
     */
    @NonNull
    public final RecyclerView attachmentRecyclerView;

    @NonNull
    public final TextView balanceDueTv;

    @NonNull
    public final TextView businessInfoTv;

    /**
     * Typed as the androidx CardView, so a view with this ID must be that class or a subclass, or
     * the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final CardView chooseUserCv;

    @NonNull
    public final TextView dateTv;

    @NonNull
    public final LinearLayout discountLayout;

    @NonNull
    public final TextView discountTitleTv;

    @NonNull
    public final TextView discountTv;

    @NonNull
    public final RecyclerView invoiceItemRecyclerView;

    @NonNull
    public final TextView invoiceNumberTv;

    @NonNull
    public final TextView invoiceTermsTv;

    /**
     * Not looked up by ID: bind sets it by casting the root view, so it is always identical to
     * rootView and getRoot().
     */
    @NonNull
    public final RelativeLayout mainContent;

    @NonNull
    public final TextView markPaidTv;

    @NonNull
    public final EditText noteEt;

    @NonNull
    public final TextView paymentInstructionsTv;

    @NonNull
    public final LinearLayout paymentsLayout;

    @NonNull
    public final TextView paymentsTv;

    @NonNull
    public final TextView priceTv;

    @NonNull
    public final LinearLayout setInvoiceLayout;

    @NonNull
    public final TextView signatureTv;

    @NonNull
    public final TextView subtotalTv;

    @NonNull
    public final LinearLayout taxLayout;

    @NonNull
    public final TextView taxTitleTv;

    @NonNull
    public final TextView taxTv;

    @NonNull
    public final TextView taxTypeTv;

    @NonNull
    public final EditText termsAndConditionEt;

    @NonNull
    public final TextView toUserNameTv;

    /**
     * Typed as the androidx appcompat Toolbar, not android.widget.Toolbar. A platform Toolbar
     * under this ID would fail the cast in bind.
     */
    @NonNull
    public final Toolbar toolBar;

    @NonNull
    public final TextView toolBarTitle;

    @NonNull
    public final LinearLayout totalLayout;

    @NonNull
    public final TextView totalTv;

    /**
     * Private, so bind is the only way to construct. Argument order must match the field list
     * exactly, because many neighbouring parameters share a type. Swapping two TextView arguments
     * would compile and silently bind the wrong views.
     */
    private ActivityCreateNewInvoiceBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout addNewInvoiceItemLayout, @NonNull LinearLayout addPhotoLayout,
            @NonNull EditText appreciationEt, @NonNull RecyclerView attachmentRecyclerView,
            @NonNull TextView balanceDueTv, @NonNull TextView businessInfoTv,
            @NonNull CardView chooseUserCv, @NonNull TextView dateTv,
            @NonNull LinearLayout discountLayout, @NonNull TextView discountTitleTv,
            @NonNull TextView discountTv, @NonNull RecyclerView invoiceItemRecyclerView,
            @NonNull TextView invoiceNumberTv, @NonNull TextView invoiceTermsTv,
            @NonNull RelativeLayout mainContent, @NonNull TextView markPaidTv,
            @NonNull EditText noteEt, @NonNull TextView paymentInstructionsTv,
            @NonNull LinearLayout paymentsLayout, @NonNull TextView paymentsTv,
            @NonNull TextView priceTv, @NonNull LinearLayout setInvoiceLayout,
            @NonNull TextView signatureTv, @NonNull TextView subtotalTv,
            @NonNull LinearLayout taxLayout, @NonNull TextView taxTitleTv,
            @NonNull TextView taxTv, @NonNull TextView taxTypeTv,
            @NonNull EditText termsAndConditionEt, @NonNull TextView toUserNameTv,
            @NonNull Toolbar toolBar, @NonNull TextView toolBarTitle,
            @NonNull LinearLayout totalLayout, @NonNull TextView totalTv) {
        this.rootView = rootView;
        this.addNewInvoiceItemLayout = addNewInvoiceItemLayout;
        this.addPhotoLayout = addPhotoLayout;
        this.appreciationEt = appreciationEt;
        this.attachmentRecyclerView = attachmentRecyclerView;
        this.balanceDueTv = balanceDueTv;
        this.businessInfoTv = businessInfoTv;
        this.chooseUserCv = chooseUserCv;
        this.dateTv = dateTv;
        this.discountLayout = discountLayout;
        this.discountTitleTv = discountTitleTv;
        this.discountTv = discountTv;
        this.invoiceItemRecyclerView = invoiceItemRecyclerView;
        this.invoiceNumberTv = invoiceNumberTv;
        this.invoiceTermsTv = invoiceTermsTv;
        this.mainContent = mainContent;
        this.markPaidTv = markPaidTv;
        this.noteEt = noteEt;
        this.paymentInstructionsTv = paymentInstructionsTv;
        this.paymentsLayout = paymentsLayout;
        this.paymentsTv = paymentsTv;
        this.priceTv = priceTv;
        this.setInvoiceLayout = setInvoiceLayout;
        this.signatureTv = signatureTv;
        this.subtotalTv = subtotalTv;
        this.taxLayout = taxLayout;
        this.taxTitleTv = taxTitleTv;
        this.taxTv = taxTv;
        this.taxTypeTv = taxTypeTv;
        this.termsAndConditionEt = termsAndConditionEt;
        this.toUserNameTv = toUserNameTv;
        this.toolBar = toolBar;
        this.toolBarTitle = toolBarTitle;
        this.totalLayout = totalLayout;
        this.totalTv = totalTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCreateNewInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent. The root then gets no layout params from a
        // parent until it is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCreateNewInvoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout root instead of parent. bind needs
        // that root, since lookups search below it. The parent argument still lets the root's
        // layout params be resolved against it.
        View root = inflater.inflate(R.layout.activity_create_new_invoice, parent, false);
        if (attachToParent) {
            // Manual attach after inflation. A true flag with a null parent throws
            // NullPointerException here, before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCreateNewInvoiceBinding bind(@NonNull View rootView) {
        // id always holds the ID of the lookup in progress. When one returns null, the break
        // leaves the block with id still set, and the code after the block turns it into the
        // exception message. If several views are missing, only the first in this sequence is
        // reported.
        int id;
        missingId:
        {
            id = R.id.addNewInvoiceItemLayout;
            // findChildViewById is generic, so each assignment casts its result to the declared
            // type. A view present under the right ID but of another class throws
            // ClassCastException rather than the missing-view exception.
            LinearLayout addNewInvoiceItemLayout = ViewBindings.findChildViewById(rootView, R.id.addNewInvoiceItemLayout);
            if (addNewInvoiceItemLayout == null) {
                break missingId;
            }

            id = R.id.addPhotoLayout;
            LinearLayout addPhotoLayout = ViewBindings.findChildViewById(rootView, R.id.addPhotoLayout);
            if (addPhotoLayout == null) {
                break missingId;
            }

            id = R.id.appreciationEt;
            EditText appreciationEt = ViewBindings.findChildViewById(rootView, R.id.appreciationEt);
            if (appreciationEt == null) {
                break missingId;
            }

            id = R.id.attachmentRecyclerView;
            // Found by ID like the other children; nothing in bind checks whether it is empty or
            // has an adapter.
            RecyclerView attachmentRecyclerView = ViewBindings.findChildViewById(rootView, R.id.attachmentRecyclerView);
            if (attachmentRecyclerView == null) {
                break missingId;
            }

            id = R.id.balanceDueTv;
            TextView balanceDueTv = ViewBindings.findChildViewById(rootView, R.id.balanceDueTv);
            if (balanceDueTv == null) {
                break missingId;
            }

            id = R.id.businessInfoTv;
            TextView businessInfoTv = ViewBindings.findChildViewById(rootView, R.id.businessInfoTv);
            if (businessInfoTv == null) {
                break missingId;
            }

            id = R.id.chooseUserCv;
            // Found by ID like the other children; the CardView type check happens only through
            // the cast on assignment.
            CardView chooseUserCv = ViewBindings.findChildViewById(rootView, R.id.chooseUserCv);
            if (chooseUserCv == null) {
                break missingId;
            }

            id = R.id.dateTv;
            TextView dateTv = ViewBindings.findChildViewById(rootView, R.id.dateTv);
            if (dateTv == null) {
                break missingId;
            }

            id = R.id.discountLayout;
            LinearLayout discountLayout = ViewBindings.findChildViewById(rootView, R.id.discountLayout);
            if (discountLayout == null) {
                break missingId;
            }

            id = R.id.discountTitleTv;
            TextView discountTitleTv = ViewBindings.findChildViewById(rootView, R.id.discountTitleTv);
            if (discountTitleTv == null) {
                break missingId;
            }

            id = R.id.discountTv;
            TextView discountTv = ViewBindings.findChildViewById(rootView, R.id.discountTv);
            if (discountTv == null) {
                break missingId;
            }

            id = R.id.invoiceItemRecyclerView;
            RecyclerView invoiceItemRecyclerView = ViewBindings.findChildViewById(rootView, R.id.invoiceItemRecyclerView);
            if (invoiceItemRecyclerView == null) {
                break missingId;
            }

            id = R.id.invoiceNumberTv;
            TextView invoiceNumberTv = ViewBindings.findChildViewById(rootView, R.id.invoiceNumberTv);
            if (invoiceNumberTv == null) {
                break missingId;
            }

            id = R.id.invoiceTermsTv;
            TextView invoiceTermsTv = ViewBindings.findChildViewById(rootView, R.id.invoiceTermsTv);
            if (invoiceTermsTv == null) {
                break missingId;
            }

            // The cast sits between lookups and needs no null check, since rootView is non-null. A
            // root that is not a RelativeLayout throws here only after the first fourteen lookups
            // succeed. If one of those misses first, the missing-view exception wins.
            RelativeLayout mainContent = (RelativeLayout) rootView;

            id = R.id.markPaidTv;
            TextView markPaidTv = ViewBindings.findChildViewById(rootView, R.id.markPaidTv);
            if (markPaidTv == null) {
                break missingId;
            }

            id = R.id.noteEt;
            EditText noteEt = ViewBindings.findChildViewById(rootView, R.id.noteEt);
            if (noteEt == null) {
                break missingId;
            }

            id = R.id.paymentInstructionsTv;
            TextView paymentInstructionsTv = ViewBindings.findChildViewById(rootView, R.id.paymentInstructionsTv);
            if (paymentInstructionsTv == null) {
                break missingId;
            }

            id = R.id.paymentsLayout;
            LinearLayout paymentsLayout = ViewBindings.findChildViewById(rootView, R.id.paymentsLayout);
            if (paymentsLayout == null) {
                break missingId;
            }

            id = R.id.paymentsTv;
            TextView paymentsTv = ViewBindings.findChildViewById(rootView, R.id.paymentsTv);
            if (paymentsTv == null) {
                break missingId;
            }

            id = R.id.priceTv;
            TextView priceTv = ViewBindings.findChildViewById(rootView, R.id.priceTv);
            if (priceTv == null) {
                break missingId;
            }

            id = R.id.setInvoiceLayout;
            LinearLayout setInvoiceLayout = ViewBindings.findChildViewById(rootView, R.id.setInvoiceLayout);
            if (setInvoiceLayout == null) {
                break missingId;
            }

            id = R.id.signatureTv;
            TextView signatureTv = ViewBindings.findChildViewById(rootView, R.id.signatureTv);
            if (signatureTv == null) {
                break missingId;
            }

            id = R.id.subtotalTv;
            TextView subtotalTv = ViewBindings.findChildViewById(rootView, R.id.subtotalTv);
            if (subtotalTv == null) {
                break missingId;
            }

            id = R.id.taxLayout;
            LinearLayout taxLayout = ViewBindings.findChildViewById(rootView, R.id.taxLayout);
            if (taxLayout == null) {
                break missingId;
            }

            id = R.id.taxTitleTv;
            TextView taxTitleTv = ViewBindings.findChildViewById(rootView, R.id.taxTitleTv);
            if (taxTitleTv == null) {
                break missingId;
            }

            id = R.id.taxTv;
            TextView taxTv = ViewBindings.findChildViewById(rootView, R.id.taxTv);
            if (taxTv == null) {
                break missingId;
            }

            id = R.id.taxTypeTv;
            TextView taxTypeTv = ViewBindings.findChildViewById(rootView, R.id.taxTypeTv);
            if (taxTypeTv == null) {
                break missingId;
            }

            id = R.id.termsAndConditionEt;
            EditText termsAndConditionEt = ViewBindings.findChildViewById(rootView, R.id.termsAndConditionEt);
            if (termsAndConditionEt == null) {
                break missingId;
            }

            id = R.id.toUserNameTv;
            TextView toUserNameTv = ViewBindings.findChildViewById(rootView, R.id.toUserNameTv);
            if (toUserNameTv == null) {
                break missingId;
            }

            id = R.id.toolBar;
            // Resolved as the androidx Toolbar, so the cast on assignment rejects a platform
            // Toolbar with this ID.
            Toolbar toolBar = ViewBindings.findChildViewById(rootView, R.id.toolBar);
            if (toolBar == null) {
                break missingId;
            }

            id = R.id.toolBarTitle;
            TextView toolBarTitle = ViewBindings.findChildViewById(rootView, R.id.toolBarTitle);
            if (toolBarTitle == null) {
                break missingId;
            }

            id = R.id.totalLayout;
            LinearLayout totalLayout = ViewBindings.findChildViewById(rootView, R.id.totalLayout);
            if (totalLayout == null) {
                break missingId;
            }

            id = R.id.totalTv;
            // Last lookup. Reaching the return below means all thirty-three required children were
            // found.
            TextView totalTv = ViewBindings.findChildViewById(rootView, R.id.totalTv);
            if (totalTv == null) {
                break missingId;
            }

            // The root is cast again here for the rootView argument. By this point the earlier
            // cast at mainContent has already succeeded, so this one cannot fail.
            return new ActivityCreateNewInvoiceBinding((RelativeLayout) rootView, addNewInvoiceItemLayout, addPhotoLayout, appreciationEt, attachmentRecyclerView, balanceDueTv, businessInfoTv, chooseUserCv, dateTv, discountLayout, discountTitleTv, discountTv, invoiceItemRecyclerView, invoiceNumberTv, invoiceTermsTv, mainContent, markPaidTv, noteEt, paymentInstructionsTv, paymentsLayout, paymentsTv, priceTv, setInvoiceLayout, signatureTv, subtotalTv, taxLayout, taxTitleTv, taxTv, taxTypeTv, termsAndConditionEt, toUserNameTv, toolBar, toolBarTitle, totalLayout, totalTv);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/entry name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
