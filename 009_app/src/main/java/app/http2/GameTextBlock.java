/*
 * Builds the section body for a ConfirmAction page. It styles the view with GameStatusLambda, adds
 * a ConfirmModalBuilder2 child through v1.n_2.i, and then adds the game list through ListSetup,
 * with every child bound to the same page.
 */
package app.http2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GameTextBlock extends Lambda implements Function1 {
    public final ConfirmAction page;

    @Override
    public final Object invoke(Object obj) {
        w.c_2 $this$View1 = (w.c_2) obj;

        $this$View1.t0(GameStatusLambda.INSTANCE);

        v1.n_2.i($this$View1, new ConfirmModalBuilder2(page));
        // 游戏列表
        v1.n_2.f($this$View1, new ListSetup(page));

        return Unit.INSTANCE;
    }

    public GameTextBlock(ConfirmAction page) {
        super(1);
        this.page = page;
    }
}
