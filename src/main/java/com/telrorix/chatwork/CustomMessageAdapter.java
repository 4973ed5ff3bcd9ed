/*
 * Binds a list of ModelMsg objects to chat rows in a RecyclerView. Every row is inflated from one
 * layout that holds both a right bubble and a left bubble. onBindViewHolder compares each
 * message's sender with the user id in SharedPrefs to pick a side, then shows the message as text
 * or as a Glide-loaded image. Three message types also reveal a store-invite panel. A time stamp
 * is formatted for every message, and a bottom area is shown only on the final row. The shared
 * field view is set at the start of each bind, and hideBottom and setLastMessage read their views
 * from it, so both must run inside that bind.
 */
package com.telrorix.chatwork;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.telrorix.R;
import com.telrorix.sharedPrefs.SharedPrefs;
import com.telrorix.utilities.Const;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class CustomMessageAdapter extends RecyclerView.Adapter<CustomMessageAdapter.MyViewHolder> {

    /**
     * Kept as the caller's list reference, so later changes by the caller show up on the next bind
     * or count.
     */
    private List<ModelMsg> messagesList;
    private Context mContext;
    private ChatActivity activity;
    /**
     * Read on every bind to get the current user id that decides the side of each message.
     */
    SharedPrefs prefs;
    /**
     * The row being bound (set at the start of onBindViewHolder); hideBottom and setLastMessage
     * look up their views in it.
     */
    View view;

    /**
     * Both sides and all three invite panels are cached once per row; binds only toggle their
     * visibility because rows are recycled between messages.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout messageLayoutRight;
        TextView messageTextRight;
        TextView messageTimeRight;
        ImageView messageTextPictureRight;
        TextView messageLoadingRight;
        RelativeLayout messageLayoutLeft;
        TextView messageTextLeft;
        TextView messageTimeLeft;
        ImageView messageTextPictureLeft;
        TextView messageLoadingLeft;

        RelativeLayout inviteRattingLayout;
        RelativeLayout inviteSpeedometerLayout;
        RelativeLayout inviteMoreAppsLayout;


        public MyViewHolder(View view) {
            super(view);

            messageLayoutRight = (RelativeLayout) view.findViewById(R.id.message_relative_right);
            messageTextRight = (TextView) view.findViewById(R.id.message_text_right);
            messageTimeRight = (TextView) view.findViewById(R.id.message_time_right);
            messageTextPictureRight = (ImageView) view.findViewById(R.id.message_imagetext_right);
            messageLoadingRight = (TextView) view.findViewById(R.id.message_loading_right);


            messageLayoutLeft = (RelativeLayout) view.findViewById(R.id.message_relative_left);
            messageTextLeft = (TextView) view.findViewById(R.id.message_text_left);
            messageTimeLeft = (TextView) view.findViewById(R.id.message_time_left);
            messageTextPictureLeft = (ImageView) view.findViewById(R.id.message_imagetext_left);
            messageLoadingLeft = (TextView) view.findViewById(R.id.message_loading_left);


            inviteRattingLayout = (RelativeLayout) view.findViewById(R.id.inviteRattingLayout);
            inviteSpeedometerLayout = (RelativeLayout) view.findViewById(R.id.inviteSpeedometerLayout);
            inviteMoreAppsLayout = (RelativeLayout) view.findViewById(R.id.inviteMoreAppsLayout);


        }
    }


    public CustomMessageAdapter(Context mContext, List<ModelMsg> messagesList, ChatActivity chatActivity) {
        this.mContext = mContext;
        this.messagesList = messagesList;
        this.activity = chatActivity;
        prefs = new SharedPrefs(mContext);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // This assignment is overwritten at the start of every bind, which is where the helper
        // methods' view actually comes from.
        view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.message, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        // Fetched per bind, so a user id changed in prefs applies to rows bound afterwards.
        final String userId = prefs.getUserId();
        final ModelMsg modelMsg = messagesList.get(position);
        view = holder.itemView;

        // Only the final position shows the bottom area; with 5 messages, position 4 calls
        // setLastMessage and positions 0–3 hide it, which resets recycled rows that once held the
        // last message.
        if (messagesList.size() - 1 == position) {
            setLastMessage(userId, modelMsg.getReceiverId(), modelMsg.getSenderId());
        } else {
            hideBottom();
        }
        // Listeners are reassigned on every bind, replacing any a recycled row carried; each panel
        // is visible only for its matching message type.
        holder.inviteRattingLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //open document reader in the store
                lunchApp("com.telrorix.apps.document.viewer.reader.scaner.pdfreader");
            }
        });
        holder.inviteSpeedometerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //open Speedometer in the store
                lunchApp("com.telrorix.apps.digital.gps.speedometer.odometer");
            }
        });
        holder.inviteMoreAppsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                moreApps();
            }
        });


        // getSenderId must be non-null here; ids equal to the stored user id go right and
        // everything else goes left.
        if (modelMsg.getSenderId().equals(userId)) {//右边显示你的信息
            setRightMessage(holder, modelMsg.getSenderId(), modelMsg.getMsg(), modelMsg.getCreatedAt(), modelMsg.getMsgType());
        } else {//左边显示对方的信息
            setLeftMessage(holder, modelMsg.getReceiverId(), modelMsg.getMsg(), modelMsg.getCreatedAt(), modelMsg.getMsgType());
        }


    }

    @Override
    public int getItemCount() {
        return messagesList.size();
    }

    //在右边显示你的信息
    public void setRightMessage(MyViewHolder holder, String senderId, String msg, String createdAt, String msgType) {
        //使左边布局隐藏
        holder.messageLayoutLeft.setVisibility(View.GONE);
        //使右边布局显示
        holder.messageLayoutRight.setVisibility(View.VISIBLE);

        //隐藏邀请ratting,speedometer和更多app
        holder.inviteRattingLayout.setVisibility(View.GONE);
        holder.inviteSpeedometerLayout.setVisibility(View.GONE);
        holder.inviteMoreAppsLayout.setVisibility(View.GONE);

        //如果这不是一张图片，就以text的形式显示
        if (msgType.equals(Const.TYPE_TXT) || msgType.equals(Const.TYPE_REQUEST_DOCUMENT_READER_APP) || msgType.equals(Const.TYPE_REQUEST_SPEEDOMETER_APP) || msgType.equals(Const.TYPE_INVITE_STORE)) {
            holder.messageTextPictureRight.setVisibility(View.GONE);
            holder.messageLoadingRight.setVisibility(View.GONE);
            holder.messageTextRight.setVisibility(View.VISIBLE);
            holder.messageTextRight.setText(msg);

            // At most one panel appears, and all three were hidden above, so a recycled row never
            // keeps a panel from an earlier message.
            if (msgType.equals(Const.TYPE_REQUEST_DOCUMENT_READER_APP)) {
                holder.inviteRattingLayout.setVisibility(View.VISIBLE);

            } else if (msgType.equals(Const.TYPE_REQUEST_SPEEDOMETER_APP)) {
                holder.inviteSpeedometerLayout.setVisibility(View.VISIBLE);

            } else if (msgType.equals(Const.TYPE_INVITE_STORE)) {
                holder.inviteMoreAppsLayout.setVisibility(View.VISIBLE);
            }

        } else {//如果是图片那么以图片的形式显示
            holder.messageTextRight.setVisibility(View.GONE);
            holder.messageTextPictureRight.setVisibility(View.VISIBLE);
            holder.messageLoadingRight.setVisibility(View.VISIBLE);
            // The caption is shown next to the image view while Glide loads msg into it.
            holder.messageLoadingRight.setText("Loading picture...");
            Glide.with(mContext).load(msg).into(holder.messageTextPictureRight);

            holder.messageTextPictureRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
        }

        //显示当前日期或更早，取决于时间不同
        Long time = Long.valueOf(createdAt.trim());
        // Messages from today show only hours and minutes, for example 14:05; older ones prefix a
        // short month name and the day. A new formatter using the device locale is built for each
        // bind.
        SimpleDateFormat sdf = DateUtils.isToday(time) ? new SimpleDateFormat("HH:mm", Locale.getDefault()) : new SimpleDateFormat("MMM d, HH:mm", Locale.getDefault());
        holder.messageTimeRight.setText(sdf.format(time));
    }

    //在左边显示别人的信息
    public void setLeftMessage(MyViewHolder holder, final String receiverId, String msg, String createdAt, String msgType) {
        //使右边布局隐藏
        holder.messageLayoutRight.setVisibility(View.GONE);
        //使左边布局可见
        holder.messageLayoutLeft.setVisibility(View.VISIBLE);

        //隐藏邀请ratting,speedometer和更多app
        holder.inviteRattingLayout.setVisibility(View.GONE);
        holder.inviteSpeedometerLayout.setVisibility(View.GONE);
        holder.inviteMoreAppsLayout.setVisibility(View.GONE);

        //如果这不是一张图片，就以text的形式显示
        if (msgType.equals(Const.TYPE_TXT) || msgType.equals(Const.TYPE_REQUEST_DOCUMENT_READER_APP) || msgType.equals(Const.TYPE_REQUEST_SPEEDOMETER_APP) || msgType.equals(Const.TYPE_INVITE_STORE)) {
            // Mirrors the right-side text branch, so text and image views are swapped in the same
            // way for incoming messages.
            holder.messageTextPictureLeft.setVisibility(View.GONE);
            holder.messageLoadingLeft.setVisibility(View.GONE);
            holder.messageTextLeft.setVisibility(View.VISIBLE);
            holder.messageTextLeft.setText(msg);

            if (msgType.equals(Const.TYPE_REQUEST_DOCUMENT_READER_APP)) {
                holder.inviteRattingLayout.setVisibility(View.VISIBLE);

            } else if (msgType.equals(Const.TYPE_REQUEST_SPEEDOMETER_APP)) {
                holder.inviteSpeedometerLayout.setVisibility(View.VISIBLE);

            } else if (msgType.equals(Const.TYPE_INVITE_STORE)) {
                holder.inviteMoreAppsLayout.setVisibility(View.VISIBLE);
            }

        } else {//如果是图片那么以图片的形式显示
            // Mirrors the right-side image branch; msg is used directly as the Glide source.
            holder.messageTextLeft.setVisibility(View.GONE);
            holder.messageTextPictureLeft.setVisibility(View.VISIBLE);
            holder.messageLoadingLeft.setVisibility(View.VISIBLE);
            holder.messageLoadingLeft.setText("Loading picture...");
            Glide.with(mContext).load(msg).into(holder.messageTextPictureLeft);

            holder.messageTextPictureLeft.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
        }

        //显示当前日期或更早，取决于时间不同
        Long time = Long.valueOf(createdAt.trim());
        SimpleDateFormat sdf = DateUtils.isToday(time) ? new SimpleDateFormat("HH:mm", Locale.getDefault()) : new SimpleDateFormat("MMM d, HH:mm", Locale.getDefault());
        holder.messageTimeLeft.setText(sdf.format(time));

    }

    //隐藏底部的信息
    private void hideBottom() {
        // Acts on the bottom area of the row being bound.
        RelativeLayout relativeBottom = (RelativeLayout) view.findViewById(R.id.message_relative_bottom);
        relativeBottom.setVisibility(View.GONE);
    }

    //在聊天屏幕的底部显示底部布局
    public void setLastMessage(String userId, String receiverId, String senderId) {
        TextView seenMessage = (TextView) view.findViewById(R.id.message_seen);
        TextView typingMessage = (TextView) view.findViewById(R.id.message_typing);
        RelativeLayout relativeBottom = (RelativeLayout) view.findViewById(R.id.message_relative_bottom);

        // Only the bottom area's visibility is changed here; the seen and typing views are looked
        // up but left as they are.
        relativeBottom.setVisibility(View.VISIBLE);

    }

    //startAnActivity
    private void lunchApp(String appPackageName) {
        try {
            // The store app's market URI is tried first; if no app handles it, the web listing for
            // the same package is opened instead.
            mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (android.content.ActivityNotFoundException anfe) {
            mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }

    // Open More Apps
    void moreApps() {
        try {
            // Uses the same fallback as lunchApp: a publisher search in the store app, or the
            // developer page on the web, both built from the moreAppsLink string resource.
            mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:" + mContext.getResources().getString(R.string.moreAppsLink))));
        } catch (android.content.ActivityNotFoundException anfe) {
            mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=" + mContext.getResources().getString(R.string.moreAppsLink))));
        }
    }

}
