/*
 * Binds the process_activity screen: a ScrollView root holding buttons, text fields, a progress
 * bar and two nested card subtrees, each wrapped in its own CompareCardBinding. bind walks nine
 * required IDs in order and throws on the first missing view. As soon as each card subtree is
 * found, bind hands it to CompareCardBinding.bind. The scrollView field and getRoot return the
 * same ScrollView object.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;

public final class ProcessActivityBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout processButtons;

  @NonNull
  public final TextView processId;

  @NonNull
  public final Button processIgnoreButton;

  /**
   * Holds the nested binding built from the process_new subtree, not the view itself.
   */
  @NonNull
  public final CompareCardBinding processNew;

  @NonNull
  public final Button processOkButton;

  @NonNull
  public final CompareCardBinding processOld;

  @NonNull
  public final ProgressBar processProgress;

  @NonNull
  public final TextView processState;

  @NonNull
  public final TextView processType;

  @NonNull
  public final ScrollView scrollView;

  private ProcessActivityBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout processButtons, @NonNull TextView processId,
      @NonNull Button processIgnoreButton, @NonNull CompareCardBinding processNew,
      @NonNull Button processOkButton, @NonNull CompareCardBinding processOld,
      @NonNull ProgressBar processProgress, @NonNull TextView processState,
      @NonNull TextView processType, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.processButtons = processButtons;
    this.processId = processId;
    this.processIgnoreButton = processIgnoreButton;
    this.processNew = processNew;
    this.processOkButton = processOkButton;
    this.processOld = processOld;
    this.processProgress = processProgress;
    this.processState = processState;
    this.processType = processType;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProcessActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProcessActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params; attaching is done below, only when requested.
    View root = inflater.inflate(R.layout.process_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProcessActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID in id first, so a break leaves the missing view's ID for the
    // message.
    missingId: {
      id = R.id.process_buttons;
      LinearLayout processButtons = ViewBindings.findChildViewById(rootView, id);
      if (processButtons == null) {
        break missingId;
      }

      id = R.id.process_id;
      TextView processId = ViewBindings.findChildViewById(rootView, id);
      if (processId == null) {
        break missingId;
      }

      id = R.id.process_ignoreButton;
      Button processIgnoreButton = ViewBindings.findChildViewById(rootView, id);
      if (processIgnoreButton == null) {
        break missingId;
      }

      id = R.id.process_new;
      // Looked up as a plain View because it is passed to CompareCardBinding.bind rather than
      // stored.
      View processNew = ViewBindings.findChildViewById(rootView, id);
      if (processNew == null) {
        break missingId;
      }
      // Any exception from CompareCardBinding.bind propagates from here, before process_okButton
      // and the later IDs are checked. For example, if a card child and process_state are both
      // missing, the card's failure is the one raised.
      CompareCardBinding binding_processNew = CompareCardBinding.bind(processNew);

      id = R.id.process_okButton;
      Button processOkButton = ViewBindings.findChildViewById(rootView, id);
      if (processOkButton == null) {
        break missingId;
      }

      id = R.id.process_old;
      View processOld = ViewBindings.findChildViewById(rootView, id);
      if (processOld == null) {
        break missingId;
      }
      // Same nested binding step for the process_old subtree.
      CompareCardBinding binding_processOld = CompareCardBinding.bind(processOld);

      id = R.id.process_progress;
      ProgressBar processProgress = ViewBindings.findChildViewById(rootView, id);
      if (processProgress == null) {
        break missingId;
      }

      id = R.id.process_state;
      TextView processState = ViewBindings.findChildViewById(rootView, id);
      if (processState == null) {
        break missingId;
      }

      id = R.id.process_type;
      TextView processType = ViewBindings.findChildViewById(rootView, id);
      if (processType == null) {
        break missingId;
      }

      // No lookup is needed, because scrollView is the root itself, cast again so it can be stored
      // as a separate field.
      ScrollView scrollView = (ScrollView) rootView;

      return new ProcessActivityBinding((ScrollView) rootView, processButtons, processId,
          processIgnoreButton, binding_processNew, processOkButton, binding_processOld,
          processProgress, processState, processType, scrollView);
    }
    // Only a failed direct lookup reaches here; failures inside the two nested binds propagate
    // from those calls.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
