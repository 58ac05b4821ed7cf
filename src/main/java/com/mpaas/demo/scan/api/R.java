package com.mpaas.demo.scan.api;

/**
 * 本类中仅声明了一些需要暴露给外部访问的常量
 */
public final class R {
    public static final class string {
        public static final int camera_no_permission = com.mpaas.demo.scan.R.string.camera_no_permission;
        public static final int camera_open_error = com.mpaas.demo.scan.R.string.camera_open_error;
        public static final int confirm = com.mpaas.demo.scan.R.string.confirm;
        public static final int custom_title = com.mpaas.demo.scan.R.string.custom_title;
        public static final int custom_ui_btn = com.mpaas.demo.scan.R.string.custom_ui_btn;
        public static final int scan_failure = com.mpaas.demo.scan.R.string.scan_failure;
        public static final int scan_tip = com.mpaas.demo.scan.R.string.scan_tip;
        public static final int scan_title = com.mpaas.demo.scan.R.string.scan_title;
        public static final int standard_title = com.mpaas.demo.scan.R.string.standard_title;
        public static final int standard_ui_btn = com.mpaas.demo.scan.R.string.standard_ui_btn;
    }

    public static final class raw {
        public static final int beep = com.mpaas.demo.scan.R.raw.beep;
    }

    public static final class drawable {
        public static final int icon_back = com.mpaas.demo.scan.R.drawable.icon_back;
        public static final int icon_torch_off = com.mpaas.demo.scan.R.drawable.icon_torch_off;
        public static final int icon_torch_on = com.mpaas.demo.scan.R.drawable.icon_torch_on;
        public static final int scan_from_gallery_normal = com.mpaas.demo.scan.R.drawable.scan_from_gallery_normal;
        public static final int scan_from_gallery_pressed = com.mpaas.demo.scan.R.drawable.scan_from_gallery_pressed;
        public static final int scan_ray = com.mpaas.demo.scan.R.drawable.scan_ray;
        public static final int scan_window_corner_left_bottom = com.mpaas.demo.scan.R.drawable.scan_window_corner_left_bottom;
        public static final int scan_window_corner_left_top = com.mpaas.demo.scan.R.drawable.scan_window_corner_left_top;
        public static final int scan_window_corner_right_bottom = com.mpaas.demo.scan.R.drawable.scan_window_corner_right_bottom;
        public static final int scan_window_corner_right_top = com.mpaas.demo.scan.R.drawable.scan_window_corner_right_top;
        public static final int selector_scan_from_gallery = com.mpaas.demo.scan.R.drawable.selector_scan_from_gallery;
        public static final int selector_torch = com.mpaas.demo.scan.R.drawable.selector_torch;
    }
    
    public static final class layout {
        public static final int activity_custom_scan = com.mpaas.demo.scan.R.layout.activity_custom_scan;
        public static final int mp_scan_demo_activity_scan = com.mpaas.demo.scan.R.layout.mp_scan_demo_activity_scan;
        public static final int view_scan = com.mpaas.demo.scan.R.layout.view_scan;
    }
    
    public static final class styleable {
        public static final int[] scan = com.mpaas.demo.scan.R.styleable.scan;
        public static final int scan_shadowColor = com.mpaas.demo.scan.R.styleable.scan_shadowColor;
    }
    
    public static final class id {
    	public static final int ray_view = com.mpaas.demo.scan.R.id.ray_view;
    	public static final int scan_view = com.mpaas.demo.scan.R.id.scan_view;
    	public static final int tip_tv = com.mpaas.demo.scan.R.id.tip_tv;
    	public static final int back = com.mpaas.demo.scan.R.id.back;
    	public static final int torch = com.mpaas.demo.scan.R.id.torch;
    	public static final int gallery = com.mpaas.demo.scan.R.id.gallery;
    	public static final int scan_title = com.mpaas.demo.scan.R.id.scan_title;
        public static final int custom_ui_btn = com.mpaas.demo.scan.R.id.custom_ui_btn;
        public static final int standard_ui_btn = com.mpaas.demo.scan.R.id.standard_ui_btn;
        public static final int finder_view  = com.mpaas.demo.scan.R.id.finder_view ;
        public static final int surface_view  = com.mpaas.demo.scan.R.id.surface_view ;
    }
    
    public static final class attr {
    	public static final int shadowColor = com.mpaas.demo.scan.R.attr.shadowColor;
    }
}
