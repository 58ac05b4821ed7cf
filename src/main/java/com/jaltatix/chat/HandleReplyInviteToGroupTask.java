/*
 * Packs one result into an object that can be run later. The constructor stores fourteen arguments
 * in public final fields, and run passes them unchanged to the static
 * MainActivity.sendHandleReplyInviteToGroup. The fields and their order are the same as in
 * HandleReplyAddGroupTask, and only the target method differs, so a change to one layout likely
 * needs the same change in the other.
 */
package com.jaltatix.chat;

/**
 * Runs on the UI thread and passes the values of one handleReplyInviteToGroup result to
 * MainActivity.sendHandleReplyInviteToGroup, which sends them to Dart.
 */
public final class HandleReplyInviteToGroupTask implements Runnable {
    public final short code;
    public final long groupId;
    public final long userId;
    public final byte mode;
    public final String phone;
    public final String name;
    public final String avatar;
    public final short level;
    public final String remarkName;
    public final byte gender;
    public final String area;
    public final String signature;
    public final MainActivity activity;
    public final short opType;

    /**
     * Same-typed neighbours (groupId and userId as long, mode and gender as byte, phone, name and
     * avatar as String) can be swapped at a call site without a compile error. No argument is
     * validated.
     */
    public HandleReplyInviteToGroupTask(short code, long groupId, long userId, byte mode, String phone, String name, String avatar, short level, String remarkName, byte gender, String area, String signature, MainActivity activity, short opType) {
        this.code = code;
        this.groupId = groupId;
        this.userId = userId;
        this.mode = mode;
        this.phone = phone;
        this.name = name;
        this.avatar = avatar;
        this.level = level;
        this.remarkName = remarkName;
        this.gender = gender;
        this.area = area;
        this.signature = signature;
        this.activity = activity;
        this.opType = opType;
    }

    @Override
    public final void run() {
        // The order must match sendHandleReplyInviteToGroup's parameters.
        MainActivity.sendHandleReplyInviteToGroup(this.code, this.groupId, this.userId, this.mode, this.phone, this.name, this.avatar, this.level, this.remarkName, this.gender, this.area, this.signature, this.activity, this.opType);
    }
}
