/*
 * Adapts a raw bridge result to a four-argument callback. It expects an array whose first element
 * converts to a JSON object and whose second element is the body bytes. From the JSON it takes a
 * success flag, an error message, the headers and a status code, and passes them along with the
 * body. Any other input shape returns without calling the callback.
 */
package bridge;

import app.callback4.FourArgFunction;
import app.callback4.OneArgFunction;
import app.error3.BizModel;
import app.lang.Unit2;
import visitor.FunctionBase;

public final class HttpResponse2 extends FunctionBase implements OneArgFunction {
    public final FourArgFunction<byte[], Boolean, String, NetworkResponse, Unit2> callback;

    public HttpResponse2(FourArgFunction<? super byte[], ? super Boolean, ? super String, ? super NetworkResponse, Unit2> callback) {
        super(1);
        this.callback = (FourArgFunction<byte[], Boolean, String, NetworkResponse, Unit2>) callback;
    }

    @Override
    public final Object invoke(Object arg) {
        BizModel json;
        byte[] body;
        boolean defaultSuccess = false;
        if (arg instanceof Object[]) {
            Object[] os = (Object[]) arg;
            // first element: response metadata, second element: raw body bytes
            if (os.length >= 2 && os[0] != null && (json = JsonConverter.Companion.toJsonObject(os[0])) != null) {
                // The checks above short-circuit: an array shorter than two, a null first element,
                // or one the converter cannot turn into an object all end the call here.
                Object o = os[1];
                if (o instanceof byte[]) {
                    body = (byte[]) o;
                } else {
                    body = null;
                }
                // A second element that is not a byte array, including null, means the callback is
                // not invoked.
                if (body != null) {
                    boolean success = false;
                    // Headers arrive as a JSON string inside the metadata. A missing key parses
                    // "{}", and if parsing still yields null, an empty BizModel is used instead.
                    BizModel headers = JsonConverter.Companion.toJsonObject(json.getString("headers", "{}"));
                    // Any non-zero success value counts as true; 0 or a missing key gives false.
                    if (json.getInt("success", 0) != 0) {
                        success = true;
                    } else {
                        success = defaultSuccess;
                    }
                    // The status code defaults to 0 when absent, and the error message defaults to
                    // the empty string.
                    this.callback.accept(body, Boolean.valueOf(success), json.getString("errorMsg", ""), new NetworkResponse(headers != null ? headers : new BizModel(), Integer.valueOf(json.getInt("statusCode", 0))));
                }
            }
        }
        return Unit2.INSTANCE;
    }
}
