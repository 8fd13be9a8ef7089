/*
 * Configures the sign card's text element. Invoked with a TextScope5, it attaches a
 * BeanViewRefreshDialogAction for the same card, which sets the loading message, its colour and
 * font, and the single-line layout.
 */
package app.ui3;

import app.jalderel.Unit2;
import bridge2.Intrinsics2;
import app.jalderel.LambdaBase;
import fensavio.TextScope5;
import sdk.version.Function12;

public final class BackEventHandler extends LambdaBase implements Function12 {
    public final BeanViewSignCardBlock view;

    @Override
    public final Object invoke(Object value) {
        TextScope5 scope = (TextScope5)value;
        Intrinsics2.checkParamNotNull(scope, "$this$Text");
        scope.attr(new BeanViewRefreshDialogAction(this.view));
        return Unit2.INSTANCE;
    }

    public BackEventHandler(BeanViewSignCardBlock $receiver) {
        super(1);
        this.view = $receiver;
    }
}
