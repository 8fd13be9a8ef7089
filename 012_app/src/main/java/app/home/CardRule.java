/*
 * Callback run when a payment fails. It emits false on red_card_activate_state and runs the
 * optional stored function only for protection-mode failures. It then shows the error message in a
 * toast, or a generic failure text when the message is empty.
 */
package app.home;

import app.base.EventBus;
import app.game.PaymentError;
import app.module.ClearStateLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import bridge2.n_2;

public final class CardRule extends Lambda implements Function1 {
    public final Function0<Unit> ruleName;

    public CardRule(Function0<Unit> function02) {
        super(1);
        this.ruleName = function02;
    }

    public final void invoke(PaymentError it) {
        n_2.G(it, "it");
        n_2.k.U("支付失败:" + it.message);
        EventBus.INSTANCE.emit("red_card_activate_state", Boolean.valueOf(false));
        String message = it.message;
        n_2.G(message, "message");
        // True when n_2.w holds for the message and either protection-mode text; if the first
        // check holds, the second is skipped.
        boolean protectMode = n_2.w(message, "保护模式下不支持该功能") || n_2.w(message, "保护模式下不支持支付，请关闭保护模式再操作");
        if (protectMode) {
            Function0<Unit> function02 = this.ruleName;
            // ruleName may be null, in which case a protection-mode failure still emits the event
            // and shows the toast.
            if (function02 != null) {
                function02.invoke();
            }
        }
        // An empty message falls back to the default text; a message "x" is shown as "x".
        ClearStateLambda.getAppBridge().showToast(it.message.length() > 0 ? it.message : "省钱卡支付失败", 2);
    }

    @Override
    public final Object invoke(Object p1) {
        invoke((PaymentError) p1);
        return Unit.INSTANCE;
    }
}
