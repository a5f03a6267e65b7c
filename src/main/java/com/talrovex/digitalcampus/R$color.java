package com.talrovex.digitalcampus;

/**
 * Color IDs. The 57 values fill 0x7f060000 to 0x7f060038 with no gaps, but not in name order:
 * semitransparent is 0x7f060000 and bg is 0x7f060006. No code may rely on name order matching
 * value order.
 */
public final class R$color {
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
