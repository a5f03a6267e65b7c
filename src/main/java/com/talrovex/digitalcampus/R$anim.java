package com.talrovex.digitalcampus;

/**
 * Each field is a compile-time constant, so Java copies the number into every class that uses it;
 * such classes keep the old number until they are recompiled against a changed R$anim.
 */
public final class R$anim {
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
