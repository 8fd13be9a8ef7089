/*
 * Stateless text attribute block for a fixed caption. It sets the text, applies the Border2.c
 * value and a size derived from 14 through Intrinsics2.T, then calls U0.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.sync.Function12;
import app.callback.Border2;
import fensavio.TextScope5;

public final class AllGamesLabel extends ContinuationImpl implements Function12 {
    public static final AllGamesLabel INSTANCE = new AllGamesLabel();

    @Override
    public final Object invoke(Object obj) {
        TextScope5 attr = (TextScope5) obj;
        Intrinsics2.t(attr, "$this$attr");
        attr.Y0("全部游戏");

        attr.P0(Border2.c);

        // R0 is called statically with the scaled size, followed by a null and a 2 passed as
        // given.
        TextScope5.R0(attr, Intrinsics2.T(14.0f), null, 2, null);
        attr.U0();

        return Unit2.INSTANCE;
    }

    public AllGamesLabel() {
        super(1);
    }
}
