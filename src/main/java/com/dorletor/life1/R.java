package com.dorletor.life1;

public final class R {

    public static final class anim {
        public static final int activity_left_in = 2130968576;
        public static final int activity_left_out = 2130968577;
        public static final int activity_right_in = 2130968578;
        public static final int activity_right_out = 2130968579;
        public static final int alpha_anim = 2130968580;
        public static final int alpha_anim_in = 2130968581;
        public static final int alpha_in = 2130968582;
        public static final int alpha_out = 2130968583;
    }

    public static final class attr {
        public static final int autoStart = 2130771977;
        public static final int backgroundColor = 2130771970;
        public static final int goneIfFail = 2130771973;
        public static final int hideLogo = 2130771975;
        public static final int noEmbeddedBrowser = 2130771974;
        public static final int refreshInterval = 2130771972;
        public static final int resId = 2130771969;
        public static final int showLoadingHint = 2130771976;
        public static final int testAdType = 2130771979;
        public static final int testMode = 2130771978;
        public static final int textColor = 2130771971;
        public static final int title = 2130771968;
        public static final int transition = 2130771980;
    }

    public static final class color {
        public static final int alpha_background = 2131165187;
        public static final int black = 2131165186;
        public static final int dex_background = 2131165185;
        public static final int transparent_background = 2131165184;
    }

    public static final class dimen {
        public static final int app_detail_screenshot_height = 2131230721;
        public static final int app_detail_screenshot_width = 2131230720;
        public static final int app_wall_title_height = 2131230724;
        public static final int image_size = 2131230723;
        public static final int text_size = 2131230722;
    }

    public static final class drawable {
        public static final int activity_game_raiders = 2130837504;
        public static final int back = 2130837505;
        public static final int back2 = 2130837506;
        public static final int box_btn_close = 2130837507;
        public static final int box_btn_ok = 2130837508;
        public static final int box_btn_ok_1 = 2130837509;
        public static final int box_btn_ok_2 = 2130837510;
        public static final int box_frame = 2130837511;
        public static final int btn_get = 2130837512;
        public static final int dark_dot = 2130837513;
        public static final int dot = 2130837514;
        public static final int game_message = 2130837515;
        public static final int gold_icon = 2130837516;
        public static final int icon = 2130837517;
        public static final int ipeak_ad_close_window = 2130837518;
        public static final int ipeak_ad_splash = 2130837519;
        public static final int ipeak_ad_text_btn = 2130837520;
        public static final int ka = 2130837521;
        public static final int ka1 = 2130837522;
        public static final int ka10 = 2130837523;
        public static final int ka11 = 2130837524;
        public static final int ka12 = 2130837525;
        public static final int ka13 = 2130837526;
        public static final int ka14 = 2130837527;
        public static final int ka15 = 2130837528;
        public static final int ka2 = 2130837529;
        public static final int ka3 = 2130837530;
        public static final int ka4 = 2130837531;
        public static final int ka5 = 2130837532;
        public static final int ka6 = 2130837533;
        public static final int ka7 = 2130837534;
        public static final int ka8 = 2130837535;
        public static final int ka9 = 2130837536;
        public static final int kdman = 2130837537;
        public static final int kdman2 = 2130837538;
        public static final int keng_box_btn_ok = 2130837539;
        public static final int keng_box_btn_ok2 = 2130837540;
        public static final int keng_box_frame = 2130837541;
        public static final int keng_color_btn = 2130837542;
        public static final int keng_page_1 = 2130837543;
        public static final int keng_page_2 = 2130837544;
        public static final int keng_page_3 = 2130837545;
        public static final int keng_start = 2130837546;
        public static final int kengsdk_exchanage_bg = 2130837547;
        public static final int kengsdk_exchanage_no = 2130837548;
        public static final int kengsdk_exchanage_no_select = 2130837549;
        public static final int kengsdk_exchanage_yes = 2130837550;
        public static final int kengsdk_exchanage_yes_select = 2130837551;
        public static final int kengsdk_kuang = 2130837552;
        public static final int ksdk_toast = 2130837553;
        public static final int l_3 = 2130837554;
        public static final int listview_btnfalse = 2130837555;
        public static final int listview_btntrue = 2130837556;
        public static final int listview_exit = 2130837557;
        public static final int more_btn_close = 2130837558;
        public static final int more_frame_l = 2130837559;
        public static final int more_frame_p = 2130837560;
        public static final int nextgame = 2130837561;
        public static final int no_frame_l = 2130837562;
        public static final int no_frame_p = 2130837563;
        public static final int page_back = 2130837564;
        public static final int page_back_normal = 2130837565;
        public static final int page_back_pressed = 2130837566;
        public static final int people_h = 2130837567;
        public static final int people_v = 2130837568;
        public static final int rainy_back = 2130837569;
        public static final int rainy_back_down = 2130837570;
        public static final int rb_btn_close = 2130837571;
        public static final int rb_scale = 2130837572;
        public static final int select1 = 2130837573;
        public static final int select2 = 2130837574;
        public static final int share_icon = 2130837575;
        public static final int share_publicity = 2130837576;
        public static final int slogan = 2130837577;
        public static final int splash = 2130837578;
        public static final int title_listview = 2130837579;
        public static final int vector_btn_exchanage_no = 2130837580;
        public static final int vector_btn_exchanage_yes = 2130837581;
        public static final int vector_btn_webview_back = 2130837582;
        public static final int vector_btn_webview_back_normal = 2130837583;
        public static final int vector_btn_webview_back_pressed = 2130837584;
        public static final int view = 2130837585;
        public static final int weixin_icon = 2130837586;
        public static final int white_dot = 2130837587;
        public static final int wxcircel = 2130837588;
        public static final int yjs1 = 2130837589;
        public static final int zytest = 2130837590;
    }

    public static final class id {
        public static final int a_exchange_doN = 2131296332;
        public static final int a_exchange_doY = 2131296331;
        public static final int a_exchange_imageView1 = 2131296330;
        public static final int a_exchange_input = 2131296333;
        public static final int action_settings = 2131296343;
        public static final int backImgBtn = 2131296337;
        public static final int banner = 2131296273;
        public static final int bottomPush = 2131296276;
        public static final int btu_exchange = 2131296304;
        public static final int btu_exit = 2131296296;
        public static final int check_listview = 2131296295;
        public static final int exchange_progressBar = 2131296334;
        public static final int exchange_textView1 = 2131296335;
        public static final int exit_close = 2131296311;
        public static final int fade = 2131296277;
        public static final int flipX = 2131296278;
        public static final int flipY = 2131296279;
        public static final int full_ad = 2131296318;
        public static final int fullscreen = 2131296274;
        public static final int iamgeShow = 2131296306;
        public static final int imageView1 = 2131296294;
        public static final int iv_start = 2131296314;
        public static final int keng_enter = 2131296307;
        public static final int keng_exit_btn = 2131296310;
        public static final int keng_msg_pay = 2131296316;
        public static final int keng_other_pay = 2131296315;
        public static final int leftIcon = 2131296322;
        public static final int leftPush = 2131296280;
        public static final int ll = 2131296313;
        public static final int llToast = 2131296327;
        public static final int mylistview = 2131296297;
        public static final int pageBackImgBtn = 2131296285;
        public static final int progressBar = 2131296338;
        public static final int r_l_backImgBtn = 2131296287;
        public static final int r_l_imageView1 = 2131296289;
        public static final int r_l_progressBar = 2131296286;
        public static final int r_l_web = 2131296288;
        public static final int r_p_backImgBtn = 2131296293;
        public static final int r_p_imageView1 = 2131296291;
        public static final int r_p_progressBar = 2131296290;
        public static final int r_p_web = 2131296292;
        public static final int random = 2131296281;
        public static final int relativeLayout1 = 2131296305;
        public static final int rightIcon = 2131296323;
        public static final int rightPush = 2131296282;
        public static final int skipText = 2131296342;
        public static final int skip_full_ad = 2131296320;
        public static final int skip_image = 2131296321;
        public static final int text = 2131296275;
        public static final int textView1 = 2131296317;
        public static final int time_full_ad = 2131296319;
        public static final int timu = 2131296308;
        public static final int topPush = 2131296283;
        public static final int tvTextToast = 2131296328;
        public static final int txtShow = 2131296309;
        public static final int txt_amount = 2131296300;
        public static final int txt_date = 2131296302;
        public static final int txt_desc = 2131296301;
        public static final int txt_gonggao = 2131296298;
        public static final int txt_orderID = 2131296303;
        public static final int txt_productName = 2131296299;
        public static final int v_a_e_backImgBtn = 2131296325;
        public static final int v_a_e_progressBar = 2131296326;
        public static final int v_a_e_web = 2131296324;
        public static final int v_a_x_imageButton1 = 2131296329;
        public static final int v_a_x_textView1 = 2131296340;
        public static final int v_a_x_textView2 = 2131296339;
        public static final int videoView1 = 2131296341;
        public static final int viewpager = 2131296312;
        public static final int wdj_ad_cancel = 2131296262;
        public static final int wdj_ad_close = 2131296261;
        public static final int wdj_ad_description = 2131296259;
        public static final int wdj_ad_editor_comment = 2131296265;
        public static final int wdj_ad_editor_comment_container = 2131296266;
        public static final int wdj_ad_icon = 2131296256;
        public static final int wdj_ad_install = 2131296260;
        public static final int wdj_ad_install_count = 2131296264;
        public static final int wdj_ad_interstitial_banner = 2131296268;
        public static final int wdj_ad_interstitial_banner_img = 2131296269;
        public static final int wdj_ad_interstitial_non_banner = 2131296270;
        public static final int wdj_ad_notification_progress_bar = 2131296272;
        public static final int wdj_ad_notification_root = 2131296271;
        public static final int wdj_ad_screen_shot_container = 2131296267;
        public static final int wdj_ad_size = 2131296263;
        public static final int wdj_ad_sub_title = 2131296258;
        public static final int wdj_ad_title = 2131296257;
        public static final int web = 2131296336;
        public static final int webView = 2131296284;
    }

    public static final class layout {
        public static final int activity_game_raiders = 2130903040;
        public static final int ipeak_no_recommend = 2130903041;
        public static final int ipeak_recommend_l = 2130903042;
        public static final int ipeak_recommend_p = 2130903043;
        public static final int keng_activity_splash = 2130903044;
        public static final int keng_checkbuy_listview = 2130903045;
        public static final int keng_checkbuy_listview_item = 2130903046;
        public static final int keng_checkbuy_listview_vertical = 2130903047;
        public static final int keng_dex2_loading = 2130903048;
        public static final int keng_exit_activity = 2130903049;
        public static final int keng_guide = 2130903050;
        public static final int keng_guide_v = 2130903051;
        public static final int keng_pay_activity = 2130903052;
        public static final int keng_start_full_ad = 2130903053;
        public static final int keng_start_game_message = 2130903054;
        public static final int keng_vector_activity_web = 2130903055;
        public static final int kengsdk_toast = 2130903056;
        public static final int l_what_new_eight = 2130903057;
        public static final int l_what_new_eleven = 2130903058;
        public static final int l_what_new_fifteen = 2130903059;
        public static final int l_what_new_five = 2130903060;
        public static final int l_what_new_four = 2130903061;
        public static final int l_what_new_fourteen = 2130903062;
        public static final int l_what_new_nine = 2130903063;
        public static final int l_what_new_one = 2130903064;
        public static final int l_what_new_seven = 2130903065;
        public static final int l_what_new_six = 2130903066;
        public static final int l_what_new_ten = 2130903067;
        public static final int l_what_new_thirteen = 2130903068;
        public static final int l_what_new_three = 2130903069;
        public static final int l_what_new_twelve = 2130903070;
        public static final int l_what_new_two = 2130903071;
        public static final int research_activity = 2130903072;
        public static final int vector_activity_exchange = 2130903073;
        public static final int vector_activity_exchange_loading = 2130903074;
        public static final int vector_activity_web = 2130903075;
        public static final int video_activity = 2130903076;
        public static final int video_show = 2130903077;
        public static final int what_new_eight = 2130903078;
        public static final int what_new_eleven = 2130903079;
        public static final int what_new_fifteen = 2130903080;
        public static final int what_new_five = 2130903081;
        public static final int what_new_four = 2130903082;
        public static final int what_new_fourteen = 2130903083;
        public static final int what_new_nine = 2130903084;
        public static final int what_new_one = 2130903085;
        public static final int what_new_seven = 2130903086;
        public static final int what_new_six = 2130903087;
        public static final int what_new_ten = 2130903088;
        public static final int what_new_thirteen = 2130903089;
        public static final int what_new_three = 2130903090;
        public static final int what_new_twelve = 2130903091;
        public static final int what_new_two = 2130903092;
    }

    public static final class menu {
        public static final int test = 2131492864;
        public static final int yqb = 2131492865;
    }

    public static final class raw {
        public static final int test = 2131099648;
    }

    public static final class string {
        public static final int action_settings = 2131361828;
        public static final int actionbar_activity_not_found = 2131361825;
        public static final int app_name = 2131361823;
        public static final int app_name2 = 2131361824;
        public static final int app_wall_action_bar_title = 2131361804;
        public static final int cancel = 2131361794;
        public static final int chanage_game_play = 2131361809;
        public static final int debug_button = 2131361793;
        public static final int do_android_apk = 2131361815;
        public static final int download_failed = 2131361797;
        public static final int download_failed_toast = 2131361798;
        public static final int downloading = 2131361796;
        public static final int exchanage_loading = 2131361805;
        public static final int exchanage_no = 2131361807;
        public static final int exchanage_yes = 2131361806;
        public static final int exit_game = 2131361808;
        public static final int gold_pkg = 2131361816;
        public static final int hello_world = 2131361829;
        public static final int install = 2131361792;
        public static final int install_format = 2131361799;
        public static final int installed = 2131361795;
        public static final int list_view_jiage = 2131361819;
        public static final int list_view_ms = 2131361820;
        public static final int list_view_order = 2131361822;
        public static final int list_view_time = 2131361821;
        public static final int list_view_title = 2131361818;
        public static final int message_pay = 2131361811;
        public static final int notification_touch_to_retry = 2131361801;
        public static final int notification_waiting_for_download = 2131361800;
        public static final int out_time_is = 2131361813;
        public static final int select_your_pay = 2131361812;
        public static final int share_by_qq = 2131361827;
        public static final int share_by_weixin = 2131361826;
        public static final int skip_text = 2131361814;
        public static final int start_download = 2131361802;
        public static final int title_activity_yqb = 2131361830;
        public static final int video_skip = 2131361817;
        public static final int wait_wifi = 2131361803;
        public static final int web_pay = 2131361810;
    }

    public static final class style {
        public static final int activityAnimation = 2131427330;
        public static final int kengsdk_android_p = 2131427328;
        public static final int kengsdk_android_p_translucent = 2131427329;
    }

    public static final class styleable {
        public static final int[] ActionBar = {attr.title};
        public static final int[] com_wiyun_ad_AdView = {attr.resId, attr.backgroundColor, attr.textColor, attr.refreshInterval, attr.goneIfFail, attr.noEmbeddedBrowser, attr.hideLogo, attr.showLoadingHint, attr.autoStart, attr.testMode, attr.testAdType, attr.transition};
        public static final int ActionBar_title = 0;
        public static final int com_wiyun_ad_AdView_autoStart = 8;
        public static final int com_wiyun_ad_AdView_backgroundColor = 1;
        public static final int com_wiyun_ad_AdView_goneIfFail = 4;
        public static final int com_wiyun_ad_AdView_hideLogo = 6;
        public static final int com_wiyun_ad_AdView_noEmbeddedBrowser = 5;
        public static final int com_wiyun_ad_AdView_refreshInterval = 3;
        public static final int com_wiyun_ad_AdView_resId = 0;
        public static final int com_wiyun_ad_AdView_showLoadingHint = 7;
        public static final int com_wiyun_ad_AdView_testAdType = 10;
        public static final int com_wiyun_ad_AdView_testMode = 9;
        public static final int com_wiyun_ad_AdView_textColor = 2;
        public static final int com_wiyun_ad_AdView_transition = 11;
    }

    public static final class xml {
        public static final int kengsdk_file_paths = 2131034112;
    }
}
