package com.jaltatix.chat;

/**
 * Runs on the UI thread and passes the values of one notifyGroupAddDirect result to
 * MainActivity.sendNotifyGroupAddDirect, which sends them to Dart.
 */
public final class NotifyGroupAddDirectTask implements Runnable {
    public final long clientId;
    public final int msgType;
    public final long messageId;
    public final long opTime;
    public final long userId;
    public final String phone;
    public final String name;
    public final String avatar;
    public final short memberLevel;
    public final String remarkName;
    public final int property;
    public final byte mode;
    public final String area;
    public final String signature;
    public final MainActivity activity;

    /**
     * The int and byte positions differ from the similar task classes, so copying a call from
     * one of them misplaces values.
     */
    public NotifyGroupAddDirectTask(long clientId, int msgType, long messageId, long opTime, long userId, String phone, String name, String avatar, short memberLevel, String remarkName, int property, byte mode, String area, String signature, MainActivity activity) {
        this.clientId = clientId;
        this.msgType = msgType;
        this.messageId = messageId;
        this.opTime = opTime;
        this.userId = userId;
        this.phone = phone;
        this.name = name;
        this.avatar = avatar;
        this.memberLevel = memberLevel;
        this.remarkName = remarkName;
        this.property = property;
        this.mode = mode;
        this.area = area;
        this.signature = signature;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // The order must match sendNotifyGroupAddDirect's parameters.
        MainActivity.sendNotifyGroupAddDirect(this.clientId, this.msgType, this.messageId, this.opTime, this.userId, this.phone, this.name, this.avatar, this.memberLevel, this.remarkName, this.property, this.mode, this.area, this.signature, this.activity);
    }
}
