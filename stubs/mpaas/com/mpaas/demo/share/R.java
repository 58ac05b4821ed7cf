// Stand-in for the resource ids of the mPaaS library com.mpaas.demo.share, which no registry here serves:
// just the fields that the project's R proxies read.
package com.mpaas.demo.share;

public final class R {
    public static final class id {
        public static final int share_get_instructions_btn = 0x7f060000;
        public static final int share_share_btn = 0x7f060001;
        public static final int title_atb = 0x7f060002;
    }
    public static final class layout {
        public static final int activity_share = 0x7f080000;
    }
    public static final class string {
        public static final int alipay = 0x7f0a0000;
        public static final int click_to_share = 0x7f0a0001;
        public static final int dingding = 0x7f0a0002;
        public static final int get_instructions = 0x7f0a0003;
        public static final int mpaas_share_notice = 0x7f0a0004;
        public static final int qq = 0x7f0a0005;
        public static final int qzone = 0x7f0a0006;
        public static final int share = 0x7f0a0007;
        public static final int share_cancel = 0x7f0a0008;
        public static final int share_error = 0x7f0a0009;
        public static final int share_success = 0x7f0a000a;
        public static final int sms = 0x7f0a000b;
        public static final int wechat = 0x7f0a000c;
        public static final int wechat_timeline = 0x7f0a000d;
        public static final int weibo = 0x7f0a000e;
    }
}
