/*
 * Styles a text node so that it shows an item's price as currency. The item's integer "price" is
 * divided by 100 and passed through the shared number formatter, and the result is shown with a
 * "￥" prefix, in a fixed colour, at 15dp with a 5dp left margin.
 */
package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.LambdaBase;
import app.biz.UnitValue;
import app.callback.DataObject;
import app.fensavio.TextScope;
import app.reflect.Function12;
import app.callback.Color2;
import java.util.Objects;

public final class AdTaskAlertEventBinder extends LambdaBase implements Function12 {
    public final PropPresent page;
    public final DataObject item;

    @Override // app.reflect.Function12
    public final Object invoke(Object obj) {
        TextScope attr = (TextScope) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.color(new Color2(4293480013L));
        TextScope.fontSizeDefault(attr, Intrinsics2.dp(15.0f), null, 2, null);
        attr.marginLeft(Intrinsics2.dp(5.0f));
        PropPresent propPresent = page;
        // A missing "price" reads as 0, so the text still renders, as "￥" followed by the
        // formatted zero.
        int price = item.optInt("price", 0);
        // Throws a NullPointerException when no page was supplied, even though the page is not
        // read after this point.
        Objects.requireNonNull(propPresent);
        StringBuilder sb = new StringBuilder();
        // Example: price 1250 is divided by 100.0 to give 12.5 before formatting, so the text
        // becomes "￥" followed by the formatter's rendering of 12.5.
        sb.append('￥');
        sb.append(Intrinsics2.formatNumber(price / 100.0d));
        attr.text(sb.toString());
        return UnitValue.INSTANCE;
    }

    public AdTaskAlertEventBinder(PropPresent propPresent, DataObject item) {
        super(1);
        page = propPresent;
        this.item = item;
    }
}
