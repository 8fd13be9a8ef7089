/*
 * Event block that registers EmptyClickHandler, whose handler does nothing, so clicks on the
 * element run no action of their own. The block is stateless, hence the shared INSTANCE.
 */
package app.bind;

import core.UnitValue;
import events.ClickEventHandler;
import functions.Function12;
import fensavio.EventScope;
import runtime.LambdaBase;

import static runtime.DslUtils.checkNotNullParameter;

public final class ContentBuilder extends LambdaBase implements Function12 {
    public static final ContentBuilder INSTANCE = new ContentBuilder();

    public ContentBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        checkNotNullParameter((EventScope) obj, "$this$event");
        ((ClickEventHandler) obj).click(EmptyClickHandler.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
