// Stand-in for the layout resource ids of the mPaaS library com.alipay.mobile.nebulaappproxy, which no registry here serves:
// just the fields that the project's R proxies read.
package com.alipay.mobile.nebulaappproxy;

public final class R$layout {
    public static final int h5_auth_dialog = 0x7f080000;
    public static final int mini_program_auth_activity = 0x7f080001;
    public static final int mp_nebula_appproxy_layout_mini_program_open_setting_activity = 0x7f080002;
    public static final int tiny_app_activity_loading_view = 0x7f080003;
    public static final int tiny_menu_actionsheet = 0x7f080004;
    public static final int tiny_menu_item = 0x7f080005;
    public static final int tiny_menu_layout_xml = 0x7f080006;
    public static final int transparent_layout = 0x7f080007;
}
