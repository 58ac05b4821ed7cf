// Stand-in for the drawable resource ids of the mPaaS library com.alipay.mobile.nebulaappproxy, which no registry here serves:
// just the fields that the project's R proxies read.
package com.alipay.mobile.nebulaappproxy;

/**
 * Gives each drawable name a fixed int constant here, whereas the real library's ids are assigned
 * by the Android resource build.
 */
public final class R$drawable {
    public static final int auth_action_btn_bg = 0x7f050000;
    public static final int close_white = 0x7f050001;
    public static final int failed = 0x7f050002;
    public static final int h5_au_dialog_bg_blue = 0x7f050003;
    public static final int h5_au_dialog_bg_white = 0x7f050004;
    public static final int h5_au_dialog_close = 0x7f050005;
    public static final int h5_auth_logo = 0x7f050006;
    public static final int h5_title_bar_progress_bg = 0x7f050007;
    public static final int ic_alipay = 0x7f050008;
    public static final int ic_both = 0x7f050009;
    public static final int mp_nebula_appproxy_h5_title_bar_progress = 0x7f05000a;
    public static final int recent_use_tiny_app_icon_bg = 0x7f05000b;
    public static final int tiny_close_btn_bg = 0x7f05000c;
    public static final int tiny_close_btn_bg_white = 0x7f05000d;
    public static final int tiny_menu_item_bg = 0x7f05000e;
    public static final int tiny_recent_app_more_bg = 0x7f05000f;
    public static final int tiny_title_btn_bg = 0x7f050010;
    public static final int tiny_title_btn_bg_r_left = 0x7f050011;
    public static final int tiny_title_btn_bg_r_right = 0x7f050012;
}
