/*
 * Typed, final references to the views of the activity_document_signature layout. inflate builds
 * that layout and hands its root to bind, which must find eleven descendants by id, in field
 * order, before the private constructor runs. None of the fields reuses the root, so the root
 * RelativeLayout is reachable only through getRoot. The first absent id ends bind with a
 * NullPointerException that names it.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;
import com.telrorix.utilities.signaturepad.views.SignaturePad;

public final class ActivityDocumentSignatureBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given root to RelativeLayout only when constructing, after
   * all eleven lookups pass.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final CardView cancelCv;

  @NonNull
  public final CardView clearCv;

  @NonNull
  public final CardView deleteCv;

  @NonNull
  public final LinearLayout progressBarLayout;

  @NonNull
  public final CardView resignCv;

  @NonNull
  public final RecyclerView rvColors;

  @NonNull
  public final CardView saveCv;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final SignaturePad signaturePad;

  @NonNull
  public final CardView undoCv;

  /**
   * Arguments are positional, and six of them are CardViews. Swapping two compiles but wires the
   * wrong buttons.
   */
  private ActivityDocumentSignatureBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonsContainer, @NonNull CardView cancelCv,
      @NonNull CardView clearCv, @NonNull CardView deleteCv,
      @NonNull LinearLayout progressBarLayout, @NonNull CardView resignCv,
      @NonNull RecyclerView rvColors, @NonNull CardView saveCv, @NonNull AppCompatSeekBar seekBar,
      @NonNull SignaturePad signaturePad, @NonNull CardView undoCv) {
    this.rootView = rootView;
    this.buttonsContainer = buttonsContainer;
    this.cancelCv = cancelCv;
    this.clearCv = clearCv;
    this.deleteCv = deleteCv;
    this.progressBarLayout = progressBarLayout;
    this.resignCv = resignCv;
    this.rvColors = rvColors;
    this.saveCv = saveCv;
    this.seekBar = seekBar;
    this.signaturePad = signaturePad;
    this.undoCv = undoCv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDocumentSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocumentSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root rather than the parent, which
    // is what bind must receive.
    View root = inflater.inflate(R.layout.activity_document_signature, parent, false);
    // attachToParent true needs a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDocumentSignatureBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id, which is reported below.
    int id;
    // Checks run in field order and id tracks the id being tried, so the message always names the
    // first absent view. For example, with cancelCv present but clearCv and saveCv absent, the
    // error names clearCv.
    missingId: {
      id = R.id.buttons_container;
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

      id = R.id.progressBarLayout;
      LinearLayout progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }

      id = R.id.resignCv;
      CardView resignCv = ViewBindings.findChildViewById(rootView, id);
      if (resignCv == null) {
        break missingId;
      }

      id = R.id.rvColors;
      RecyclerView rvColors = ViewBindings.findChildViewById(rootView, id);
      if (rvColors == null) {
        break missingId;
      }

      id = R.id.saveCv;
      CardView saveCv = ViewBindings.findChildViewById(rootView, id);
      if (saveCv == null) {
        break missingId;
      }

      id = R.id.seekBar;
      // The result is cast to AppCompatSeekBar, so a view with this id of any other class fails
      // with ClassCastException rather than the missing-id message.
      AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.signature_pad;
      // The same cast rule applies here: the id must sit on a SignaturePad or a subclass of it.
      SignaturePad signaturePad = ViewBindings.findChildViewById(rootView, id);
      if (signaturePad == null) {
        break missingId;
      }

      id = R.id.undoCv;
      CardView undoCv = ViewBindings.findChildViewById(rootView, id);
      if (undoCv == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout happens only here. A root of another type passes every
      // lookup and then fails with ClassCastException.
      return new ActivityDocumentSignatureBinding((RelativeLayout) rootView, buttonsContainer,
          cancelCv, clearCv, deleteCv, progressBarLayout, resignCv, rvColors, saveCv, seekBar,
          signaturePad, undoCv);
    }
    // Converts the failing numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
