package app.meldelor.ui3;

import com.tencent.kuiklypolycity.page.prop_listview.data.Goods;

import fensavio.TextBlockScope2;
import sync.Intrinsics2;
import sync.Lambda2;
import app.coroutine.EmptyLists;
import app.http.Unit2;

/**
 * Text block that shows the original price of the goods through EventBinder2.
 */
public final class GoodsPriceText extends Lambda2 implements EmptyLists {
    public final ArrowIconStyle INSTANCE;
    public final Goods goods;

    public GoodsPriceText(ArrowIconStyle arrowIconStyle, Goods goods) {
        super(1);
        this.INSTANCE = arrowIconStyle;
        this.goods = goods;
    }

    @Override
    public final Object invoke(Object o) {
        TextBlockScope2 receiver = (TextBlockScope2) o;
        Intrinsics2.checkNotNullParameter(receiver, "$this$Text");
        receiver.attr(new EventBinder2(this.INSTANCE, this.goods));
        return Unit2.INSTANCE;
    }
}
