package com.jaltatix.chat;

/**
 * This Runnable holds fifteen final values for MainActivity.runMainActivityLambda4. Unlike
 * MainActivityLambda3, it carries two ints and one byte.
 */
public final class MainActivityLambda4 implements Runnable {
    public final long firstLong;
    public final int firstInt;
    public final long secondLong;
    public final long thirdLong;
    public final long fourthLong;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final short shortValue;
    public final String fourthText;
    public final int secondInt;
    public final byte byteValue;
    public final String fifthText;
    public final String sixthText;
    public final MainActivity activity;

    /**
     * The int and byte positions differ from the similar Lambda classes, so copying a call from
     * one of them misplaces values.
     */
    public MainActivityLambda4(long firstLong, int firstInt, long secondLong, long thirdLong, long fourthLong, String firstText, String secondText, String thirdText, short shortValue, String fourthText, int secondInt, byte byteValue, String fifthText, String sixthText, MainActivity activity) {
        this.firstLong = firstLong;
        this.firstInt = firstInt;
        this.secondLong = secondLong;
        this.thirdLong = thirdLong;
        this.fourthLong = fourthLong;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.shortValue = shortValue;
        this.fourthText = fourthText;
        this.secondInt = secondInt;
        this.byteValue = byteValue;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // The order must match runMainActivityLambda4's parameters.
        MainActivity.runMainActivityLambda4(this.firstLong, this.firstInt, this.secondLong, this.thirdLong, this.fourthLong, this.firstText, this.secondText, this.thirdText, this.shortValue, this.fourthText, this.secondInt, this.byteValue, this.fifthText, this.sixthText, this.activity);
    }
}
