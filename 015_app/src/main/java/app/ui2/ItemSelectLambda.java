/*
 * Attribute block that sets X to the captured width and Y to the captured value named index, then
 * calls fill and finish in that order. Both floats are fixed at construction.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import fensavio.ErrorHandlers;
import sync.Function1;

public final class ItemSelectLambda extends ContinuationImpl implements Function1 {
    public final float width;
    public final float index;

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.setX(width);
        attr.setY(index);
        attr.fill();
        attr.finish();
        return UnitType.INSTANCE;
    }

    public ItemSelectLambda(float f, float f2) {
        super(1);
        width = f;
        index = f2;
    }
}
