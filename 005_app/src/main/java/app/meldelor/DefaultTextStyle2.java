/*
 * Stateless container style. invoke sets flex layout values, a fixed width and height, corner
 * radius, a one-unit border and a top margin on the scope it receives.
 */
package app.meldelor;

import app.callback.Border2;
import app.callback.BorderRadius;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.ErrorHandlers;
import sync.Function1;

// 容器属性设置
public final class DefaultTextStyle2 extends ContinuationImpl implements Function1 {

    /**
     * Shared instance. The class has no fields, so one object can style every container.
     */
    public static final DefaultTextStyle2 instance = new DefaultTextStyle2();

    public DefaultTextStyle2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers $this$attr = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.setFlexDirection(5);
        $this$attr.setJustifyContent(3);
        $this$attr.setAlignItems(2);
        // Every length in this method passes through Intrinsics2.toDp before it is set, including
        // the border width built below.
        $this$attr.setWidth(Intrinsics2.toDp(343.0f));
        $this$attr.setHeight(Intrinsics2.toDp(44.0f));
        $this$attr.setBorderRadius(Intrinsics2.toDp(24.0f));
        $this$attr.setBorder(new BorderRadius(Intrinsics2.toDp(1.0f), 1, new Border2(4293848814L)));
        $this$attr.setMarginTop(Intrinsics2.toDp(24.0f));
        return Unit2.INSTANCE;
    }
}
