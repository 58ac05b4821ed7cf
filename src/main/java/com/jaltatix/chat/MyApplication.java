/*
 * Application class whose startup does only what its BmfMapApplication superclass does.
 */
package com.jaltatix.chat;

import com.baidu.mapapi.base.BmfMapApplication;

public class MyApplication extends BmfMapApplication {

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
