package com.talrovex.digitalcampus;

/**
 * Drawable IDs. The 402 values run from 0x7f020000 (actionbar_camera_icon) to 0x7f020191
 * (yuan_w_b). The second byte, 0x02, differs from every other resource class here (0x03 layouts,
 * 0x0b ids, 0x08 strings), so a drawable ID never equals an ID of another type. The values come
 * from the resource build and may change when resources change, so store a name rather than a
 * number anywhere that outlives the process.
 */
public final class R$drawable {
    /**
     * Because these are compile-time constants, they are valid as switch case labels. That also
     * means Java copies each value into the caller, so a class compiled against an older R keeps
     * the old number until it is recompiled.
     */
    public static final int actionbar_camera_icon=0x7f020000;
    public static final int add=0x7f020001;
    public static final int app_panel_video_icon=0x7f020002;
    public static final int app_pref_bg=0x7f020003;
    public static final int app_stroej=0x7f020004;
    public static final int appitem_del_btn=0x7f020005;
    public static final int appitem_del_btn_normal=0x7f020006;
    public static final int appitem_del_btn_pressed=0x7f020007;
    /**
     * R$string also has a field named back (0x7f080016); the two name different resources.
     */
    public static final int back=0x7f020008;
    public static final int bg_baise_h=0x7f020009;
    public static final int bg_blue=0x7f02000a;
    public static final int bg_edit_bai=0x7f02000b;
    public static final int bg_edit_selected=0x7f02000c;
    public static final int bg_edit_selector=0x7f02000d;
    public static final int bg_edit_unselected=0x7f02000e;
    public static final int bg_load_1=0x7f02000f;
    /**
     * bg_main_item1 to bg_main_item8 run in step from 0x7f020010 to 0x7f020017. R$color has fields
     * with the same names and other values.
     */
    public static final int bg_main_item1=0x7f020010;
    public static final int bg_main_item2=0x7f020011;
    public static final int bg_main_item3=0x7f020012;
    public static final int bg_main_item4=0x7f020013;
    public static final int bg_main_item5=0x7f020014;
    public static final int bg_main_item6=0x7f020015;
    public static final int bg_main_item7=0x7f020016;
    public static final int bg_main_item8=0x7f020017;
    public static final int bg_not=0x7f020018;
    public static final int bg_select_time=0x7f020019;
    public static final int bg_white2=0x7f02001a;
    public static final int bg_yl=0x7f02001b;
    public static final int blue_add=0x7f02001c;
    public static final int bq_480=0x7f02001d;
    public static final int bt_add=0x7f02001e;
    public static final int bt_g1=0x7f02001f;
    public static final int bt_load_n=0x7f020020;
    public static final int bt_yel1=0x7f020021;
    public static final int btn_blue_normal_shape=0x7f020022;
    public static final int btn_blue_pressed_shape=0x7f020023;
    public static final int btn_blue_selector=0x7f020024;
    public static final int btn_bottom_selector=0x7f020025;
    public static final int btn_cancel_bj=0x7f020026;
    public static final int btn_cancel_normal_shape=0x7f020027;
    public static final int btn_cancel_pressed_shape=0x7f020028;
    public static final int btn_gray_normal_shape=0x7f020029;
    public static final int btn_gray_pressed_shape=0x7f02002a;
    public static final int btn_gray_selector=0x7f02002b;
    public static final int btn_green_normal_shape=0x7f02002c;
    public static final int btn_green_pressed_shape=0x7f02002d;
    public static final int btn_green_selector=0x7f02002e;
    public static final int btn_logout_normal_shape=0x7f02002f;
    public static final int btn_logout_pressed_shape=0x7f020030;
    public static final int btn_style_alert_dialog_background=0x7f020031;
    public static final int btn_style_alert_dialog_special=0x7f020032;
    public static final int btn_white_normal_shape=0x7f020033;
    public static final int btn_white_pressed_shape=0x7f020034;
    public static final int btn_white_selector=0x7f020035;
    public static final int button_att_post=0x7f020036;
    public static final int button_bg=0x7f020037;
    public static final int button_login_bg=0x7f020038;
    public static final int button_myprofile_selector=0x7f020039;
    public static final int button_normal_shape=0x7f02003a;
    public static final int button_register_bg=0x7f02003b;
    public static final int button_selector_shape=0x7f02003c;
    public static final int button_usercenter_item1=0x7f02003d;
    public static final int button_usercenter_item2=0x7f02003e;
    public static final int button_usercenter_item3=0x7f02003f;
    public static final int button_usercenter_item4=0x7f020040;
    public static final int call_ico=0x7f020041;
    public static final int call_w=0x7f020042;
    public static final int camera_switch_normal=0x7f020043;
    public static final int camera_switch_pressed=0x7f020044;
    public static final int camera_switch_selector=0x7f020045;
    public static final int chat_edit=0x7f020046;
    public static final int chat_edit_normal=0x7f020047;
    public static final int chat_error_item_bg=0x7f020048;
    public static final int chat_face_normal=0x7f020049;
    public static final int chat_face_pressed=0x7f02004a;
    public static final int chat_face_selector=0x7f02004b;
    public static final int chat_file_normal=0x7f02004c;
    public static final int chat_file_pressed=0x7f02004d;
    public static final int chat_file_selector=0x7f02004e;
    public static final int chat_from_focus=0x7f02004f;
    public static final int chat_from_normal=0x7f020050;
    public static final int chat_image_normal=0x7f020051;
    public static final int chat_image_pressed=0x7f020052;
    public static final int chat_image_selector=0x7f020053;
    public static final int chat_item_file=0x7f020054;
    public static final int chat_item_from=0x7f020055;
    public static final int chat_item_to=0x7f020056;
    /**
     * The field is referenced by this exact name; a caller using any other spelling does not
     * compile.
     */
    public static final int chat_location_noraml=0x7f020057;
    public static final int chat_location_pressed=0x7f020058;
    public static final int chat_location_selector=0x7f020059;
    public static final int chat_press_speak_btn=0x7f02005a;
    public static final int chat_press_speak_btn_normal=0x7f02005b;
    public static final int chat_press_speak_btn_pressed=0x7f02005c;
    public static final int chat_send_btn_normal=0x7f02005d;
    public static final int chat_send_btn_pressed=0x7f02005e;
    public static final int chat_send_btn_selector=0x7f02005f;
    public static final int chat_send_button_focus=0x7f020060;
    public static final int chat_send_button_normal=0x7f020061;
    public static final int chat_send_fail=0x7f020062;
    public static final int chat_takepic_normal=0x7f020063;
    public static final int chat_takepic_pressed=0x7f020064;
    public static final int chat_takepic_selector=0x7f020065;
    public static final int chat_to_focus=0x7f020066;
    public static final int chat_to_normal=0x7f020067;
    public static final int chat_video_call_normal=0x7f020068;
    public static final int chat_video_call_pressed=0x7f020069;
    public static final int chat_video_call_receive=0x7f02006a;
    public static final int chat_video_call_selector=0x7f02006b;
    public static final int chat_video_call_self=0x7f02006c;
    public static final int chat_video_mask_to=0x7f02006d;
    public static final int chat_video_normal=0x7f02006e;
    public static final int chat_video_pressed=0x7f02006f;
    public static final int chat_video_selector=0x7f020070;
    public static final int chat_voice_call_normal=0x7f020071;
    public static final int chat_voice_call_pressed=0x7f020072;
    public static final int chat_voice_call_receive=0x7f020073;
    public static final int chat_voice_call_selector=0x7f020074;
    public static final int chat_voice_call_self=0x7f020075;
    public static final int chatfrom_bg=0x7f020076;
    public static final int chatfrom_bg_focused=0x7f020077;
    public static final int chatfrom_bg_normal=0x7f020078;
    public static final int chatfrom_voice_playing=0x7f020079;
    /**
     * chatfrom_voice_playing_f1 to f3 are consecutive (0x7f02007a to 0x7f02007c), and
     * chatfrom_voice_playing itself is a separate resource at 0x7f020079. The chatto_ set has the
     * same shape at 0x7f020088 to 0x7f02008b. List the frames by field; do not compute them.
     */
    public static final int chatfrom_voice_playing_f1=0x7f02007a;
    public static final int chatfrom_voice_playing_f2=0x7f02007b;
    public static final int chatfrom_voice_playing_f3=0x7f02007c;
    public static final int chatting_biaoqing_btn_enable=0x7f02007d;
    public static final int chatting_biaoqing_btn_normal=0x7f02007e;
    public static final int chatting_setmode_keyboard_btn=0x7f02007f;
    public static final int chatting_setmode_keyboard_btn_normal=0x7f020080;
    public static final int chatting_setmode_keyboard_btn_pressed=0x7f020081;
    public static final int chatting_setmode_voice_btn=0x7f020082;
    public static final int chatting_setmode_voice_btn_normal=0x7f020083;
    public static final int chatting_setmode_voice_btn_pressed=0x7f020084;
    public static final int chatto_bg=0x7f020085;
    public static final int chatto_bg_focused=0x7f020086;
    public static final int chatto_bg_normal=0x7f020087;
    public static final int chatto_voice_playing=0x7f020088;
    public static final int chatto_voice_playing_f1=0x7f020089;
    public static final int chatto_voice_playing_f2=0x7f02008a;
    public static final int chatto_voice_playing_f3=0x7f02008b;
    public static final int checkbox_bg_gray_selector=0x7f02008c;
    public static final int checkbox_bg_selector=0x7f02008d;
    public static final int chengjiguanli=0x7f02008e;
    public static final int chengjiguanlibai=0x7f02008f;
    public static final int close_icon=0x7f020090;
    public static final int common_tab_bg=0x7f020091;
    public static final int confirm_dialog_bg2=0x7f020092;
    public static final int confirm_dialog_bottom_bg=0x7f020093;
    public static final int confirm_dialog_top_bg=0x7f020094;
    public static final int contact_list_normal=0x7f020095;
    public static final int contact_list_selected=0x7f020096;
    public static final int contact_list_togroup=0x7f020097;
    public static final int context_menu_item_bg=0x7f020098;
    public static final int conversation_normal=0x7f020099;
    public static final int conversation_selected=0x7f02009a;
    public static final int cq_line=0x7f02009b;
    public static final int cq_xiaoxi=0x7f02009c;
    public static final int default_avatar=0x7f02009d;
    public static final int default_face=0x7f02009e;
    public static final int default_image=0x7f02009f;
    public static final int del=0x7f0200a0;
    public static final int delete_expression=0x7f0200a1;
    public static final int dialog_selector_1=0x7f0200a2;
    public static final int dialog_selector_2=0x7f0200a3;
    public static final int dx_checkbox_gray_on=0x7f0200a4;
    public static final int dx_checkbox_off=0x7f0200a5;
    public static final int dx_checkbox_on=0x7f0200a6;
    public static final int edit_text_bg=0x7f0200a7;
    /**
     * The ee_ names sort as text, so the values do not follow the numbers in the names. ee_1 is
     * 0x7f0200a8, ee_10 is 0x7f0200a9 and ee_2 is 0x7f0200b3. Adding 1 to ee_1 therefore gives
     * ee_10, not ee_2. Reach ee_n by naming the field, by an explicit array in numeric order, or
     * by a lookup on the name.
     */
    public static final int ee_1=0x7f0200a8;
    public static final int ee_10=0x7f0200a9;
    public static final int ee_11=0x7f0200aa;
    public static final int ee_12=0x7f0200ab;
    public static final int ee_13=0x7f0200ac;
    public static final int ee_14=0x7f0200ad;
    public static final int ee_15=0x7f0200ae;
    public static final int ee_16=0x7f0200af;
    public static final int ee_17=0x7f0200b0;
    public static final int ee_18=0x7f0200b1;
    public static final int ee_19=0x7f0200b2;
    /**
     * ee_2 follows ee_19, and ee_20 to ee_29 follow it.
     */
    public static final int ee_2=0x7f0200b3;
    public static final int ee_20=0x7f0200b4;
    public static final int ee_21=0x7f0200b5;
    public static final int ee_22=0x7f0200b6;
    public static final int ee_23=0x7f0200b7;
    public static final int ee_24=0x7f0200b8;
    public static final int ee_25=0x7f0200b9;
    public static final int ee_26=0x7f0200ba;
    public static final int ee_27=0x7f0200bb;
    public static final int ee_28=0x7f0200bc;
    public static final int ee_29=0x7f0200bd;
    /**
     * ee_3 follows ee_29.
     */
    public static final int ee_3=0x7f0200be;
    public static final int ee_30=0x7f0200bf;
    public static final int ee_31=0x7f0200c0;
    public static final int ee_32=0x7f0200c1;
    public static final int ee_33=0x7f0200c2;
    public static final int ee_34=0x7f0200c3;
    public static final int ee_35=0x7f0200c4;
    /**
     * ee_4 follows ee_35, and ee_5 to ee_9 come last in the run, up to 0x7f0200ca.
     */
    public static final int ee_4=0x7f0200c5;
    public static final int ee_5=0x7f0200c6;
    public static final int ee_6=0x7f0200c7;
    public static final int ee_7=0x7f0200c8;
    public static final int ee_8=0x7f0200c9;
    public static final int ee_9=0x7f0200ca;
    public static final int empty_photo=0x7f0200cb;
    public static final int fanhui=0x7f0200cc;
    public static final int fanhui_h=0x7f0200cd;
    public static final int gantanhao=0x7f0200ce;
    public static final int genxin=0x7f0200cf;
    public static final int genxinhover=0x7f0200d0;
    public static final int gerenzhongxin=0x7f0200d1;
    public static final int gerenzhongxinbai=0x7f0200d2;
    public static final int group_icon=0x7f0200d3;
    public static final int groups_icon=0x7f0200d4;
    public static final int guang=0x7f0200d5;
    public static final int home_bg=0x7f0200d6;
    /**
     * ic_launcher is 0x7f0200d7.
     */
    public static final int ic_launcher=0x7f0200d7;
    public static final int ic_top_bar_category=0x7f0200d8;
    public static final int ic_top_divider=0x7f0200d9;
    public static final int ico_pending=0x7f0200da;
    public static final int icon_account=0x7f0200db;
    public static final int icon_marka=0x7f0200dc;
    public static final int icon_mute_normal=0x7f0200dd;
    public static final int icon_mute_on=0x7f0200de;
    public static final int icon_pwd=0x7f0200df;
    public static final int icon_speaker_normal=0x7f0200e0;
    public static final int icon_speaker_on=0x7f0200e1;
    public static final int image_error=0x7f0200e2;
    public static final int image_iv_selector=0x7f0200e3;
    public static final int image_load=0x7f0200e4;
    /**
     * image_main_item1 to image_main_item8 fill 0x7f0200e5 to 0x7f0200ec. For each n this is
     * bg_main_item n plus 0xd5; for example, 0x7f020010 + 0xd5 = 0x7f0200e5. That holds for these
     * values only and is not a rule to build on.
     */
    public static final int image_main_item1=0x7f0200e5;
    public static final int image_main_item2=0x7f0200e6;
    public static final int image_main_item3=0x7f0200e7;
    public static final int image_main_item4=0x7f0200e8;
    public static final int image_main_item5=0x7f0200e9;
    public static final int image_main_item6=0x7f0200ea;
    public static final int image_main_item7=0x7f0200eb;
    public static final int image_main_item8=0x7f0200ec;
    /**
     * image_more_item1 to image_more_item5 fill 0x7f0200ed to 0x7f0200f1.
     */
    public static final int image_more_item1=0x7f0200ed;
    public static final int image_more_item2=0x7f0200ee;
    public static final int image_more_item3=0x7f0200ef;
    public static final int image_more_item4=0x7f0200f0;
    public static final int image_more_item5=0x7f0200f1;
    /**
     * image_usercenter_item1 to 4 fill 0x7f0200f2 to 0x7f0200f5. The matching
     * button_usercenter_item1 to 4 are at 0x7f02003d to 0x7f020040.
     */
    public static final int image_usercenter_item1=0x7f0200f2;
    public static final int image_usercenter_item2=0x7f0200f3;
    public static final int image_usercenter_item3=0x7f0200f4;
    public static final int image_usercenter_item4=0x7f0200f5;
    public static final int input_bar_bg_active=0x7f0200f6;
    public static final int input_bar_bg_normal=0x7f0200f7;
    public static final int jiantou1=0x7f0200f8;
    public static final int jiantou1_bottom=0x7f0200f9;
    public static final int jiantou2_left=0x7f0200fa;
    public static final int jiantou_bottom=0x7f0200fb;
    public static final int jiantou_left=0x7f0200fc;
    public static final int jiantou_right=0x7f0200fd;
    public static final int jiaoliuyuandi=0x7f0200fe;
    public static final int jiaoliuyuandibai=0x7f0200ff;
    public static final int jiaoxiaotong=0x7f020100;
    public static final int jiaxiaotong=0x7f020101;
    public static final int jishiben=0x7f020102;
    public static final int jishibenbai=0x7f020103;
    public static final int kaoqingguanli1=0x7f020104;
    public static final int kaoqingguanlibai1=0x7f020105;
    public static final int kechenbiao=0x7f020106;
    public static final int load_bottom=0x7f020107;
    public static final int location_msg=0x7f020108;
    public static final int login_bg=0x7f020109;
    public static final int login_error_icon=0x7f02010a;
    public static final int login_logo1=0x7f02010b;
    public static final int login_passworld=0x7f02010c;
    public static final int login_user=0x7f02010d;
    public static final int logo_uidemo=0x7f02010e;
    public static final int main_bottom_item_bg=0x7f02010f;
    public static final int message_number_bg1=0x7f020110;
    public static final int mini_avatar_shadow=0x7f020111;
    public static final int mm_listitem=0x7f020112;
    public static final int mm_listitem_disable=0x7f020113;
    public static final int mm_listitem_grey=0x7f020114;
    public static final int mm_listitem_grey_normal=0x7f020115;
    public static final int mm_listitem_pressed=0x7f020116;
    public static final int mm_listitem_simple=0x7f020117;
    public static final int mm_title_act_btn=0x7f020118;
    public static final int mm_title_act_btn_normal=0x7f020119;
    public static final int mm_title_act_btn_pressed=0x7f02011a;
    public static final int mm_title_back=0x7f02011b;
    public static final int mm_title_remove=0x7f02011c;
    public static final int msg_state_fail_resend=0x7f02011d;
    public static final int msg_state_fail_resend_pressed=0x7f02011e;
    public static final int msg_state_failed_resend=0x7f02011f;
    public static final int new_friends_icon=0x7f020120;
    public static final int open_icon=0x7f020121;
    public static final int pai=0x7f020122;
    public static final int photogrid_list_selector=0x7f020123;
    public static final int point_n=0x7f020124;
    public static final int point_y=0x7f020125;
    public static final int progressbar_bg=0x7f020126;
    public static final int pull_down_arrow=0x7f020127;
    public static final int qimozongjie=0x7f020128;
    public static final int qimozongjiebai=0x7f020129;
    public static final int qingchu=0x7f02012a;
    public static final int qingchu1=0x7f02012b;
    public static final int qingjiaguanli=0x7f02012c;
    public static final int qingjiaguanlibai=0x7f02012d;
    /**
     * The two-digit suffixes keep name order equal to frame order, so record_animate_01 to _14 are
     * consecutive. Frame 14 is 0x7f02012e + 13 = 0x7f02013b. A list of these fields stays correct
     * even if the values shift; arithmetic on them does not.
     */
    public static final int record_animate_01=0x7f02012e;
    public static final int record_animate_02=0x7f02012f;
    public static final int record_animate_03=0x7f020130;
    public static final int record_animate_04=0x7f020131;
    public static final int record_animate_05=0x7f020132;
    public static final int record_animate_06=0x7f020133;
    public static final int record_animate_07=0x7f020134;
    public static final int record_animate_08=0x7f020135;
    public static final int record_animate_09=0x7f020136;
    public static final int record_animate_10=0x7f020137;
    public static final int record_animate_11=0x7f020138;
    public static final int record_animate_12=0x7f020139;
    public static final int record_animate_13=0x7f02013a;
    public static final int record_animate_14=0x7f02013b;
    public static final int recording_hint_bg=0x7f02013c;
    public static final int recording_text_hint_bg=0x7f02013d;
    public static final int red_circle=0x7f02013e;
    public static final int richenguanli=0x7f02013f;
    public static final int richenguanlibaise=0x7f020140;
    public static final int right_arrow_icon=0x7f020141;
    public static final int rili=0x7f020142;
    public static final int rl_more_item=0x7f020143;
    public static final int rl_user_item4=0x7f020144;
    public static final int roominfo_add_btn=0x7f020145;
    public static final int roominfo_add_btn_normal=0x7f020146;
    public static final int roominfo_add_btn_pressed=0x7f020147;
    public static final int ruzhujiantou=0x7f020148;
    public static final int save_button=0x7f020149;
    public static final int seabar_input=0x7f02014a;
    public static final int search_bar_icon_normal=0x7f02014b;
    /**
     * R$id also has a search_clear field, at 0x7f0b01cb. Passing that view ID where a drawable is
     * expected loads nothing useful.
     */
    public static final int search_clear=0x7f02014c;
    public static final int search_clear_normal=0x7f02014d;
    public static final int search_clear_pressed=0x7f02014e;
    public static final int settings_normal=0x7f02014f;
    public static final int settings_selected=0x7f020150;
    public static final int shezhi=0x7f020151;
    public static final int shezhibai=0x7f020152;
    public static final int show_head_toast_bg=0x7f020153;
    public static final int sidebar_background_pressed=0x7f020154;
    public static final int signin_local_gallry=0x7f020155;
    public static final int slidetab_bg_press=0x7f020156;
    public static final int smiley_add_btn=0x7f020157;
    public static final int smiley_add_btn_nor=0x7f020158;
    public static final int smiley_add_btn_pressed=0x7f020159;
    public static final int smiley_minus_btn=0x7f02015a;
    public static final int smiley_minus_btn_nor=0x7f02015b;
    public static final int smiley_minus_btn_pressed=0x7f02015c;
    public static final int sms_ico=0x7f02015d;
    public static final int sms_w=0x7f02015e;
    public static final int splash_gradient=0x7f02015f;
    public static final int tab_chat_bg=0x7f020160;
    public static final int tab_contact_list_bg=0x7f020161;
    public static final int tab_setting_bg=0x7f020162;
    public static final int tab_unread_bg=0x7f020163;
    public static final int text_more_item=0x7f020164;
    public static final int text_usercenter_item=0x7f020165;
    public static final int timestampe_bg=0x7f020166;
    public static final int tixing=0x7f020167;
    public static final int to_group_details_normal=0x7f020168;
    public static final int tongxunlu=0x7f020169;
    public static final int tongxunlubai=0x7f02016a;
    public static final int tongzhi=0x7f02016b;
    public static final int tongzhi2=0x7f02016c;
    public static final int tuichu=0x7f02016d;
    public static final int tuichuhonver=0x7f02016e;
    public static final int type_select_btn=0x7f02016f;
    public static final int type_select_btn_nor=0x7f020170;
    public static final int type_select_btn_pressed=0x7f020171;
    public static final int unread_count_bg=0x7f020172;
    public static final int user=0x7f020173;
    public static final int user_gerenzhongx=0x7f020174;
    public static final int user_gerenzhongxbai=0x7f020175;
    public static final int user_ico=0x7f020176;
    public static final int user_moren=0x7f020177;
    public static final int user_p=0x7f020178;
    public static final int video_download_btn_nor=0x7f020179;
    public static final int video_play_btn_small_nor=0x7f02017a;
    public static final int video_recorder_start_btn=0x7f02017b;
    public static final int video_recorder_stop_btn=0x7f02017c;
    public static final int view_more_item2=0x7f02017d;
    public static final int voice_call_hangup_bg=0x7f02017e;
    public static final int voice_unread=0x7f02017f;
    public static final int welcome_640=0x7f020180;
    public static final int wentifankui=0x7f020181;
    public static final int wentifankuihover=0x7f020182;
    public static final int women=0x7f020183;
    public static final int womenhover=0x7f020184;
    public static final int wucanbiao=0x7f020185;
    public static final int xiangce=0x7f020186;
    public static final int xiaoyuangonggao=0x7f020187;
    public static final int xingxigg=0x7f020188;
    public static final int xingxiggbai=0x7f020189;
    public static final int yj_bg_baise=0x7f02018a;
    public static final int yj_bg_huangse=0x7f02018b;
    public static final int yj_bg_juse=0x7f02018c;
    public static final int yj_bg_lanse=0x7f02018d;
    public static final int yj_bg_lvse=0x7f02018e;
    public static final int yuan_blue=0x7f02018f;
    public static final int yuan_w=0x7f020190;
    public static final int yuan_w_b=0x7f020191;
}
