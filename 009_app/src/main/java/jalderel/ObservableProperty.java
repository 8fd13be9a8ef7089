/*
 * URL-encodes a string through the native urlEncode call of the shared codec module. The input
 * comes back unchanged when it is empty or when the native result is empty.
 */
package jalderel;

import app.base.legacy.AppHelper;

import bridge.CodecModule;

import java.util.LinkedHashMap;

import visitor.Intrinsics2;

public final class ObservableProperty {

    public static final LinkedHashMap entries = new LinkedHashMap<>();

    public static final String urlEncode(String str) {
        Intrinsics2.checkParam(str, "url");
        // Empty input skips the native call entirely.
        if (!(str.length() == 0)) {
            String obj = ((CodecModule) AppHelper.codecModuleHolder.getValue()).callNative(false, "urlEncode", str, null, true).toString();
            // fall back to the input when encoding yields nothing
            if (!(obj.length() == 0)) {
                str = obj;
            }
        }
        return str;
    }
}
