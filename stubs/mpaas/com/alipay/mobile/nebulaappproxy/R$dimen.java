// Stand-in for the dimen resource ids of the mPaaS library com.alipay.mobile.nebulaappproxy, which no registry here serves:
// just the fields that the project's R proxies read.
package com.alipay.mobile.nebulaappproxy;

public final class R$dimen {
    public static final int bottom_tip_offset = 0x7f040000;
    public static final int h5_audialog_content_auth_content_maxheight = 0x7f040001;
    public static final int h5_auth_scrollview_content_height = 0x7f040002;
}
