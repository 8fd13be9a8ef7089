package app.meldelor.ui3;

import com.tencent.kuiklypolycity.page.prop_listview.data.Goods;

import java.util.Objects;

import com.tencent.kuikly.core.views.TextAttr;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Struck-through original-price label placed next to the goods' current price.
 */
public final class RedCardGoodsOrgPriceAttr extends Lambda<Unit> implements Function1<Object, Unit> {
    public final RedCardGoodsList pageState;
    public final Goods goods;

    public RedCardGoodsOrgPriceAttr(RedCardGoodsList redCardGoodsList, Goods goods) {
        super(1);
        this.pageState = redCardGoodsList;
        this.goods = goods;
    }

    @Override
    public final Unit invoke(Object o) {
        TextAttr receiver = (TextAttr) o;
        Intrinsics.checkNotNullParameter(receiver, "$this$attr");
        receiver.fontSize(9.5f);
        // The packed ARGB color is passed as a long so that the high alpha byte stays positive.
        receiver.color(4288256409L);
        receiver.setProp("textDecoration", "line-through");
        receiver.setProp("fontFamily", "DJCshuzi");
        receiver.fontWeightMedium();
        receiver.marginLeft(4.0f);
        RedCardGoodsList style = this.pageState;
        Goods goodsItem = this.goods;
        Objects.requireNonNull(style);
        String str;
        // The price is stored in cents. A price of zero or less shows nothing; for example, 1999
        // is shown as "¥19.99".
        if (goodsItem.getIOrgPrice() > 0) {
            str = "¥" + GoodsPriceFormatKt.toFixed(goodsItem.getIOrgPrice() / 100.0d, 2);
        } else {
            str = "";
        }
        receiver.text(str);
        return Unit.INSTANCE;
    }
}
