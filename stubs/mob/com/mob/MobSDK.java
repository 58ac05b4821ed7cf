// Stand-in for Mob's SDK (a sign-in service, not rebuilt): the privacy grant and the context.
package com.mob;

import android.app.ActivityThread;
import android.content.Context;

public class MobSDK {
    private static boolean policyGranted;

    public static void submitPolicyGrantResult(boolean granted) {
        policyGranted = granted;
    }

    public static boolean isPolicyGranted() {
        return policyGranted;
    }

    /** The running application, found by the SDK itself. */
    public static Context getContext() {
        return ActivityThread.currentApplication();
    }
}
