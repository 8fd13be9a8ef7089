/*
 * Shared attribute block for the booking row container that LoadingState builds. It lays the
 * children out in a row, centres them across that row, and returns the unit value that the builder
 * API expects.
 */
package app.ui4;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import fensavio.ErrorHandlers;
import sync.Function1;

public final class BackgroundImageAttr extends ContinuationImpl implements Function1 {
    public static final BackgroundImageAttr INSTANCE = new BackgroundImageAttr();

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.flexDirectionRow();
        attr.alignItemsCenter();
        return UnitType.INSTANCE;
    }

    public BackgroundImageAttr() {
        super(1);
    }
}
