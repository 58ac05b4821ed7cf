/*
 * Restyles the SecVerify one-key login page by subclassing its LoginAdapter. onCreate first caches
 * the page's views from the base class, then makes the window draw under a transparent status bar
 * and lets the sensor pick the orientation. Only when the device is in portrait does it rebuild
 * the body with a header, hint text, buttons, agreement text and slogan. The agreement text is
 * built from the cellular operator type, and its clickable parts open an AgreementPage for each
 * link.
 */
package com.bk.mob_verify.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bk.mob_verify.R;
import com.bk.mob_verify.util.OperatorUtils;
import com.mob.MobSDK;
import com.mob.secverify.SecVerify;
import com.mob.secverify.ui.AgreementPage;
import com.mob.secverify.ui.component.LoginAdapter;
import com.mob.tools.utils.ResHelper;

/**
 * The base class hands out the page's views; this class restyles them and adds its own views to
 * the body.
 */
public class CYAdapter extends LoginAdapter implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    /**
     * These fields are filled by init() and used by the setup methods, so init() must run before
     * them.
     */
    private Activity activity;
    private ViewGroup vgBody, vgContainer;
    private RelativeLayout rlTitle, rlPhone, rlAgreement;
    private ImageView ivLeftClose, ivLogo;
    private TextView tvCenterText, tvSecurityPhone, tvSlogan, tvAgreement, tvSwitchAcc;
    private CheckBox cbAgreement;
    private Button btnLogin;
    /**
     * url is written by buildSpanString() and read later, when the operator-agreement span is
     * tapped.
     */
    private String operator, url;

    @Override
    public void onCreate() {
        super.onCreate();
        // The cached views must be set before setImmTheme() and rebuildBodyContent(), because both
        // dereference them.
        init();
        setImmTheme();
        requestOrientation();
        // In landscape the page keeps the base layout, since the custom positions come from the
        // device width.
        if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            rebuildBodyContent();
        }
    }

    @Override
    public void onClick(View v) {
        // init() registers this adapter as the listener, so taps reach the base class through this
        // override.
        super.onClick(v);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        super.onCheckedChanged(buttonView, isChecked);
    }

    private void requestOrientation() {
        // The sensor chooses portrait or landscape, and onCreate rebuilds the body only in
        // portrait.
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
    }

    private void setImmTheme() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().setStatusBarColor(android.graphics.Color.TRANSPARENT);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // On API 23 and up this call replaces the earlier flags: LAYOUT_STABLE is dropped
                // and a light status bar is requested.
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }

        // With fits-system-windows off, content can extend under the transparent status bar set
        // above.
        vgContainer.setFitsSystemWindows(false);
        vgBody.setFitsSystemWindows(false);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            // On API 28 and up, content may extend into a display cutout along the short edges.
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            activity.getWindow().setAttributes(lp);
        }
    }

    private void rebuildBodyContent() {
        // The status bar height comes from the platform's dimen resource. It stays 0 when that
        // resource is not found.
        int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int statusBarHeight = 0;
        if (resourceId > 0) {
            statusBarHeight = activity.getResources().getDimensionPixelSize(resourceId);
        }

        int deviceWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        int tmp = ResHelper.pxToDip(activity, deviceWidth);
        // translationY is the base offset in dp for the lower widgets: 73% of the screen width
        // minus the status bar. For example, if pxToDip gives 360 for the width and 24 for the
        // status bar, 262.8 - 24 truncates to 238.
        int translationY = (int) (tmp * 0.73 - ResHelper.pxToDip(activity, statusBarHeight));

        vgBody.setBackground(activity.getResources().getDrawable(R.color.white));

        RelativeLayout header = new RelativeLayout(activity);
        header.setBackground(activity.getResources().getDrawable(R.drawable.background));
        header.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        //欢迎登录
        TextView tvWelcome = new TextView(activity);
        tvWelcome.setText("来这里，发现新乐趣");
        tvWelcome.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC));
        tvWelcome.setTextColor(activity.getResources().getColor(R.color.primary));
        tvWelcome.setTextSize(17);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        layoutParams.topMargin = ResHelper.dipToPx(activity, 140);
        tvWelcome.setLayoutParams(layoutParams);
        header.addView(tvWelcome);
        //本机号码登录
        TextView tvLogin = new TextView(activity);
        tvLogin.setText("本机号码登录");
        tvLogin.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tvLogin.setTextColor(activity.getResources().getColor(R.color.black));
        tvLogin.setTextSize(32);
        RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams1.addRule(RelativeLayout.CENTER_HORIZONTAL);
        layoutParams1.topMargin = ResHelper.dipToPx(activity, 160);
        tvLogin.setLayoutParams(layoutParams1);
        header.addView(tvLogin);
        // The header is inserted at index 0, so it comes before every other child of the body and
        // draws beneath them.
        vgBody.addView(header, 0);


        // The title bar is hidden, yet it still gets a transparent primary background and a height
        // of 50 dp.
        rlTitle.setVisibility(View.GONE);
        rlTitle.setBackgroundColor(activity.getResources().getColor(R.color.primary));
        rlTitle.getBackground().setAlpha(0);

        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.height = ResHelper.dipToPx(activity, 50);
        rlTitle.setLayoutParams(lp);

        ivLogo.setImageDrawable(activity.getResources().getDrawable(R.mipmap.logo));
        RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(ResHelper.dipToPx(activity, 100), ResHelper.dipToPx(activity, 100));
        layoutParams2.addRule(RelativeLayout.CENTER_HORIZONTAL);
        layoutParams2.topMargin = ResHelper.dipToPx(activity, 60);
        ivLogo.setLayoutParams(layoutParams2);
        // The logo gets its image and position but stays hidden.
        ivLogo.setVisibility(View.GONE);

        ivLeftClose.setVisibility(View.VISIBLE);
        ivLeftClose.setImageDrawable(activity.getResources().getDrawable(R.drawable.sec_verify_page_one_key_login_close));
        ivLeftClose.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        RelativeLayout.LayoutParams layoutParams3 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams3.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        layoutParams3.addRule(RelativeLayout.CENTER_VERTICAL);
        layoutParams3.leftMargin = ResHelper.dipToPx(activity, 20);
        ivLeftClose.setLayoutParams(layoutParams3);

        tvCenterText.setText("一键登录");
        tvCenterText.setVisibility(View.VISIBLE);
        tvCenterText.setTypeface(Typeface.DEFAULT_BOLD);
        tvCenterText.setTextSize(16);
        tvCenterText.setTextColor(activity.getResources().getColor(R.color.black));
        RelativeLayout.LayoutParams layoutParams4 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams4.addRule(RelativeLayout.CENTER_IN_PARENT);
        tvCenterText.setLayoutParams(layoutParams4);

        tvSecurityPhone.setTextColor(activity.getResources().getColor(R.color.black));
        tvSecurityPhone.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
        tvSecurityPhone.setTypeface(Typeface.DEFAULT_BOLD);
        tvSecurityPhone.setVisibility(View.VISIBLE);
        RelativeLayout.LayoutParams layoutParams5 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams5.addRule(RelativeLayout.CENTER_HORIZONTAL);
        // These params are applied to rlPhone, so the phone number row sits at translationY + 45
        // dp (283 dp in the earlier example).
        layoutParams5.topMargin = ResHelper.dipToPx(activity, translationY + 45);
        rlPhone.setLayoutParams(layoutParams5);

        TextView textView = new TextView(activity);
        textView.setText("未注册的手机号码验证后将自动登录");
        textView.setTextSize(15);
        textView.setTextColor(activity.getResources().getColor(R.color.gray));
        RelativeLayout.LayoutParams layoutParams6 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams6.addRule(RelativeLayout.CENTER_HORIZONTAL);
        // The hint sits 35 dp below the phone row's top, at translationY + 80.
        layoutParams6.topMargin = ResHelper.dipToPx(activity, translationY + 45 + 35);
        textView.setLayoutParams(layoutParams6);
        vgBody.addView(textView);

        // INVISIBLE keeps the switch-account text's layout slot while hiding it.
        tvSwitchAcc.setVisibility(View.INVISIBLE);
        tvSwitchAcc.setTypeface(Typeface.DEFAULT_BOLD);
        tvSwitchAcc.setTextSize(16);
        tvSwitchAcc.setTextColor(activity.getResources().getColor(R.color.black));
        tvSwitchAcc.setText("切换其他方式登录");
        RelativeLayout.LayoutParams layoutParams7 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams7.addRule(RelativeLayout.CENTER_HORIZONTAL);
        layoutParams7.topMargin = ResHelper.dipToPx(activity, 180);
        tvSwitchAcc.setLayoutParams(layoutParams7);

        btnLogin.setText(R.string.login);
        btnLogin.setBackground(activity.getResources().getDrawable(R.drawable.sec_verify_shape_rectangle));
        btnLogin.setTextColor(activity.getResources().getColor(R.color.white));
        btnLogin.setTextSize(18);
        btnLogin.setVisibility(View.VISIBLE);
        RelativeLayout.LayoutParams layoutParams8 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, ResHelper.dipToPx(activity, 44));
        layoutParams8.addRule(RelativeLayout.CENTER_HORIZONTAL);
        // The login button sits at translationY + 137 and the extra button 60 dp lower. Both are
        // 44 dp tall with 30 dp side margins.
        layoutParams8.topMargin = ResHelper.dipToPx(activity, translationY + 137);
        layoutParams8.leftMargin = ResHelper.dipToPx(activity, 30);
        layoutParams8.rightMargin = ResHelper.dipToPx(activity, 30);
        btnLogin.setLayoutParams(layoutParams8);

        //其他方式登录
        Button btnOtherLogin = new Button(activity);
        btnOtherLogin.setText(R.string.other_login);
        btnOtherLogin.setTextColor(activity.getResources().getColor(R.color.black));
        btnOtherLogin.setTextSize(18);
        btnOtherLogin.setBackgroundColor(activity.getResources().getColor(R.color.white));
        RelativeLayout.LayoutParams layoutParams9 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, ResHelper.dipToPx(activity, 44));
        layoutParams9.addRule(RelativeLayout.CENTER_HORIZONTAL);
        layoutParams9.topMargin = ResHelper.dipToPx(activity, translationY + 137 + 60);
        layoutParams9.leftMargin = ResHelper.dipToPx(activity, 30);
        layoutParams9.rightMargin = ResHelper.dipToPx(activity, 30);
        btnOtherLogin.setLayoutParams(layoutParams9);
        btnOtherLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the extra button only closes the SecVerify login page.
                SecVerify.finishOAuthPage();
            }
        });
        vgBody.addView(btnOtherLogin);

        cbAgreement.setVisibility(View.VISIBLE);
        cbAgreement.setButtonDrawable(activity.getResources().getDrawable(R.drawable.checkbox));
        // The agreement box starts unchecked each time the body is rebuilt.
        cbAgreement.setChecked(false);
        tvAgreement.setText(buildSpanString());
        tvAgreement.setTextSize(15);
        tvAgreement.setHighlightColor(activity.getResources().getColor(android.R.color.transparent));
        // LinkMovementMethod lets the ClickableSpans receive taps, and the transparent highlight
        // hides the tap background.
        tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        rlAgreement.setVisibility(View.VISIBLE);

        RelativeLayout.LayoutParams layoutParams10 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams10.addRule(RelativeLayout.CENTER_HORIZONTAL);
        // The agreement block goes 259 dp below the translationY base.
        layoutParams10.topMargin = ResHelper.dipToPx(activity, translationY + 259);
        layoutParams10.leftMargin = ResHelper.dipToPx(activity, 30);
        layoutParams10.rightMargin = ResHelper.dipToPx(activity, 30);
        layoutParams10.addRule(RelativeLayout.BELOW);
        rlAgreement.setLayoutParams(layoutParams10);

        // 1: 移动, 2: 联通, 3: 电信
        String desc = "";
        // Types 1, 2 and 3 choose the slogan text. For any other value desc stays empty, so the
        // slogan shows no text.
        if (OperatorUtils.getCellularOperatorType() == 1) {
            desc = "中国移动提供认证服务";
        } else if (OperatorUtils.getCellularOperatorType() == 2) {
            desc = "中国联通提供认证服务";
        } else if (OperatorUtils.getCellularOperatorType() == 3) {
            desc = "中国电信提供认证服务";
        }

        tvSlogan.setText(desc);
        tvSlogan.setTextSize(12);
        tvSlogan.setTextColor(activity.getResources().getColor(R.color.black));
        tvSlogan.setTypeface(Typeface.DEFAULT_BOLD);
        tvSlogan.setVisibility(View.VISIBLE);
        RelativeLayout.LayoutParams layoutParams11 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams11.addRule(RelativeLayout.CENTER_HORIZONTAL);
        layoutParams11.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        // The slogan is pinned 30 dp above the bottom of its parent and does not depend on
        // translationY.
        layoutParams11.bottomMargin = ResHelper.dipToPx(activity, 30);
        tvSlogan.setLayoutParams(layoutParams11);
    }

    /**
     * Builds the consent sentence as gray text with three colored, tappable ranges. Each range is
     * located in content by searching for its literal text.
     */
    private SpannableString buildSpanString() {

        String operatorAgreement = "";

        // Types 1, 2 and 3 each set url and the bracketed agreement title. For any other type
        // operatorAgreement stays empty and url keeps its prior value, which may be null.
        if (OperatorUtils.getCellularOperatorType() == 1) {
            url = "https://wap.cmpassport.com/resources/html/contract.html";
            operatorAgreement = "《中国移动认证服务条款》";
        } else if (OperatorUtils.getCellularOperatorType() == 2) {
            url = "https://ms.zzx9.cn/html/oauth/protocol2.html";
            operatorAgreement = "《中国联通认证服务条款》";
        } else if (OperatorUtils.getCellularOperatorType() == 3) {
            url = "https://e.189.cn/sdk/agreement/content.do?type=main&appKey=&hidetop=true&returnUrl=";
            operatorAgreement = "《中国电信认证服务条款》";
        }

        String content = "登录即代表同意" + operatorAgreement + "和《悦享用户协议》、《隐私协议》并授权悦享获取本机号码";

        // With an empty operatorAgreement, indexOf returns 0 and the span below covers zero
        // characters.
        final int dyAgreementBeginPoi = content.indexOf(operatorAgreement);
        ClickableSpan dyAgreementClickSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                // url is read from the field when the span is tapped, not when it is built.
                gotoAgreementPage(url, "");
            }
        };

        int czContentColor = MobSDK.getContext().getResources().getColor(R.color.gray);
        int dyColor = activity.getResources().getColor(R.color.primary);
        int czColor = activity.getResources().getColor(R.color.primary);
        int ysbhColor = activity.getResources().getColor(R.color.primary);
        SpannableString spannableString = new SpannableString(content);
        // The whole sentence is colored gray first. The later color spans then override that color
        // over each agreement range.
        spannableString.setSpan(new ForegroundColorSpan(czContentColor), 0, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(dyAgreementClickSpan, dyAgreementBeginPoi, dyAgreementBeginPoi + operatorAgreement.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(dyColor), dyAgreementBeginPoi, dyAgreementBeginPoi + operatorAgreement.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        String firstOther = "《悦享用户协议》";
        // firstOther is part of content, so indexOf finds it and the range is valid.
        final int czAgreementBeginPoi = content.indexOf(firstOther);
        if (!TextUtils.isEmpty(firstOther)) {
            ClickableSpan czAgreementClickSpan = new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(View widget) {
                    gotoAgreementPage("http://app.example/1.html", null);
                }
            };
            spannableString.setSpan(czAgreementClickSpan, czAgreementBeginPoi, czAgreementBeginPoi + firstOther.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(czColor), czAgreementBeginPoi, czAgreementBeginPoi + firstOther.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        String secondOther = "《隐私协议》";
        // secondOther occurs once in content, so lastIndexOf gives the same start as indexOf
        // would.
        final int ysbhBeginPoi = content.lastIndexOf(secondOther);
        if (!TextUtils.isEmpty(secondOther)) {
            ClickableSpan ysbhClickSpan = new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(View widget) {
                    gotoAgreementPage("http://app.example/2.html", null);
                }
            };
            spannableString.setSpan(ysbhClickSpan, ysbhBeginPoi, ysbhBeginPoi + secondOther.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(ysbhColor), ysbhBeginPoi, ysbhBeginPoi + secondOther.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    private static void gotoAgreementPage(String url, String privacyUrl) {
        // A null or empty url opens nothing.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        AgreementPage mPage = new AgreementPage();
        Intent mIntent = new Intent();
        mIntent.putExtra("extra_agreement_url", url);
        // The privacy extra is added only when privacyUrl is non-empty. Both null and "" leave it
        // out.
        if (!TextUtils.isEmpty(privacyUrl)) {
            mIntent.putExtra("privacy", privacyUrl);
        }
        // The page is shown with the MobSDK context, not with the login activity.
        mPage.show(MobSDK.getContext(), mIntent);
    }

    private void init() {
        // Each view comes from a LoginAdapter getter, so this must run inside onCreate after
        // super.onCreate().
        vgBody = getBodyView();
        vgContainer = getContainerView();
        activity = getActivity();
        rlTitle = getTitlelayout();
        ivLeftClose = getLeftCloseImage();
        tvCenterText = getCenterText();
        ivLogo = getLogoImage();
        btnLogin = getLoginBtn();
        tvSecurityPhone = getSecurityPhoneText();
        cbAgreement = getAgreementCheckbox();
        rlPhone = getPhoneLayout();
        tvSwitchAcc = getSwitchAccText();
        rlAgreement = getAgreementLayout();
        tvSlogan = getSloganText();
        tvAgreement = getAgreementText();
        operator = getOperatorName();

        // The login button, close icon, switch-account text and checkbox all send events to this
        // adapter, which passes them to the base class.
        btnLogin.setOnClickListener(this);
        ivLeftClose.setOnClickListener(this);
        tvSwitchAcc.setOnClickListener(this);
        cbAgreement.setOnClickListener(this);
        cbAgreement.setOnCheckedChangeListener(this);
    }
}
