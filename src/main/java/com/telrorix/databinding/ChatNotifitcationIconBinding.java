/*
 * Inflates or wraps the chat_notifitcation_icon layout, keeping its RelativeLayout root, the
 * ImageView iconChat and the TextView messageCounterTv. bind resolves both children by id and
 * either returns a complete binding or throws, naming the first id it could not find.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;

public final class ChatNotifitcationIconBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconChat;

  @NonNull
  public final TextView messageCounterTv;

  private ChatNotifitcationIconBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iconChat, @NonNull TextView messageCounterTv) {
    this.rootView = rootView;
    this.iconChat = iconChat;
    this.messageCounterTv = messageCounterTv;
  }

  /**
   * Returns RelativeLayout rather than View, so callers get layout-specific methods without a
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatNotifitcationIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and adds the view afterwards only if attachToParent is true; a null
   * parent in that case makes addView throw NullPointerException.
   */
  @NonNull
  public static ChatNotifitcationIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_notifitcation_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * icon_chat is looked up first; if it is missing, messageCounterTv is never searched and the
   * message names icon_chat.
   */
  @NonNull
  public static ChatNotifitcationIconBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.icon_chat;
      ImageView iconChat = ViewBindings.findChildViewById(rootView, id);
      if (iconChat == null) {
        break missingId;
      }

      id = R.id.messageCounterTv;
      TextView messageCounterTv = ViewBindings.findChildViewById(rootView, id);
      if (messageCounterTv == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other type throws ClassCastException.
      return new ChatNotifitcationIconBinding((RelativeLayout) rootView, iconChat,
          messageCounterTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
