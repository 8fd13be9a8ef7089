/*
 * Applies a GiftNameLabel attribute to a text node. That label shows the captured package item's
 * box name in at most two centred lines at a 10 dp font size.
 */
package app.meldelor.ui3;

import app.callback4.OneArgFunction;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.AmsPackageItem;
import fensavio.TextNode;
import lang.Unit2;
import visitor.LambdaBase;

public final class GiftNameContent extends LambdaBase implements OneArgFunction {
    public final AmsPackageItem owner;

    public GiftNameContent(AmsPackageItem receiver) {
        super(1);
        this.owner = receiver;
    }

    @Override
    public final Object invoke(Object receiver) {
        final TextNode plain = (TextNode) receiver;
        plain.attr(new GiftNameLabel(this.owner));
        return Unit2.INSTANCE;
    }
}
