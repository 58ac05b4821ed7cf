// Stand-in for the raw resource ids of the mPaaS library com.alipay.mobile.nebulaappproxy, which no registry here serves:
// just the fields that the project's R proxies read.
package com.alipay.mobile.nebulaappproxy;

public final class R$raw {
    public static final int add_to_launcher_cb = 0x7f090000;
}
