package com.talrovex.digitalcampus;

/**
 * Dimension IDs: 22 values from 0x7f070000 to 0x7f070015. The int is an ID, not a size; the size
 * in pixels comes from the resources at run time, for example through getDimensionPixelSize.
 */
public final class R$dimen {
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
