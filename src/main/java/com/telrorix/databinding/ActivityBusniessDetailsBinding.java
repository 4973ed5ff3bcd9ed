/*
 * Wraps one inflated business-details layout and exposes each of its required child views as a
 * final field, so callers reach them without repeated lookups. Creation runs either through
 * inflate, which builds the view tree and hands it to bind, or straight through bind on an
 * existing tree. bind looks up every required child and checks that it is present, and only then
 * calls the private constructor. A missing child aborts binding with a NullPointerException naming
 * its resource, so a half-filled binding is not returned. The root must be a RelativeLayout, and
 * that same object also serves as mainContent.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.telrorix.R;

public final class ActivityBusniessDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is the same object as mainContent, held
   * here under the ViewBinding contract.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputEditText address1Et;

  @NonNull
  public final TextInputEditText address2Et;

  @NonNull
  public final TextInputEditText address3Et;

  @NonNull
  public final ImageView businessLogoIv;

  @NonNull
  public final TextInputEditText businessNameEt;

  @NonNull
  public final TextInputLayout businessNameTl;

  @NonNull
  public final TextInputEditText businessNumberEt;

  @NonNull
  public final ImageView clearImage;

  @NonNull
  public final TextInputEditText emailET;

  @NonNull
  public final TextInputLayout emailTl;

  @NonNull
  public final TextInputEditText faxET;

  /**
   * Not looked up by id: bind fills it by casting the root itself, so this field and getRoot
   * return one view.
   */
  @NonNull
  public final RelativeLayout mainContent;

  @NonNull
  public final TextInputEditText mobileEt;

  @NonNull
  public final TextInputEditText ownerNameEt;

  @NonNull
  public final TextInputEditText phoneEt;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView toolBarTitle;

  @NonNull
  public final TextInputEditText websiteEt;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the argument order
   * must match the call at the end of bind.
   */
  private ActivityBusniessDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText address1Et, @NonNull TextInputEditText address2Et,
      @NonNull TextInputEditText address3Et, @NonNull ImageView businessLogoIv,
      @NonNull TextInputEditText businessNameEt, @NonNull TextInputLayout businessNameTl,
      @NonNull TextInputEditText businessNumberEt, @NonNull ImageView clearImage,
      @NonNull TextInputEditText emailET, @NonNull TextInputLayout emailTl,
      @NonNull TextInputEditText faxET, @NonNull RelativeLayout mainContent,
      @NonNull TextInputEditText mobileEt, @NonNull TextInputEditText ownerNameEt,
      @NonNull TextInputEditText phoneEt, @NonNull Toolbar toolBar, @NonNull TextView toolBarTitle,
      @NonNull TextInputEditText websiteEt) {
    this.rootView = rootView;
    this.address1Et = address1Et;
    this.address2Et = address2Et;
    this.address3Et = address3Et;
    this.businessLogoIv = businessLogoIv;
    this.businessNameEt = businessNameEt;
    this.businessNameTl = businessNameTl;
    this.businessNumberEt = businessNumberEt;
    this.clearImage = clearImage;
    this.emailET = emailET;
    this.emailTl = emailTl;
    this.faxET = faxET;
    this.mainContent = mainContent;
    this.mobileEt = mobileEt;
    this.ownerNameEt = ownerNameEt;
    this.phoneEt = phoneEt;
    this.toolBar = toolBar;
    this.toolBarTitle = toolBarTitle;
    this.websiteEt = websiteEt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusniessDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the result is a detached tree with no layout
    // params taken from a container.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityBusniessDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent with attach set to false so the inflater can build layout params that suit
    // parent, while the adding happens separately below; bind then gets the layout's own root
    // rather than parent.
    View root = inflater.inflate(R.layout.activity_busniess_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order and stores its id in id before each lookup, so a
   * break carries the id of the first child not found. Example: if address3Et is absent,
   * address1Et and address2Et are found, id is set to R.id.address3Et, the break fires, and the
   * exception names that resource; the views already found are dropped.
   */
  @NonNull
  public static ActivityBusniessDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.address1Et;
      TextInputEditText address1Et = ViewBindings.findChildViewById(rootView, id);
      if (address1Et == null) {
        break missingId;
      }

      id = R.id.address2Et;
      TextInputEditText address2Et = ViewBindings.findChildViewById(rootView, id);
      if (address2Et == null) {
        break missingId;
      }

      id = R.id.address3Et;
      TextInputEditText address3Et = ViewBindings.findChildViewById(rootView, id);
      if (address3Et == null) {
        break missingId;
      }

      id = R.id.businessLogoIv;
      ImageView businessLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (businessLogoIv == null) {
        break missingId;
      }

      id = R.id.businessNameEt;
      TextInputEditText businessNameEt = ViewBindings.findChildViewById(rootView, id);
      if (businessNameEt == null) {
        break missingId;
      }

      id = R.id.businessNameTl;
      TextInputLayout businessNameTl = ViewBindings.findChildViewById(rootView, id);
      if (businessNameTl == null) {
        break missingId;
      }

      id = R.id.businessNumberEt;
      TextInputEditText businessNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (businessNumberEt == null) {
        break missingId;
      }

      id = R.id.clearImage;
      ImageView clearImage = ViewBindings.findChildViewById(rootView, id);
      if (clearImage == null) {
        break missingId;
      }

      id = R.id.emailET;
      TextInputEditText emailET = ViewBindings.findChildViewById(rootView, id);
      if (emailET == null) {
        break missingId;
      }

      id = R.id.emailTl;
      TextInputLayout emailTl = ViewBindings.findChildViewById(rootView, id);
      if (emailTl == null) {
        break missingId;
      }

      id = R.id.faxET;
      TextInputEditText faxET = ViewBindings.findChildViewById(rootView, id);
      if (faxET == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout; eleven
      // children are checked before it, so an earlier missing child is reported first.
      RelativeLayout mainContent = (RelativeLayout) rootView;

      id = R.id.mobileEt;
      TextInputEditText mobileEt = ViewBindings.findChildViewById(rootView, id);
      if (mobileEt == null) {
        break missingId;
      }

      id = R.id.ownerNameEt;
      TextInputEditText ownerNameEt = ViewBindings.findChildViewById(rootView, id);
      if (ownerNameEt == null) {
        break missingId;
      }

      id = R.id.phoneEt;
      TextInputEditText phoneEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.toolBarTitle;
      TextView toolBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolBarTitle == null) {
        break missingId;
      }

      id = R.id.websiteEt;
      TextInputEditText websiteEt = ViewBindings.findChildViewById(rootView, id);
      if (websiteEt == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; rootView is cast again for the private
      // root field.
      return new ActivityBusniessDetailsBinding((RelativeLayout) rootView, address1Et, address2Et,
          address3Et, businessLogoIv, businessNameEt, businessNameTl, businessNumberEt, clearImage,
          emailET, emailTl, faxET, mainContent, mobileEt, ownerNameEt, phoneEt, toolBar,
          toolBarTitle, websiteEt);
    }
    // getResourceName turns the int id into its full package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
