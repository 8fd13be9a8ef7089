/* Stand-in for a QAPM performance SDK internal (the maker's; not in the tree), written from what the network listener and dial tasks read. */
package com.tencent.qapmsdk.base.meta;

import com.tencent.qapmsdk.DbHelper;

/** Process-wide QAPM settings: the database (null until the SDK starts), app meta and upload URL. */
public class BaseInfo {
    public static class Info {
        /** "true" when W3C/sw8 trace ids are read from request headers. */
        public String traceMode = "false";
    }

    public static class UserMeta {
        public int appId;
        public String uin = "";
        public String version = "";
    }

    public static class UrlMeta {
        public String baseUrl = "";
    }

    public static DbHelper dbHelper;
    public static final Info info = new Info();
    public static final UserMeta userMeta = new UserMeta();
    public static final UrlMeta urlMeta = new UrlMeta();
}
