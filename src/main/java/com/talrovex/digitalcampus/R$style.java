package com.talrovex.digitalcampus;

/**
 * Style and theme IDs: 24 values from 0x7f090000 to 0x7f090017, not in name order. AppBaseTheme is
 * 0x7f090000, AnimBottom is 0x7f090009, and textStyle, listed last, is 0x7f090002. Each name is
 * distinct only by exact case, so Anim_style and AnimTop are unrelated.
 */
public final class R$style {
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
