/*
 * Shows a package item's box name in a fixed 62 by 25 dp text span, centred, at a 10 dp font size
 * and in a fixed colour.
 */
package app.meldelor.ui3;

import app.callback.Color3;
import app.callback4.OneArgFunction;
import app.download2.ActivityView;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.AmsPackageItem;
import fensavio.TextSpan;
import lang.Unit2;
import visitor.LambdaBase;

public final class DiscountOnlyStyle extends LambdaBase implements OneArgFunction {
    public final AmsPackageItem item;

    public DiscountOnlyStyle(AmsPackageItem meldeLorPriceView) {
        super(1);
        this.item = meldeLorPriceView;
    }

    @Override
    public final Object invoke(Object receiver) {
        TextSpan utlength = (TextSpan) receiver;

        utlength.text(this.item.getSBoxname());
        utlength.width(ActivityView.dpToPx(62.0f));
        utlength.height(ActivityView.dpToPx(25.0f));
        utlength.color(new Color3(4284900966L));
        utlength.marginTop(ActivityView.dpToPx(7.5f));
        TextSpan.fontSizeDefault(utlength, ActivityView.dpToPx(10.0f), null, 2, null);
        // With ellipsis on and a two-line limit, a longer name is cut at the second line instead
        // of growing the span.
        utlength.ellipsis(true);
        utlength.lines(2);
        // The 2.5 dp margins on each side make the span take 67 dp of row width: 62 + 2.5 + 2.5.
        utlength.marginLeft(ActivityView.dpToPx(2.5f));
        utlength.marginRight(ActivityView.dpToPx(2.5f));
        utlength.textAlignCenter();
        return Unit2.INSTANCE;
    }
}
