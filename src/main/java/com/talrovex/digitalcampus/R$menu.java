package com.talrovex.digitalcampus;

/**
 * Menu IDs for menu inflation: 19 values from 0x7f0a0000 to 0x7f0a0012. activity_about,
 * delete_contact and delete_message also exist in other classes with other values, so the class
 * qualifier picks the resource type.
 */
public final class R$menu {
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
