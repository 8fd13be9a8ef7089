/*
 * Callback run when a payment succeeds. It shows a success toast, emits true on the
 * red_card_activate_state event and posts a djc_redcard_pay_success notification carrying a new
 * BizModel. It then runs the callback given at construction.
 */
package app.home;

import app.base.EventBus;
import app.error3.BizModel;
import app.game.Function12;
import app.module.ClearStateLambda;
import bridge.NotifyModule;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import bridge2.n_2;

public final class AccountSelection extends Lambda implements Function1 {
    public final Function0<Unit> callback;

    public AccountSelection(Function0<Unit> function02) {
        super(1);
        this.callback = function02;
    }

    public final void invoke(Function12 it) {
        n_2.G(it, "it");
        n_2.k.H0("支付成功");
        ClearStateLambda.getAppBridge().showToast("省钱卡支付成功", 2);
        EventBus.INSTANCE.emit("red_card_activate_state", Boolean.valueOf(true));
        NotifyModule.post(ClearStateLambda.getContext(), "djc_redcard_pay_success", new BizModel());
        // Runs last, so the callback starts only after the toast, the event and the notification
        // have been issued.
        this.callback.invoke();
    }

    /**
     * Generic entry point: a non-Function12 argument throws ClassCastException here; otherwise it
     * always returns Unit.
     */
    @Override
    public final Object invoke(Object p1) {
        invoke((Function12) p1);
        return Unit.INSTANCE;
    }
}
