/*
 * Wraps the signature layout in typed references to a drawing pad, a button container and six card
 * buttons, under a RelativeLayout root. Callers inflate through either overload or call bind on an
 * existing view. bind finds each child by id in field order and builds the immutable holder only
 * when all eight exist. If any child is missing, bind throws instead of returning a partial
 * binding.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;
import com.telrorix.utilities.signaturepad.views.SignaturePad;

public final class ActivitySignatureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A LinearLayout holding the card buttons in the layout. In this class it is only stored and
   * returned, never walked.
   */
  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final CardView cancelCv;

  @NonNull
  public final CardView clearCv;

  @NonNull
  public final CardView deleteCv;

  @NonNull
  public final CardView resignCv;

  @NonNull
  public final CardView saveCv;

  /**
   * Uses a view class from the app's own package, so the layout must declare that exact class, or
   * a subclass, under this id for the typed assignment in bind to succeed.
   */
  @NonNull
  public final SignaturePad signaturePad;

  @NonNull
  public final CardView undoCv;

  private ActivitySignatureBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonsContainer, @NonNull CardView cancelCv, @NonNull CardView clearCv,
      @NonNull CardView deleteCv, @NonNull CardView resignCv, @NonNull CardView saveCv,
      @NonNull SignaturePad signaturePad, @NonNull CardView undoCv) {
    this.rootView = rootView;
    this.buttonsContainer = buttonsContainer;
    this.cancelCv = cancelCv;
    this.clearCv = clearCv;
    this.deleteCv = deleteCv;
    this.resignCv = resignCv;
    this.saveCv = saveCv;
    this.signaturePad = signaturePad;
    this.undoCv = undoCv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root correct layout params. The
    // conditional add that follows needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignatureBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by name.
    int id;
    // Each break leaves this block early with id set to the view that was not found. The return
    // inside is reached only after all eight lookups succeed.
    missingId: {
      id = R.id.buttons_container;
      // The lookup result is typed by this declaration. A view with this id but of another class
      // throws a ClassCastException at this assignment, not a missing-view error.
      LinearLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.cancelCv;
      CardView cancelCv = ViewBindings.findChildViewById(rootView, id);
      if (cancelCv == null) {
        break missingId;
      }

      id = R.id.clearCv;
      CardView clearCv = ViewBindings.findChildViewById(rootView, id);
      if (clearCv == null) {
        break missingId;
      }

      id = R.id.deleteCv;
      CardView deleteCv = ViewBindings.findChildViewById(rootView, id);
      if (deleteCv == null) {
        break missingId;
      }

      id = R.id.resignCv;
      CardView resignCv = ViewBindings.findChildViewById(rootView, id);
      if (resignCv == null) {
        break missingId;
      }

      id = R.id.saveCv;
      CardView saveCv = ViewBindings.findChildViewById(rootView, id);
      if (saveCv == null) {
        break missingId;
      }

      id = R.id.signature_pad;
      SignaturePad signaturePad = ViewBindings.findChildViewById(rootView, id);
      if (signaturePad == null) {
        break missingId;
      }

      id = R.id.undoCv;
      CardView undoCv = ViewBindings.findChildViewById(rootView, id);
      if (undoCv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. Any other root type makes this cast throw a
      // ClassCastException after all the child lookups have passed.
      return new ActivitySignatureBinding((RelativeLayout) rootView, buttonsContainer, cancelCv,
          clearCv, deleteCv, resignCv, saveCv, signaturePad, undoCv);
    }
    // The resource name makes the error readable. For example, a layout without the undoCv card
    // yields a message ending in package:id/undoCv, since the seven earlier lookups passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
