package com.talrovex.digitalcampus;

/**
 * View IDs. The 479 values fill 0x7f0b0000 to 0x7f0b01de with no gaps, but not in name order:
 * iv_about_back is 0x7f0b0000 and remove is 0x7f0b01de. There is one field per id name, and every
 * layout that declares that name shares it. findViewById therefore returns the first matching view
 * it reaches in the hierarchy it searches, or null if none carries the ID.
 */
public final class R$id {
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
