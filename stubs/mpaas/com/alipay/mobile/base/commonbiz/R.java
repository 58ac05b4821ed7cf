// Stand-in for the resource ids of the mPaaS library com.alipay.mobile.base.commonbiz, which no registry here serves:
// just the fields that the project's R proxies read.
package com.alipay.mobile.base.commonbiz;

public final class R {
    public static final class color {
        public static final int TextColorBlack = 0x7f030000;
        public static final int citylist_item_click_color = 0x7f030001;
        public static final int citylist_item_default_color = 0x7f030002;
        public static final int colorEnableFalse = 0x7f030003;
        public static final int emotion_btn_gray = 0x7f030004;
        public static final int emotion_btn_white = 0x7f030005;
        public static final int h5_web_loading_bottom_tip_text = 0x7f030006;
        public static final int h5_web_loading_default_bg = 0x7f030007;
        public static final int h5_web_loading_dot_dark = 0x7f030008;
        public static final int h5_web_loading_dot_dark_new = 0x7f030009;
        public static final int h5_web_loading_dot_light = 0x7f03000a;
        public static final int h5_web_loading_dot_light_new = 0x7f03000b;
        public static final int h5_web_loading_text = 0x7f03000c;
        public static final int launcher_title_bar_bg = 0x7f03000d;
        public static final int list_line_color = 0x7f03000e;
        public static final int permission_dialog_color = 0x7f03000f;
        public static final int poi_snippet = 0x7f030010;
        public static final int poi_title = 0x7f030011;
        public static final int search_text_color_dark = 0x7f030012;
        public static final int text_light_gray = 0x7f030013;
        public static final int tf_default_click_color = 0x7f030014;
        public static final int tf_default_item_color = 0x7f030015;
        public static final int white = 0x7f030016;
    }
    public static final class dimen {
        public static final int BL_LARGE = 0x7f040000;
        public static final int BL_SMALL = 0x7f040001;
        public static final int default_left_margin = 0x7f040002;
        public static final int default_left_margin15px = 0x7f040003;
        public static final int default_left_margin20px = 0x7f040004;
        public static final int default_left_margin30px = 0x7f040005;
        public static final int default_right_margin = 0x7f040006;
        public static final int default_right_margin15px = 0x7f040007;
        public static final int default_row_margin = 0x7f040008;
        public static final int default_sub_row_margin = 0x7f040009;
        public static final int default_top_margin = 0x7f04000a;
        public static final int expression_min_width = 0x7f04000b;
        public static final int h5_loading_back_button_width = 0x7f04000c;
        public static final int h5_loading_bottom_tip_height = 0x7f04000d;
        public static final int h5_loading_bottom_tip_margin_bottom = 0x7f04000e;
        public static final int h5_loading_bottom_tip_width = 0x7f04000f;
        public static final int h5_loading_divider_height = 0x7f040010;
        public static final int h5_loading_divider_width = 0x7f040011;
        public static final int h5_loading_dot_margin = 0x7f040012;
        public static final int h5_loading_dot_margin_center = 0x7f040013;
        public static final int h5_loading_dot_margin_top = 0x7f040014;
        public static final int h5_loading_dot_margin_top_new = 0x7f040015;
        public static final int h5_loading_dot_size = 0x7f040016;
        public static final int h5_loading_icon_margin_top = 0x7f040017;
        public static final int h5_loading_icon_size = 0x7f040018;
        public static final int h5_loading_title_height = 0x7f040019;
        public static final int h5_loading_title_margin_left = 0x7f04001a;
        public static final int h5_loading_title_margin_top = 0x7f04001b;
        public static final int h5_loading_title_margin_top_new = 0x7f04001c;
        public static final int h5_loading_title_width = 0x7f04001d;
        public static final int h5_loading_titlebar_height = 0x7f04001e;
        public static final int home_title_search_btn_height = 0x7f04001f;
        public static final int icon_height = 0x7f040020;
        public static final int icon_width = 0x7f040021;
        public static final int lifepay_letters_item_fontsize = 0x7f040022;
        public static final int lifepay_letters_item_little_fontsize = 0x7f040023;
        public static final int titlemenu_margin_right = 0x7f040024;
    }
    public static final class drawable {
        public static final int custom_info_bubble = 0x7f050000;
        public static final int default_commonbiz_loading_icon = 0x7f050001;
        public static final int icon_goto = 0x7f050002;
        public static final int item_bg = 0x7f050003;
        public static final int item_highlight_bg = 0x7f050004;
        public static final int item_hot_city_bg = 0x7f050005;
        public static final int item_hot_city_bg_highlight = 0x7f050006;
        public static final int item_hot_city_bg_normal = 0x7f050007;
        public static final int item_normal_bg = 0x7f050008;
        public static final int location = 0x7f050009;
        public static final int marker = 0x7f05000a;
    }
    public static final class id {
        public static final int badge = 0x7f060000;
        public static final int blade = 0x7f060001;
        public static final int city = 0x7f060002;
        public static final int container = 0x7f060003;
        public static final int gridLayout = 0x7f060004;
        public static final int list = 0x7f060005;
        public static final int map_container = 0x7f060006;
        public static final int pois = 0x7f060007;
        public static final int snippet = 0x7f060008;
        public static final int text = 0x7f060009;
        public static final int title = 0x7f06000a;
        public static final int title_bar = 0x7f06000b;
    }
    public static final class layout {
        public static final int activity_chooselocation = 0x7f080000;
        public static final int activity_city_select = 0x7f080001;
        public static final int activity_h5map = 0x7f080002;
        public static final int item_city = 0x7f080003;
        public static final int item_footer = 0x7f080004;
        public static final int item_hot_city = 0x7f080005;
        public static final int item_hotcities = 0x7f080006;
        public static final int item_poi = 0x7f080007;
        public static final int item_section = 0x7f080008;
        public static final int view_info_window = 0x7f080009;
    }
    public static final class string {
        public static final int amap = 0x7f0a0000;
        public static final int baidu_map = 0x7f0a0001;
        public static final int baidu_map_not_installed = 0x7f0a0002;
        public static final int city_select = 0x7f0a0003;
        public static final int current = 0x7f0a0004;
        public static final int current_city = 0x7f0a0005;
        public static final int get_location_auth_failed = 0x7f0a0006;
        public static final int get_location_failed = 0x7f0a0007;
        public static final int get_location_net_failed = 0x7f0a0008;
        public static final int hot = 0x7f0a0009;
        public static final int hot_city = 0x7f0a000a;
        public static final int locate_failed = 0x7f0a000b;
        public static final int locate_failed_auth = 0x7f0a000c;
        public static final int locate_failed_gps = 0x7f0a000d;
        public static final int locate_in_progress = 0x7f0a000e;
        public static final int locate_net_error = 0x7f0a000f;
        public static final int locate_timeout = 0x7f0a0010;
        public static final int location_failure = 0x7f0a0011;
        public static final int location_perm_required = 0x7f0a0012;
        public static final int notagreeuseloc = 0x7f0a0013;
        public static final int webar_permission_camera_allow = 0x7f0a0014;
        public static final int webar_permission_camera_content = 0x7f0a0015;
        public static final int webar_permission_camera_deny = 0x7f0a0016;
        public static final int webar_permission_camera_title = 0x7f0a0017;
    }
}
