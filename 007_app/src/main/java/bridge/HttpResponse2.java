/*
 * Adapts a one-argument bridge callback into the four-argument response callback. invoke parses
 * the first array element into a BizModel and builds a NetworkResponse from its headers and
 * status. It then passes the body bytes, success flag, error text and that response to the stored
 * callback. Malformed input is dropped silently, and ComponentEvent.INSTANCE is returned in every
 * case.
 */
package bridge;

import app.error3.BizModel;
import app.jalderel.module.EmptyCallback;
import app.jalderel.module.PropertyReference;
import app.module.ComponentEvent;
import app.reflect.Lambda2;

public final class HttpResponse2 extends Lambda2 implements EmptyCallback {
    public final PropertyReference<byte[], Boolean, String, NetworkResponse, ComponentEvent> $callback;

    public HttpResponse2(PropertyReference<? super byte[], ? super Boolean, ? super String, ? super NetworkResponse, ComponentEvent> propertyReference) {
        super(1);
        this.$callback = (PropertyReference<byte[], Boolean, String, NetworkResponse, ComponentEvent>) propertyReference;
    }

    // Expects [response json, body bytes] from the native side and forwards them to the callback.
    @Override
    public final Object invoke(Object obj) {
        BizModel json;
        Object bodyObject = null;
        if ((obj instanceof Object[]) && ((Object[]) obj).length >= 2) {
            Object first = ((Object[]) obj)[0];
            if (first != null && (json = JsonConverter.Companion.toBizModel(first)) != null) {
                Object second = ((Object[]) obj)[1];
                if (second instanceof byte[]) {
                    bodyObject = second;
                }
                // bodyObject stays null when the second element is not a byte array, so a string
                // or null body skips the callback entirely.
                byte[] body = (byte[]) bodyObject;
                if (body != null) {
                    BizModel headers = JsonConverter.Companion.toBizModel(json.optString("headers", "{}"));
                    PropertyReference<byte[], Boolean, String, NetworkResponse, ComponentEvent> propertyReference = this.$callback;
                    // Any nonzero integer counts as success, and a missing key yields 0, hence
                    // false; for example {"success":1,"statusCode":200} gives success true and
                    // statusCode 200.
                    boolean success = json.optInt("success", 0) != 0;
                    String errorMsg = json.optString("errorMsg", "");
                    int statusCode = json.optInt("statusCode", 0);
                    if (headers == null) {
                        headers = new BizModel();
                    }
                    propertyReference.invoke(body, Boolean.valueOf(success), errorMsg, new NetworkResponse(headers, Integer.valueOf(statusCode)));
                }
            }
        }
        return ComponentEvent.INSTANCE;
    }
}
