// Stand-in for Mob's sign-in service: shows an agreement by opening its address.
package com.mob.secverify.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class AgreementPage {
    public void show(Context context, Intent intent) {
        Uri address = Uri.parse(intent.getStringExtra("extra_agreement_url"));
        context.startActivity(new Intent(Intent.ACTION_VIEW, address).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
