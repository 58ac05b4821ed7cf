package com.jaltatix.chat;

/**
 * This Runnable holds thirteen final values and forwards them unchanged to
 * MainActivity.runMainActivityLambda2 every time it runs.
 */
public final class MainActivityLambda2 implements Runnable {
    public final long firstLong;
    public final int intValue;
    public final long secondLong;
    public final long thirdLong;
    public final byte firstByte;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;
    public final byte secondByte;
    public final String fifthText;
    public final String sixthText;
    public final MainActivity activity;

    /**
     * Six String and three long parameters sit side by side, so a swapped pair compiles silently.
     */
    public MainActivityLambda2(long firstLong, int intValue, long secondLong, long thirdLong, byte firstByte, String firstText, String secondText, String thirdText, String fourthText, byte secondByte, String fifthText, String sixthText, MainActivity activity) {
        this.firstLong = firstLong;
        this.intValue = intValue;
        this.secondLong = secondLong;
        this.thirdLong = thirdLong;
        this.firstByte = firstByte;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.secondByte = secondByte;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // The argument order must match runMainActivityLambda2's signature.
        MainActivity.runMainActivityLambda2(this.firstLong, this.intValue, this.secondLong, this.thirdLong, this.firstByte, this.firstText, this.secondText, this.thirdText, this.fourthText, this.secondByte, this.fifthText, this.sixthText, this.activity);
    }
}
