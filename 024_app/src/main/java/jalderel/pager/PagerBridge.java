/*
 * Registers a callback for a pager and starts a native call that refers to it by id.
 * callWithCurrentPager resolves the pager id and delegates to callWithPagerId. That method wraps
 * the StorageHelper, registers it, makes the native call and returns the callback id.
 */
package jalderel.pager;

import app.callback.AppInfo;
import app.callback2.CallbackRegistry;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.iter.StorageHelper;
import app.jalderel.module.AppLog;
import app.jalderel.module.ShareModule;
import app.pager.NativeBridge;

public final class PagerBridge {
    public static final String callWithCurrentPager(AppInfo appInfo, final int i, final StorageHelper<CallbackEvent> storageHelper) {
        AppLog.checkParameterNotNull(appInfo, "<this>");
        String pagerId = appInfo.getPagerId();
        // An empty pager id falls back to the currently active native instance id.
        if (pagerId.length() == 0) {
            pagerId = NativeBridge.activeInstanceId;
        }
        return callWithPagerId(pagerId, i, storageHelper);
    }

    public static final String callWithPagerId(String pagerId, int i, final StorageHelper<CallbackEvent> storageHelper) {
        AppLog.checkParameterNotNull(pagerId, "pagerId");
        final class CallbackWrapper extends ShareModule implements FunctionOne {
            CallbackWrapper() {
                super(1);
            }

            @Override // app.iter.FunctionOne
            public Object invoke(Object obj) {
                // Runs the stored action and ignores the callback argument; the wrapper always
                // answers FALSE.
                storageHelper.invoke();
                return Boolean.FALSE;
            }
        }
        // Registration happens before the native call, so the id passed to native code is already
        // in the registry.
        String callbackId = CallbackRegistry.INSTANCE.register(pagerId, new CallbackWrapper());
        // 112 is the mask of parameters left at their defaults
        NativeBridge.callNativeDefault(NativeBridge.INSTANCE, 13, pagerId, (float) i, callbackId, null, null, 112);
        return callbackId;
    }
}
