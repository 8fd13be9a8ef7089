/*
 * View-building block for a KRScrollView. It first applies ActionAttrs, then applies a
 * DataVisibilityBuilder style, which passes the ArrowStyle given to this constructor on to
 * ExchangeRecordTitleAttrs for a text node.
 */
package app.ui3;

import app.base.QuadConsumer;
import fensavio.KRScrollView;
import function.Function1;
import runtime.Intrinsics2;
import runtime.Lambda2;

public final class ArrowIconStyle3 extends Lambda2 implements Function1 {
    public final ArrowStyle INSTANCE;

    public ArrowIconStyle3(ArrowStyle j) {
        super(1);
        this.INSTANCE = j;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.initInstance(ActionAttrs.INSTANCE);
        Intrinsics2.applyStyle(view, new DataVisibilityBuilder(this.INSTANCE));
        return QuadConsumer.INSTANCE;
    }
}
