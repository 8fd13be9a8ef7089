/*
 * Text-scope builder for an OrderListPage. invoke casts its argument to TextScope2, rejects null,
 * and attaches a GiftOrderHeader built from the owning page, returning UnitValue.INSTANCE.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.ViewNode;
import app.iter.FunctionOne;
import fensavio.TextScope2;

public final class PageTextBinder extends Lambda2 implements FunctionOne {
    public final OrderListPage owner;

    @Override
    public final Object invoke(Object o) {
        ViewNode scope = (TextScope2) o;
        Intrinsics2.checkNotNullParameter(scope, "$this$Text");
        scope.withView(new GiftOrderHeader(owner));
        return UnitValue.INSTANCE;
    }

    public PageTextBinder(OrderListPage page) {
        super(1);
        owner = page;
    }
}
