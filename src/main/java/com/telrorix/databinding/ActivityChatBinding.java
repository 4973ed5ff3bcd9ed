/*
 * Binds the chat screen's layout to typed references. inflate builds the tree from
 * R.layout.activity_chat and passes its root to bind. bind finds the message field, message list,
 * inner layout and two send images by id, then hands them to the private constructor. chatRoot is
 * not looked up: it is the root itself cast to RelativeLayout, so chatRoot and getRoot return the
 * same object.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;

public final class ActivityChatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText chatMessage;

  @NonNull
  public final RecyclerView chatRecycler;

  @NonNull
  public final RelativeLayout chatRelative;

  @NonNull
  public final RelativeLayout chatRoot;

  @NonNull
  public final ImageView chatSend;

  @NonNull
  public final ImageView chatSendPicture;

  /**
   * Private. bind is the only caller, and it passes the root twice, as rootView and as chatRoot.
   */
  private ActivityChatBinding(@NonNull RelativeLayout rootView, @NonNull EditText chatMessage,
      @NonNull RecyclerView chatRecycler, @NonNull RelativeLayout chatRelative,
      @NonNull RelativeLayout chatRoot, @NonNull ImageView chatSend,
      @NonNull ImageView chatSendPicture) {
    this.rootView = rootView;
    this.chatMessage = chatMessage;
    this.chatRecycler = chatRecycler;
    this.chatRelative = chatRelative;
    this.chatRoot = chatRoot;
    this.chatSend = chatSend;
    this.chatSendPicture = chatSendPicture;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached, then adds the root to parent only when attachToParent is true. A true
   * flag with a null parent throws a NullPointerException at addView.
   */
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up five child ids in order and stops at the first one missing. The root's own view is
   * not searched for, because findChildViewById never matches the root.
   */
  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.chat_message;
      EditText chatMessage = ViewBindings.findChildViewById(rootView, id);
      if (chatMessage == null) {
        break missingId;
      }

      id = R.id.chat_recycler;
      RecyclerView chatRecycler = ViewBindings.findChildViewById(rootView, id);
      if (chatRecycler == null) {
        break missingId;
      }

      id = R.id.chat_relative;
      RelativeLayout chatRelative = ViewBindings.findChildViewById(rootView, id);
      if (chatRelative == null) {
        break missingId;
      }

      // This cast sits between the chat_relative and chat_send lookups. A missing chat_message,
      // chat_recycler or chat_relative is still reported first. A root that is not a
      // RelativeLayout then throws ClassCastException before chat_send is checked.
      RelativeLayout chatRoot = (RelativeLayout) rootView;

      id = R.id.chat_send;
      ImageView chatSend = ViewBindings.findChildViewById(rootView, id);
      if (chatSend == null) {
        break missingId;
      }

      id = R.id.chat_send_picture;
      ImageView chatSendPicture = ViewBindings.findChildViewById(rootView, id);
      if (chatSendPicture == null) {
        break missingId;
      }

      // rootView and chatRoot receive the same cast root.
      return new ActivityChatBinding((RelativeLayout) rootView, chatMessage, chatRecycler,
          chatRelative, chatRoot, chatSend, chatSendPicture);
    }
    // Example: chat_message, chat_recycler and chat_relative are present but chat_send is absent.
    // id holds R.id.chat_send, and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
