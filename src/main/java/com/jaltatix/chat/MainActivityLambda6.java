package com.jaltatix.chat;

/**
 * This Runnable holds fifteen final values for MainActivity.runMainActivityLambda6. It has the
 * same field list as MainActivityLambda3 but calls a different method, so the two are not
 * interchangeable.
 */
public final class MainActivityLambda6 implements Runnable {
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
     * Same-typed neighbours, four longs and six Strings, can be swapped without a compile error.
     */
    public MainActivityLambda6(long firstLong, int intValue, long secondLong, long thirdLong, long fourthLong, byte firstByte, String firstText, String secondText, String thirdText, short shortValue, String fourthText, byte secondByte, String fifthText, String sixthText, MainActivity activity) {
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
        // The order must match runMainActivityLambda6's parameters.
        MainActivity.runMainActivityLambda6(this.firstLong, this.intValue, this.secondLong, this.thirdLong, this.fourthLong, this.firstByte, this.firstText, this.secondText, this.thirdText, this.shortValue, this.fourthText, this.secondByte, this.fifthText, this.sixthText, this.activity);
    }
}
