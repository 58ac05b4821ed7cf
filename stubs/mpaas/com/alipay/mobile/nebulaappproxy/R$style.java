// Stand-in for the style resource ids of the mPaaS library com.alipay.mobile.nebulaappproxy, which no registry here serves:
// just the fields that the project's R proxies read.
package com.alipay.mobile.nebulaappproxy;

public final class R$style {
    public static final int AppThemeNew = 0x7f0b0000;
    public static final int TinyPopMenuAnim = 0x7f0b0001;
    public static final int Tiny_Pop_Menu_Style = 0x7f0b0002;
    public static final int TransparentNoAnimationTheme = 0x7f0b0003;
    public static final int h5noTitleTransBgDialogStyle = 0x7f0b0004;
}
