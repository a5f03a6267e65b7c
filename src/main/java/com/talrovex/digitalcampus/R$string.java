package com.talrovex.digitalcampus;

/**
 * String IDs: 269 values from 0x7f080000 (app_name) to 0x7f08010c, not in name order. The text
 * comes from the string resources of the current locale at run time; the field name does not prove
 * what the text says. These ints are IDs: an int overload such as setText(int) looks them up. A
 * plain number such as a count passed to the same overload is also taken as an ID and usually
 * fails with Resources.NotFoundException.
 */
public final class R$string {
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
}
