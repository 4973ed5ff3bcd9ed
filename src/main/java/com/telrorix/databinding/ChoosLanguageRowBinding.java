/*
 * Inflates or wraps the choos_language_row layout and holds typed references to its LinearLayout
 * root, an inner LinearLayout, two ImageViews and two TextViews. The inflate overloads create the
 * view tree and pass it to bind, which checks the five children in a fixed order and builds the
 * binding only when all exist. The resulting object is immutable and does nothing beyond getRoot.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;

public final class ChoosLanguageRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child LinearLayout found by id, separate from the root that getRoot returns.
   */
  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final ImageView flagIv;

  @NonNull
  public final TextView languageName;

  @NonNull
  public final TextView localLanguageName;

  @NonNull
  public final ImageView selectIv;

  private ChoosLanguageRowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dataLayout, @NonNull ImageView flagIv,
      @NonNull TextView languageName, @NonNull TextView localLanguageName,
      @NonNull ImageView selectIv) {
    this.rootView = rootView;
    this.dataLayout = dataLayout;
    this.flagIv = flagIv;
    this.languageName = languageName;
    this.localLanguageName = localLanguageName;
    this.selectIv = selectIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChoosLanguageRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated unattached and then added by hand, so attachToParent true with a null
   * parent fails at addView with NullPointerException.
   */
  @NonNull
  public static ChoosLanguageRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.choos_language_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order is dataLayout, flagIv, languageName, localLanguageName, selectIv; with languageName and
   * selectIv both absent, the break happens at languageName, and that id is reported.
   */
  @NonNull
  public static ChoosLanguageRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.dataLayout;
      LinearLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.flagIv;
      ImageView flagIv = ViewBindings.findChildViewById(rootView, id);
      if (flagIv == null) {
        break missingId;
      }

      id = R.id.languageName;
      TextView languageName = ViewBindings.findChildViewById(rootView, id);
      if (languageName == null) {
        break missingId;
      }

      id = R.id.localLanguageName;
      TextView localLanguageName = ViewBindings.findChildViewById(rootView, id);
      if (localLanguageName == null) {
        break missingId;
      }

      id = R.id.selectIv;
      ImageView selectIv = ViewBindings.findChildViewById(rootView, id);
      if (selectIv == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ChoosLanguageRowBinding((LinearLayout) rootView, dataLayout, flagIv, languageName,
          localLanguageName, selectIv);
    }
    // Uses the id left by the last lookup before the break to build the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
