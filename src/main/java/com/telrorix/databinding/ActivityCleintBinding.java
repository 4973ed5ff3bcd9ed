/*
 * Gives typed access to the views of the activity_cleint layout: seven text input fields, three of
 * them with their TextInputLayout wrappers, plus a toolbar and its title. inflate creates the tree
 * from the layout, then bind checks thirteen required ids in order and reuses the RelativeLayout
 * root as mainContent. The private constructor stores all fourteen views with the root, so a built
 * instance holds a view in every field, and getRoot returns that root.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityCleintBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputEditText address1Et;

  @NonNull
  public final TextInputLayout address1Tl;

  @NonNull
  public final TextInputEditText address2Et;

  @NonNull
  public final TextInputEditText address3Et;

  @NonNull
  public final TextInputEditText clientNameEt;

  @NonNull
  public final TextInputLayout clientNameTl;

  @NonNull
  public final TextInputEditText emailET;

  @NonNull
  public final TextInputLayout emailTl;

  @NonNull
  public final TextInputEditText faxET;

  /**
   * Holds the same RelativeLayout object as rootView rather than a child view.
   */
  @NonNull
  public final RelativeLayout mainContent;

  @NonNull
  public final TextInputEditText mobileEt;

  @NonNull
  public final TextInputEditText phoneEt;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView toolBarTitle;

  /**
   * Called only from bind after every lookup succeeded, so none of the arguments is null.
   */
  private ActivityCleintBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText address1Et, @NonNull TextInputLayout address1Tl,
      @NonNull TextInputEditText address2Et, @NonNull TextInputEditText address3Et,
      @NonNull TextInputEditText clientNameEt, @NonNull TextInputLayout clientNameTl,
      @NonNull TextInputEditText emailET, @NonNull TextInputLayout emailTl,
      @NonNull TextInputEditText faxET, @NonNull RelativeLayout mainContent,
      @NonNull TextInputEditText mobileEt, @NonNull TextInputEditText phoneEt,
      @NonNull Toolbar toolBar, @NonNull TextView toolBarTitle) {
    this.rootView = rootView;
    this.address1Et = address1Et;
    this.address1Tl = address1Tl;
    this.address2Et = address2Et;
    this.address3Et = address3Et;
    this.clientNameEt = clientNameEt;
    this.clientNameTl = clientNameTl;
    this.emailET = emailET;
    this.emailTl = emailTl;
    this.faxET = faxET;
    this.mainContent = mainContent;
    this.mobileEt = mobileEt;
    this.phoneEt = phoneEt;
    this.toolBar = toolBar;
    this.toolBarTitle = toolBarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCleintBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCleintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is never attached by the inflater; addView below does it on request, and throws
    // if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.activity_cleint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCleintBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // Lookups follow the field order and stop at the first miss; with address2Et and phoneEt
      // both absent only address2Et is named.
      id = R.id.address1Et;
      TextInputEditText address1Et = ViewBindings.findChildViewById(rootView, id);
      if (address1Et == null) {
        break missingId;
      }

      // A TextInputLayout and its edit field are separate required lookups, so a layout that drops
      // only the wrapper still fails.
      id = R.id.address1Tl;
      TextInputLayout address1Tl = ViewBindings.findChildViewById(rootView, id);
      if (address1Tl == null) {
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

      id = R.id.clientNameEt;
      TextInputEditText clientNameEt = ViewBindings.findChildViewById(rootView, id);
      if (clientNameEt == null) {
        break missingId;
      }

      id = R.id.clientNameTl;
      TextInputLayout clientNameTl = ViewBindings.findChildViewById(rootView, id);
      if (clientNameTl == null) {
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

      // The root is taken as mainContent midway without changing id, so a later miss such as
      // mobileEt still reports its own id, not faxET.
      RelativeLayout mainContent = (RelativeLayout) rootView;

      id = R.id.mobileEt;
      TextInputEditText mobileEt = ViewBindings.findChildViewById(rootView, id);
      if (mobileEt == null) {
        break missingId;
      }

      id = R.id.phoneEt;
      TextInputEditText phoneEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.toolBar;
      // A view under this id that is not the androidx.appcompat Toolbar fails with
      // ClassCastException rather than the missing-view error.
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.toolBarTitle;
      TextView toolBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolBarTitle == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout a second time; any other root type would already have
      // failed at the mainContent cast.
      return new ActivityCleintBinding((RelativeLayout) rootView, address1Et, address1Tl,
          address2Et, address3Et, clientNameEt, clientNameTl, emailET, emailTl, faxET, mainContent,
          mobileEt, phoneEt, toolBar, toolBarTitle);
    }
    // Resolves the id left by the failed lookup into its package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
