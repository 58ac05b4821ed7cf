// Stand-in for the resource ids of the mPaaS library com.mpaas.demo.scan, which no registry here serves:
// just the fields that the project's R proxies read.
package com.mpaas.demo.scan;

public final class R {
    public static final class attr {
        public static final int shadowColor = 0x7f020000;
    }
    public static final class drawable {
        public static final int icon_back = 0x7f050000;
        public static final int icon_torch_off = 0x7f050001;
        public static final int icon_torch_on = 0x7f050002;
        public static final int scan_from_gallery_normal = 0x7f050003;
        public static final int scan_from_gallery_pressed = 0x7f050004;
        public static final int scan_ray = 0x7f050005;
        public static final int scan_window_corner_left_bottom = 0x7f050006;
        public static final int scan_window_corner_left_top = 0x7f050007;
        public static final int scan_window_corner_right_bottom = 0x7f050008;
        public static final int scan_window_corner_right_top = 0x7f050009;
        public static final int selector_scan_from_gallery = 0x7f05000a;
        public static final int selector_torch = 0x7f05000b;
    }
    public static final class id {
        public static final int back = 0x7f060000;
        public static final int custom_ui_btn = 0x7f060001;
        public static final int finder_view = 0x7f060002;
        public static final int gallery = 0x7f060003;
        public static final int ray_view = 0x7f060004;
        public static final int scan_title = 0x7f060005;
        public static final int scan_view = 0x7f060006;
        public static final int standard_ui_btn = 0x7f060007;
        public static final int surface_view = 0x7f060008;
        public static final int tip_tv = 0x7f060009;
        public static final int torch = 0x7f06000a;
    }
    public static final class layout {
        public static final int activity_custom_scan = 0x7f080000;
        public static final int mp_scan_demo_activity_scan = 0x7f080001;
        public static final int view_scan = 0x7f080002;
    }
    public static final class raw {
        public static final int beep = 0x7f090000;
    }
    public static final class string {
        public static final int camera_no_permission = 0x7f0a0000;
        public static final int camera_open_error = 0x7f0a0001;
        public static final int confirm = 0x7f0a0002;
        public static final int custom_title = 0x7f0a0003;
        public static final int custom_ui_btn = 0x7f0a0004;
        public static final int scan_failure = 0x7f0a0005;
        public static final int scan_tip = 0x7f0a0006;
        public static final int scan_title = 0x7f0a0007;
        public static final int standard_title = 0x7f0a0008;
        public static final int standard_ui_btn = 0x7f0a0009;
    }
    public static final class styleable {
        public static final int[] scan = { 0x7f0c0000 };
        public static final int scan_shadowColor = 0x7f0c0001;
    }
}
