// Stand-in for Mob's one-tap sign-in service (not rebuilt). No operator is asked: the device can
// verify while its SIM is ready, preVerify completes at once, and verify opens the stand-in's
// sign-in page (OAuthPage), whose login button, with the agreement checked, answers a new token.
package com.mob.secverify;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import com.mob.MobSDK;
import com.mob.secverify.common.exception.VerifyException;
import com.mob.secverify.datatype.UiSettings;
import com.mob.secverify.datatype.VerifyResult;
import com.mob.secverify.ui.OAuthPage;
import com.mob.secverify.ui.component.LoginAdapter;

import java.util.UUID;

public class SecVerify {
    public static final int PAGE_OPENED = 1;
    public static final int PAGE_CLOSED = 2;
    public static final int ERROR_NO_POLICY_GRANT = 1001;
    public static final int ERROR_NOT_SUPPORTED = 1002;

    private static Class<? extends LoginAdapter> adapterClass = LoginAdapter.class;
    private static PageCallback pageCallback;
    private static GetTokenCallback tokenCallback;
    private static Activity page;

    public static boolean isVerifySupport() {
        TelephonyManager telephony = (TelephonyManager) MobSDK.getContext().getSystemService(Context.TELEPHONY_SERVICE);
        return telephony.getSimState() == TelephonyManager.SIM_STATE_READY;
    }

    /** No operator is asked, so nothing can time out. */
    public static void setTimeOut(int millis) {
    }

    public static void preVerify(PreVerifyCallback callback) {
        VerifyException refusal = refusal();
        if (refusal != null) {
            callback.onFailure(refusal);
        } else {
            callback.onComplete(null);
        }
    }

    public static void setAdapterClass(Class<? extends LoginAdapter> adapter) {
        adapterClass = adapter;
    }

    /**
     * Ignores the settings, while Mob's SDK applies them to its sign-in page.
     */
    public static void setUiSettings(UiSettings settings) {
    }

    public static void verify(PageCallback onPage, GetTokenCallback onToken) {
        VerifyException refusal = refusal();
        if (refusal != null) {
            onToken.onFailure(refusal);
            return;
        }
        pageCallback = onPage;
        tokenCallback = onToken;
        Context context = MobSDK.getContext();
        context.startActivity(new Intent(context, OAuthPage.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public static void finishOAuthPage() {
        if (page != null) {
            page.finish();
        }
    }

    private static VerifyException refusal() {
        if (!MobSDK.isPolicyGranted()) {
            return new VerifyException(ERROR_NO_POLICY_GRANT, "privacy policy not granted");
        }
        return isVerifySupport() ? null : new VerifyException(ERROR_NOT_SUPPORTED, "this device can't verify");
    }

    // What the sign-in page reports.

    public static LoginAdapter newAdapter() throws ReflectiveOperationException {
        return adapterClass.getDeclaredConstructor().newInstance();
    }

    public static void pageOpened(Activity opened) {
        page = opened;
        if (pageCallback != null) {
            pageCallback.pageCallback(PAGE_OPENED, "page opened");
        }
    }

    public static void pageClosed(Activity closed) {
        if (page == closed) {
            page = null;
        }
        if (pageCallback != null) {
            pageCallback.pageCallback(PAGE_CLOSED, "page closed");
        }
    }

    public static void login(String operator) {
        GetTokenCallback callback = tokenCallback;
        tokenCallback = null;
        if (callback != null) {
            // Both tokens are random UUIDs here, unlike Mob's, which come from the operator.
            callback.onComplete(new VerifyResult(UUID.randomUUID().toString(), UUID.randomUUID().toString(), operator));
        }
        finishOAuthPage();
    }
}
