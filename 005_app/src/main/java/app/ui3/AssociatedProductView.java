/*
 * Shared attribute block that lays a view's children out in a row, centered on the cross axis.
 */
package app.ui3;

import app.callback.Slot;
import app.core.Unit;
import app.coroutine2.Intrinsics2;
import app.coroutine2.Lambda2;
import fensavio.ImageScope2;
import sync.Function12;

public final class AssociatedProductView extends Lambda2 implements Function12 {

    /**
     * It holds no state, so this single instance is reused by every caller.
     */
    public static final AssociatedProductView INSTANCE = new AssociatedProductView();

    @Override
    public final Object invoke(Object receiver) {
        Slot attr = (ImageScope2)receiver;
        Intrinsics2.checkParameterNotNull(attr, "$this$attr");
        attr.flexDirectionRow();
        attr.alignItemsCenter();
        return Unit.INSTANCE;
    }

    public AssociatedProductView() {
        super(1);
    }

}
