package com.talrovex.digitalcampus;

/**
 * Layout IDs for setContentView and inflate: 138 values from 0x7f030000 to 0x7f030089, in name
 * order. activity_about, activity_address_book and other names also appear in R$menu with other
 * values. Passing a menu ID where a layout is expected loads the wrong resource.
 */
public final class R$layout {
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
