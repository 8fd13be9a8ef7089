/*
 * Click handler that only null-checks its ClickParams and returns. The single shared INSTANCE lets
 * a view take clicks with no action.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import events.ClickParams;
import app.iter.UnitType;
import sync.Function1;

public final class EmptyClickBlock extends ContinuationImpl implements Function1 {
    public static final EmptyClickBlock INSTANCE = new EmptyClickBlock();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((ClickParams) obj, "it");
        return UnitType.INSTANCE;
    }

    public EmptyClickBlock() {
        super(1);
    }
}
