package unnamed;

import com.alipay.mobile.nebulaappproxy.R$anim;
import com.alipay.mobile.nebulaappproxy.R$color;
import com.alipay.mobile.nebulaappproxy.R$dimen;
import com.alipay.mobile.nebulaappproxy.R$drawable;
import com.alipay.mobile.nebulaappproxy.R$id;
import com.alipay.mobile.nebulaappproxy.R$layout;
import com.alipay.mobile.nebulaappproxy.R$raw;
import com.alipay.mobile.nebulaappproxy.R$string;
import com.alipay.mobile.nebulaappproxy.R$style;

// Re-exports the resource ids of the nebulaappproxy library.
public final class R {

  public static final class id {

    public static final int about_icon = R$id.about_icon;

    public static final int action_button = R$id.action_button;

    public static final int alayout_setting_top_panel = R$id.alayout_setting_top_panel;

    public static final int appIcon = R$id.appIcon;

    public static final int auth_icon = R$id.auth_icon;

    public static final int close = R$id.close;

    public static final int close_menu = R$id.close_menu;

    public static final int description_1 = R$id.description_1;

    public static final int divider = R$id.divider;

    public static final int favorite_and_recent_tiny_app_list = R$id.favorite_and_recent_tiny_app_list;

    public static final int favorite_and_recent_tiny_app_title = R$id.favorite_and_recent_tiny_app_title;

    public static final int h5_audialog_banner_bg = R$id.h5_audialog_banner_bg;

    public static final int h5_audialog_banner_close = R$id.h5_audialog_banner_close;

    public static final int h5_audialog_banner_container = R$id.h5_audialog_banner_container;

    public static final int h5_audialog_banner_title = R$id.h5_audialog_banner_title;

    public static final int h5_audialog_banner_title_container = R$id.h5_audialog_banner_title_container;

    public static final int h5_audialog_container = R$id.h5_audialog_container;

    public static final int h5_audialog_content_auth_content = R$id.h5_audialog_content_auth_content;

    public static final int h5_audialog_content_auth_isv_tip = R$id.h5_audialog_content_auth_isv_tip;

    public static final int h5_audialog_content_auth_protocol = R$id.h5_audialog_content_auth_protocol;

    public static final int h5_audialog_content_auth_realcontent = R$id.h5_audialog_content_auth_realcontent;

    public static final int h5_audialog_content_auth_title = R$id.h5_audialog_content_auth_title;

    public static final int h5_audialog_content_container = R$id.h5_audialog_content_container;

    public static final int h5_audialog_footer_confirm = R$id.h5_audialog_footer_confirm;

    public static final int h5_audialog_footer_container = R$id.h5_audialog_footer_container;

    public static final int h5_audialog_footer_reject = R$id.h5_audialog_footer_reject;

    public static final int h5_ll_lv_nav_title = R$id.h5_ll_lv_nav_title;

    public static final int h5_ll_lv_title_loading = R$id.h5_ll_lv_title_loading;

    public static final int h5_lv_nav_back_loading = R$id.h5_lv_nav_back_loading;

    public static final int h5_nav_loading_loading = R$id.h5_nav_loading_loading;

    public static final int horizontal_divider1 = R$id.horizontal_divider1;

    public static final int horizontal_divider2 = R$id.horizontal_divider2;

    public static final int ic_both = R$id.ic_both;

    public static final int layout_error_view_panel = R$id.layout_error_view_panel;

    public static final int layout_main_view_panel = R$id.layout_main_view_panel;

    public static final int menu_action_content = R$id.menu_action_content;

    public static final int menu_action_text = R$id.menu_action_text;

    public static final int menu_area = R$id.menu_area;

    public static final int menu_content = R$id.menu_content;

    public static final int menu_item_badge = R$id.menu_item_badge;

    public static final int menu_item_corner_marking = R$id.menu_item_corner_marking;

    public static final int menu_item_font_icon = R$id.menu_item_font_icon;

    public static final int menu_item_img_icon = R$id.menu_item_img_icon;

    public static final int menu_item_text = R$id.menu_item_text;

    public static final int menu_title = R$id.menu_title;

    public static final int parent = R$id.parent;

    public static final int recent_app_area = R$id.recent_app_area;

    public static final int recent_use_tiny_app_title = R$id.recent_use_tiny_app_title;

    public static final int right_btn_container = R$id.right_btn_container;

    public static final int scrview_content_panel = R$id.scrview_content_panel;

    public static final int setting_address = R$id.setting_address;

    public static final int setting_ali_run = R$id.setting_ali_run;

    public static final int setting_camera = R$id.setting_camera;

    public static final int setting_invoicetitle = R$id.setting_invoicetitle;

    public static final int setting_record = R$id.setting_record;

    public static final int setting_taobao_auth = R$id.setting_taobao_auth;

    public static final int setting_user_location = R$id.setting_user_location;

    public static final int setting_write_photos_album = R$id.setting_write_photos_album;

    public static final int text_allow_use_my = R$id.text_allow_use_my;

    public static final int text_error = R$id.text_error;

    public static final int tiny_app_desc = R$id.tiny_app_desc;

    public static final int tiny_menu_arrow = R$id.tiny_menu_arrow;

    public static final int tiny_menu_title_area = R$id.tiny_menu_title_area;

    public static final int title = R$id.title;

    public static final int title_bar = R$id.title_bar;

    public static final int user_info_auth = R$id.user_info_auth;


  }

  public static final class dimen {

    public static final int bottom_tip_offset = R$dimen.bottom_tip_offset;

    public static final int h5_audialog_content_auth_content_maxheight = R$dimen.h5_audialog_content_auth_content_maxheight;

    public static final int h5_auth_scrollview_content_height = R$dimen.h5_auth_scrollview_content_height;


  }

  public static final class color {

    public static final int default_menu_bg = R$color.default_menu_bg;

    public static final int recent_use_app_area_bg = R$color.recent_use_app_area_bg;

    public static final int tiny_menu_action_background_color = R$color.tiny_menu_action_background_color;

    public static final int tiny_menu_action_text_color = R$color.tiny_menu_action_text_color;

    public static final int tiny_menu_item_bg = R$color.tiny_menu_item_bg;

    public static final int tiny_menu_item_text_color = R$color.tiny_menu_item_text_color;

    public static final int transparent = R$color.transparent;


  }

  public static final class drawable {

    public static final int auth_action_btn_bg = R$drawable.auth_action_btn_bg;

    public static final int close_white = R$drawable.close_white;

    public static final int failed = R$drawable.failed;

    public static final int h5_au_dialog_bg_blue = R$drawable.h5_au_dialog_bg_blue;

    public static final int h5_au_dialog_bg_white = R$drawable.h5_au_dialog_bg_white;

    public static final int h5_au_dialog_close = R$drawable.h5_au_dialog_close;

    public static final int h5_auth_logo = R$drawable.h5_auth_logo;

    public static final int h5_title_bar_progress_bg = R$drawable.h5_title_bar_progress_bg;

    public static final int ic_alipay = R$drawable.ic_alipay;

    public static final int ic_both = R$drawable.ic_both;

    public static final int mp_nebula_appproxy_h5_title_bar_progress = R$drawable.mp_nebula_appproxy_h5_title_bar_progress;

    public static final int recent_use_tiny_app_icon_bg = R$drawable.recent_use_tiny_app_icon_bg;

    public static final int tiny_close_btn_bg = R$drawable.tiny_close_btn_bg;

    public static final int tiny_close_btn_bg_white = R$drawable.tiny_close_btn_bg_white;

    public static final int tiny_menu_item_bg = R$drawable.tiny_menu_item_bg;

    public static final int tiny_recent_app_more_bg = R$drawable.tiny_recent_app_more_bg;

    public static final int tiny_title_btn_bg = R$drawable.tiny_title_btn_bg;

    public static final int tiny_title_btn_bg_r_left = R$drawable.tiny_title_btn_bg_r_left;

    public static final int tiny_title_btn_bg_r_right = R$drawable.tiny_title_btn_bg_r_right;


  }

  public static final class anim {

    public static final int tiny_menu_in = R$anim.tiny_menu_in;

    public static final int tiny_menu_out = R$anim.tiny_menu_out;


  }

  public static final class layout {

    public static final int h5_auth_dialog = R$layout.h5_auth_dialog;

    public static final int mini_program_auth_activity = R$layout.mini_program_auth_activity;

    public static final int mp_nebula_appproxy_layout_mini_program_open_setting_activity = R$layout.mp_nebula_appproxy_layout_mini_program_open_setting_activity;

    public static final int tiny_app_activity_loading_view = R$layout.tiny_app_activity_loading_view;

    public static final int tiny_menu_actionsheet = R$layout.tiny_menu_actionsheet;

    public static final int tiny_menu_item = R$layout.tiny_menu_item;

    public static final int tiny_menu_layout_xml = R$layout.tiny_menu_layout_xml;

    public static final int transparent_layout = R$layout.transparent_layout;


  }

  public static final class raw {

    public static final int add_to_launcher_cb = R$raw.add_to_launcher_cb;


  }

  public static final class string {

    public static final int allow_use_my_info = R$string.allow_use_my_info;

    public static final int auth_close = R$string.auth_close;

    public static final int auth_title = R$string.auth_title;

    public static final int bar_back_to_home = R$string.bar_back_to_home;

    public static final int cancel = R$string.cancel;

    public static final int cannot_use_any_your_info = R$string.cannot_use_any_your_info;

    public static final int confirm = R$string.confirm;

    public static final int description_1 = R$string.description_1;

    public static final int download_uccore_cancel_tip = R$string.download_uccore_cancel_tip;

    public static final int download_uccore_tip = R$string.download_uccore_tip;

    public static final int go_to_alipay_auth = R$string.go_to_alipay_auth;

    public static final int h5_app_update_data = R$string.h5_app_update_data;

    public static final int h5_choose_album = R$string.h5_choose_album;

    public static final int h5_default_cancel = R$string.h5_default_cancel;

    public static final int h5_default_confirm = R$string.h5_default_confirm;

    public static final int h5_error_app_msg = R$string.h5_error_app_msg;

    public static final int h5_error_message = R$string.h5_error_message;

    public static final int h5_no_right_invoke = R$string.h5_no_right_invoke;

    public static final int h5_photo = R$string.h5_photo;

    public static final int h5_shortcut_bad_param = R$string.h5_shortcut_bad_param;

    public static final int h5_shortcut_is_create = R$string.h5_shortcut_is_create;

    public static final int h5_shortcut_no_activity = R$string.h5_shortcut_no_activity;

    public static final int h5_shortcut_not_support = R$string.h5_shortcut_not_support;

    public static final int h5_shortcut_use_cancel = R$string.h5_shortcut_use_cancel;

    public static final int h5_update_again = R$string.h5_update_again;

    public static final int h5_update_fail = R$string.h5_update_fail;

    public static final int h5_update_loading = R$string.h5_update_loading;

    public static final int h5_video = R$string.h5_video;

    public static final int loading_text = R$string.loading_text;

    public static final int long_string_error = R$string.long_string_error;

    public static final int menu_item_about = R$string.menu_item_about;

    public static final int menu_item_add_to_desktop = R$string.menu_item_add_to_desktop;

    public static final int menu_item_back_to_home = R$string.menu_item_back_to_home;

    public static final int menu_item_complaint = R$string.menu_item_complaint;

    public static final int menu_item_debug = R$string.menu_item_debug;

    public static final int menu_item_default = R$string.menu_item_default;

    public static final int menu_item_favorite_icon_font_unicode = R$string.menu_item_favorite_icon_font_unicode;

    public static final int menu_item_feedback = R$string.menu_item_feedback;

    public static final int menu_item_message = R$string.menu_item_message;

    public static final int menu_item_official_feedback = R$string.menu_item_official_feedback;

    public static final int menu_item_performance = R$string.menu_item_performance;

    public static final int menu_item_share = R$string.menu_item_share;

    public static final int menu_item_unfavorite_icon_font_unicode = R$string.menu_item_unfavorite_icon_font_unicode;

    public static final int menu_mini_about_icon = R$string.menu_mini_about_icon;

    public static final int menu_mini_bluetooth = R$string.menu_mini_bluetooth;

    public static final int menu_mini_location = R$string.menu_mini_location;

    public static final int menu_mini_record = R$string.menu_mini_record;

    public static final int menu_my_favorite_tiny_app = R$string.menu_my_favorite_tiny_app;

    public static final int menu_tiny_recording = R$string.menu_tiny_recording;

    public static final int menu_tiny_use_bluetooth = R$string.menu_tiny_use_bluetooth;

    public static final int menu_tiny_use_location = R$string.menu_tiny_use_location;

    public static final int more_recent_app_back_to_tiny_home = R$string.more_recent_app_back_to_tiny_home;

    public static final int networkbusi = R$string.networkbusi;

    public static final int no_use_any_your_info = R$string.no_use_any_your_info;

    public static final int not_authed_exit = R$string.not_authed_exit;

    public static final int not_authed_message = R$string.not_authed_message;

    public static final int not_authed_retry = R$string.not_authed_retry;

    public static final int not_get_value = R$string.not_get_value;

    public static final int ok = R$string.ok;

    public static final int open_setting_tip = R$string.open_setting_tip;

    public static final int recent_use_tiny_app = R$string.recent_use_tiny_app;

    public static final int rpc_exception = R$string.rpc_exception;

    public static final int save_image_failed = R$string.save_image_failed;

    public static final int setting_address = R$string.setting_address;

    public static final int setting_address_e = R$string.setting_address_e;

    public static final int setting_ali_run = R$string.setting_ali_run;

    public static final int setting_ali_run_e = R$string.setting_ali_run_e;

    public static final int setting_camera = R$string.setting_camera;

    public static final int setting_camera_e = R$string.setting_camera_e;

    public static final int setting_invoicetitle = R$string.setting_invoicetitle;

    public static final int setting_invoicetitle_e = R$string.setting_invoicetitle_e;

    public static final int setting_record = R$string.setting_record;

    public static final int setting_record_e = R$string.setting_record_e;

    public static final int setting_taobao_auth = R$string.setting_taobao_auth;

    public static final int setting_title = R$string.setting_title;

    public static final int setting_user_info = R$string.setting_user_info;

    public static final int setting_user_location = R$string.setting_user_location;

    public static final int setting_user_location_e = R$string.setting_user_location_e;

    public static final int setting_write_photos_album = R$string.setting_write_photos_album;

    public static final int setting_write_photos_album_e = R$string.setting_write_photos_album_e;

    public static final int tiny_back_to_home = R$string.tiny_back_to_home;

    public static final int tiny_close = R$string.tiny_close;

    public static final int tiny_favorite = R$string.tiny_favorite;

    public static final int tiny_menu_arrow_icon_font = R$string.tiny_menu_arrow_icon_font;

    public static final int tiny_more = R$string.tiny_more;

    public static final int tiny_remote_debug_connected = R$string.tiny_remote_debug_connected;

    public static final int tiny_remote_debug_disconnected = R$string.tiny_remote_debug_disconnected;

    public static final int tiny_unfavorite = R$string.tiny_unfavorite;

    public static final int title_bar_close_icon_font_unicode = R$string.title_bar_close_icon_font_unicode;

    public static final int title_bar_favorite_icon_font_unicode = R$string.title_bar_favorite_icon_font_unicode;

    public static final int title_bar_more_icon_font_unicode = R$string.title_bar_more_icon_font_unicode;

    public static final int title_bar_unfavorite_icon_font_unicode = R$string.title_bar_unfavorite_icon_font_unicode;

    public static final int unknown_app_name = R$string.unknown_app_name;


  }

  public static final class style {

    public static final int AppThemeNew = R$style.AppThemeNew;

    public static final int TinyPopMenuAnim = R$style.TinyPopMenuAnim;

    public static final int Tiny_Pop_Menu_Style = R$style.Tiny_Pop_Menu_Style;

    public static final int TransparentNoAnimationTheme = R$style.TransparentNoAnimationTheme;

    public static final int h5noTitleTransBgDialogStyle = R$style.h5noTitleTransBgDialogStyle;


  }

}
