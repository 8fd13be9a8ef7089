/*
 * Scroll callback that copies the scroller's offsetX into the model's offsetX property, through
 * the seventh entry of LogEntry2.propertyRefs.
 */
package app.ui;

import app.callback4.OneArgFunction;
import kotlin.Unit;
import fensavio.ScrollerScope;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ScrollOffsetUpdater extends FunctionBase implements OneArgFunction {
    public final LogEntry2 model;

    public ScrollOffsetUpdater(LogEntry2 logEntry2) {
        super(1);
        this.model = logEntry2;
    }

    @Override
    public final Object invoke(Object obj) {
        ScrollerScope scrollData = (ScrollerScope) obj;
        // A null scroll scope fails here, before the model is touched.
        Intrinsics2.checkNotNullParameter(scrollData, "scrollData");
        this.model.offsetX.setValue(LogEntry2.propertyRefs[6], scrollData.offsetX);
        return Unit.INSTANCE;
    }
}
