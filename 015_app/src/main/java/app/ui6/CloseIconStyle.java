/*
 * A stateless shared block that only checks that its BlockContainer argument is non-null and
 * returns unit. It sets no attributes and adds no children.
 */
package app.ui6;

import app.callback.BlockContainer;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import sync.Callback1;

public final class CloseIconStyle extends ContinuationImpl implements Callback1 {

    public static final CloseIconStyle INSTANCE = new CloseIconStyle();

    @Override
    public final Object invoke(Object param) {
        Intrinsics2.checkParameterNotNull((BlockContainer) param, "$this$null");
        return UnitType.INSTANCE;
    }

    public CloseIconStyle() {
        super(1);
    }
}
