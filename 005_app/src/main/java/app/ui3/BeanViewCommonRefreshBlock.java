/*
 * Shared attribute block that lays a view's children out in a column, centered along the main
 * axis.
 */
package app.ui3;

import app.callback.Slot;
import app.core.Unit;
import app.coroutine2.Intrinsics2;
import app.coroutine2.Lambda2;
import fensavio.ImageScope2;
import sync.Function12;

public final class BeanViewCommonRefreshBlock extends Lambda2 implements Function12 {

    /**
     * It holds no state, so the single instance can be applied to any number of views.
     */
    public static final BeanViewCommonRefreshBlock INSTANCE = new BeanViewCommonRefreshBlock();

    @Override
    public final Object invoke(Object receiver) {
        Slot attr = (ImageScope2)receiver;
        Intrinsics2.checkParameterNotNull(attr, "$this$attr");
        attr.flexDirectionColumn();
        attr.justifyContentCenter();
        return Unit.INSTANCE;
    }

    public BeanViewCommonRefreshBlock() {
        super(1);
    }

}
