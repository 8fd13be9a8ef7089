/*
 * Forwards a switch-account reply to the caller's callback only when both the reply and the
 * callback are non-null. Unlike AlertCallback, a null reply is dropped rather than replaced.
 */
package app.game;

import i1.Unit3;
import l.BizModel;
import r1.Function12;
import s1.Lambda2;

public final class SwitchAccountCallback extends Lambda2 implements Function12 {
    public final Function12<BizModel, Unit3> callback;

    public SwitchAccountCallback(Function12<? super BizModel, Unit3> callback) {
        super(1);
        this.callback = (Function12<BizModel, Unit3>) callback;
    }

    @Override
    public final Object invoke(Object obj) {
        BizModel result = (BizModel) obj;
        if (result != null) {
            Function12<BizModel, Unit3> function12 = callback;
            if (function12 != null) {
                function12.invoke(result);
            }
        }
        return Unit3.INSTANCE;
    }
}
