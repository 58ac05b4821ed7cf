// Stand-in for the resource ids of the mPaaS library com.mpaas.opensdk, which no registry here serves:
// just the fields that the project's R proxies read.
package com.mpaas.opensdk;

public final class R {
    public static final class drawable {
        public static final int cancel = 0x7f050000;
    }
    public static final class id {
        public static final int auth = 0x7f060000;
        public static final int cancel = 0x7f060001;
        public static final int layout = 0x7f060002;
        public static final int progress = 0x7f060003;
    }
    public static final class layout {
        public static final int activity_mp_auth = 0x7f080000;
    }
    public static final class string {
        public static final int auth_loading = 0x7f0a0000;
        public static final int cancel = 0x7f0a0001;
        public static final int stay_here = 0x7f0a0002;
        public static final int timeout = 0x7f0a0003;
        public static final int trade_download = 0x7f0a0004;
        public static final int trade_forbid_content = 0x7f0a0005;
        public static final int trade_forbid_title = 0x7f0a0006;
    }
}
