// Stand-in for Mob's sign-in service: the sign-in page's views and its own handling, which an
// adapter class restyles. The phone number shown is the SIM's line number, masked.
package com.mob.secverify.ui.component;

import android.app.Activity;
import android.content.Context;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.mob.secverify.SecVerify;

public class LoginAdapter implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    private Activity activity;
    private LinearLayout container;
    private RelativeLayout title, body, phoneLayout, agreementLayout;
    private ImageView leftClose, logo;
    private TextView centerText, securityPhone, switchAcc, agreementText, slogan;
    private Button loginBtn;
    private CheckBox agreementCheckbox;
    private String operatorName;

    /** Builds the page's views for the page activity; the container is its content. */
    public final View attach(Activity page) {
        activity = page;
        container = new LinearLayout(page);
        container.setOrientation(LinearLayout.VERTICAL);
        title = add(container, new RelativeLayout(page));
        leftClose = add(title, new ImageView(page));
        centerText = add(title, new TextView(page));
        body = add(container, new RelativeLayout(page));
        logo = add(body, new ImageView(page));
        phoneLayout = add(body, new RelativeLayout(page));
        securityPhone = add(phoneLayout, new TextView(page));
        loginBtn = add(body, new Button(page));
        switchAcc = add(body, new TextView(page));
        agreementLayout = add(body, new RelativeLayout(page));
        agreementCheckbox = add(agreementLayout, new CheckBox(page));
        agreementText = add(agreementLayout, new TextView(page));
        agreementCheckbox.setId(View.generateViewId());
        RelativeLayout.LayoutParams besideCheckbox = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        besideCheckbox.addRule(RelativeLayout.RIGHT_OF, agreementCheckbox.getId());
        agreementText.setLayoutParams(besideCheckbox);
        slogan = add(body, new TextView(page));

        TelephonyManager telephony = (TelephonyManager) page.getSystemService(Context.TELEPHONY_SERVICE);
        operatorName = telephony.getSimOperatorName();
        String number = telephony.getLine1Number();
        // Mob's page shows a masked number from the operator, but here the SIM's own line number
        // is masked. One of 7 or more characters keeps its first 3 and last 4, so 0123456789 shows
        // as 012****6789, while null or a shorter number is shown unmasked.
        if (number != null && number.length() >= 7) {
            number = number.substring(0, 3) + "****" + number.substring(number.length() - 4);
        }
        securityPhone.setText(number);
        loginBtn.setText("Login");
        loginBtn.setOnClickListener(this);
        leftClose.setOnClickListener(this);
        switchAcc.setOnClickListener(this);
        agreementCheckbox.setOnCheckedChangeListener(this);
        return container;
    }

    private static <T extends View> T add(ViewGroup parent, T child) {
        parent.addView(child);
        return child;
    }

    public void onCreate() {
    }

    public void onResume() {
    }

    public void onDestroy() {
    }

    @Override
    public void onClick(View v) {
        if (v == loginBtn) {
            if (agreementCheckbox.isChecked()) {
                SecVerify.login(operatorName);
            } else {
                Toast.makeText(activity, "Please agree to the terms first", Toast.LENGTH_SHORT).show();
            }
        } else if (v == leftClose || v == switchAcc) {
            SecVerify.finishOAuthPage();
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    }

    public Activity getActivity() { return activity; }
    public ViewGroup getContainerView() { return container; }
    public ViewGroup getBodyView() { return body; }
    public RelativeLayout getTitlelayout() { return title; }
    public RelativeLayout getPhoneLayout() { return phoneLayout; }
    public RelativeLayout getAgreementLayout() { return agreementLayout; }
    public ImageView getLeftCloseImage() { return leftClose; }
    public ImageView getLogoImage() { return logo; }
    public TextView getCenterText() { return centerText; }
    public TextView getSecurityPhoneText() { return securityPhone; }
    public TextView getSwitchAccText() { return switchAcc; }
    public TextView getAgreementText() { return agreementText; }
    public TextView getSloganText() { return slogan; }
    public Button getLoginBtn() { return loginBtn; }
    public CheckBox getAgreementCheckbox() { return agreementCheckbox; }
    public String getOperatorName() { return operatorName; }
}
