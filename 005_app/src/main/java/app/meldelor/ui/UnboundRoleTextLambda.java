/*
 * Stateless text-attribute callback that shows a fixed Chinese message saying this game has no
 * bound role yet. The message uses a fixed color, a 12 dp font and a 10.5 dp top margin.
 */
package app.meldelor.ui;

import app.callback.Border2;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.TextScope5;
import sync.Function1;

public final class UnboundRoleTextLambda extends ContinuationImpl implements Function1 {

    /**
     * Shared instance. The message and style are the same on every call.
     */
    public static final UnboundRoleTextLambda instance = new UnboundRoleTextLambda();

    public UnboundRoleTextLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextScope5 attr = (TextScope5) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.text("该游戏还未绑定角色");
        attr.color(new Border2(4281545523L));
        TextScope5.fontSize(attr, Intrinsics2.dp(12.0f), null, 2, null);
        attr.marginTop(Intrinsics2.dp(10.5f));
        return Unit2.INSTANCE;
    }
}
