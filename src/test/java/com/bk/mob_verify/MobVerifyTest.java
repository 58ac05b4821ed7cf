/*
 * Drives the mob_verify method channel and the SecVerify sign-in page on Robolectric against a
 * faked phone. Before each test READ_PHONE_STATE is granted, a ready SIM with operator code 46000,
 * an operator name and a line number is set, and the privacy grant is withdrawn, so each test must
 * submit the grant itself. Results come back on verify_result as maps holding an event name and a
 * code. The page tests find the started OAuthPage intent, build that activity and click its views,
 * then count the events that follow.
 */
package com.bk.mob_verify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.bk.mob_verify.ui.CYAdapter;
import com.bk.mob_verify.util.OperatorUtils;
import com.jaltatix.chat.Dart;
import com.mob.MobSDK;
import com.mob.secverify.GetTokenCallback;
import com.mob.secverify.SecVerify;
import com.mob.secverify.common.exception.VerifyException;
import com.mob.secverify.datatype.VerifyResult;
import com.mob.secverify.ui.OAuthPage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTelephonyManager;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MobVerifyTest {
    private Application app;
    private ShadowTelephonyManager telephony;
    private Dart dart;

    @Before
    public void start() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_PHONE_STATE);
        telephony = shadowOf(app.getSystemService(TelephonyManager.class));
        // A ready SIM is what makes isSupportVerify true; setting it absent later turns
        // verification off.
        telephony.setSimState(TelephonyManager.SIM_STATE_READY);
        telephony.setSimOperator("46000");
        telephony.setSimOperatorName("China Mobile");
        telephony.setLine1Number("13812345678");
        MobSDK.submitPolicyGrantResult(false);
        dart = new Dart();
    }

    /**
     * Takes the next intent the app started, checks that it targets OAuthPage, and builds that
     * activity from the same intent through a full setup. If nothing was started, the intent is
     * null and the test fails.
     */
    private ActivityController<OAuthPage> openedPage() {
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(OAuthPage.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(OAuthPage.class, started).setup();
    }

    /**
     * Depth-first collection; Button and CheckBox are TextView subclasses, so they are collected
     * too. A TextView's own children, if any, are not visited.
     */
    private static void texts(View view, List<TextView> found) {
        if (view instanceof TextView) {
            found.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    /**
     * Exact text match on the whole view tree; returns null when no view shows that text.
     */
    private static TextView shown(OAuthPage page, String text) {
        List<TextView> found = new ArrayList<>();
        texts(page.getWindow().getDecorView(), found);
        return found.stream().filter(v -> v.getText().toString().equals(text)).findFirst().orElse(null);
    }

    @Test
    public void grantSupportAndPreVerify() {
        // Without the grant, preVerify answers the SDK's no-grant error. After the grant it
        // answers 0, until the absent SIM makes it report not supported.
        assertEquals(SecVerify.ERROR_NO_POLICY_GRANT, dart.call("mob_verify", "preVerify", null));
        assertEquals(0, dart.call("mob_verify", "submitPolicyGrantResult", null));
        assertEquals(true, dart.call("mob_verify", "isSupportVerify", null));
        assertEquals(0, dart.call("mob_verify", "preVerify", null));
        telephony.setSimState(TelephonyManager.SIM_STATE_ABSENT);
        assertEquals(false, dart.call("mob_verify", "isSupportVerify", null));
        assertEquals(SecVerify.ERROR_NOT_SUPPORTED, dart.call("mob_verify", "preVerify", null));
    }

    @Test
    public void verifyFailsBeforeTheGrantAndOnADeviceThatCant() {
        List<Object> events = dart.listen("verify_result");
        // verify itself returns 0 even without the grant; the failure arrives only as a
        // verify_result event.
        assertEquals(0, dart.call("mob_verify", "verify", null));
        dart.call("mob_verify", "submitPolicyGrantResult", null);
        telephony.setSimState(TelephonyManager.SIM_STATE_ABSENT);
        dart.call("mob_verify", "verify", null);
        // Exactly two failure events arrive, the second tagged getToken, and no sign-in page is
        // started.
        assertEquals(2, events.size());
        assertEquals(SecVerify.ERROR_NO_POLICY_GRANT, ((Map<?, ?>) events.get(0)).get("code"));
        assertEquals("getToken", ((Map<?, ?>) events.get(1)).get("event"));
        assertEquals(SecVerify.ERROR_NOT_SUPPORTED, ((Map<?, ?>) events.get(1)).get("code"));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void signInPageGivesATokenOnceTheAgreementIsChecked() {
        List<Object> events = dart.listen("verify_result");
        dart.call("mob_verify", "submitPolicyGrantResult", null);
        assertEquals(0, dart.call("mob_verify", "verify", null));
        ActivityController<OAuthPage> controller = openedPage();
        OAuthPage page = controller.get();
        assertEquals("page", ((Map<?, ?>) events.get(0)).get("event"));
        assertEquals(SecVerify.PAGE_OPENED, ((Map<?, ?>) events.get(0)).get("code"));
        // The number keeps its first 3 and last 4 digits, so 13812345678 shows as 138****5678.
        assertEquals("138****5678", ((TextView) page.findViewById(R.id.tv_phone)).getText().toString());
        assertEquals("中国移动提供认证服务", ((TextView) page.findViewById(R.id.tv_slogan)).getText().toString());

        Button login = page.findViewById(R.id.tv_login);
        // Clicking login with the agreement unchecked only shows a toast; the event count stays at
        // the single page-opened event.
        login.performClick();
        assertEquals("请阅读并勾选隐私协议", ShadowToast.getTextOfLatestToast());
        assertEquals(1, events.size());

        ((CheckBox) page.findViewById(R.id.cb_agreement)).setChecked(true);
        login.performClick();
        Map<?, ?> token = (Map<?, ?>) events.get(1);
        assertEquals("getToken", token.get("event"));
        assertEquals(0, token.get("code"));
        assertNotNull(token.get("token"));
        assertEquals("China Mobile", token.get("operator"));
        // A successful token finishes the page, and destroying it sends PAGE_CLOSED as the third
        // and last event.
        assertTrue(page.isFinishing());
        controller.destroy();
        assertEquals(SecVerify.PAGE_CLOSED, ((Map<?, ?>) events.get(2)).get("code"));
        assertEquals(3, events.size());
    }

    @Test
    public void closingThePageAnswersNothingMore() {
        List<Object> events = dart.listen("verify_result");
        dart.call("mob_verify", "submitPolicyGrantResult", null);
        dart.call("mob_verify", "verify", null);
        ActivityController<OAuthPage> controller = openedPage();
        // Closing the page sends only PAGE_CLOSED after PAGE_OPENED; no getToken event follows.
        controller.get().findViewById(R.id.btn_close).performClick();
        assertTrue(controller.get().isFinishing());
        controller.destroy();
        assertEquals(2, events.size());
        assertEquals(SecVerify.PAGE_CLOSED, ((Map<?, ?>) events.get(1)).get("code"));
    }

    @Test
    public void cyAdapterRestylesThePageItsOwnWay() {
        // This test calls the SDK directly instead of the channel, with the grant given and
        // operator code 46001. The page callback adds codes to answers, and the token callback
        // adds the token or the exception.
        MobSDK.submitPolicyGrantResult(true);
        telephony.setSimOperator("46001");
        List<Object> answers = new ArrayList<>();
        SecVerify.setAdapterClass(CYAdapter.class);
        SecVerify.verify((code, desc) -> answers.add(code), new GetTokenCallback() {
            @Override
            public void onComplete(VerifyResult data) {
                answers.add(data.getToken());
            }

            @Override
            public void onFailure(VerifyException e) {
                answers.add(e);
            }
        });
        OAuthPage page = openedPage().get();
        assertNotNull(shown(page, "一键登录"));
        assertNotNull(shown(page, "本机号码登录"));
        assertNotNull(shown(page, "中国联通提供认证服务"));
        assertNotNull(shown(page, "138****5678"));
        TextView login = shown(page, app.getString(R.string.login));
        // The first click, with the agreement unchecked, adds nothing and the count stays at 1.
        login.performClick();
        assertEquals(1, answers.size());
        List<TextView> all = new ArrayList<>();
        texts(page.getWindow().getDecorView(), all);
        // The agreement box is found as the first CheckBox in the tree instead of by id.
        CheckBox agreement = (CheckBox) all.stream().filter(v -> v instanceof CheckBox).findFirst().get();
        agreement.setChecked(true);
        login.performClick();
        assertEquals(2, answers.size());
        // The second answer is the token string from onComplete, not an exception.
        assertTrue(answers.get(1) instanceof String);
    }

    @Test
    public void operatorComesFromTheSimOperatorCode() {
        // Codes 46000 and 46007 map to 1, 46001 and 46009 to 2, and 46003 and 46011 to 3. The
        // foreign code 310260 and the empty string fall to 0.
        String[][] cases = {{"46000", "1"}, {"46007", "1"}, {"46001", "2"}, {"46009", "2"}, {"46003", "3"},
                {"46011", "3"}, {"310260", "0"}, {"", "0"}};
        for (String[] c : cases) {
            telephony.setSimOperator(c[0]);
            // The code string is the assertion message, so a failure names the failing case.
            assertEquals(c[0], Integer.parseInt(c[1]), OperatorUtils.getCellularOperatorType());
        }
    }
}
