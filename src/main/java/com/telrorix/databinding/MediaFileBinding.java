/*
 * Binds the media_file layout, whose root RelativeLayout also serves as the icona field and holds
 * one required text child. bind takes the root as given, looks up media_text beneath it, and
 * throws a NullPointerException naming that ID when it is absent.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;

public final class MediaFileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the root view; bind casts the root instead of searching for it, because child
   * lookups never match the root.
   */
  @NonNull
  public final RelativeLayout icona;

  @NonNull
  public final TextView mediaText;

  private MediaFileBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout icona,
      @NonNull TextView mediaText) {
    this.rootView = rootView;
    this.icona = icona;
    this.mediaText = mediaText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the inflater returns the inflated root rather than the
    // parent; attaching happens below, and only when requested.
    View root = inflater.inflate(R.layout.media_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaFileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      RelativeLayout icona = (RelativeLayout) rootView;

      id = R.id.media_text;
      TextView mediaText = ViewBindings.findChildViewById(rootView, id);
      if (mediaText == null) {
        break missingId;
      }

      return new MediaFileBinding((RelativeLayout) rootView, icona, mediaText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
