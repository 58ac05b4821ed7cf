package com.jaltatix.chat;

/**
 * This Runnable captures fifteen final values and forwards them to
 * MainActivity.runMainActivityLambda7 on each run. It begins and ends with a short, unlike the
 * int-led variants.
 */
public final class MainActivityLambda7 implements Runnable {
    public final short firstShort;
    public final long firstLong;
    public final long secondLong;
    public final long thirdLong;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final short secondShort;
    public final String fourthText;
    public final int intValue;
    public final byte byteValue;
    public final String fifthText;
    public final String sixthText;
    public final MainActivity activity;
    public final short thirdShort;

    /**
     * Three shorts, three longs and six Strings share types, so misordering compiles silently.
     */
    public MainActivityLambda7(short firstShort, long firstLong, long secondLong, long thirdLong, String firstText, String secondText, String thirdText, short secondShort, String fourthText, int intValue, byte byteValue, String fifthText, String sixthText, MainActivity activity, short thirdShort) {
        this.firstShort = firstShort;
        this.firstLong = firstLong;
        this.secondLong = secondLong;
        this.thirdLong = thirdLong;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.secondShort = secondShort;
        this.fourthText = fourthText;
        this.intValue = intValue;
        this.byteValue = byteValue;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.activity = activity;
        this.thirdShort = thirdShort;
    }

    @Override
    public final void run() {
        // The order must match runMainActivityLambda7's parameters.
        MainActivity.runMainActivityLambda7(this.firstShort, this.firstLong, this.secondLong, this.thirdLong, this.firstText, this.secondText, this.thirdText, this.secondShort, this.fourthText, this.intValue, this.byteValue, this.fifthText, this.sixthText, this.activity, this.thirdShort);
    }
}
