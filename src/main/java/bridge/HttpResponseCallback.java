package bridge;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class HttpResponseCallback extends Lambda implements Function1 {
    public final Function4<JSONObject, Boolean, String, NetworkResponse, Unit> callback;

    public HttpResponseCallback(Function4<? super JSONObject, ? super Boolean, ? super String, ? super NetworkResponse, Unit> fourArgFunction) {
        super(1);
        this.callback = (Function4<JSONObject, Boolean, String, NetworkResponse, Unit>) fourArgFunction;
    }

    @Override // app.callback4.Function1
    public final Object invoke(Object obj) {
        NetworkResponse networkResponse;
        JSONObject response = (JSONObject) obj;
        if (response != null) {
            Function4<JSONObject, Boolean, String, NetworkResponse, Unit> fourArgFunction = this.callback;
            String m = response.optString("data", "");
            JSONObject data = new JSONObject();
            try {
                data = new JSONObject(m);
            } catch (Throwable unused) {
                // non-JSON payloads are wrapped under "data"
                data.put("data", m);
            }
            String m2 = response.optString("headers", "{}");
            JSONObject headers;
            if ((Object) m2 instanceof JSONObject) {
                headers = (JSONObject) (Object) m2;
            } else if (m2.length() > 0) {
                try {
                    headers = new JSONObject(m2);
                } catch (Throwable unused) {
                    headers = null;
                }
            } else {
                headers = null;
            }
            boolean z = response.optInt("success", 0) != 0;
            String m3 = response.optString("errorMsg", "");
            networkResponse = new NetworkResponse(headers == null ? new JSONObject() : headers, response.has("statusCode") ? Integer.valueOf(response.optInt("statusCode", 0)) : null);
            fourArgFunction.invoke(data, Boolean.valueOf(z), m3, networkResponse);
        }
        return Unit.INSTANCE;
    }
}
