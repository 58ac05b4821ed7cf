/*
 * Packs one result into an object that can be run later. The constructor stores fifteen arguments
 * in public final fields, and run passes them unchanged to the static
 * MainActivity.sendNotifyReplyAddToGroup. Its layout matches NotifyReplyInviteToGroupTask field
 * for field, but mode and gender are bytes here, placed differently from NotifyGroupAddDirectTask,
 * which has an int property instead of gender.
 */
package com.jaltatix.chat;

/**
 * Runs on the UI thread and passes the values of one notifyReplyAddToGroup result to
 * MainActivity.sendNotifyReplyAddToGroup, which sends them to Dart.
 */
public final class NotifyReplyAddToGroupTask implements Runnable {
    public final long clientId;
    public final int msgType;
    public final long messageId;
    public final long groupId;
    public final long userId;
    public final byte mode;
    public final String phone;
    public final String name;
    public final String avatar;
    public final short memberLevel;
    public final String remarkName;
    public final byte gender;
    public final String area;
    public final String signature;
    public final MainActivity activity;

    /**
     * Four longs (clientId, messageId, groupId, userId) and two bytes (mode, gender) are spread
     * through the list. Swapping groupId and userId, or mode and gender, compiles and exchanges
     * the values silently. The constructor stores each reference as passed and checks nothing.
     */
    public NotifyReplyAddToGroupTask(long clientId, int msgType, long messageId, long groupId, long userId, byte mode, String phone, String name, String avatar, short memberLevel, String remarkName, byte gender, String area, String signature, MainActivity activity) {
        this.clientId = clientId;
        this.msgType = msgType;
        this.messageId = messageId;
        this.groupId = groupId;
        this.userId = userId;
        this.mode = mode;
        this.phone = phone;
        this.name = name;
        this.avatar = avatar;
        this.memberLevel = memberLevel;
        this.remarkName = remarkName;
        this.gender = gender;
        this.area = area;
        this.signature = signature;
        this.activity = activity;
    }

    /**
     * run keeps no flag, so a second call resends identical values.
     */
    @Override
    public final void run() {
        // The order must stay aligned with sendNotifyReplyAddToGroup's parameters.
        MainActivity.sendNotifyReplyAddToGroup(this.clientId, this.msgType, this.messageId, this.groupId, this.userId, this.mode, this.phone, this.name, this.avatar, this.memberLevel, this.remarkName, this.gender, this.area, this.signature, this.activity);
    }
}
