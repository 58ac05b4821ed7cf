package com.jaltatix.chat;

/**
 * This Runnable captures fifteen final values and passes them to
 * MainActivity.runMainActivityLambda3 on each run. It has the same field list as
 * MainActivityLambda6 but calls a different method.
 */
public final class MainActivityLambda3 implements Runnable {
    public final long firstLong;
    public final int intValue;
    public final long secondLong;
    public final long thirdLong;
    public final long fourthLong;
    public final byte firstByte;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final short shortValue;
    public final String fourthText;
    public final byte secondByte;
    public final String fifthText;
    public final String sixthText;
    public final MainActivity activity;

    /**
     * Four longs and six Strings share types, so misordered arguments compile but carry wrong
     * values.
     */
    public MainActivityLambda3(long firstLong, int intValue, long secondLong, long thirdLong, long fourthLong, byte firstByte, String firstText, String secondText, String thirdText, short shortValue, String fourthText, byte secondByte, String fifthText, String sixthText, MainActivity activity) {
        this.firstLong = firstLong;
        this.intValue = intValue;
        this.secondLong = secondLong;
        this.thirdLong = thirdLong;
        this.fourthLong = fourthLong;
        this.firstByte = firstByte;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.shortValue = shortValue;
        this.fourthText = fourthText;
        this.secondByte = secondByte;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // The order must stay aligned with runMainActivityLambda3's parameters.
        MainActivity.runMainActivityLambda3(this.firstLong, this.intValue, this.secondLong, this.thirdLong, this.fourthLong, this.firstByte, this.firstText, this.secondText, this.thirdText, this.shortValue, this.fourthText, this.secondByte, this.fifthText, this.sixthText, this.activity);
    }
}
