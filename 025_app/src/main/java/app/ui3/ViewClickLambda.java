/*
 * Builds a confirm control on a scroll view. It sets the confirm button style, binds a tap handler
 * for the order page and adds the confirm text as conditional content.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import fensavio.KRScrollView;

public final class ViewClickLambda extends Lambda2 implements Function1 {
    public final OrderPage this$0;

    public ViewClickLambda(OrderPage pr1) {
        super(1);
        this.this$0 = pr1;
    }

    @Override
    public final Object invoke(Object o) {
        KRScrollView $this$View = (KRScrollView) o;
        Intrinsics2.checkNotNullParameter($this$View, "$this$View");
        $this$View.setContent(ConfirmButtonStyle.INSTANCE);

        // The tap handler is bound after the content is set and before the conditional text is
        // added.
        $this$View.bindTap(new TapEventBinder(this.this$0));
        Intrinsics2.viewIf($this$View, ConfirmTextStyle.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
