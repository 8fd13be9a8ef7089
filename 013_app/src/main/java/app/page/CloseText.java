/*
 * Wraps an optional CallbackInvoker2 and forwards getLabel to it. A missing delegate or a null
 * label from the delegate both come back as an empty string.
 */
package app.page;

import app.callback.CallbackInvoker2;

public class CloseText implements CallbackInvoker2 {

    public final CallbackInvoker2 INSTANCE722;

    @Override
    public final String getLabel() {
        String v;
        CallbackInvoker2 callbackInvoker2 = this.INSTANCE722;
        if (callbackInvoker2 == null || (v = callbackInvoker2.getLabel()) == null) {
            return "";
        }
        return v;
    }

    public CloseText(CallbackInvoker2 callbackInvoker2) {
        INSTANCE722 = callbackInvoker2;
    }
}
