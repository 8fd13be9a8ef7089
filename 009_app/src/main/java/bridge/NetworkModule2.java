package bridge;

import app.callback4.FourArgFunction;
import app.callback4.OneArgFunction;
import json.ConsoleBranch;
import runtime.UnitValue;
import visitor.FunctionBase;

public final class NetworkModule2 extends FunctionBase implements OneArgFunction {
    public final FourArgFunction<ConsoleBranch, Boolean, String, NetworkResponse, UnitValue> callback;

    public NetworkModule2(FourArgFunction<? super ConsoleBranch, ? super Boolean, ? super String, ? super NetworkResponse, UnitValue> fourArgFunction) {
        super(1);
        this.callback = (FourArgFunction<ConsoleBranch, Boolean, String, NetworkResponse, UnitValue>) fourArgFunction;
    }

    @Override // app.callback4.OneArgFunction
    public final Object invoke(Object obj) {
        NetworkResponse networkResponse;
        ConsoleBranch response = (ConsoleBranch) obj;
        if (response != null) {
            FourArgFunction<ConsoleBranch, Boolean, String, NetworkResponse, UnitValue> fourArgFunction = this.callback;
            String m = response.optString("data", "");
            ConsoleBranch data = new ConsoleBranch();
            try {
                data = new ConsoleBranch(m);
            } catch (Throwable unused) {
                // non-JSON payloads are wrapped under "data"
                data.put("data", m);
            }
            String m2 = response.optString("headers", "{}");
            ConsoleBranch headers;
            if ((Object) m2 instanceof ConsoleBranch) {
                headers = (ConsoleBranch) (Object) m2;
            } else if (m2.length() > 0) {
                try {
                    headers = new ConsoleBranch(m2);
                } catch (Throwable unused) {
                    headers = null;
                }
            } else {
                headers = null;
            }
            boolean z = response.optInt("success", 0) != 0;
            String m3 = response.optString("errorMsg", "");
            networkResponse = new NetworkResponse(headers == null ? new ConsoleBranch() : headers, response.values.containsKey("statusCode") ? Integer.valueOf(response.optInt("statusCode", 0)) : null);
            fourArgFunction.call(data, Boolean.valueOf(z), m3, networkResponse);
        }
        return UnitValue.INSTANCE;
    }
}
