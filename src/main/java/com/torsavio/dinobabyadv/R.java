package com.torsavio.dinobabyadv;

/** Auto-generated resource reference class for application resources */
public final class R {
    
    public static final class id {
        public static final int TheSplashLayout = 0x7f080008;
        public static final int SplashImageView = 0x7f080009;
        public static final int btnBilling = 0x7f080000;
        public static final int action_settings = 0x7f08000a;
         
		public static final int relayout_custom_icon = 0x7f080001;
    	
		public static final int tv_custom_title = 0x7f080003;
    	
		public static final int tv_custom_time = 0x7f080004;
    	
		public static final int tv_custom_content = 0x7f080005;
    	
		public static final int custom_icon = 0x7f080002;
    	
		public static final int notification_content = 0x7f080007;
    	
		public static final int notification_img = 0x7f080006;
    }
    public static final class layout {
        public static final int activity_main    = 0x7f030000;
        public static final int main_menu_item =    			      0x7f030001;
        public static final int notification_message_icon = 0x7f030002;
    	
        public static final int notification_message_pic = 0x7f030003;
    	
        public static final int warning = 0x7f030004;
    }
    public static final class drawable {
        public static final int icon        = 0x7f02005a;
        public static final int full_arrow_down        = 0x7f020000;
        public static final int full_arrow_up        = 0x7f020001;
    	
        public static final int gc_alipay_icon = 0x7f020002;
    	
        public static final int gc_and_icon = 0x7f020003;
    	
        public static final int gc_anim_title = 0x7f020004;
    	
        public static final int gc_animation_and = 0x7f020005;
    	
        public static final int gc_animation_cmcc = 0x7f020006;
    	
        public static final int gc_animation_game = 0x7f020007;
    	
        public static final int gc_arrow_big = 0x7f020008;
    	
        public static final int gc_arrow_little = 0x7f020009;
    	
        public static final int gc_arrow_text = 0x7f02000a;
    	
        public static final int gc_bank_icon = 0x7f02000b;
    	
        public static final int gc_center_about = 0x7f02000c;
    	
        public static final int gc_center_edit = 0x7f02000d;
    	
        public static final int gc_center_gameshare = 0x7f02000e;
    	
        public static final int gc_center_help = 0x7f02000f;
    	
        public static final int gc_center_look = 0x7f020010;
    	
        public static final int gc_center_online_service = 0x7f020011;
    	
        public static final int gc_center_recharge = 0x7f020012;
    	
        public static final int gc_center_safely = 0x7f020013;
    	
        public static final int gc_center_save = 0x7f020014;
    	
        public static final int gc_center_transaction_details = 0x7f020015;
    	
        public static final int gc_center_welfare = 0x7f020016;
    	
        public static final int gc_common_problem_search = 0x7f020017;
    	
        public static final int gc_compact_close = 0x7f020018;
    	
        public static final int gc_compact_logo = 0x7f020019;
    	
        public static final int gc_contract_press = 0x7f02001a;
    	
        public static final int gc_default_icon = 0x7f02001b;
    	
        public static final int gc_drag_hide = 0x7f02001c;
    	
        public static final int gc_edit_del = 0x7f02001d;
    	
        public static final int gc_exit_share = 0x7f02001e;
    	
        public static final int gc_game_service_tel = 0x7f02001f;
    	
        public static final int gc_gamehall = 0x7f020020;
    	
        public static final int gc_icon = 0x7f020021;
    	
        public static final int gc_icon_0 = 0x7f020022;
    	
        public static final int gc_icon_1 = 0x7f020023;
    	
        public static final int gc_icon_3 = 0x7f020024;
    	
        public static final int gc_icon_4 = 0x7f020025;
    	
        public static final int gc_icon_5 = 0x7f020026;
    	
        public static final int gc_icon_extend = 0x7f020027;
    	
        public static final int gc_icon_rightextend = 0x7f020028;
    	
        public static final int gc_icon_shrink = 0x7f020029;
    	
        public static final int gc_logo_cmcc = 0x7f02002a;
    	
        public static final int gc_member_green = 0x7f02002b;
    	
        public static final int gc_member_yellow = 0x7f02002c;
    	
        public static final int gc_migupay_icon = 0x7f02002d;
    	
        public static final int gc_mo9_icon = 0x7f02002e;
    	
        public static final int gc_more_game = 0x7f02002f;
    	
        public static final int gc_notification_icon = 0x7f020030;
    	
        public static final int gc_online_service_logo = 0x7f020031;
    	
        public static final int gc_padview_cmss_migu_logo = 0x7f020032;
    	
        public static final int gc_padview_one_icon = 0x7f020033;
    	
        public static final int gc_padview_pad_ic = 0x7f020034;
    	
        public static final int gc_padview_two_icon = 0x7f020035;
    	
        public static final int gc_pay_checked = 0x7f020036;
    	
        public static final int gc_pay_unchecked = 0x7f020037;
    	
        public static final int gc_payment_icon = 0x7f020038;
    	
        public static final int gc_phonenumber_icon = 0x7f020039;
    	
        public static final int gc_piccode = 0x7f02003a;
    	
        public static final int gc_piccode_refresh = 0x7f02003b;
    	
        public static final int gc_recharge_sale = 0x7f02003c;
    	
        public static final int gc_recommend_flow_one = 0x7f02003d;
    	
        public static final int gc_recommend_flow_third = 0x7f02003e;
    	
        public static final int gc_recommend_flow_two = 0x7f02003f;
    	
        public static final int gc_recommend_hall = 0x7f020040;
    	
        public static final int gc_share_qq = 0x7f020041;
    	
        public static final int gc_share_sina = 0x7f020042;
    	
        public static final int gc_share_sms = 0x7f020043;
    	
        public static final int gc_share_weixin_timeline = 0x7f020044;
    	
        public static final int gc_share_weixinfriend = 0x7f020045;
    	
        public static final int gc_sound_off = 0x7f020046;
    	
        public static final int gc_sound_on = 0x7f020047;
    	
        public static final int gc_start_cmcc = 0x7f020048;
    	
        public static final int gc_start_game = 0x7f020049;
    	
        public static final int gc_start_login = 0x7f02004a;
    	
        public static final int gc_start_logo = 0x7f02004b;
    	
        public static final int gc_startview_bg_land = 0x7f02004c;
    	
        public static final int gc_startview_bg_port = 0x7f02004d;
    	
        public static final int gc_step_focused = 0x7f02004e;
    	
        public static final int gc_step_unfocus = 0x7f02004f;
    	
        public static final int gc_telpoint_icon = 0x7f020050;
    	
        public static final int gc_title_arrow = 0x7f020051;
    	
        public static final int gc_title_exit = 0x7f020052;
    	
        public static final int gc_title_logo = 0x7f020053;
    	
        public static final int gc_toast_tip_horizontal = 0x7f020054;
    	
        public static final int gc_toast_tip_vertical = 0x7f020055;
    	
        public static final int gc_user_center = 0x7f020056;
    	
        public static final int gc_weixin_icon = 0x7f020057;
    	
        public static final int gc_window = 0x7f020058;
    	
        public static final int gray = 0x7f020059;
    	
        public static final int icon_shortcut_hot = 0x7f02005b;
    	
        public static final int icon_shortcut_refresh = 0x7f02005c;
    	
        public static final int shift_key = 0x7f02005e;
    	
        public static final int keyboard_logo = 0x7f02005d;
    	
        public static final int switch_close = 0x7f02005f;
    	
        public static final int switch_open = 0x7f020060;
    	
        public static final int ui_about = 0x7f020061;
    	
        public static final int ui_back = 0x7f020062;
    	
        public static final int ui_bind_email = 0x7f020063;
    	
        public static final int ui_bind_tel = 0x7f020064;
    	
        public static final int ui_center_about = 0x7f020065;
    	
        public static final int ui_center_arrow = 0x7f020066;
    	
        public static final int ui_center_save = 0x7f020067;
    	
        public static final int ui_check_failure = 0x7f020068;
    	
        public static final int ui_check_success = 0x7f020069;
    	
        public static final int ui_checkbox = 0x7f02006a;
    	
        public static final int ui_checkbox_mark = 0x7f02006b;
    	
        public static final int ui_close = 0x7f02006c;
    	
        public static final int ui_common_problem = 0x7f02006d;
    	
        public static final int ui_contacts = 0x7f02006e;
    	
        public static final int ui_discount_icon = 0x7f02006f;
    	
        public static final int ui_email_icon = 0x7f020070;
    	
        public static final int ui_failure = 0x7f020071;
    	
        public static final int ui_firends_circle = 0x7f020072;
    	
        public static final int ui_grey_contacts = 0x7f020073;
    	
        public static final int ui_grey_logo = 0x7f020074;
    	
        public static final int ui_head = 0x7f020075;
    	
        public static final int ui_hide_pwd = 0x7f020076;
    	
        public static final int ui_loading = 0x7f020077;
    	
        public static final int ui_logo = 0x7f020078;
    	
        public static final int ui_mark = 0x7f020079;
    	
        public static final int ui_network = 0x7f02007a;
    	
        public static final int ui_online_service = 0x7f02007b;
    	
        public static final int ui_personal_bg = 0x7f02007c;
    	
        public static final int ui_personal_bg_l = 0x7f02007d;
    	
        public static final int ui_piccode_refresh = 0x7f02007e;
    	
        public static final int ui_piccode_refresh_touched = 0x7f02007f;
    	
        public static final int ui_preferential_recharge = 0x7f020080;
    	
        public static final int ui_qq = 0x7f020081;
    	
        public static final int ui_security_setting = 0x7f020082;
    	
        public static final int ui_share_game = 0x7f020083;
    	
        public static final int ui_show_pwd = 0x7f020084;
    	
        public static final int ui_sina = 0x7f020085;
    	
        public static final int ui_sms = 0x7f020086;
    	
        public static final int ui_success = 0x7f020087;
    	
        public static final int ui_tel = 0x7f020088;
    	
        public static final int ui_transaction_detail = 0x7f020089;
    	
        public static final int ui_upgrade_pass = 0x7f02008a;
    	
        public static final int ui_wechat = 0x7f02008b;
    	
        public static final int warning = 0x7f02008c;
    }    
    public static final class string {
        public static final int app_name = 				0x7f060057;
        public static final int g_class_name = 0x7f060000;
    	
    	public static final int gc_gamepad_supported = 0x7f060001;
    	
    	public static final int gc_gamepad_auto_connected = 0x7f060002;
    	
    	public static final int gc_gamepad_dialog_connect_tip = 0x7f060003;
    	
    	public static final int gc_gamepad_dialog_connect_tip_2 = 0x7f060004;
    	
    	public static final int gc_gamepad_dialog_init_btn_connect = 0x7f060005;
    	
    	public static final int gc_gamepad_dialog_init_btn_open = 0x7f060006;
    	
    	public static final int gc_gamepad_dialog_init_btn_game = 0x7f060007;
    	
    	public static final int gc_gamepad_dialog_bind = 0x7f060008;
    	
    	public static final int gc_gamepad_bind_tip = 0x7f060009;
    	
    	public static final int gc_gamepad_dialog_scaned = 0x7f06000a;
    	
    	public static final int gc_gamepad_dialog_state_2 = 0x7f06000b;
    	
    	public static final int gc_gamepad_dialog_state_3 = 0x7f06000c;
    	
    	public static final int gc_gamepad_dialog_state_4 = 0x7f06000d;
    	
    	public static final int gc_gamepad_dialog_connecting = 0x7f06000e;
    	
    	public static final int gc_gamepad_dialog_connect_ok = 0x7f06000f;
    	
    	public static final int gc_gamepad_dialog_connect_none = 0x7f060010;
    	
    	public static final int gc_gamepad_dialog_connect_fail = 0x7f060011;
    	
    	public static final int gc_gamepad_dialog_connect_lost = 0x7f060012;
    	
    	public static final int gc_gamepad_dialog_connect_fail_gh = 0x7f060013;
    	
    	public static final int gc_gamepad_dialog_find_nothing = 0x7f060014;
    	
    	public static final int gc_gamepad_dialog_find_multi = 0x7f060015;
    	
    	public static final int gc_gamepad_dialog_low_battery = 0x7f060016;
    	
    	public static final int gc_gamepad_input_pwd_tip = 0x7f060017;
    	
    	public static final int gc_gamepad_input_reset_tip = 0x7f060018;
    	
    	public static final int gc_gamepad_unavailable_pwd_tip = 0x7f060019;
    	
    	public static final int gc_gamepad_confirm_pay_with_session = 0x7f06001a;
    	
    	public static final int gc_gamepad_confirm_pay = 0x7f06001b;
    	
    	public static final int gc_gamepad_confirm_cancel = 0x7f06001c;
    	
    	public static final int gc_gamepad_prompt_back = 0x7f06001e;
    	
    	public static final int gc_gamepad_prompt_sure = 0x7f06001d;
    	
    	public static final int gc_gamepad_prompt_yes = 0x7f06001f;
    	
    	public static final int gc_gamepad_prompt_no = 0x7f060020;
    	
    	public static final int gc_gamepad_errcode_201220 = 0x7f060021;
    	
    	public static final int gc_gamepad_errcode_201221 = 0x7f060022;
    	
    	public static final int gc_gamepad_errcode_201222 = 0x7f060023;
    	
    	public static final int gc_gamepad_errcode_999999 = 0x7f060024;
    	
    	public static final int gc_leaderboard_apply_empty_content = 0x7f060025;
    	
    	public static final int gc_leaderboard_contacts_empty_content = 0x7f060027;
    	
    	public static final int gc_leaderboard_search_empty_content = 0x7f060026;
    	
    	public static final int gc_leaderboard_create_record = 0x7f060028;
    	
    	public static final int gc_leaderboard_friend = 0x7f060029;
    	
    	public static final int gc_leaderboard_player = 0x7f06002a;
    	
    	public static final int gc_leaderboard_land_friend = 0x7f06002b;
    	
    	public static final int gc_leaderboard_land_player = 0x7f06002c;
    	
    	public static final int gc_leaderboard_invite = 0x7f06002d;
    	
    	public static final int gc_leaderboard_invited = 0x7f06002e;
    	
    	public static final int gc_leaderboard_error_loading = 0x7f06002f;
    	
    	public static final int gc_leaderboard_loading = 0x7f060030;
    	
    	public static final int gc_leaderboard_item_data_is_null = 0x7f060031;
    	
    	public static final int gc_leaderboard_invite_friend = 0x7f060032;
    	
    	public static final int gc_leaderboard_check_contacts = 0x7f060033;
    	
    	public static final int gc_leaderboard_add_friend_title = 0x7f060034;
    	
    	public static final int gc_leaderboard_add_friend_from_contacts = 0x7f060035;
    	
    	public static final int gc_leaderboard_search_friend = 0x7f060036;
    	
    	public static final int gc_leaderboard_search_hint = 0x7f060037;
    	
    	public static final int gc_leaderboard_search_result_title = 0x7f060038;
    	
    	public static final int gc_leaderboard_apply_accept = 0x7f060039;
    	
    	public static final int gc_leaderboard_apply_ignore = 0x7f06003a;
    	
    	public static final int gc_leaderboard_btn_add_friend = 0x7f06003c;
    	
    	public static final int gc_leaderboard_btn_friend = 0x7f06003d;
    	
    	public static final int gc_leaderboard_friend_request = 0x7f06003b;
    	
    	public static final int gc_leaderboard_search_result = 0x7f06003e;
    	
    	public static final int gc_leaderboard_current_rank = 0x7f06003f;
    	
    	public static final int gc_leaderboard_start_game = 0x7f060040;
    	
    	public static final int gc_leaderboard_list_item_add = 0x7f060041;
    	
    	public static final int gc_leaderboard_search_edittext_null = 0x7f060042;
    	
    	public static final int gc_leaderboard_processing = 0x7f060043;
    	
    	public static final int gc_leaderboard_add_friend_success = 0x7f060044;
    	
    	public static final int gc_leaderboard_waiting_check = 0x7f060045;
    	
    	public static final int gc_leaderboard_default_nick_name = 0x7f060046;
    	
    	public static final int gc_leaderboard_empty_score = 0x7f060047;
    	
    	public static final int gc_leaderboard_notify_apply_title = 0x7f060048;
    	
    	public static final int gc_leaderboard_notify_invite_title = 0x7f060049;
    	
    	public static final int gc_leaderboard_current_high_score = 0x7f06004a;
    	
    	public static final int gc_leaderboard_friend_accept_ok = 0x7f06004b;
    	
    	public static final int gc_leaderboard_friend_accept_failed = 0x7f06004c;
    	
    	public static final int gc_leaderboard_friend_reject_ok = 0x7f06004d;
    	
    	public static final int gc_leaderboard_friend_reject_failed = 0x7f06004e;
    	
    	public static final int gc_leaderboard_commit_score_ok = 0x7f06004f;
    	
    	public static final int gc_leaderboard_commit_score_failed = 0x7f060050;
    	
    	public static final int gc_leaderboard_not_adressbook = 0x7f060051;
    	
    	public static final int gc_leaderboard_login_need = 0x7f060052;
    	
    	public static final int gc_leaderboard_contacts_search = 0x7f060053;
    	
    	public static final int gc_leaderboard_contacts_search_hint = 0x7f060054;
    	
    	public static final int gc_leaderboard_contacts_next_page = 0x7f060055;
    	
    	public static final int gc_leaderboard_empty_friend_scores = 0x7f060056;
    }
    
    public static final class raw {
    		public static final int opening_sound =    0x7f040000;
    }
    
    public static final class color {
        public static final int black = 0x7f050002;
        public static final int white = 0x7f050001;
        public static final int light_grey = 0x7f050000;
    	
        public static final int gc_green = 0x7f050003;
    	
        public static final int gc_light_green = 0x7f050004;
    	
        public static final int gc_white = 0x7f050005;
    	
        public static final int gc_gray = 0x7f050006;
    	
        public static final int gc_black = 0x7f050007;
    }
    public static final class attr {
    }
    public static final class menu {
        public static final int main    = 0x7f070000;
    }

}
