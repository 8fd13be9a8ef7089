/*
 * Builds a clickable view styled by IconStyle with ArrowTextBlock as its text. Its
 * ScrollEventHandler makes a click scroll the panel's log list to its end.
 */
package app.ui6;

import base.Intrinsics2;
import base.Lambda2;
import app.biz.UnitValue;
import fensavio.KRScrollView;
import reflect.UnaryCallback;

public final class ScrollView2 extends Lambda2
        implements UnaryCallback {
    public final ConsolePanel state;

    @Override
    public Object invoke(Object arg) {
        KRScrollView view = (KRScrollView) arg;
        Intrinsics2.checkParameterNotNull(view, "$this$View");
        view.attr(IconStyle.INSTANCE);
        Intrinsics2.applyStyle(view, ArrowTextBlock.INSTANCE);
        view.event(new ScrollEventHandler(this.state));
        return UnitValue.INSTANCE;
    }

    public ScrollView2(ConsolePanel state) {
        super(1);
        this.state = state;
    }
}
