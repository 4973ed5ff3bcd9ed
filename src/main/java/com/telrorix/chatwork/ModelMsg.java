/*
 * Holds one chat message. The constructor sets every field, and getters read them. DatabaseHelper
 * stores every field except id and rebuilds instances from tblMsg rows.
 */
package com.telrorix.chatwork;

/**
 * One chat message as stored locally. seen is "0"/"1", createdAt epoch-ms digits, msgType one of
 * the Const.TYPE_* values; senderId and receiverId are user ids.
 */
public class ModelMsg {
    /**
     * The local row id; insertIntoTblMsg leaves it out and lets the table assign one, so it only
     * carries a stored value on messages read back.
     */
    int id;
    /**
     * Not unique: several stored rows may share one msgId.
     */
    String msgId;
    String chatId;
    String seen;
    String createdAt;
    String msg;
    String msgType;
    String senderId;
    String receiverId;

    public ModelMsg(int id, String msgId, String chatId, String seen, String createdAt, String msg,
                    String msgType, String senderId, String receiverId) {
        this.id = id;
        this.msgId = msgId;
        this.chatId = chatId;
        this.seen = seen;
        this.createdAt = createdAt;
        this.msg = msg;
        this.msgType = msgType;
        this.senderId = senderId;
        this.receiverId = receiverId;
    }

    public int getId() {
        return id;
    }

    public String getMsgId() {
        return msgId;
    }

    public String getChatId() {
        return chatId;
    }

    public String getSeen() {
        return seen;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getMsg() {
        return msg;
    }

    public String getMsgType() {
        return msgType;
    }

    public String getSenderId() {
        return senderId;
    }

    public String getReceiverId() {
        return receiverId;
    }
}
