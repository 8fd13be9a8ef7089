/*
 * Text block that initialises the text node with a DailyGiftViewBuilder2 built from the captured
 * PushInitializer. A new builder is created on each invoke, so each text node gets its own
 * instance bound to that action.
 */
package app.meldelor.ui2;

import app.callback.ViewNode;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import fensavio.TextScope;
import app.callback4.OneArgFunction;

public final class TextWithActionBlock extends ContinuationImpl implements OneArgFunction {
    public final LotteryGiftImageAttr.PushInitializer action;

    @Override
    public final Object invoke(Object value) {
        ViewNode scope = (TextScope) value;
        Intrinsics2.checkNotNullParameter(scope, "$this$Text");
        scope.initInstance(new DailyGiftViewBuilder2(action));
        return Unit2.INSTANCE;
    }

    public TextWithActionBlock(LotteryGiftImageAttr.PushInitializer action) {
        super(1);
        this.action = action;
    }
}
