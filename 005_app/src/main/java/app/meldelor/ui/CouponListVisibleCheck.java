/*
 * Text block that mounts a new GoodsScrollerElseIf, built from the captured GiftCardModel, onto a
 * TextScope. The same model reference is handed to every builder it creates.
 */
package app.meldelor.ui;

import app.callback.CallbackInvoker2;
import app.coroutine2.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.TextScope;

public final class CouponListVisibleCheck extends Lambda implements Function1 {
    public final GiftCardModel model;

    @Override
    public final Object invoke(Object obj) {
        CallbackInvoker2 scope = (TextScope) obj;
        Intrinsics2.checkNotNullParameter(scope, "$this$Text");
        scope.mount(new GoodsScrollerElseIf(this.model));
        return Unit.INSTANCE;
    }

    public CouponListVisibleCheck(GiftCardModel giftCardModel) {
        super(1);
        this.model = giftCardModel;
    }
}
