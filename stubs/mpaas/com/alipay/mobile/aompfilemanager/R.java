// Stand-in for the resource ids of the mPaaS library com.alipay.mobile.aompfilemanager, which no registry here serves:
// just the fields that the project's R proxies read.
package com.alipay.mobile.aompfilemanager;

public final class R {
    public static final class id {
        public static final int list = 0x7f060000;
        public static final int page = 0x7f060001;
        public static final int page_index = 0x7f060002;
        public static final int title_bar = 0x7f060003;
    }
    public static final class layout {
        public static final int activity_page_list = 0x7f080000;
        public static final int item_page_image = 0x7f080001;
    }
    public static final class string {
        public static final int h5_upload_file = 0x7f0a0000;
        public static final int invalidparam = 0x7f0a0001;
        public static final int networkbusi = 0x7f0a0002;
    }
}
