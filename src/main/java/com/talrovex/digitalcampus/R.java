package com.talrovex.digitalcampus;

public final class R {

    /**
     * Each field is a compile-time constant, so Java copies the number into every class that uses it;
     * such classes keep the old number until they are recompiled against a changed R$anim.
     */
    public static final class anim {
        /**
         * The 17 animation IDs fill 0x7f040000 (fade_in) to 0x7f040010 (voice_to_icon) with no gaps.
         */
        public static final int fade_in=0x7f040000;
        public static final int fade_out=0x7f040001;
        public static final int head_in=0x7f040002;
        public static final int head_out=0x7f040003;
        public static final int hold=0x7f040004;
        public static final int push_bottom_in=0x7f040005;
        public static final int push_bottom_out=0x7f040006;
        public static final int push_top_in=0x7f040007;
        public static final int push_top_in2=0x7f040008;
        public static final int push_top_out=0x7f040009;
        public static final int push_top_out2=0x7f04000a;
        public static final int slide_in_from_left=0x7f04000b;
        public static final int slide_in_from_right=0x7f04000c;
        public static final int slide_out_to_left=0x7f04000d;
        public static final int slide_out_to_right=0x7f04000e;
        public static final int voice_from_icon=0x7f04000f;
        public static final int voice_to_icon=0x7f040010;
    }

    /**
     * No attribute constants are declared, so nothing can reference an attribute here.
     */
    public static final class attr {
    }

    /**
     * Color IDs. The 57 values fill 0x7f060000 to 0x7f060038 with no gaps, but not in name order:
     * semitransparent is 0x7f060000 and bg is 0x7f060006. No code may rely on name order matching
     * value order.
     */
    public static final class color {
        public static final int bg=0x7f060006;
        public static final int bg_main=0x7f06000b;
        /**
         * R$drawable has fields with these same names but different values: here bg_main_item1 is
         * 0x7f06000c, there it is 0x7f020010. The class named at the call decides which resource is
         * loaded.
         */
        public static final int bg_main_item1=0x7f06000c;
        public static final int bg_main_item2=0x7f06000d;
        public static final int bg_main_item3=0x7f06000e;
        public static final int bg_main_item4=0x7f06000f;
        public static final int bg_main_item5=0x7f060010;
        public static final int bg_main_item6=0x7f060011;
        public static final int bg_main_item7=0x7f060012;
        public static final int bg_main_item8=0x7f060013;
        public static final int bg_user_item4=0x7f060014;
        public static final int black_deep=0x7f060037;
        public static final int bottom_bar_normal_bg=0x7f060026;
        public static final int bottom_text_color_normal=0x7f060027;
        public static final int btn_blue_normal=0x7f06002f;
        public static final int btn_blue_pressed=0x7f060030;
        public static final int btn_gray_normal=0x7f06002c;
        public static final int btn_gray_pressed=0x7f06002e;
        public static final int btn_gray_pressed_status=0x7f06002d;
        /**
         * The field name follows the resource name exactly, so renaming the resource renames the field
         * and every reference must change with it.
         */
        public static final int btn_green_noraml=0x7f06002a;
        public static final int btn_green_pressed=0x7f06002b;
        public static final int btn_login_normal=0x7f060018;
        public static final int btn_login_pressed=0x7f060019;
        public static final int btn_logout_normal=0x7f06001a;
        public static final int btn_logout_pressed=0x7f06001b;
        public static final int btn_pressed_green_solid=0x7f060022;
        public static final int btn_register_normal=0x7f06001c;
        public static final int btn_register_pressed=0x7f06001d;
        public static final int btn_white_normal=0x7f060028;
        public static final int btn_white_pressed=0x7f060029;
        public static final int common_bg=0x7f060021;
        public static final int common_bottom_bar_normal_bg=0x7f06001e;
        public static final int common_bottom_bar_selected_bg=0x7f06001f;
        public static final int common_botton_bar_blue=0x7f060020;
        public static final int common_top_bar_blue=0x7f060017;
        public static final int conten_background=0x7f060005;
        public static final int default_bg=0x7f060001;
        public static final int dimgray=0x7f060004;
        public static final int divider_list=0x7f060023;
        public static final int error_item_color=0x7f060025;
        public static final int gray_normal=0x7f060033;
        public static final int gray_pressed=0x7f060032;
        public static final int grid_state_focused=0x7f060035;
        public static final int grid_state_pressed=0x7f060034;
        public static final int main_botton_text_color=0x7f060038;
        public static final int orange=0x7f060031;
        public static final int pre_f=0x7f060008;
        public static final int pre_t=0x7f060007;
        public static final int rl_more_f=0x7f060015;
        public static final int rl_more_t=0x7f060016;
        public static final int school_t=0x7f060009;
        public static final int semitransparent=0x7f060000;
        public static final int task_item_conten=0x7f060003;
        public static final int title_color=0x7f060002;
        public static final int top_bar_normal_bg=0x7f060024;
        public static final int voip_interface_text_color=0x7f060036;
        public static final int w=0x7f06000a;
    }

    /**
     * Dimension IDs: 22 values from 0x7f070000 to 0x7f070015. The int is an ID, not a size; the size
     * in pixels comes from the resources at run time, for example through getDimensionPixelSize.
     */
    public static final class dimen {
        public static final int actionbar_height=0x7f070000;
        public static final int activity_horizontal_margin=0x7f070012;
        public static final int activity_vertical_margin=0x7f070013;
        public static final int call_button_padding_left=0x7f07000f;
        public static final int call_button_padding_right=0x7f070010;
        public static final int call_button_padding_vertical=0x7f07000e;
        public static final int field_margin_right=0x7f07000d;
        public static final int field_textsize=0x7f07000c;
        public static final int height_row_weixin=0x7f070009;
        public static final int height_top_bar=0x7f070007;
        public static final int home_menu_wight=0x7f070006;
        public static final int home_user_bg0=0x7f070002;
        public static final int home_user_bg1=0x7f070003;
        public static final int home_user_bg2=0x7f070004;
        public static final int home_user_bg3=0x7f070005;
        public static final int image_thumbnail_size=0x7f070014;
        public static final int image_thumbnail_spacing=0x7f070015;
        public static final int margin_chat_activity=0x7f07000b;
        public static final int menu_rl_height=0x7f070001;
        public static final int padding_search_bar=0x7f070008;
        public static final int size_avatar=0x7f07000a;
        public static final int sidebar_text_size=0x7f070011;
    }

    /**
     * Drawable IDs. The 402 values run from 0x7f020000 (actionbar_camera_icon) to 0x7f020191
     * (yuan_w_b). The second byte, 0x02, differs from every other resource class here (0x03 layouts,
     * 0x0b ids, 0x08 strings), so a drawable ID never equals an ID of another type. The values come
     * from the resource build and may change when resources change, so store a name rather than a
     * number anywhere that outlives the process.
     */
    public static final class drawable {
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
        public static final int icon_homework=0x7f020192;
    }

    /**
     * View IDs. The 479 values fill 0x7f0b0000 to 0x7f0b01de with no gaps, but not in name order:
     * iv_about_back is 0x7f0b0000 and remove is 0x7f0b01de. There is one field per id name, and every
     * layout that declares that name shares it. findViewById therefore returns the first matching view
     * it reaches in the hierarchy it searches, or null if none carries the ID.
     */
    public static final class id {
        /**
         * Field names are case sensitive. BTN_SAVE, TXT_SERVERIP, TXT_SERVERPORT and TXT_SERVICENAME
         * are distinct from any lower-case field, and R$string.serverip is a string, not one of these
         * views.
         */
        public static final int BTN_SAVE=0x7f0b01d1;
        public static final int TXT_SERVERIP=0x7f0b01ce;
        public static final int TXT_SERVERPORT=0x7f0b01cf;
        public static final int TXT_SERVICENAME=0x7f0b01d0;
        public static final int add_list_friends=0x7f0b000a;
        public static final int add_to_blacklist=0x7f0b01dc;
        public static final int alert_message=0x7f0b0108;
        public static final int avatar=0x7f0b000e;
        public static final int avatar_container=0x7f0b01a1;
        public static final int badge_delete=0x7f0b0136;
        public static final int bar_bottom=0x7f0b002c;
        public static final int bmapView=0x7f0b0018;
        public static final int bt_about=0x7f0b0001;
        public static final int bt_feed_clear=0x7f0b0053;
        public static final int bt_feed_post=0x7f0b0054;
        public static final int bt_note_save=0x7f0b009f;
        public static final int bt_post_phone=0x7f0b00af;
        public static final int bt_release=0x7f0b007a;
        public static final int bt_start=0x7f0b0107;
        public static final int btn_add_to_group=0x7f0b0069;
        public static final int btn_address_list=0x7f0b008b;
        public static final int btn_answer_call=0x7f0b0103;
        public static final int btn_cancel=0x7f0b010a;
        public static final int btn_container_address_list=0x7f0b008a;
        public static final int btn_container_conversation=0x7f0b0087;
        public static final int btn_container_setting=0x7f0b008d;
        public static final int btn_conversation=0x7f0b0088;
        public static final int btn_exit=0x7f0b0196;
        public static final int btn_exit_grp=0x7f0b0061;
        public static final int btn_exitdel_grp=0x7f0b0062;
        public static final int btn_file=0x7f0b003f;
        public static final int btn_hangup_call=0x7f0b0100;
        public static final int btn_location=0x7f0b003d;
        public static final int btn_location_send=0x7f0b0017;
        public static final int btn_logout=0x7f0b0132;
        public static final int btn_more=0x7f0b0035;
        public static final int btn_picture=0x7f0b003c;
        public static final int btn_press_to_speak=0x7f0b0030;
        public static final int btn_refuse_call=0x7f0b0102;
        public static final int btn_send=0x7f0b0036;
        public static final int btn_set_mode_keyboard=0x7f0b002f;
        public static final int btn_set_mode_voice=0x7f0b002e;
        public static final int btn_setting=0x7f0b008e;
        public static final int btn_take_picture=0x7f0b003b;
        public static final int btn_video=0x7f0b003e;
        public static final int btn_video_call=0x7f0b0043;
        public static final int btn_voice_call=0x7f0b0041;
        public static final int button_avatar=0x7f0b0133;
        public static final int button_uploadlog=0x7f0b004a;
        /**
         * cb_1 and cb_2 are adjacent (0x7f0b0190, 0x7f0b0191), but code should still name each one.
         */
        public static final int cb_1=0x7f0b0190;
        public static final int cb_2=0x7f0b0191;
        public static final int cb_member_inviter=0x7f0b009a;
        public static final int cb_note_select=0x7f0b0160;
        public static final int cb_public=0x7f0b0098;
        public static final int cb_sche_select=0x7f0b0170;
        public static final int chatting_click_area=0x7f0b01bc;
        public static final int chatting_content_iv=0x7f0b01bd;
        public static final int chatting_length_iv=0x7f0b0115;
        public static final int chatting_size_iv=0x7f0b0114;
        public static final int chatting_status_btn=0x7f0b01c0;
        public static final int chatting_video_data_area=0x7f0b01be;
        public static final int checkbox=0x7f0b01a8;
        public static final int chronometer=0x7f0b00f8;
        public static final int civ_user_ico=0x7f0b00ef;
        public static final int cl_user=0x7f0b0186;
        public static final int clear_all_history=0x7f0b005b;
        public static final int confirm_password=0x7f0b00b6;
        public static final int container_remove=0x7f0b002b;
        public static final int container_status_btn=0x7f0b01bf;
        public static final int container_to_group=0x7f0b001a;
        public static final int container_video_call=0x7f0b0042;
        public static final int container_voice_call=0x7f0b0040;
        /**
         * content, name, title, message and similar plain names are used in more than one layout. A
         * lookup from a parent that holds two such layouts gets only the first match.
         */
        public static final int content=0x7f0b010d;
        public static final int cv_attend_pic=0x7f0b0015;
        public static final int datepicker=0x7f0b0116;
        /**
         * R$menu has a delete_contact field (0x7f0a0010), a menu resource and not this view or item
         * ID.
         */
        public static final int delete_contact=0x7f0b01db;
        /**
         * delete_message exists in R$id, R$menu (0x7f0a0011) and R$string (0x7f080025) with three
         * different values, so compare against the one from the class the callback delivers.
         */
        public static final int delete_message=0x7f0b01dd;
        public static final int edit=0x7f0b0109;
        public static final int edit_group_introduction=0x7f0b0097;
        public static final int edit_group_name=0x7f0b0096;
        public static final int edit_note=0x7f0b000c;
        public static final int edittext=0x7f0b004c;
        public static final int edittext_layout=0x7f0b0031;
        public static final int elv_friend_list=0x7f0b0058;
        public static final int email_contanier=0x7f0b0066;
        public static final int et_ach_content=0x7f0b00c0;
        public static final int et_ach_title=0x7f0b00bf;
        public static final int et_feed_content=0x7f0b0051;
        public static final int et_feed_phone=0x7f0b0052;
        public static final int et_leave_content=0x7f0b0079;
        public static final int et_login_name=0x7f0b018e;
        public static final int et_login_password=0x7f0b018f;
        public static final int et_note_content=0x7f0b009e;
        public static final int et_note_title=0x7f0b009d;
        /**
         * et_repass_old, et_repass_new1 and et_repass_new2 are three separate fields; the order of
         * their values (0x7f0b00b8, 0x7f0b00b9, 0x7f0b00ba) carries no meaning.
         */
        public static final int et_repass_new1=0x7f0b00b9;
        public static final int et_repass_new2=0x7f0b00ba;
        public static final int et_repass_old=0x7f0b00b8;
        public static final int et_sendmessage=0x7f0b0032;
        public static final int et_user_name=0x7f0b00e9;
        public static final int et_user_phone=0x7f0b00ed;
        public static final int et_user_remarks=0x7f0b00eb;
        public static final int floating_header=0x7f0b0064;
        public static final int fragment_container=0x7f0b008f;
        /**
         * gridView (0x7f0b0048) and gridview (0x7f0b001e) are two different IDs, as are
         * imageView/imageview and textView/textview. Using the wrong case compiles but finds another
         * view or null.
         */
        public static final int gridView=0x7f0b0048;
        public static final int gridview=0x7f0b001e;
        public static final int group_name=0x7f0b005a;
        public static final int gv_photo=0x7f0b0168;
        public static final int gv_school_select=0x7f0b00dc;
        public static final int head_arrowImageView=0x7f0b0138;
        public static final int head_contentLayout=0x7f0b0137;
        public static final int head_lastUpdatedTextView=0x7f0b013b;
        public static final int head_progressBar=0x7f0b0139;
        public static final int head_tipsTextView=0x7f0b013a;
        public static final int header=0x7f0b01a5;
        public static final int image=0x7f0b00dd;
        /**
         * imageView is 0x7f0b0111; imageview is 0x7f0b0197.
         */
        public static final int imageView=0x7f0b0111;
        public static final int imageview=0x7f0b0197;
        public static final int indicator=0x7f0b0010;
        public static final int item_att_line=0x7f0b0148;
        public static final int iv_about_back=0x7f0b0000;
        public static final int iv_ach_back=0x7f0b00bc;
        public static final int iv_achi_back=0x7f0b0004;
        public static final int iv_addr_back=0x7f0b0011;
        public static final int iv_att_back=0x7f0b0013;
        public static final int iv_avatar=0x7f0b0134;
        public static final int iv_back=0x7f0b01cc;
        public static final int iv_calend_back=0x7f0b001c;
        public static final int iv_call=0x7f0b0147;
        public static final int iv_call_icon=0x7f0b01c1;
        public static final int iv_center_back=0x7f0b00f2;
        public static final int iv_emoticons_checked=0x7f0b0034;
        public static final int iv_emoticons_normal=0x7f0b0033;
        public static final int iv_end_info_back=0x7f0b004d;
        public static final int iv_expression=0x7f0b01a9;
        public static final int iv_feed_back=0x7f0b0050;
        public static final int iv_friend_back=0x7f0b0056;
        public static final int iv_gv_photo=0x7f0b015a;
        public static final int iv_handsfree=0x7f0b00ff;
        public static final int iv_homework_back=0x7f0b006e;
        public static final int iv_homeworkinfo_back=0x7f0b006b;
        public static final int iv_ico=0x7f0b017b;
        public static final int iv_jiantou=0x7f0b0155;
        public static final int iv_jiantou_noti=0x7f0b0163;
        public static final int iv_leave_back=0x7f0b0074;
        public static final int iv_lunch_back=0x7f0b0080;
        public static final int iv_lunch_jt_left=0x7f0b0081;
        public static final int iv_lunch_jt_right=0x7f0b0083;
        public static final int iv_main_ico=0x7f0b015b;
        public static final int iv_mute=0x7f0b00fe;
        public static final int iv_neterror=0x7f0b010f;
        public static final int iv_new_contact=0x7f0b0119;
        public static final int iv_not_info_back=0x7f0b00a6;
        public static final int iv_note_back=0x7f0b00a1;
        public static final int iv_note_info_back=0x7f0b009b;
        public static final int iv_note_jiantou=0x7f0b015f;
        public static final int iv_notepad_add=0x7f0b00a2;
        public static final int iv_password=0x7f0b007e;
        public static final int iv_password2=0x7f0b00b5;
        public static final int iv_photo_back=0x7f0b00ab;
        public static final int iv_photo_content=0x7f0b0071;
        public static final int iv_photo_del=0x7f0b0070;
        public static final int iv_photo_info_fir=0x7f0b00ad;
        public static final int iv_potot_wall_list=0x7f0b0169;
        public static final int iv_repass_back=0x7f0b00b7;
        public static final int iv_sche_add=0x7f0b00d1;
        public static final int iv_sche_back=0x7f0b00d0;
        public static final int iv_sche_jiantou=0x7f0b016f;
        public static final int iv_select_school_back=0x7f0b00d4;
        public static final int iv_sendPicture=0x7f0b01b9;
        public static final int iv_set_back=0x7f0b0121;
        public static final int iv_sms=0x7f0b0146;
        /**
         * Each open/close switch pair sits side by side: notification 0x7f0b0123/0x7f0b0124, sound
         * 0x7f0b0127/0x7f0b0128, vibrate 0x7f0b012b/0x7f0b012c, speaker 0x7f0b012e/0x7f0b012f. That
         * pairing is a property of these values, not something to compute with.
         */
        public static final int iv_switch_block_groupmsg=0x7f0b005f;
        public static final int iv_switch_close_notification=0x7f0b0124;
        public static final int iv_switch_close_sound=0x7f0b0128;
        public static final int iv_switch_close_speaker=0x7f0b012f;
        public static final int iv_switch_close_vibrate=0x7f0b012c;
        public static final int iv_switch_open_notification=0x7f0b0123;
        public static final int iv_switch_open_sound=0x7f0b0127;
        public static final int iv_switch_open_speaker=0x7f0b012e;
        public static final int iv_switch_open_vibrate=0x7f0b012b;
        /**
         * iv_switch_block_groupmsg (0x7f0b005f) and iv_switch_unblock_groupmsg (0x7f0b0060) are
         * distinct views; a click handler must test both.
         */
        public static final int iv_switch_unblock_groupmsg=0x7f0b0060;
        public static final int iv_time_table_back=0x7f0b00e3;
        public static final int iv_unread_voice=0x7f0b01c4;
        public static final int iv_user=0x7f0b0025;
        public static final int iv_user_back=0x7f0b00e6;
        public static final int iv_user_bg=0x7f0b0091;
        public static final int iv_user_bg0=0x7f0b0023;
        public static final int iv_user_bg1=0x7f0b0024;
        public static final int iv_user_p=0x7f0b0150;
        public static final int iv_userhead=0x7f0b01ae;
        public static final int iv_username=0x7f0b007c;
        public static final int iv_voice=0x7f0b01c2;
        public static final int iv_wall_back=0x7f0b00b1;
        public static final int list=0x7f0b001b;
        public static final int list_item_layout=0x7f0b01a0;
        public static final int ll_achi_type1=0x7f0b0199;
        public static final int ll_achi_type2=0x7f0b019a;
        public static final int ll_achi_type3=0x7f0b019b;
        public static final int ll_bendi=0x7f0b01d9;
        public static final int ll_black_list=0x7f0b0130;
        public static final int ll_bottom_container=0x7f0b00fc;
        public static final int ll_btn_container=0x7f0b003a;
        public static final int ll_btns=0x7f0b00f5;
        public static final int ll_click_area=0x7f0b01bb;
        public static final int ll_coming_call=0x7f0b0101;
        public static final int ll_diagnose=0x7f0b0131;
        public static final int ll_end_term_info=0x7f0b004f;
        public static final int ll_face_container=0x7f0b0038;
        public static final int ll_file_container=0x7f0b01b0;
        public static final int ll_group=0x7f0b01ab;
        public static final int ll_home_content=0x7f0b017e;
        public static final int ll_home_menu=0x7f0b0180;
        public static final int ll_leave_loading=0x7f0b007b;
        public static final int ll_loading=0x7f0b011c;
        public static final int ll_location=0x7f0b01c8;
        public static final int ll_login_loading=0x7f0b0194;
        public static final int ll_login_set=0x7f0b018c;
        public static final int ll_lunch_no=0x7f0b0084;
        public static final int ll_lunch_point=0x7f0b01d3;
        /**
         * Numbered names do not give numbered values. ll_more_item5 is 0x7f0b0183, between item2
         * (0x7f0b0182) and item3 (0x7f0b0184), so indexing by ll_more_item1 + n - 1 reaches the wrong
         * view.
         */
        public static final int ll_more_item1=0x7f0b0181;
        public static final int ll_more_item2=0x7f0b0182;
        public static final int ll_more_item3=0x7f0b0184;
        public static final int ll_more_item4=0x7f0b0185;
        public static final int ll_more_item5=0x7f0b0183;
        public static final int ll_note_loading=0x7f0b00a0;
        public static final int ll_notice_content=0x7f0b00a5;
        public static final int ll_open_invite=0x7f0b0099;
        public static final int ll_sche_end_day=0x7f0b00c5;
        public static final int ll_sche_end_time=0x7f0b00c7;
        public static final int ll_sche_noti_style=0x7f0b00cd;
        public static final int ll_sche_start_day=0x7f0b00c1;
        public static final int ll_sche_start_time=0x7f0b00c3;
        public static final int ll_sche_time_style=0x7f0b00cb;
        public static final int ll_surface_baseline=0x7f0b00fb;
        public static final int ll_top_container=0x7f0b00f6;
        public static final int ll_user=0x7f0b000d;
        public static final int ll_user_pro=0x7f0b00f0;
        public static final int ll_v2_content=0x7f0b0095;
        public static final int ll_voice_control=0x7f0b00fd;
        public static final int ll_xiangce=0x7f0b01d8;
        /**
         * R$string also has a load_more field (0x7f080003); only this one is a view ID.
         */
        public static final int load_more=0x7f0b018b;
        public static final int loading=0x7f0b0065;
        public static final int loading_layout=0x7f0b00df;
        public static final int local_surface=0x7f0b00fa;
        public static final int login_button_submit=0x7f0b0192;
        public static final int login_ico=0x7f0b018d;
        public static final int logo=0x7f0b00e2;
        public static final int lv_ach=0x7f0b0008;
        public static final int lv_attened=0x7f0b0016;
        public static final int lv_homework=0x7f0b006f;
        public static final int lv_notepad=0x7f0b00a4;
        public static final int lv_prj_list=0x7f0b016c;
        public static final int lv_sche=0x7f0b00d3;
        public static final int lv_select_city=0x7f0b014d;
        public static final int lv_time_table=0x7f0b00e4;
        public static final int mVideoView=0x7f0b019c;
        public static final int mainLayout=0x7f0b0085;
        public static final int main_bottom=0x7f0b0086;
        public static final int main_slideMenu=0x7f0b017d;
        /**
         * R$string.menu_settings (0x7f080002) is a string with the same name; an item-selected check
         * must compare against this field.
         */
        public static final int menu_settings=0x7f0b01da;
        public static final int message=0x7f0b01a3;
        public static final int message_title=0x7f0b0118;
        public static final int mic_image=0x7f0b0046;
        public static final int more=0x7f0b0037;
        public static final int msg_state=0x7f0b01a2;
        public static final int msg_status=0x7f0b01c5;
        public static final int name=0x7f0b000f;
        public static final int opposite_surface=0x7f0b00f4;
        public static final int password=0x7f0b007f;
        public static final int pb_load_local=0x7f0b00de;
        public static final int pb_load_more=0x7f0b0044;
        public static final int pb_sending=0x7f0b01b1;
        public static final int percentage=0x7f0b01ba;
        public static final int progressBar=0x7f0b0059;
        public static final int pull_to_refresh_progress=0x7f0b018a;
        public static final int query=0x7f0b01ca;
        public static final int recorder_start=0x7f0b019e;
        public static final int recorder_stop=0x7f0b019f;
        public static final int recording_container=0x7f0b0045;
        public static final int recording_hint=0x7f0b0047;
        public static final int remove=0x7f0b01de;
        public static final int rl_bg=0x7f0b017f;
        public static final int rl_blacklist=0x7f0b005d;
        public static final int rl_bottom=0x7f0b002d;
        public static final int rl_cal_more=0x7f0b0021;
        public static final int rl_cal_new=0x7f0b0020;
        public static final int rl_cal_today=0x7f0b001f;
        public static final int rl_call=0x7f0b0028;
        public static final int rl_change_group_name=0x7f0b005c;
        public static final int rl_error_item=0x7f0b0120;
        public static final int rl_feed_post=0x7f0b0055;
        public static final int rl_homework_title=0x7f0b006a;
        public static final int rl_item_child_mes_bg=0x7f0b0153;
        public static final int rl_item_group_mes_bg=0x7f0b0158;
        public static final int rl_item_mes_bg=0x7f0b0093;
        public static final int rl_leave_style=0x7f0b0075;
        public static final int rl_leave_time=0x7f0b0077;
        public static final int rl_list=0x7f0b011b;
        public static final int rl_no_image=0x7f0b0072;
        public static final int rl_number=0x7f0b015d;
        public static final int rl_picture=0x7f0b01c9;
        public static final int rl_post_phone=0x7f0b00ae;
        public static final int rl_repass_ok=0x7f0b00bb;
        public static final int rl_sche_number=0x7f0b016d;
        public static final int rl_sche_style=0x7f0b00c9;
        public static final int rl_select=0x7f0b0007;
        public static final int rl_select_item1=0x7f0b00d5;
        public static final int rl_select_item2=0x7f0b00d7;
        public static final int rl_select_item3=0x7f0b00d9;
        public static final int rl_select_proj=0x7f0b0005;
        public static final int rl_sms=0x7f0b0029;
        public static final int rl_switch_block_groupmsg=0x7f0b005e;
        public static final int rl_switch_notification=0x7f0b0122;
        public static final int rl_switch_sound=0x7f0b0126;
        public static final int rl_switch_speaker=0x7f0b012d;
        public static final int rl_switch_vibrate=0x7f0b012a;
        public static final int rl_time_table_visible=0x7f0b00e5;
        public static final int rl_title_bar=0x7f0b00b3;
        public static final int rl_user_center_content=0x7f0b00f3;
        public static final int rl_user_revamp=0x7f0b00ee;
        public static final int rl_v2_top=0x7f0b0022;
        public static final int rlv_address=0x7f0b0012;
        public static final int rlv_notif=0x7f0b00aa;
        public static final int rlv_phone_list=0x7f0b00b0;
        public static final int rlv_photo_call_list=0x7f0b00b2;
        public static final int root_layout=0x7f0b002a;
        public static final int row_rec_location=0x7f0b01b5;
        public static final int row_recv_pic=0x7f0b01b8;
        /**
         * R$string.search (0x7f08005e) shares this name.
         */
        public static final int search=0x7f0b000b;
        public static final int search_bar_view=0x7f0b011e;
        public static final int search_clear=0x7f0b01cb;
        public static final int sidebar=0x7f0b0063;
        public static final int signature=0x7f0b01a6;
        public static final int splash_root=0x7f0b00e1;
        public static final int swing_card=0x7f0b0106;
        public static final int switch_btn=0x7f0b019d;
        /**
         * textView is 0x7f0b00e0; textview is 0x7f0b0198.
         */
        public static final int textView=0x7f0b00e0;
        public static final int textview=0x7f0b0198;
        public static final int textview1=0x7f0b0125;
        public static final int textview2=0x7f0b0129;
        public static final int time=0x7f0b010c;
        public static final int timepicker=0x7f0b0117;
        public static final int timestamp=0x7f0b01ad;
        public static final int title=0x7f0b0009;
        public static final int titleTextView=0x7f0b01cd;
        public static final int title_bar_menu_btn=0x7f0b0188;
        public static final int title_bar_name=0x7f0b0189;
        public static final int topLayout=0x7f0b0104;
        public static final int top_bar=0x7f0b0019;
        public static final int tv_ach_ach=0x7f0b0142;
        public static final int tv_ach_name=0x7f0b0141;
        public static final int tv_ach_title=0x7f0b00bd;
        public static final int tv_ach_type=0x7f0b0006;
        public static final int tv_ack=0x7f0b01c6;
        public static final int tv_addressbook_desc=0x7f0b0144;
        public static final int tv_addressbook_name=0x7f0b0143;
        public static final int tv_addressbook_number=0x7f0b0145;
        public static final int tv_admin=0x7f0b0067;
        public static final int tv_app_name=0x7f0b0002;
        public static final int tv_att_content=0x7f0b014b;
        public static final int tv_att_data=0x7f0b0149;
        public static final int tv_att_time=0x7f0b014a;
        public static final int tv_call_state=0x7f0b00f7;
        public static final int tv_calling_duration=0x7f0b0105;
        public static final int tv_chat_wall=0x7f0b011f;
        public static final int tv_chatcontent=0x7f0b01b7;
        public static final int tv_connect_errormsg=0x7f0b0110;
        public static final int tv_contact_details=0x7f0b00b4;
        public static final int tv_contact_wall=0x7f0b011a;
        /**
         * tv_data1 to tv_data5 happen to be consecutive (0x7f0b0176 to 0x7f0b017a); nothing ensures
         * that stays so when layouts change.
         */
        public static final int tv_data1=0x7f0b0176;
        public static final int tv_data2=0x7f0b0177;
        public static final int tv_data3=0x7f0b0178;
        public static final int tv_data4=0x7f0b0179;
        public static final int tv_data5=0x7f0b017a;
        public static final int tv_delivered=0x7f0b01c7;
        public static final int tv_end_info_name=0x7f0b004e;
        public static final int tv_end_term_lable1=0x7f0b014e;
        public static final int tv_end_term_lable2=0x7f0b014f;
        public static final int tv_file_name=0x7f0b01b2;
        public static final int tv_file_size=0x7f0b01b3;
        public static final int tv_file_state=0x7f0b01b4;
        public static final int tv_groupName=0x7f0b01ac;
        public static final int tv_group_name=0x7f0b0156;
        public static final int tv_home_name=0x7f0b0187;
        public static final int tv_homework_class=0x7f0b013c;
        public static final int tv_homework_con=0x7f0b013d;
        public static final int tv_homework_content=0x7f0b006c;
        public static final int tv_homework_remark=0x7f0b013e;
        public static final int tv_homeworkinfo_remark=0x7f0b006d;
        public static final int tv_image_num=0x7f0b0073;
        public static final int tv_introduction=0x7f0b0068;
        public static final int tv_item_child_mes_c=0x7f0b0154;
        public static final int tv_item_group_mes_c=0x7f0b0159;
        public static final int tv_item_history_timetable=0x7f0b01a4;
        public static final int tv_item_mes_count=0x7f0b0094;
        public static final int tv_item_photo_time=0x7f0b0167;
        public static final int tv_item_timetable=0x7f0b01a7;
        public static final int tv_leave_style=0x7f0b0076;
        public static final int tv_leave_time=0x7f0b0078;
        public static final int tv_length=0x7f0b01c3;
        public static final int tv_loaing=0x7f0b011d;
        public static final int tv_location=0x7f0b01b6;
        public static final int tv_login_bt=0x7f0b0193;
        /**
         * tv_lunch_text1 to tv_lunch_text4 fill 0x7f0b01d4 to 0x7f0b01d7.
         */
        public static final int tv_lunch_text1=0x7f0b01d4;
        public static final int tv_lunch_text2=0x7f0b01d5;
        public static final int tv_lunch_text3=0x7f0b01d6;
        public static final int tv_lunch_text4=0x7f0b01d7;
        public static final int tv_lunch_title=0x7f0b0082;
        public static final int tv_mainTitle=0x7f0b0014;
        public static final int tv_main_time=0x7f0b0090;
        public static final int tv_main_title=0x7f0b015c;
        public static final int tv_main_user=0x7f0b0092;
        public static final int tv_month=0x7f0b001d;
        public static final int tv_name=0x7f0b0135;
        public static final int tv_nick=0x7f0b00f9;
        public static final int tv_note_del=0x7f0b00a3;
        public static final int tv_note_time=0x7f0b009c;
        public static final int tv_notepad_content=0x7f0b0162;
        public static final int tv_notepad_number=0x7f0b015e;
        public static final int tv_notepad_title=0x7f0b0161;
        public static final int tv_notif_content=0x7f0b0165;
        public static final int tv_notif_info_content=0x7f0b00a9;
        public static final int tv_notif_info_time=0x7f0b00a7;
        public static final int tv_notif_info_title=0x7f0b00a8;
        public static final int tv_notif_time=0x7f0b0166;
        public static final int tv_notif_user=0x7f0b0164;
        public static final int tv_num=0x7f0b0175;
        public static final int tv_online_number=0x7f0b0157;
        public static final int tv_photo_info_title=0x7f0b00ac;
        public static final int tv_photo_wall=0x7f0b0057;
        public static final int tv_photo_wall_date=0x7f0b016b;
        public static final int tv_photo_wall_name=0x7f0b016a;
        public static final int tv_remarks=0x7f0b0152;
        public static final int tv_sche_content=0x7f0b0172;
        public static final int tv_sche_del=0x7f0b00d2;
        public static final int tv_sche_end_day=0x7f0b00c6;
        public static final int tv_sche_end_time=0x7f0b00c8;
        public static final int tv_sche_noti_style=0x7f0b00ce;
        public static final int tv_sche_number=0x7f0b016e;
        public static final int tv_sche_save=0x7f0b00be;
        public static final int tv_sche_start_day=0x7f0b00c2;
        public static final int tv_sche_start_time=0x7f0b00c4;
        public static final int tv_sche_style=0x7f0b00ca;
        public static final int tv_sche_time_style=0x7f0b00cc;
        public static final int tv_sche_title=0x7f0b0171;
        public static final int tv_sched_add=0x7f0b00cf;
        public static final int tv_school_name=0x7f0b0173;
        public static final int tv_select_item1=0x7f0b00d6;
        public static final int tv_select_item2=0x7f0b00d8;
        public static final int tv_select_item3=0x7f0b00da;
        public static final int tv_select_name=0x7f0b014c;
        public static final int tv_select_school=0x7f0b00db;
        public static final int tv_state=0x7f0b0151;
        public static final int tv_subject=0x7f0b0140;
        public static final int tv_text=0x7f0b0195;
        public static final int tv_time=0x7f0b013f;
        public static final int tv_title=0x7f0b004b;
        public static final int tv_user_center=0x7f0b017c;
        public static final int tv_user_name=0x7f0b00e8;
        public static final int tv_user_phone=0x7f0b00ec;
        public static final int tv_user_pro=0x7f0b00f1;
        public static final int tv_user_remarks=0x7f0b00ea;
        public static final int tv_user_revamp=0x7f0b00e7;
        public static final int tv_userid=0x7f0b01af;
        public static final int tv_username=0x7f0b0026;
        public static final int tv_usernumber=0x7f0b0027;
        public static final int tv_version=0x7f0b0049;
        public static final int tvtext=0x7f0b010b;
        public static final int unread_address_number=0x7f0b008c;
        public static final int unread_msg_number=0x7f0b0089;
        public static final int user_state=0x7f0b01aa;
        public static final int username=0x7f0b007d;
        public static final int vPager=0x7f0b0039;
        public static final int video_data_area=0x7f0b0113;
        public static final int video_icon=0x7f0b0112;
        public static final int viewPager=0x7f0b01d2;
        public static final int view_line=0x7f0b0174;
        public static final int warning=0x7f0b010e;
        public static final int web_about=0x7f0b0003;
    }

    /**
     * Layout IDs for setContentView and inflate: 138 values from 0x7f030000 to 0x7f030089, in name
     * order. activity_about, activity_address_book and other names also appear in R$menu with other
     * values. Passing a menu ID where a layout is expected loads the wrong resource.
     */
    public static final class layout {
        public static final int activity_about=0x7f030000;
        public static final int activity_achievement=0x7f030001;
        public static final int activity_add_contact=0x7f030002;
        public static final int activity_address_book=0x7f030003;
        public static final int activity_attendance=0x7f030004;
        public static final int activity_baidumap=0x7f030005;
        public static final int activity_black_list=0x7f030006;
        public static final int activity_calendar=0x7f030007;
        public static final int activity_call=0x7f030008;
        public static final int activity_chat=0x7f030009;
        public static final int activity_choosevideoactivity=0x7f03000a;
        public static final int activity_diagnose=0x7f03000b;
        public static final int activity_edit=0x7f03000c;
        public static final int activity_end_term_info=0x7f03000d;
        public static final int activity_feedback=0x7f03000e;
        public static final int activity_friend_list=0x7f03000f;
        public static final int activity_group_blacklist=0x7f030010;
        public static final int activity_group_details=0x7f030011;
        public static final int activity_group_pick_contacts=0x7f030012;
        public static final int activity_group_simle_details=0x7f030013;
        public static final int activity_home_work_info=0x7f030014;
        public static final int activity_homework=0x7f030015;
        public static final int activity_image=0x7f030016;
        public static final int activity_leave=0x7f030017;
        public static final int activity_login=0x7f030018;
        public static final int activity_lunch1=0x7f030019;
        /**
         * activity_main, activity_main2 and layout_main are three separate layouts with their own IDs.
         */
        public static final int activity_main=0x7f03001a;
        public static final int activity_main2=0x7f03001b;
        public static final int activity_new_friends_msg=0x7f03001c;
        public static final int activity_new_group=0x7f03001d;
        public static final int activity_note_info=0x7f03001e;
        public static final int activity_notepad=0x7f03001f;
        public static final int activity_notice=0x7f030020;
        public static final int activity_notifica_info=0x7f030021;
        public static final int activity_notification=0x7f030022;
        public static final int activity_null=0x7f030023;
        public static final int activity_photo_info=0x7f030024;
        public static final int activity_photo_wall=0x7f030025;
        public static final int activity_pick_contact_no_checkbox=0x7f030026;
        public static final int activity_public_groups=0x7f030027;
        public static final int activity_register=0x7f030028;
        public static final int activity_revamp_pass=0x7f030029;
        public static final int activity_schedule=0x7f03002a;
        public static final int activity_schedule_list=0x7f03002b;
        public static final int activity_select_school=0x7f03002c;
        public static final int activity_show_big_image=0x7f03002d;
        public static final int activity_show_file=0x7f03002e;
        public static final int activity_splash=0x7f03002f;
        public static final int activity_time_table=0x7f030030;
        public static final int activity_user=0x7f030031;
        public static final int activity_user_center1=0x7f030032;
        public static final int activity_video_call=0x7f030033;
        public static final int activity_voice_call=0x7f030034;
        public static final int activity_welcome=0x7f030035;
        public static final int alert_dialog=0x7f030036;
        public static final int calendar_item=0x7f030037;
        /**
         * The from and to item views are separate layouts; which one a row uses is decided by the
         * caller, not here.
         */
        public static final int chat_item_from_view=0x7f030038;
        public static final int chat_item_to_view=0x7f030039;
        public static final int chat_neterror_item=0x7f03003a;
        public static final int choose_griditem=0x7f03003b;
        public static final int commom_back_btn=0x7f03003c;
        public static final int common_datetime=0x7f03003d;
        public static final int context_menu_for_image=0x7f03003e;
        public static final int context_menu_for_location=0x7f03003f;
        public static final int context_menu_for_text=0x7f030040;
        public static final int context_menu_for_video=0x7f030041;
        public static final int context_menu_for_voice=0x7f030042;
        public static final int expression_gridview=0x7f030043;
        public static final int fragment_contact_list=0x7f030044;
        public static final int fragment_conversation_history=0x7f030045;
        public static final int fragment_conversation_settings=0x7f030046;
        public static final int fragment_emojicon=0x7f030047;
        public static final int fragment_groups=0x7f030048;
        public static final int grid=0x7f030049;
        public static final int head=0x7f03004a;
        public static final int homework_item=0x7f03004b;
        public static final int image_grid_fragment=0x7f03004c;
        public static final int item_achi_list=0x7f03004d;
        public static final int item_address_book=0x7f03004e;
        public static final int item_atte_view=0x7f03004f;
        public static final int item_city=0x7f030050;
        public static final int item_city_select=0x7f030051;
        public static final int item_end_term_info=0x7f030052;
        public static final int item_friend=0x7f030053;
        public static final int item_group=0x7f030054;
        /**
         * The field is referenced by this exact name.
         */
        public static final int item_gv_photo_iamge=0x7f030055;
        public static final int item_main_view=0x7f030056;
        public static final int item_notepad=0x7f030057;
        public static final int item_notif=0x7f030058;
        public static final int item_photo_info=0x7f030059;
        public static final int item_photo_wall=0x7f03005a;
        public static final int item_project_select=0x7f03005b;
        public static final int item_sche=0x7f03005c;
        public static final int item_school_grid=0x7f03005d;
        public static final int item_time_table=0x7f03005e;
        public static final int item_user_center=0x7f03005f;
        public static final int layout_main=0x7f030060;
        public static final int layout_menu=0x7f030061;
        public static final int layout_title_bar=0x7f030062;
        public static final int listfooter_more=0x7f030063;
        public static final int login_activity=0x7f030064;
        public static final int login_input=0x7f030065;
        public static final int logout_actionsheet=0x7f030066;
        public static final int main_botton_tab=0x7f030067;
        public static final int main_init_view=0x7f030068;
        public static final int pop_achi_type=0x7f030069;
        public static final int recorder_activity=0x7f03006a;
        public static final int row_add_group=0x7f03006b;
        public static final int row_chat_history=0x7f03006c;
        /**
         * row_chat_history and row_chat_history1, like row_contact and row_contact1, are separate
         * layouts, not versions of one.
         */
        public static final int row_chat_history1=0x7f03006d;
        public static final int row_contact=0x7f03006e;
        public static final int row_contact1=0x7f03006f;
        public static final int row_contact_with_checkbox=0x7f030070;
        public static final int row_expression=0x7f030071;
        public static final int row_group=0x7f030072;
        public static final int row_invite_msg=0x7f030073;
        /**
         * The eight received row layouts (file to voice_call) fill 0x7f030074 to 0x7f03007b, and the
         * eight sent ones fill 0x7f03007c to 0x7f030083. Each sent layout is its received partner plus
         * 8; for example, row_received_file 0x7f030074 + 8 = row_sent_file 0x7f03007c. That is true
         * for these values only, so map message kinds to fields explicitly.
         */
        public static final int row_received_file=0x7f030074;
        public static final int row_received_location=0x7f030075;
        public static final int row_received_message=0x7f030076;
        public static final int row_received_picture=0x7f030077;
        public static final int row_received_video=0x7f030078;
        public static final int row_received_video_call=0x7f030079;
        public static final int row_received_voice=0x7f03007a;
        public static final int row_received_voice_call=0x7f03007b;
        public static final int row_sent_file=0x7f03007c;
        public static final int row_sent_location=0x7f03007d;
        public static final int row_sent_message=0x7f03007e;
        public static final int row_sent_picture=0x7f03007f;
        public static final int row_sent_video=0x7f030080;
        public static final int row_sent_video_call=0x7f030081;
        public static final int row_sent_voice=0x7f030082;
        public static final int row_sent_voice_call=0x7f030083;
        public static final int search_bar=0x7f030084;
        public static final int search_bar_with_padding=0x7f030085;
        public static final int showvideo_activity=0x7f030086;
        public static final int syssetting=0x7f030087;
        public static final int view_lunch=0x7f030088;
        public static final int view_select_phone=0x7f030089;
    }

    /**
     * Menu IDs for menu inflation: 19 values from 0x7f0a0000 to 0x7f0a0012. activity_about,
     * delete_contact and delete_message also exist in other classes with other values, so the class
     * qualifier picks the resource type.
     */
    public static final class menu {
        public static final int activity_about=0x7f0a0000;
        public static final int activity_address_book=0x7f0a0001;
        public static final int activity_attendance=0x7f0a0002;
        public static final int activity_call=0x7f0a0003;
        public static final int activity_feedback=0x7f0a0004;
        public static final int activity_friend=0x7f0a0005;
        public static final int activity_home=0x7f0a0006;
        public static final int activity_home_work_info=0x7f0a0007;
        public static final int activity_leave=0x7f0a0008;
        public static final int activity_notepad=0x7f0a0009;
        public static final int activity_revamp_pass=0x7f0a000a;
        public static final int activity_select_school=0x7f0a000b;
        public static final int activity_setting=0x7f0a000c;
        public static final int activity_user=0x7f0a000d;
        public static final int activity_user_center=0x7f0a000e;
        public static final int context_contact_list=0x7f0a000f;
        public static final int delete_contact=0x7f0a0010;
        public static final int delete_message=0x7f0a0011;
        public static final int remove_from_blacklist=0x7f0a0012;
    }

    public static final class raw {

        /**
         * Raw resource ID 0x7f050000; read as a byte stream, not parsed as XML.
         */
        public static final int outgoing=0x7f050000;
    }

    /**
     * String IDs: 269 values from 0x7f080000 (app_name) to 0x7f08010c, not in name order. The text
     * comes from the string resources of the current locale at run time; the field name does not prove
     * what the text says. These ints are IDs: an int overload such as setText(int) looks them up. A
     * plain number such as a count passed to the same overload is also taken as an ID and usually
     * fails with Resources.NotFoundException.
     */
    public static final class string {
        /**
         * Names starting with a capital letter sort before the lower-case ones, so a name can appear
         * twice in this list in different case.
         */
        public static final int Add_a_button_was_clicked=0x7f0800bf;
        public static final int Add_a_friend=0x7f080086;
        public static final int Add_group_members_fail=0x7f0800b8;
        public static final int Agree_with_failure=0x7f080100;
        public static final int Agreed_to_your_group_chat_application=0x7f0800d7;
        public static final int Application_and_notify=0x7f08005b;
        public static final int Apply_to_the_group_of=0x7f0800fc;
        public static final int Are_agree_with=0x7f0800ff;
        public static final int Are_connected_to_each_other=0x7f0800ed;
        public static final int Are_logged_out=0x7f0800e8;
        public static final int Are_moving_to_blacklist=0x7f0800b4;
        public static final int Are_removed=0x7f0800c1;
        public static final int Cant_chat_with_yourself=0x7f0800a5;
        public static final int Change_the_group_name=0x7f080106;
        public static final int Confirm_password_cannot_be_empty=0x7f0800e0;
        public static final int Connection_failure=0x7f0800f2;
        public static final int Current_version=0x7f080061;
        public static final int Delete_failed=0x7f0800a7;
        /**
         * R$menu.delete_contact and R$id.delete_contact differ from Delete_the_contact and from each
         * other.
         */
        public static final int Delete_the_contact=0x7f080104;
        public static final int Did_not_download=0x7f0800f9;
        public static final int Dissolve_group_chat_tofail=0x7f0800b7;
        /**
         * Download_the_pictures and Download_the_pictures_new are two separate strings (0x7f0800e9,
         * 0x7f0800ea); changing one leaves the other as it was.
         */
        public static final int Download_the_pictures=0x7f0800e9;
        public static final int Download_the_pictures_new=0x7f0800ea;
        public static final int Empty_the_chat_record=0x7f08006b;
        public static final int Exit_the_group_chat=0x7f080083;
        public static final int Exit_the_group_chat_failure=0x7f0800b6;
        public static final int Failed_to_create_groups=0x7f0800dc;
        public static final int Failed_to_download_file=0x7f0800eb;
        public static final int Failed_to_get_group_chat_information=0x7f0800c3;
        public static final int Failed_to_join_the_group_chat=0x7f0800c8;
        public static final int File_does_not_exist=0x7f08009a;
        /**
         * Group_chat (0x7f08007f) and group_chat (0x7f08005c) are different strings because field
         * names are case sensitive.
         */
        public static final int Group_chat=0x7f08007f;
        public static final int Group_chat_information=0x7f08006f;
        public static final int Group_chat_profile=0x7f080066;
        public static final int Group_name_cannot_be_empty=0x7f0800da;
        public static final int Group_of_Lord=0x7f080070;
        public static final int Hands_free=0x7f080079;
        public static final int Has_agreed_to=0x7f0800fd;
        public static final int Has_agreed_to_your_friend_request=0x7f0800fa;
        public static final int Has_been_cancelled=0x7f080095;
        public static final int Has_refused_to=0x7f0800fe;
        public static final int Have_downloaded=0x7f0800f8;
        public static final int In_the_call=0x7f0800f0;
        public static final int Into_the_blacklist=0x7f0800f7;
        public static final int Introduction=0x7f080071;
        public static final int Invite_you_to_join_a_group_chat=0x7f0800d6;
        public static final int Is_download_voice_click_later=0x7f080101;
        public static final int Is_landing=0x7f0800ce;
        public static final int Is_moved_into_blacklist=0x7f0800a8;
        public static final int Is_not_yet_connected_to_the_server=0x7f0800ee;
        public static final int Is_sending_a_request=0x7f0800c4;
        public static final int Is_the_registered=0x7f0800e2;
        public static final int Is_to_create_a_group_chat=0x7f0800db;
        public static final int Is_unblock=0x7f0800b9;
        public static final int Join_the_group_chat=0x7f0800c7;
        public static final int Less_than_chat_server_connection=0x7f0800d4;
        public static final int Log_Upload_failed=0x7f0800aa;
        public static final int Log_uploaded_successfully=0x7f0800a9;
        public static final int Login_failed=0x7f0800d1;
        public static final int Logoff_notification=0x7f0800d8;
        public static final int Making_sure_your_location=0x7f08008a;
        public static final int Modify_the_group_name_successful=0x7f0800b2;
        public static final int Move_into_blacklist_failure=0x7f0800a2;
        public static final int Move_into_blacklist_success=0x7f0800a1;
        public static final int Move_into_the_blacklist_new=0x7f080105;
        public static final int Network_error=0x7f080089;
        public static final int Not_Set=0x7f080062;
        public static final int Open_group_chat=0x7f080069;
        public static final int Open_group_members_invited=0x7f080068;
        public static final int Open_the_equipment_failure=0x7f0800df;
        public static final int Password_cannot_be_empty=0x7f0800cc;
        public static final int Please_enter_a_username=0x7f080081;
        public static final int Recording_without_permission=0x7f08009e;
        public static final int Refused=0x7f08008f;
        public static final int Registered_successfully=0x7f0800e3;
        public static final int Registration_failed=0x7f0800e7;
        public static final int Remove_the_notification=0x7f0800d9;
        public static final int Removed_from_the_failure=0x7f08008d;
        public static final int Request_add_buddy_failure=0x7f080088;
        public static final int Request_to_add_you_as_a_friend=0x7f0800fb;
        public static final int Request_to_join=0x7f0800c5;
        public static final int Select_the_contact=0x7f08006e;
        public static final int Send_the_following_pictures=0x7f080102;
        public static final int Send_voice_need_sdcard_support=0x7f08009d;
        public static final int Shielding_of_the_message=0x7f08006c;
        public static final int The_delete_button_is_clicked=0x7f0800be;
        public static final int The_dissolution_of_chatting=0x7f08006d;
        public static final int The_dissolution_of_chatting_new=0x7f080107;
        /**
         * The number in this name is part of an ID only; nothing here holds or checks any size.
         */
        public static final int The_file_is_not_greater_than_10_m=0x7f08009b;
        public static final int The_new_group_chat=0x7f080064;
        public static final int The_other_is_hang_up=0x7f0800f5;
        public static final int The_other_is_not_online=0x7f080091;
        public static final int The_other_is_on_the_phone=0x7f080092;
        public static final int The_other_is_on_the_phone_please=0x7f0800f4;
        public static final int The_other_party_did_not_answer=0x7f080093;
        /**
         * The_other_party_did_not_answer and The_other_party_did_not_answer_new are distinct IDs;
         * did_not_answer at 0x7f080094 is a third.
         */
        public static final int The_other_party_did_not_answer_new=0x7f0800f6;
        public static final int The_other_party_has_refused_to=0x7f080090;
        public static final int The_other_party_is_not_online=0x7f0800f3;
        public static final int The_other_party_refused_to_accept=0x7f0800f1;
        public static final int The_recording_time_is_too_short=0x7f08009f;
        public static final int The_video_to_start=0x7f0800dd;
        public static final int This_user_is_already_your_friend=0x7f080085;
        public static final int To_join_the_chat=0x7f080072;
        public static final int Two_input_password=0x7f0800e1;
        public static final int Upload_the_log=0x7f080063;
        public static final int User_already_exists=0x7f0800e5;
        public static final int User_name_cannot_be_empty=0x7f0800cb;
        public static final int Version_number_is_wrong=0x7f0800ec;
        public static final int Video_footage=0x7f0800ca;
        public static final int Whether_the_public=0x7f080067;
        public static final int Whether_to_empty_all_chats=0x7f08009c;
        public static final int Whether_to_send=0x7f0800de;
        public static final int add_friend=0x7f08005d;
        public static final int address_book=0x7f080058;
        public static final int agree=0x7f08007e;
        public static final int answer=0x7f08007b;
        public static final int app_name=0x7f080000;
        public static final int are_empty_group_of_news=0x7f0800b0;
        public static final int attach_file=0x7f08001e;
        public static final int attach_location=0x7f08001d;
        public static final int attach_picture=0x7f08001b;
        public static final int attach_smile=0x7f08001a;
        public static final int attach_take_pic=0x7f08001c;
        public static final int attach_video_call=0x7f080020;
        public static final int attach_voice_call=0x7f08001f;
        /**
         * R$drawable.back (0x7f020008) shares this name but is an image.
         */
        public static final int back=0x7f080016;
        public static final int being_added=0x7f0800ad;
        public static final int black_item=0x7f08005f;
        public static final int blacklist=0x7f08006a;
        public static final int book_black=0x7f080056;
        public static final int button_add=0x7f080042;
        public static final int button_cancel=0x7f08003f;
        public static final int button_logout=0x7f080030;
        public static final int button_pushtotalk=0x7f080018;
        public static final int button_save=0x7f080040;
        public static final int button_search=0x7f080041;
        public static final int button_send=0x7f080019;
        public static final int button_uploadlog=0x7f080031;
        public static final int call_duration=0x7f08008e;
        public static final int cancel=0x7f080033;
        public static final int cant_find_pictures=0x7f080099;
        public static final int change_the_group_name_failed_please=0x7f0800b3;
        public static final int chatset=0x7f080054;
        public static final int chatting_is_dissolution=0x7f0800af;
        public static final int clear_all_records=0x7f080036;
        public static final int clear_records=0x7f080035;
        public static final int confirm_forward_to=0x7f080047;
        public static final int confirm_resend=0x7f08002b;
        public static final int confirm_the_members=0x7f0800c2;
        public static final int confirmpassword=0x7f080076;
        public static final int connect_conflict=0x7f08004d;
        /**
         * Referenced by this exact name, as are gorup_not_found and other fields here.
         */
        public static final int connect_failuer_toast=0x7f08002c;
        public static final int copy=0x7f08002e;
        public static final int copy_message=0x7f080026;
        public static final int delete=0x7f080029;
        public static final int delete_message=0x7f080025;
        public static final int delete_video=0x7f080028;
        public static final int delete_voice=0x7f080027;
        public static final int deleting=0x7f0800a6;
        public static final int diagnose=0x7f080060;
        public static final int did_not_answer=0x7f080094;
        public static final int dissolution_group_hint=0x7f08004b;
        public static final int downwaiting=0x7f080077;
        public static final int em_user_remove=0x7f08004e;
        public static final int exit_group=0x7f08004c;
        public static final int exit_group_hint=0x7f08004a;
        public static final int expression=0x7f08008c;
        public static final int failed_to_move_into=0x7f0800b5;
        public static final int file=0x7f08003d;
        public static final int forward=0x7f08002f;
        public static final int get_failed_please_check=0x7f0800ab;
        public static final int gorup_not_found=0x7f080108;
        public static final int group_chat=0x7f08005c;
        public static final int group_is_blocked=0x7f0800bb;
        public static final int group_name=0x7f080065;
        public static final int group_of_shielding=0x7f0800bc;
        public static final int hang_up=0x7f08007a;
        public static final int have_connected_with=0x7f0800ef;
        public static final int have_you_removed=0x7f0800d3;
        public static final int hello_world=0x7f080001;
        public static final int is_down_please_wait=0x7f080082;
        public static final int is_modify_the_group_name=0x7f0800b1;
        public static final int is_quit_the_group_chat=0x7f0800ae;
        public static final int list_is_for=0x7f0800cf;
        /**
         * R$id.load_more (0x7f0b018b) shares this name but is a view ID.
         */
        public static final int load_more=0x7f080003;
        public static final int location_message=0x7f080038;
        public static final int location_prefix=0x7f08003a;
        public static final int location_recv=0x7f080037;
        public static final int login=0x7f080007;
        public static final int login_failure_failed=0x7f0800d0;
        public static final int login_progress=0x7f08000a;
        public static final int logout=0x7f080048;
        public static final int logout_hint=0x7f080049;
        /**
         * R$id.menu_settings (0x7f0b01da) shares this name.
         */
        public static final int menu_settings=0x7f080002;
        public static final int more_data=0x7f080004;
        public static final int move_up_to_cancel=0x7f080022;
        public static final int mute=0x7f080078;
        public static final int network_anomalies=0x7f0800e4;
        public static final int network_isnot_available=0x7f080044;
        public static final int network_unavailable=0x7f08002d;
        public static final int newchat=0x7f08007d;
        public static final int newnotify=0x7f080051;
        public static final int not_add_myself=0x7f080084;
        public static final int not_connect_to_server=0x7f080097;
        public static final int not_delete_myself=0x7f0800c0;
        public static final int not_download=0x7f080080;
        public static final int notify=0x7f080050;
        public static final int now_refresh_list=0x7f08005a;
        public static final int ok=0x7f080032;
        public static final int passwd_hint=0x7f080009;
        public static final int password=0x7f080074;
        public static final int people=0x7f0800ac;
        public static final int picture=0x7f08003b;
        public static final int please_check=0x7f08008b;
        public static final int please_set_the_current=0x7f0800cd;
        public static final int prompt=0x7f080034;
        /**
         * The two pull_to_refresh strings are adjacent (0x7f080005, 0x7f080006) but unrelated by
         * value.
         */
        public static final int pull_to_refresh_pull_label=0x7f080005;
        public static final int pull_to_refresh_refresh_lasttime=0x7f080006;
        public static final int receive_the_passthrough=0x7f0800d2;
        public static final int recoding_fail=0x7f080045;
        public static final int recording_video=0x7f080039;
        public static final int register=0x7f080075;
        public static final int registration_failed_without_permission=0x7f0800e6;
        public static final int release_to_cancel=0x7f080023;
        public static final int remove_group_of=0x7f0800ba;
        public static final int resend=0x7f08002a;
        public static final int save=0x7f080017;
        public static final int sd_card_does_not_exist=0x7f080098;
        public static final int search=0x7f08005e;
        public static final int search_header=0x7f080043;
        public static final int search_new=0x7f080103;
        public static final int select_contacts=0x7f080046;
        public static final int send_fail=0x7f080024;
        public static final int send_failure_please=0x7f0800a0;
        public static final int send_successful=0x7f080087;
        public static final int send_the_request_is=0x7f0800c6;
        /**
         * serverip, serverport and servicename are the labels; the R$id fields TXT_SERVERIP,
         * TXT_SERVERPORT and TXT_SERVICENAME are the views and have other values.
         */
        public static final int serverip=0x7f08000b;
        public static final int serverport=0x7f08000c;
        public static final int servicename=0x7f08000d;
        public static final int session=0x7f080057;
        public static final int set=0x7f08004f;
        public static final int setting=0x7f080059;
        public static final int shake=0x7f080053;
        public static final int sure_to_empty_this=0x7f0800bd;
        public static final int temporary_does_not=0x7f0800c9;
        public static final int text_ack_msg=0x7f080014;
        public static final int text_delivered_msg=0x7f080015;
        public static final int the_current_group=0x7f0800a4;
        public static final int the_current_network=0x7f0800d5;
        /**
         * The title_activity_ strings are not one block: six fill 0x7f08000e to 0x7f080013 and four
         * fill 0x7f080109 to 0x7f08010c. Do not range over them.
         */
        public static final int title_activity_about=0x7f08010a;
        public static final int title_activity_address_book=0x7f080011;
        public static final int title_activity_attendance=0x7f080010;
        public static final int title_activity_feedback=0x7f08010b;
        public static final int title_activity_friend=0x7f080013;
        public static final int title_activity_home_work_info=0x7f08000e;
        public static final int title_activity_leave=0x7f08000f;
        public static final int title_activity_revamp_pass=0x7f080012;
        public static final int title_activity_select_school=0x7f08010c;
        public static final int title_activity_setting=0x7f080109;
        public static final int unable_to_connect=0x7f08007c;
        public static final int unable_to_get_loaction=0x7f080096;
        public static final int user_card=0x7f080021;
        public static final int user_hint=0x7f080008;
        public static final int user_name=0x7f080073;
        public static final int video=0x7f08003c;
        public static final int voice=0x7f080052;
        public static final int voice_call=0x7f08003e;
        public static final int yangshengqi=0x7f080055;
        public static final int you_are_group=0x7f0800a3;
        public static final int voice_prefix=0x7f08010d;
    }

    /**
     * Style and theme IDs: 24 values from 0x7f090000 to 0x7f090017, not in name order. AppBaseTheme is
     * 0x7f090000, AnimBottom is 0x7f090009, and textStyle, listed last, is 0x7f090002. Each name is
     * distinct only by exact case, so Anim_style and AnimTop are unrelated.
     */
    public static final class style {
        public static final int AppBaseTheme=0x7f090000;
        public static final int AppTheme=0x7f090001;
        public static final int AnimBottom=0x7f090009;
        public static final int AnimFade=0x7f090007;
        public static final int AnimFade2=0x7f090008;
        public static final int AnimHead=0x7f09000c;
        public static final int AnimTop=0x7f09000a;
        public static final int AnimTop2=0x7f09000b;
        public static final int Anim_style=0x7f09000d;
        public static final int Anim_style2=0x7f09000e;
        public static final int HeadScale=0x7f090015;
        public static final int MyAlertDialog=0x7f090012;
        public static final int MyDialogStyle=0x7f090011;
        public static final int MyDialogStyleBottom=0x7f090013;
        public static final int MyDialogStyleTop=0x7f090014;
        public static final int bottom_line_edit_text_style=0x7f090017;
        public static final int chat_content_date_style=0x7f090004;
        public static final int chat_text_date_style=0x7f090006;
        public static final int chat_text_name_style=0x7f090005;
        public static final int default_edit=0x7f090003;
        public static final int devide_line_eee=0x7f090016;
        public static final int horizontal_slide=0x7f09000f;
        public static final int nornal_style=0x7f090010;
        public static final int textStyle=0x7f090002;
    }

}
