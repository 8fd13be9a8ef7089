/*
 * Shared builder that only attaches InputBlurHandler's rounded background attributes, and
 * TitleIfLambda runs it. The argument is typed as ChartScope but cast to KRScrollView, so any
 * other scope type fails the cast.
 */
package app.page;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import app.callback.ChartScope;
import app.internal.Intrinsics2;
import app.internal.LambdaBase;
import fensavio.KRScrollView;

public final class InputEventsBuilder extends LambdaBase implements Callback2 {
    public static final InputEventsBuilder INSTANCE986 = new InputEventsBuilder();

    @Override
    public Object invoke(Object param) {
        ChartScope c = (KRScrollView) param;
        Intrinsics2.checkParam(c, "$this$View");
        c.addAttr(InputBlurHandler.INSTANCE981);
        return (QuadConsumer) QuadConsumer.INSTANCE;
    }

    public InputEventsBuilder() {
        super(1);
    }
}
