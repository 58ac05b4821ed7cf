/*
 * Packs one result into an object that can be run later. The constructor stores thirteen arguments
 * in public final fields, and run passes them unchanged to the static
 * MainActivity.sendNotifyReplyAddContact. Unlike the group tasks, it carries email and regisger
 * and has no level or opType.
 */
package com.jaltatix.chat;

/**
 * Runs on the UI thread and passes the values of one notifyReplyAddContact result to
 * MainActivity.sendNotifyReplyAddContact, which sends them to Dart.
 */
public final class NotifyReplyAddContactTask implements Runnable {
    public final long clientId;
    public final int msgType;
    public final long messageId;
    public final long userId;
    public final byte mode;
    public final String phone;
    public final String name;
    public final String avatar;
    public final String remarkName;
    public final byte gender;
    public final String email;
    public final String regisger;
    public final MainActivity activity;

    /**
     * The int msgType sits between the longs clientId and messageId. phone, name, avatar and
     * remarkName are four Strings in a row, and email and regisger two more after the byte gender.
     * A swap within any of these runs still compiles. Values are stored as given, nulls included.
     */
    public NotifyReplyAddContactTask(long clientId, int msgType, long messageId, long userId, byte mode, String phone, String name, String avatar, String remarkName, byte gender, String email, String regisger, MainActivity activity) {
        this.clientId = clientId;
        this.msgType = msgType;
        this.messageId = messageId;
        this.userId = userId;
        this.mode = mode;
        this.phone = phone;
        this.name = name;
        this.avatar = avatar;
        this.remarkName = remarkName;
        this.gender = gender;
        this.email = email;
        this.regisger = regisger;
        this.activity = activity;
    }

    /**
     * Each call to run forwards the same stored values again; nothing marks the task as done.
     */
    @Override
    public final void run() {
        // The argument order must match sendNotifyReplyAddContact's signature.
        MainActivity.sendNotifyReplyAddContact(this.clientId, this.msgType, this.messageId, this.userId, this.mode, this.phone, this.name, this.avatar, this.remarkName, this.gender, this.email, this.regisger, this.activity);
    }
}
