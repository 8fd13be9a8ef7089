/*
 * Shared, stateless layout block for a row container. Its width is the page width less 32 scaled
 * units, its children run in a row centred along it, and it is padded by 6 and 12 scaled units.
 */
package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.FunctionTwo;
import app.iter.UnitType;
import fensavio.ErrorHandlers;
import sync.Function1;

public final class AttrPaddingBinder extends ContinuationImpl implements Function1<ErrorHandlers, UnitType> {
    public static final AttrPaddingBinder INSTANCE = new AttrPaddingBinder();

    public AttrPaddingBinder() {
        super(1);
    }

    @Override
    public final UnitType invoke(ErrorHandlers errorHandlers) {
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        // For example, on a page 375 units wide where scale(32) gives 32, the width becomes 343,
        // leaving 16 on each side.
        errorHandlers.width(errorHandlers.getPagerData().getPageViewWidth() - FunctionTwo.scale(32.0f));
        errorHandlers.flexDirectionRow();
        errorHandlers.justifyContentCenter();
        errorHandlers.padding(FunctionTwo.scale(6.0f), FunctionTwo.scale(12.0f), FunctionTwo.scale(6.0f), FunctionTwo.scale(12.0f));
        return UnitType.INSTANCE;
    }
}
