// Stand-in for Mob's sign-in service: hears the sign-in page open and close.
package com.mob.secverify;

public interface PageCallback {
    void pageCallback(int code, String desc);
}
