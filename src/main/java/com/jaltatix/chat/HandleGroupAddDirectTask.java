/*
 * Packs one result into an object that can be run later. The constructor stores fifteen arguments
 * in public final fields, and run passes them unchanged to the static
 * MainActivity.sendHandleGroupAddDirect. No other state is kept, so correctness depends only on
 * the arguments, the fields and the forwarded call keeping one order.
 */
package com.jaltatix.chat;

/**
 * Runs on the UI thread and passes the values of one handleGroupAddDirect result to
 * MainActivity.sendHandleGroupAddDirect, which sends them to Dart.
 */
public final class HandleGroupAddDirectTask implements Runnable {
    public final short code;
    public final long opTime;
    public final long userId;
    public final long messageId;
    public final String phone;
    public final String name;
    public final String avatar;
    public final short level;
    public final String remarkName;
    public final int property;
    public final byte mode;
    public final String area;
    public final String signature;
    public final MainActivity activity;
    public final short opType;

    /**
     * Neighbouring parameters share types: code, level and opType are short; opTime, userId and
     * messageId are long; phone, name and avatar are String. A caller that swaps two of them still
     * compiles and sends the wrong value to Dart. Nothing is checked, so a null String is stored
     * and forwarded as given.
     */
    public HandleGroupAddDirectTask(short code, long opTime, long userId, long messageId, String phone, String name, String avatar, short level, String remarkName, int property, byte mode, String area, String signature, MainActivity activity, short opType) {
        this.code = code;
        this.opTime = opTime;
        this.userId = userId;
        this.messageId = messageId;
        this.phone = phone;
        this.name = name;
        this.avatar = avatar;
        this.level = level;
        this.remarkName = remarkName;
        this.property = property;
        this.mode = mode;
        this.area = area;
        this.signature = signature;
        this.activity = activity;
        this.opType = opType;
    }

    @Override
    public final void run() {
        // The order must match sendHandleGroupAddDirect's parameters.
        MainActivity.sendHandleGroupAddDirect(this.code, this.opTime, this.userId, this.messageId, this.phone, this.name, this.avatar, this.level, this.remarkName, this.property, this.mode, this.area, this.signature, this.activity, this.opType);
    }
}
