package com.jaltatix.chat;

/**
 * This Runnable fixes fourteen values and passes them to MainActivity.runMainActivityLambda5 each
 * time it runs. It has the same fields as MainActivityLambda1 but a different target.
 */
public final class MainActivityLambda5 implements Runnable {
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
     * Repeated String, short and long types mean a swapped pair still compiles.
     */
    public MainActivityLambda5(short firstShort, long firstLong, long secondLong, byte firstByte, String firstText, String secondText, String thirdText, short secondShort, String fourthText, byte secondByte, String fifthText, String sixthText, MainActivity activity, short thirdShort) {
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
        // The order must match runMainActivityLambda5's parameters.
        MainActivity.runMainActivityLambda5(this.firstShort, this.firstLong, this.secondLong, this.firstByte, this.firstText, this.secondText, this.thirdText, this.secondShort, this.fourthText, this.secondByte, this.fifthText, this.sixthText, this.activity, this.thirdShort);
    }
}
