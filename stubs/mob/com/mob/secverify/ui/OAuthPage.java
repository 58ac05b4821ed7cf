// Stand-in for Mob's sign-in service: the sign-in page. It makes the registered adapter, gives it
// the page's views and runs its lifecycle.
package com.mob.secverify.ui;

import android.app.Activity;
import android.os.Bundle;

import com.mob.secverify.SecVerify;
import com.mob.secverify.ui.component.LoginAdapter;

public class OAuthPage extends Activity {
    private LoginAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            adapter = SecVerify.newAdapter();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        setContentView(adapter.attach(this));
        adapter.onCreate();
        SecVerify.pageOpened(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        adapter.onResume();
    }

    @Override
    protected void onDestroy() {
        adapter.onDestroy();
        SecVerify.pageClosed(this);
        super.onDestroy();
    }
}
