/*
 * This module sends HTTP requests through the native httpRequest method and turns replies into
 * JSONObject. request builds a JSON description of the call and hands it to callMethod as a
 * string, along with an HttpResponseCallback wrapping the caller's four-argument callback.
 * NetworkResponseParser.parseJson accepts a reply that is either a JSONObject or a non-empty JSON
 * string, and gives null for anything else.
 */
package bridge;

import kotlin.jvm.functions.Function4;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkModule extends ActionBase {
    public static final NetworkResponseParser Companion = new NetworkResponseParser();

    public static final class NetworkResponseParser {
        /**
         * A JSONObject is returned as is. A string that fails to parse returns null instead of
         * throwing, and an empty string or null never reaches the parser.
         */
        public static final JSONObject parseJson(Object obj) {
            if (!(obj instanceof JSONObject)) {
                if (!(obj instanceof String) || ((CharSequence) obj).length() <= 0) {
                    return null;
                }
                try {
                    return new JSONObject((String) obj);
                } catch (Throwable unused) {
                    return null;
                }
            }
            return (JSONObject) obj;
        }
    }

    @Override
    public final String getWidth2() {
        return "KRNetworkModule";
    }

    /**
     * z selects POST when true and GET otherwise. param and headers are put as given, while cookie
     * is added only when str2 is non-null.
     */
    public final void request(String str, boolean z, JSONObject param, JSONObject headers, String str2, Function4<? super JSONObject, ? super Boolean, ? super String, ? super NetworkResponse, Unit> fourArgFunction) {
        Intrinsics.checkNotNullParameter(str, "url");
        JSONObject request = new JSONObject();
        request.put("url", str);
        request.put("method", z ? "POST" : "GET");
        request.put("param", param);
        request.put("headers", headers);
        if (str2 != null) {
            request.put("cookie", str2);
        }
        request.put("timeout", 10);
        // The request is converted to a string before it crosses to the native side. The caller's
        // callback receives the reply only through HttpResponseCallback.
        callMethod(false, "httpRequest", request.toString(), new HttpResponseCallback(fourArgFunction), false);
    }
}
