package android.support.v4.media;

import com.tencent.torsanex.network.RequestParams;

/**
 * Builds two-parameter request params for the app's classes.
 */
public final class RequestParamsFactory {
    public static RequestParams of(String key1, String value1, String key2, String value2) {
        RequestParams params = new RequestParams();
        params.put(key1, value1);
        params.put(key2, value2);
        return params;
    }
}
