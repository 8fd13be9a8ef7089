/*
 * Attaches a CheckAttrBuilder attribute block to a CardStyleBlock3 receiver, passing on the
 * captured package item unchanged.
 */
package app.meldelor.ui3;

import app.callback4.OneArgFunction;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.AmsPackageItem;
import lang.Unit2;
import visitor.LambdaBase;

public final class FilterImageBuilder extends LambdaBase implements OneArgFunction {
    public final AmsPackageItem owner;

    public FilterImageBuilder(AmsPackageItem receiver) {
        super(1);
        this.owner = receiver;
    }

    @Override
    public final Object invoke(Object receiver) {
        CardStyleBlock3 buttonInfo = (CardStyleBlock3) receiver;
        buttonInfo.attr(new CheckAttrBuilder(this.owner));
        return Unit2.INSTANCE;
    }
}
