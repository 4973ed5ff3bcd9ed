/*
 * Wraps the security-question layout in typed references to its answer field, question spinner and
 * counter text, under a LinearLayout root. Both inflate overloads create the view tree and pass it
 * to bind. bind looks up each child by id and builds the holder only when all three are found. The
 * fields never change after construction.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;

public final class ActivitySecurityQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText answerEt;

  @NonNull
  public final Spinner questionSpinner;

  @NonNull
  public final TextView textCounterTv;

  private ActivitySecurityQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull EditText answerEt, @NonNull Spinner questionSpinner,
      @NonNull TextView textCounterTv) {
    this.rootView = rootView;
    this.answerEt = answerEt;
    this.questionSpinner = questionSpinner;
    this.textCounterTv = textCounterTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecurityQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecurityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachToRoot is false, so the inflater can size the root from the
    // parent's layout params without adding it. Attaching is left to the next step, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_security_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecurityQuestionBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by name.
    int id;
    // Every break jumps past the return with id still naming the view that was not found. Only a
    // run in which all lookups succeed builds the binding.
    missingId: {
      id = R.id.answerEt;
      EditText answerEt = ViewBindings.findChildViewById(rootView, id);
      if (answerEt == null) {
        break missingId;
      }

      id = R.id.question_spinner;
      Spinner questionSpinner = ViewBindings.findChildViewById(rootView, id);
      if (questionSpinner == null) {
        break missingId;
      }

      id = R.id.textCounterTv;
      TextView textCounterTv = ViewBindings.findChildViewById(rootView, id);
      if (textCounterTv == null) {
        break missingId;
      }

      return new ActivitySecurityQuestionBinding((LinearLayout) rootView, answerEt,
          questionSpinner, textCounterTv);
    }
    // Lookups stop at the first miss. If answerEt is absent, the message ends with its full
    // resource name in package:id/answerEt form, even when later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
