/*
 * Reads the SIM's MCC+MNC code through TelephonyManager, obtained from the MobSDK context, and
 * maps it to a small operator number by checking three fixed code lists in turn.
 */
package com.bk.mob_verify.util;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.mob.MobSDK;

import java.util.Arrays;
import java.util.List;

/**
 * Tells the SIM's operator from the operator code (MCC+MNC) that TelephonyManager reports.
 */
public class OperatorUtils {
    private static final List<String> CHINA_MOBILE = Arrays.asList("46000", "46002", "46004", "46007", "46008");
    private static final List<String> CHINA_UNICOM = Arrays.asList("46001", "46006", "46009");
    private static final List<String> CHINA_TELECOM = Arrays.asList("46003", "46005", "46011");

    /**
     * @return 1 China Mobile, 2 China Unicom, 3 China Telecom, 0 anything else
     */
    public static int getCellularOperatorType() {
        TelephonyManager telephony = (TelephonyManager) MobSDK.getContext().getSystemService(Context.TELEPHONY_SERVICE);
        // The three lists share no code, so the order of the checks never changes the result.
        String operator = telephony.getSimOperator();
        if (CHINA_MOBILE.contains(operator)) {
            return 1;
        } else if (CHINA_UNICOM.contains(operator)) {
            return 2;
        } else if (CHINA_TELECOM.contains(operator)) {
            return 3;
        }
        // A code absent from all three lists, such as "46010", returns 0.
        return 0;
    }
}
