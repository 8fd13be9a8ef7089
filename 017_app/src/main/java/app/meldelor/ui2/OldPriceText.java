/*
 * Text node block for the old price. It applies an OldPriceTextAttr built from the same page and
 * sub-item, so the text, the styling and the empty case for a missing or non-positive price are
 * all decided there.
 */
package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import com.tencent.kuiklypolycity.page.prop_listview.data.GoodsV1;
import fensavio.TextNodeScope;
import sync.Function1;

public final class OldPriceText extends ContinuationImpl implements Function1 {
    public final GoodsPage listHost;
    public final GoodsV1.ValiDateItem item;

    @Override
    public final Object invoke(Object o) {
        TextNodeScope text = (TextNodeScope) o;
        Intrinsics2.checkNotNullParameter(text, "$this$Text");
        text.attr(new OldPriceTextAttr(listHost, item));
        return Unit2.INSTANCE;
    }

    public OldPriceText(final GoodsPage listHost, final GoodsV1.ValiDateItem item) {
        super(1);
        this.listHost = listHost;
        this.item = item;
    }
}
