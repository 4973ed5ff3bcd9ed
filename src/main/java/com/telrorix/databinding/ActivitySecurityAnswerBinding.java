/*
 * Gives typed access to a layout with an answer input, a question text and a counter text under a
 * LinearLayout root. inflate builds the tree and passes it to bind. bind looks up all three
 * children by id, in a fixed order, before building the object, and throws naming the first one
 * missing.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;

public final class ActivitySecurityAnswerBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to LinearLayout, so the layout root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText answerEt;

  @NonNull
  public final TextView questionTv;

  @NonNull
  public final TextView textCounterTv;

  /**
   * Private, so instances are built only in bind, once all three views are found.
   */
  private ActivitySecurityAnswerBinding(@NonNull LinearLayout rootView, @NonNull EditText answerEt,
      @NonNull TextView questionTv, @NonNull TextView textCounterTv) {
    this.rootView = rootView;
    this.answerEt = answerEt;
    this.questionTv = questionTv;
    this.textCounterTv = textCounterTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecurityAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecurityAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the new root is returned. That root is then attached
    // below if requested.
    View root = inflater.inflate(R.layout.activity_security_answer, parent, false);
    // Attaching calls addView on parent directly, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecurityAnswerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Order of checks: answerEt, then questionTv, then textCounterTv. For example, if the last two
    // are both missing, only questionTv is reported.
    missingId: {
      id = R.id.answerEt;
      EditText answerEt = ViewBindings.findChildViewById(rootView, id);
      if (answerEt == null) {
        break missingId;
      }

      id = R.id.questionTv;
      TextView questionTv = ViewBindings.findChildViewById(rootView, id);
      if (questionTv == null) {
        break missingId;
      }

      id = R.id.textCounterTv;
      TextView textCounterTv = ViewBindings.findChildViewById(rootView, id);
      if (textCounterTv == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The root is cast here, so a root of another
      // type throws ClassCastException at this point.
      return new ActivitySecurityAnswerBinding((LinearLayout) rootView, answerEt, questionTv,
          textCounterTv);
    }
    // The message reports the resource name of the id that failed, not its numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
