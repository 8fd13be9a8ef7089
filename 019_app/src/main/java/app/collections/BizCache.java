/*
 * Failure callback for a card payment: it logs the ObjectResultCallback's message as an error and
 * emits false on "red_card_activate_state" on the EventBus. It then shows the message as a toast
 * through the EventModule from ClearStateLambda.syncFlags() and returns Unit3.
 */
package app.collections;

import app.base.EventBus;
import app.callback.Size2;
import app.functional.Function12;
import app.game.EventModule;
import app.http.ObjectResultCallback;
import app.module.ClearStateLambda;
import core.Unit3;
import sdk.version.Intrinsics2;
import sdk.version.Lambda2;

public final class BizCache extends Lambda2 implements Function12 {
    /**
     * Shared instance; the callback keeps no state between calls.
     */
    public static final BizCache INSTANCE = new BizCache();

    public BizCache() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ObjectResultCallback objectResultCallback = (ObjectResultCallback) obj;
        Intrinsics2.checkNotNullParameter(objectResultCallback, "it");
        Intrinsics2.logger.error(Size2.newBuilder("支付失败:").append(objectResultCallback.message).toString());
        EventBus.INSTANCE.emit("red_card_activate_state", Boolean.FALSE);
        EventModule eventModule = ClearStateLambda.syncFlags();
        String str = objectResultCallback.message;
        boolean z = true;
        // Only an empty message counts as missing; any non-empty text is shown unchanged.
        if (str.length() <= 0) {
            z = false;
        }
        // An empty message falls back to the default failure text
        if (!z) {
            str = "省钱卡支付失败";
        }
        // Uses the same toast type 2 as the success callback.
        eventModule.showToast(str, 2);
        return Unit3.INSTANCE;
    }
}
