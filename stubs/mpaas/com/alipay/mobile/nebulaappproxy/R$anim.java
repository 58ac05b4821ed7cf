// Stand-in for the anim resource ids of the mPaaS library com.alipay.mobile.nebulaappproxy, which no registry here serves:
// just the fields that the project's R proxies read.
package com.alipay.mobile.nebulaappproxy;

public final class R$anim {
    public static final int tiny_menu_in = 0x7f010000;
    public static final int tiny_menu_out = 0x7f010001;
}
