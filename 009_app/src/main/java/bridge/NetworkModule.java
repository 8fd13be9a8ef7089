package bridge;

import app.callback4.FourArgFunction;
import json.ConsoleBranch;
import runtime.UnitValue;
import visitor.Intrinsics2;

public final class NetworkModule extends BaseModule {
    public static final NetworkResponseParser Companion = new NetworkResponseParser();

    public static final class NetworkResponseParser {
        public static final ConsoleBranch parseJson(Object obj) {
            if (!(obj instanceof ConsoleBranch)) {
                if (!(obj instanceof String) || ((CharSequence) obj).length() <= 0) {
                    return null;
                }
                try {
                    return new ConsoleBranch((String) obj);
                } catch (Throwable unused) {
                    return null;
                }
            }
            return (ConsoleBranch) obj;
        }
    }

    @Override // bridge.BaseModule
    public final String getWidth2() {
        return "KRNetworkModule";
    }

    public final void request(String str, boolean z, ConsoleBranch param, ConsoleBranch headers, String str2, FourArgFunction<? super ConsoleBranch, ? super Boolean, ? super String, ? super NetworkResponse, UnitValue> fourArgFunction) {
        Intrinsics2.checkParam(str, "url");
        ConsoleBranch request = new ConsoleBranch();
        request.put("url", str);
        request.put("method", z ? "POST" : "GET");
        request.put("param", param);
        request.put("headers", headers);
        if (str2 != null) {
            request.put("cookie", str2);
        }
        request.putInt("timeout", 10);
        BaseModule.callNativeDefault(this, false, "httpRequest", request.toString(), new NetworkModule2(fourArgFunction), false, 16, null);
    }
}
