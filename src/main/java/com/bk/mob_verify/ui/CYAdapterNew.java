/*
 * Replaces the login page of the SecVerify one-tap login with a custom layout and drives the SDK's
 * own controls from it. onCreate runs init first, because setImmTheme reads the activity and
 * container fields that init fills. Init hides the SDK body and title and adds an inflated layout
 * to the SDK container. Each onResume forces portrait, copies the masked phone number into the
 * custom layout and rebinds its buttons. It also rebuilds the agreement text from the operator
 * type reported by OperatorUtils. Login taps are forwarded to the hidden SDK checkbox and login
 * button.
 */
package com.bk.mob_verify.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bk.mob_verify.R;
import com.bk.mob_verify.util.OperatorUtils;
import com.mob.MobSDK;
import com.mob.secverify.SecVerify;
import com.mob.secverify.ui.AgreementPage;
import com.mob.secverify.ui.component.LoginAdapter;

/**
 * Lifecycle callbacks are invoked by the SDK's LoginAdapter; the fields below are only valid after
 * init has run in onCreate.
 */
public class CYAdapterNew extends LoginAdapter {

    @Override
    public void onCreate() {
        super.onCreate();
        init();
        setImmTheme();
    }

    private void requestOrientation() {
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
    }

    private ViewGroup vgBody;
    private LinearLayout vgContainer;
    private Activity activity;
    private RelativeLayout rlTitle;
    private Button btnLogin;
    private TextView tvSecurityPhone;
    private CheckBox cbAgreement;
    private String operator;
    private TextView tvOwnPhone;
    /**
     * Root of the inflated custom layout; every view looked up in onResume is found inside it.
     */
    private View contentView;
    private TextView tvAgreement;

    private void init() {
        vgBody = getBodyView();
        vgContainer = (LinearLayout) getContainerView();
        activity = getActivity();
        rlTitle = getTitlelayout();
        btnLogin = getLoginBtn();
        tvSecurityPhone = getSecurityPhoneText();
        cbAgreement = getAgreementCheckbox();
        operator = getOperatorName();

        // Both SDK views are hidden so only the custom layout added below is visible, while their
        // controls stay usable for forwarding clicks.
        vgBody.setVisibility(View.GONE);
        rlTitle.setVisibility(View.GONE);

        contentView = View.inflate(activity, R.layout.layout_customize_login_adapter_new, null);
        ConstraintLayout.LayoutParams params =
                new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT,
                        ConstraintLayout.LayoutParams.MATCH_PARENT);
        vgContainer.addView(contentView, params);
    }

    @Override
    public void onResume() {
        super.onResume();

        // The request is made only when the orientation differs, so resuming an already portrait
        // page does not request it again.
        if (activity.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        ((TextView) contentView.findViewById(R.id.tv_phone)).setText(tvSecurityPhone.getText());
        ((Button) contentView.findViewById(R.id.tv_login)).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The custom checkbox is the one the user sees, so it alone decides
                        // whether login may proceed.
                        if (!((CheckBox) contentView.findViewById(R.id.cb_agreement)).isChecked()) {
                            Toast.makeText(activity.getApplicationContext(), "请阅读并勾选隐私协议",
                                    Toast.LENGTH_SHORT).show();
                        } else {
                            // The hidden SDK checkbox is checked before the click, so the SDK's
                            // own agreement state matches the custom one when its login button
                            // handles the click.
                            cbAgreement.setChecked(true);
                            btnLogin.performClick();
                        }
                    }
                });
        ((Button) contentView.findViewById(R.id.tv_other)).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Both the other-login button and the close icon only dismiss the SDK
                        // authorization page.
                        SecVerify.finishOAuthPage();
                    }
                });
        ((ImageView) contentView.findViewById(R.id.btn_close)).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        SecVerify.finishOAuthPage();
                    }
                });
        TextView tvAgreement = contentView.findViewById(R.id.tv_agreement);
        tvAgreement.setText(buildSpanString());
        // LinkMovementMethod is needed for the ClickableSpans to receive taps; the transparent
        // highlight stops the tapped range from being coloured.
        tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        tvAgreement.setHighlightColor(Color.TRANSPARENT);

        // Stays empty for any operator type other than 1, 2 or 3, leaving the slogan blank.
        String name = "";
        if (OperatorUtils.getCellularOperatorType() == 1) {
            name = "中国移动提供认证服务";
        } else if (OperatorUtils.getCellularOperatorType() == 2) {
            name = "中国联通提供认证服务";
        } else if (OperatorUtils.getCellularOperatorType() == 3) {
            name = "中国电信提供认证服务";
        }
        ((TextView) contentView.findViewById(R.id.tv_slogan)).setText(name);

    }

    /**
     * Kept in a field so the operator span's click handler reads the value chosen by the latest
     * buildSpanString call.
     */
    private String url;

    /**
     * Builds the agreement sentence with three tappable, red, non-underlined ranges over grey
     * text, each opening an agreement page.
     */
    private SpannableString buildSpanString() {
        String subString = "", str;

        // For an unknown operator type subString stays empty and url keeps its previous value,
        // which is null before any match.
        if (OperatorUtils.getCellularOperatorType() == 1) {
            url = "https://wap.cmpassport.com/resources/html/contract.html";
            subString = "《中国移动认证服务条款》";
        } else if (OperatorUtils.getCellularOperatorType() == 2) {
            url = "https://ms.zzx9.cn/html/oauth/protocol2.html";
            subString = "《中国联通认证服务条款》";
        } else if (OperatorUtils.getCellularOperatorType() == 3) {
            url = "https://e.189.cn/sdk/agreement/content.do?type=main&appKey=&hidetop=true&returnUrl=";
            subString = "《中国电信认证服务条款》";
        }
        str = "登录即代表同意" + subString + "和《示例用户协议》、《隐私协议》并授权示例获取本机号码";

        SpannableString spannableString = new SpannableString(str);
        // The prefix before subString is 7 characters and each operator title is 12, so for types
        // 1 to 3 the range is 7 to 19. With an empty subString, indexOf returns 0 and the range is
        // empty.
        int indexStart = str.indexOf(subString);
        int indexEnd = indexStart + subString.length();

        ForegroundColorSpan greySpan = new ForegroundColorSpan(0xFF848484);
        // The grey span covers the whole text; each red span is set after it on its own range so
        // the link colour takes effect there.
        spannableString.setSpan(greySpan, 0, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        ClickableSpan urlClickable = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint paint) {
                paint.setUnderlineText(false);
            }

            @Override
            public void onClick(View view) {
                // Passes an empty privacy value, so gotoAgreementPage adds no privacy extra; a
                // null url makes the tap do nothing.
                gotoAgreementPage(url, "");
            }
        };
        spannableString.setSpan(urlClickable, indexStart, indexEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(0xFFF55D5D);
        spannableString.setSpan(colorSpan, indexStart, indexEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        if (!TextUtils.isEmpty("《示例用户协议》")) {
            // The start index is searched in the final string, so the range follows the text even
            // when the operator title is empty.
            int start = str.indexOf("《示例用户协议》");
            ClickableSpan clickAgreement = new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint paint) {
                    paint.setUnderlineText(false);
                }

                @Override
                public void onClick(View widget) {
                    gotoAgreementPage("http://agreements.example/1.html", null);
                }
            };
            spannableString.setSpan(clickAgreement, start, start + "《示例用户协议》".length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(0xFFF55D5D);
            spannableString.setSpan(colorSpan1, start, start + "《示例用户协议》".length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        if (!TextUtils.isEmpty("《隐私协议》")) {
            // The phrase occurs once in the sentence, so lastIndexOf finds the same range as
            // indexOf would.
            int start = str.lastIndexOf("《隐私协议》");
            ClickableSpan clickPrivacy = new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint paint) {
                    paint.setUnderlineText(false);
                }

                @Override
                public void onClick(View widget) {
                    gotoAgreementPage("http://agreements.example/2.html", null);
                }
            };
            spannableString.setSpan(clickPrivacy, start, start + "《隐私协议》".length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(0xFFF55D5D);
            spannableString.setSpan(colorSpan1, start, start + "《隐私协议》".length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }


        return spannableString;
    }

    /**
     * 打开协议页
     *
     * @param url     协议地址
     * @param privacy 可选的 privacy 附加参数
     */
    private static void gotoAgreementPage(String url, String privacy) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        AgreementPage page = new AgreementPage();
        Intent intent = new Intent();
        intent.putExtra("extra_agreement_url", url);
        if (!TextUtils.isEmpty(privacy)) {
            intent.putExtra("privacy", privacy);
        }
        // Shown with the MobSDK context rather than the login activity.
        page.show(MobSDK.getContext(), intent);
    }

    /**
     * Lays content under a transparent status bar and into the display cutout area, with the
     * container no longer padded for system windows.
     */
    private void setImmTheme() { //设置沉浸式主题
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // On Android M and later this call replaces the flags set above, dropping
                // LAYOUT_STABLE and adding LIGHT_STATUS_BAR for dark status bar icons.
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN); // M的实现
            }
        }
        vgContainer.setFitsSystemWindows(false);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
            // SHORT_EDGES lets the window draw into the cutout area along the short screen edges
            // on Android P and later.
            layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            activity.getWindow().setAttributes(layoutParams);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only logs; views and listeners are left for the SDK to release.
        Log.d("CYAdapterNew", "-----onDestroy");
    }

}
