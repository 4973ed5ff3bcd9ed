/*
 * Gives typed, final access to the skill_item_layout resource: a RoundedHorizontalProgressBar, a
 * rate TextView, a LinearLayout named rattingLayout and a name TextView. The inflate overloads
 * inflate the resource and delegate to bind. bind resolves the four children in declaration order
 * and returns a complete binding, or it throws with the resource name of the first id it cannot
 * find.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;
import com.telrorix.view.progressbar.RoundedHorizontalProgressBar;

public final class SkillItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedHorizontalProgressBar progressBar;

  @NonNull
  public final TextView rateTv;

  @NonNull
  public final LinearLayout rattingLayout;

  @NonNull
  public final TextView tvName;

  private SkillItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedHorizontalProgressBar progressBar, @NonNull TextView rateTv,
      @NonNull LinearLayout rattingLayout, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.rateTv = rateTv;
    this.rattingLayout = rattingLayout;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkillItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The caller must add getRoot() to a view tree, for
    // example a list row container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkillItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the new root, while a non-null parent still shapes its
    // layout params. When attachToParent is true, parent must not be null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.skill_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkillItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is updated before every lookup, so a break leaves it set to that view's id. If
    // progress_bar and tvName are both absent, the message names progress_bar, because it is
    // checked first.
    missingId: {
      id = R.id.progress_bar;
      RoundedHorizontalProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rateTv;
      TextView rateTv = ViewBindings.findChildViewById(rootView, id);
      if (rateTv == null) {
        break missingId;
      }

      id = R.id.rattingLayout;
      LinearLayout rattingLayout = ViewBindings.findChildViewById(rootView, id);
      if (rattingLayout == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only after all four ids resolved. The root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new SkillItemLayoutBinding((LinearLayout) rootView, progressBar, rateTv, rattingLayout,
          tvName);
    }
    // The int id becomes its full resource name, so the NullPointerException states which view the
    // inflated layout does not contain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
