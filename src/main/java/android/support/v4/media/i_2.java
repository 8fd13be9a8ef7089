package android.support.v4.media;

import com.tencent.torsanex.network.RequestParams;

/**
 * Shared string step that the app's classes call in place of repeating it.
 */
public final class i_2 {
    public static String e(Object first, String separator, Object second) {
        return first + separator + second;
    }

    /** Two-parameter request params (the callers' shared builder step). */
    public static RequestParams d(String key1, String value1, String key2, String value2) {
        return RequestParamsFactory.of(key1, value1, key2, value2);
    }
}
