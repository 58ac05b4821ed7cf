package com.jaltatix.chat;

/**
 * This Runnable fixes fourteen values at construction and hands them to
 * MainActivity.runMainActivityLambda1 on each run. It has the same field list as
 * MainActivityLambda5 but targets a different method.
 */
public final class MainActivityLambda1 implements Runnable {
    public final short firstShort;
    public final long firstLong;
    public final long secondLong;
    public final byte firstByte;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final short secondShort;
    public final String fourthText;
    public final byte secondByte;
    public final String fifthText;
    public final String sixthText;
    public final MainActivity activity;
    public final short thirdShort;

    /**
     * Several parameters share a type, so swapping two Strings or shorts still compiles but
     * delivers the wrong values.
     */
    public MainActivityLambda1(short firstShort, long firstLong, long secondLong, byte firstByte, String firstText, String secondText, String thirdText, short secondShort, String fourthText, byte secondByte, String fifthText, String sixthText, MainActivity activity, short thirdShort) {
        this.firstShort = firstShort;
        this.firstLong = firstLong;
        this.secondLong = secondLong;
        this.firstByte = firstByte;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.secondShort = secondShort;
        this.fourthText = fourthText;
        this.secondByte = secondByte;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.activity = activity;
        this.thirdShort = thirdShort;
    }

    @Override
    public final void run() {
        // The order here must match the parameter order of runMainActivityLambda1.
        MainActivity.runMainActivityLambda1(this.firstShort, this.firstLong, this.secondLong, this.firstByte, this.firstText, this.secondText, this.thirdText, this.secondShort, this.fourthText, this.secondByte, this.fifthText, this.sixthText, this.activity, this.thirdShort);
    }
}
