/*
 * Shared layout block for a wrapping row that is page width less 32 scaled units. Items are
 * vertically centred and wrap onto new lines. Unlike ContentStyle, it sets no horizontal
 * justification.
 */
package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.FunctionTwo;
import app.iter.UnitType;
import fensavio.ErrorHandlers;
import sync.Function1;

public final class EventDataBinder extends ContinuationImpl implements Function1<ErrorHandlers, UnitType> {
    public static final EventDataBinder INSTANCE = new EventDataBinder();

    public EventDataBinder() {
        super(1);
    }

    @Override
    public final UnitType invoke(ErrorHandlers errorHandlers) {
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.width(errorHandlers.getPagerData().getPageViewWidth() - FunctionTwo.scale(32.0f));
        errorHandlers.flexDirectionRow();
        errorHandlers.alignItemsCenter();
        errorHandlers.flexWrap();
        return UnitType.INSTANCE;
    }
}
