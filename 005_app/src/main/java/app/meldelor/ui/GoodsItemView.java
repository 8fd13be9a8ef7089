/*
 * Shared stateless style for a horizontal row. Its children are spaced 4 apart and the row sits 16
 * below the element before it.
 */
package app.meldelor.ui;

import app.callback.Callback1;
import app.coroutine2.Intrinsics2;
import app.coroutine2.LambdaBase;
import app.iter.Unit2;
import fensavio.ViewAttr;

public final class GoodsItemView extends LambdaBase implements Callback1 {
    public static final GoodsItemView INSTANCE = new GoodsItemView();

    public GoodsItemView() {
        super(1);
    }

    @Override
    public final Object invoke(final Object obj) {
        ViewAttr attr = (ViewAttr) obj;
        Intrinsics2.checkParam(attr, "$this$attr");
        attr.layoutRow();
        attr.gap(4);
        attr.marginTop(Intrinsics2.toSize(16.0f));
        return Unit2.INSTANCE;
    }
}
