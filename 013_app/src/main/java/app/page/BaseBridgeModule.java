/*
 * Thin helpers over NativeCallModule.toNative that send a method name and JSON parameters to the
 * native side.
 */
package app.page;

import app.json.JsonMap;
import app.module.NativeCallModule;

public abstract class BaseBridgeModule extends NativeCallModule {
    /**
     * Fire-and-forget call: it sends no callback and ignores the result. params must be non-null,
     * because toString is called on it directly.
     */
    public final void callMethod(String method, JsonMap params) {
        toNative(false, method, params.toString(), null, false);
    }

    /**
     * Synchronous variant of callMethod. Null params are passed as null, and the native reply
     * comes back as a string.
     */
    public final String syncCallMethod(String method, JsonMap params) {
        return toNative(false, method, params != null ? params.toString() : null, null, true).toString();
    }
}
