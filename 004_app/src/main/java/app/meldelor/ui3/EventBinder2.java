package app.meldelor.ui3;

import com.tencent.kuiklypolycity.page.prop_listview.data.Goods;

import java.util.Objects;

import bridge2.PropertyRef;
import fensavio.TextStyleScope;
import sync.Intrinsics2;
import sync.Lambda2;
import app.coroutine.EmptyLists;
import app.http.Unit2;

/**
 * Struck-through original-price label placed next to the goods' current price.
 */
public final class EventBinder2 extends Lambda2 implements EmptyLists {
    public final ArrowIconStyle pageState;
    public final Goods goods;

    public EventBinder2(ArrowIconStyle arrowIconStyle, Goods goods) {
        super(1);
        this.pageState = arrowIconStyle;
        this.goods = goods;
    }

    @Override
    public final Object invoke(Object o) {
        TextStyleScope receiver = (TextStyleScope) o;
        Intrinsics2.checkNotNullParameter(receiver, "$this$attr");
        TextStyleScope.fontSize$default(receiver, Intrinsics2.scaleSize(9.5f), null, 2, null);
        // The packed ARGB color is passed as a long so that the high alpha byte stays positive.
        receiver.color(4288256409L);
        receiver.setProperty("textDecoration", "line-through");
        receiver.setProperty("fontFamily", "DJCshuzi");
        receiver.fontWeightMedium();
        receiver.marginLeft(Intrinsics2.scaleSize(4.0f));
        ArrowIconStyle style = this.pageState;
        Goods goodsItem = this.goods;
        PropertyRef<Object>[] delegates = ArrowIconStyle.delegates;
        Objects.requireNonNull(style);
        String str;
        // The price is stored in cents. A price of zero or less shows nothing; for example, 1999
        // is shown as "¥19.99".
        if (goodsItem.getIOrgPrice() > 0) {
            str = "¥" + Intrinsics2.toFixed(goodsItem.getIOrgPrice() / 100.0d, 2);
        } else {
            str = "";
        }
        receiver.text(str);
        return Unit2.INSTANCE;
    }
}
