/*
 * Holds a replaceable static URL resolver. Its default turns a request path into a short name by
 * dropping a leading /cgi-bin/ or / and any query string.
 */
package com.tencent.qapmsdk;

import android.text.TextUtils;

/**
 * holder for the url resolver
 * take default if you don't want to do anything
 */
public class UrlResolverHolder {

    public static final ConfigStore DEFAULT_RESOLVER = new DefaultUrlResolver();
    public static ConfigStore resolver = DEFAULT_RESOLVER;

    public static ConfigStore getResolver() {
        return resolver;
    }

    public static class DefaultUrlResolver implements ConfigStore {

        @Override
        public String resolve(String url) {

            if (!TextUtils.isEmpty(url)) {
                // The prefix is 9 characters, so /cgi-bin/login?a=1 becomes login and /api/list
                // becomes api/list. Null or empty input, and paths without a leading slash, are
                // returned unchanged.
                if (url.startsWith("/cgi-bin/")) {
                    int pos = url.indexOf("?");
                    if (pos != -1) {
                        url = url.substring(9, pos);
                    } else {
                        url = url.substring(9);
                    }

                } else if (url.startsWith("/")) {
                    int pos = url.indexOf("?");
                    if (pos != -1) {
                        url = url.substring(1, pos);
                    } else {
                        url = url.substring(1);
                    }
                }
            }
            return url;
        }
    }
}
