/*
 * Turns a URL into a cache-friendly form. normalize passes only non-empty strings that
 * NetworkUtils2 accepts as URLs to transform and returns anything else unchanged. The default
 * chain first drops scheme and host, keeping path and query, then removes a fragment and the first
 * sign= parameter together with its separator.
 */
package com.tencent.download.core;

import android.text.TextUtils;

import com.tencent.download.util.NetworkUtils2;

/**
 * Url标准化器。
 *
 * 缺省已经实现了常用的地址标准化的功能，可以直接使用。
 * 如需其他变换，继承此类并覆盖 {@link #transform(String)} 方法，使用
 * {@link com.tencent.download.core.BaseDownloader#setUrlNormalizer} 方法设置到
 * 下载器实例中，之后下载器的 normalizeUrl 会使用该实现。
 */
public abstract class UrlNormalizer {
    /**
     * /path/to?sign=ABC&rand=12345678&more=1&filter=1 -->
     * /path/to?rand=12345678&more=1&filter=1
     * <p/>
     * /path/to?rand=12345678&sign=ABC&more=1&filter=1 -->
     * /path/to?rand=12345678&more=1&filter=1
     */

    private static final class QueryStrippingNormalizer extends
            PathNormalizer {
        @Override
        public final String transform(String url) {
            // For "/p?a=1&sign=X&b=2", "sign=" is found at 7 and the next '&' at 13, so the join
            // gives "/p?a=1&b=2". When sign= is absent the start becomes the length and nothing is
            // cut. The '#' cut applies only past index 0. A first '&' or a '?' left at the end by
            // the cut is trimmed, so "/p?sign=X" ends as "/p". A null from the path step is
            // returned as is.
            String ret = super.transform(url);
            if (!TextUtils.isEmpty(ret)) {
                int frt = ret.indexOf('#');
                if (frt > 0) {
                    ret = ret.substring(0, frt);
                }
                frt = ret.toLowerCase().indexOf("sign=");
                frt = frt < 0 ? ret.length() : frt;
                int end = ret.indexOf("&", frt);
                end = end < 0 ? (ret.length() - 1) : end;
                ret = ret.substring(0, frt) + ret.substring(end + 1);
                if (ret.indexOf("&") == (ret.length() - 1)) {
                    ret = ret.substring(0, ret.length() - 1);
                }
                if (ret.indexOf("?") == (ret.length() - 1)) {
                    ret = ret.substring(0, ret.length() - 1);
                }
            }
            return ret;
        }
    }

    /**
     * http://host/path/to/file.ext?any=thing -> /path/to/file.ext?any=thing
     */
    private static class PathNormalizer extends UrlNormalizer {
        @Override
        public String transform(String url) {
            int start = -1;
            if (startsWithIgnoreCase(url, "http://")) {
                start = url.indexOf("/", 7);
            } else if (startsWithIgnoreCase(url, "https://")) {
                start = url.indexOf("/", 8);
            } else {
                start = url.indexOf("/");
            }
            return (start != -1) ? url.substring(start) : null;
        }
    }

    /**
     * Case-insensitive prefix check. The same reference, including two nulls, counts as a match,
     * while a single null does not.
     */
    private static boolean startsWithIgnoreCase(String str, String prefix) {
        return str == prefix || (str != null && prefix != null &&
                str.regionMatches(true, 0, prefix, 0, prefix.length()));
    }

    /**
     * 子类覆盖的变换方法。
     */
    public abstract String transform(String url);

    public final String normalize(String url) {
        return (!TextUtils.isEmpty(url) && NetworkUtils2.isUrl(url)) ? transform(url) : url;
    }

    /**
     * 缺省的变换策略。
     */
    public static final UrlNormalizer DEFAULT = new QueryStrippingNormalizer();
}
