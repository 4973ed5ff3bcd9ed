/*
 * Inflates or wraps the chat_bar layout and holds its LinearLayout root with the two TextViews
 * chatBarName and chatBarSeen. Both inflate overloads delegate to bind, which finds the two
 * children by id and throws if either is absent.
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

public final class ChatBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chatBarName;

  @NonNull
  public final TextView chatBarSeen;

  private ChatBarBinding(@NonNull LinearLayout rootView, @NonNull TextView chatBarName,
      @NonNull TextView chatBarSeen) {
    this.rootView = rootView;
    this.chatBarName = chatBarName;
    this.chatBarSeen = chatBarSeen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the view is inflated unattached
   * and then added with parent.addView.
   */
  @NonNull
  public static ChatBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * chat_bar_name is checked before chat_bar_seen, so if both are missing the exception names
   * chat_bar_name.
   */
  @NonNull
  public static ChatBarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.chat_bar_name;
      TextView chatBarName = ViewBindings.findChildViewById(rootView, id);
      if (chatBarName == null) {
        break missingId;
      }

      id = R.id.chat_bar_seen;
      TextView chatBarSeen = ViewBindings.findChildViewById(rootView, id);
      if (chatBarSeen == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a LinearLayout.
      return new ChatBarBinding((LinearLayout) rootView, chatBarName, chatBarSeen);
    }
    // id still holds the value from the failed lookup, which getResourceName turns into the name
    // shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
