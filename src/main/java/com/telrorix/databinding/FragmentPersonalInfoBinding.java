/*
 * Collects the thirteen views of the fragment_personal_info layout: a ScrollView root, ten
 * EditText fields, a clear ImageView and a CircleImageView. inflate turns the layout resource into
 * views and hands the root to bind. bind searches for each child by id one after another, keeping
 * the id being searched in a single variable. It returns the full binding if every search
 * succeeds, or throws a NullPointerException naming the resource that was not found. The binding
 * holds its views in final fields assigned once, so it gives fixed typed access to this one view
 * tree.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;
import com.telrorix.view.CircleImageView;

/**
 * An immutable holder whose public fields all come from the one root passed to bind.
 */
public final class FragmentPersonalInfoBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText address1Et;

  @NonNull
  public final EditText address2Et;

  @NonNull
  public final ImageView clearImage;

  @NonNull
  public final EditText dobEt;

  @NonNull
  public final EditText emailET;

  @NonNull
  public final EditText fNameEt;

  @NonNull
  public final EditText lastNameEt;

  @NonNull
  public final EditText maritalStatusEt;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final EditText professionTitleEt;

  /**
   * Filled from the profile_image id, whose name differs in form from the field name.
   */
  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final EditText summaryEt;

  private FragmentPersonalInfoBinding(@NonNull ScrollView rootView, @NonNull EditText address1Et,
      @NonNull EditText address2Et, @NonNull ImageView clearImage, @NonNull EditText dobEt,
      @NonNull EditText emailET, @NonNull EditText fNameEt, @NonNull EditText lastNameEt,
      @NonNull EditText maritalStatusEt, @NonNull EditText phoneEt,
      @NonNull EditText professionTitleEt, @NonNull CircleImageView profileImage,
      @NonNull EditText summaryEt) {
    this.rootView = rootView;
    this.address1Et = address1Et;
    this.address2Et = address2Et;
    this.clearImage = clearImage;
    this.dobEt = dobEt;
    this.emailET = emailET;
    this.fNameEt = fNameEt;
    this.lastNameEt = lastNameEt;
    this.maritalStatusEt = maritalStatusEt;
    this.phoneEt = phoneEt;
    this.professionTitleEt = professionTitleEt;
    this.profileImage = profileImage;
    this.summaryEt = summaryEt;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent helps produce correct layout params without the view being added yet. Addition
    // follows only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_personal_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The twelve lookups run in constructor order, from address1Et through summaryEt. Each writes
    // id before searching, so a break carries the first failure out of the block. For example, if
    // dobEt is missing, address1Et, address2Et and clearImage are found first, id becomes
    // R.id.dobEt, and the later fields are never searched.
    missingId: {
      id = R.id.address1Et;
      EditText address1Et = ViewBindings.findChildViewById(rootView, id);
      if (address1Et == null) {
        break missingId;
      }

      id = R.id.address2Et;
      EditText address2Et = ViewBindings.findChildViewById(rootView, id);
      if (address2Et == null) {
        break missingId;
      }

      id = R.id.clearImage;
      ImageView clearImage = ViewBindings.findChildViewById(rootView, id);
      if (clearImage == null) {
        break missingId;
      }

      id = R.id.dobEt;
      EditText dobEt = ViewBindings.findChildViewById(rootView, id);
      if (dobEt == null) {
        break missingId;
      }

      id = R.id.emailET;
      EditText emailET = ViewBindings.findChildViewById(rootView, id);
      if (emailET == null) {
        break missingId;
      }

      id = R.id.fNameEt;
      EditText fNameEt = ViewBindings.findChildViewById(rootView, id);
      if (fNameEt == null) {
        break missingId;
      }

      id = R.id.lastNameEt;
      EditText lastNameEt = ViewBindings.findChildViewById(rootView, id);
      if (lastNameEt == null) {
        break missingId;
      }

      id = R.id.maritalStatusEt;
      EditText maritalStatusEt = ViewBindings.findChildViewById(rootView, id);
      if (maritalStatusEt == null) {
        break missingId;
      }

      id = R.id.phoneEt;
      EditText phoneEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.professionTitleEt;
      EditText professionTitleEt = ViewBindings.findChildViewById(rootView, id);
      if (professionTitleEt == null) {
        break missingId;
      }

      // The id here uses an underscore while the field is camel case, so renaming one does not
      // rename the other.
      id = R.id.profile_image;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.summaryEt;
      EditText summaryEt = ViewBindings.findChildViewById(rootView, id);
      if (summaryEt == null) {
        break missingId;
      }

      // The root is cast to ScrollView only after every child was found. A different root type
      // throws ClassCastException here.
      return new FragmentPersonalInfoBinding((ScrollView) rootView, address1Et, address2Et,
          clearImage, dobEt, emailET, fNameEt, lastNameEt, maritalStatusEt, phoneEt,
          professionTitleEt, profileImage, summaryEt);
    }
    // Converts the failed id into its qualified resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
