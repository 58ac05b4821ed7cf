// Stand-in for the color resource ids of the mPaaS library com.alipay.mobile.nebulaappproxy, which no registry here serves:
// just the fields that the project's R proxies read.
package com.alipay.mobile.nebulaappproxy;

public final class R$color {
    public static final int default_menu_bg = 0x7f030000;
    public static final int recent_use_app_area_bg = 0x7f030001;
    public static final int tiny_menu_action_background_color = 0x7f030002;
    public static final int tiny_menu_action_text_color = 0x7f030003;
    public static final int tiny_menu_item_bg = 0x7f030004;
    public static final int tiny_menu_item_text_color = 0x7f030005;
    public static final int transparent = 0x7f030006;
}
