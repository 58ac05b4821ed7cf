// Stand-in for Mob's sign-in service: extra views for the sign-in page. The stand-in's page is
// restyled by its adapter alone, so these are not shown.
package com.mob.secverify;

import android.view.View;

import java.util.List;

public class CustomUIRegister {
    public static void addCustomizedUi(List<View> views, CustomViewClickListener listener) {
    }

    public interface CustomViewClickListener {
        void onClick(View view);
    }
}
