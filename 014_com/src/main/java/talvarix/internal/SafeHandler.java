/*
 * Handler that catches any Throwable thrown while a message is dispatched, so the failure does not
 * escape to the looper. It formats the top stack frame as class-method-line, stores the exception
 * message with that frame in CacheStore under 410009, and logs the error.
 */
package talvarix.internal;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class SafeHandler extends Handler {
    public SafeHandler(final Looper looper) {
        super(looper);
    }

    public final void dispatchMessage(final Message message) {
        try {
            super.dispatchMessage(message);
        } catch (Throwable trow) {
            try {
                StackTraceElement[] elements = trow.getStackTrace();
                StringBuilder sb = new StringBuilder();
                sb.append(elements[0].getClassName());
                sb.append("-");
                sb.append(elements[0].getMethodName());
                sb.append("-");
                sb.append(elements[0].getLineNumber());
                String info = sb.toString();
                KcLog.logInfo("SafeHandler", info);
                CacheStore store = (CacheStore) ServiceManager.get(CacheStore.class);
                sb = new StringBuilder();
                sb.append(trow.getMessage());
                sb.append("[");
                sb.append(info.replace("$", "#"));
                sb.append("]");
                store.setValue(410009, sb.toString());
            } catch (Throwable ignored) {
            }

            // This call sits outside the inner try, so it runs even when building or storing the
            // record fails.
            KcLog.logError("SafeHandler", trow);
        }

    }
}
