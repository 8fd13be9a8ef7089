/*
 * Text view builder for a goods card. It applies a new GoodsTextAttr, bound to the host
 * GoodsCardView, as the text's attribute block.
 */
package app.alverex;

import app.callback.BaseView;
import app.coroutine2.Intrinsics2;
import fensavio.TextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftStatusZeroCheck extends Lambda implements Function1 {
    public final GoodsCardView host;

    public GiftStatusZeroCheck(GoodsCardView goodsCardView) {
        super(1);
        this.host = goodsCardView;
    }

    @Override
    public final Object invoke(Object obj) {
        BaseView view = (TextView) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$Text");
        view.attr(new GoodsTextAttr(this.host));
        return Unit.INSTANCE;
    }
}
