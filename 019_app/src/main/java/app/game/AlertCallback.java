/*
 * Adapts a caller's BizModel callback into the one-argument function that postEvent receives for
 * alert replies. It logs the raw reply, then forwards it only when a callback was given, and the
 * caller never receives null.
 */
package app.game;

import i1.Unit3;
import l.BizModel;
import r1.Function12;
import s1.Intrinsics2;
import s1.Lambda2;

public final class AlertCallback extends Lambda2 implements Function12 {
    public final Function12<BizModel, Unit3> callback;

    public AlertCallback(Function12<? super BizModel, Unit3> callback) {
        super(1);
        this.callback = (Function12<BizModel, Unit3>) callback;
    }

    @Override
    public final Object invoke(Object obj) {
        BizModel data = (BizModel) obj;
        Intrinsics2.INSTANCE.log("弹框的回调数据:" + data);
        Function12<BizModel, Unit3> function12 = callback;
        if (function12 != null) {
            // A null reply is replaced by an empty BizModel before forwarding, so callers need no
            // null check.
            if (data == null) {
                data = new BizModel();
            }
            function12.invoke(data);
        }
        return Unit3.INSTANCE;
    }
}
