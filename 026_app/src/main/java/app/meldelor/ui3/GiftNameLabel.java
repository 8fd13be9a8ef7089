/*
 * Shows a package item's box name as centred text at a 10 dp font size and in a fixed colour, with
 * 2.5 dp side margins and a 12 dp top margin. Unlike DiscountOnlyStyle, it sets no fixed width or
 * height.
 */
package app.meldelor.ui3;

import app.callback.Color3;
import app.callback4.OneArgFunction;
import app.download2.ActivityView;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.AmsPackageItem;
import fensavio.TextSpan;
import lang.Unit2;
import visitor.LambdaBase;

public final class GiftNameLabel extends LambdaBase implements OneArgFunction {
    public final AmsPackageItem owner;

    public GiftNameLabel(AmsPackageItem receiver) {
        super(1);
        this.owner = receiver;
    }

    @Override
    public final Object invoke(Object receiver) {
        TextSpan textNode = (TextSpan) receiver;
        textNode.text(this.owner.getSBoxname());
        textNode.marginLeft(ActivityView.dpToPx(2.5f));
        textNode.marginRight(ActivityView.dpToPx(2.5f));
        textNode.marginTop(ActivityView.dpToPx(12.0f));
        TextSpan.fontSizeDefault(textNode, ActivityView.dpToPx(10.0f), null, 2, null);
        textNode.color(new Color3(4284900966L));
        // At most two lines are shown. With ellipsis on, a longer name is cut at the second line.
        textNode.lines(2);
        textNode.textAlignCenter();
        textNode.ellipsis(true);
        return Unit2.INSTANCE;
    }
}
