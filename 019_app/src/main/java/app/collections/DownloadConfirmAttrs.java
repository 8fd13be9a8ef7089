/*
 * Success callback for a card payment. It logs, shows a success toast and emits true on
 * "red_card_activate_state". It then posts a "djc_redcard_pay_success" notification whose "data"
 * is an empty BizModel through the notify module. Finally it runs the continuation given to the
 * constructor.
 */
package app.collections;

import app.base.EventBus;
import app.error3.BizModel;
import app.functional.Function02;
import app.functional.Function12;
import app.http.GameDownloadModule;
import app.module.ClearStateLambda;
import bridge.ActionBase;
import bridge.NotifyModule;
import core.Unit3;
import sdk.version.Intrinsics2;
import sdk.version.Lambda2;

public final class DownloadConfirmAttrs extends Lambda2 implements Function12 {
    /**
     * Caller-supplied continuation, invoked last, after the toast, the event and the notification
     * have been issued.
     */
    public final Function02<Unit3> state;

    public DownloadConfirmAttrs(Function02<Unit3> function02) {
        super(1);
        this.state = function02;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((GameDownloadModule) obj, "it");
        Intrinsics2.logger.info("支付成功");
        ClearStateLambda.syncFlags().showToast("省钱卡支付成功", 2);
        EventBus.INSTANCE.emit("red_card_activate_state", Boolean.TRUE);
        NotifyModule notifyModule = ClearStateLambda.getNotifyModule();
        BizModel bizModel = new BizModel();
        BizModel bizModel2 = new BizModel();
        // The payload is a BizModel holding the event name, an empty "data" object and
        // crossProcess false, serialised with toString.
        bizModel2.put("eventName", "djc_redcard_pay_success");
        bizModel2.put("data", bizModel);
        bizModel2.putBoolean("crossProcess", false);
        // Broadcasts the payment event through the notify module
        ActionBase.callNative(notifyModule, true, "postNotify", bizModel2.toString(), null, false, 24, null);
        this.state.invoke();
        return Unit3.INSTANCE;
    }
}
