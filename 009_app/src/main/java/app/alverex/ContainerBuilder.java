/*
 * View builder that applies BannerStyle, then adds an ActivityRowViewBuilder child and an image
 * made by ButtonBuilder, both tied to the same GiftBeanGoToDetail, with children appearing in that
 * order.
 */
package app.alverex;

import app.activity.page.HrBridgeModule;
import app.callback4.OneArgFunction;
import unit.UnitValue;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ContainerBuilder extends FunctionBase implements OneArgFunction {
    public final GiftBeanGoToDetail owner;
    
    public ContainerBuilder(GiftBeanGoToDetail owner) {
        super(1);
        this.owner = owner;
    }
    
    @Override
    public final Object invoke(Object o) {
        HrBridgeModule attr = (HrBridgeModule) o;
        Intrinsics2.checkNotNullParameter(attr, "$this$View");
        attr.attr(BannerStyle.INSTANCE);
        // The style is applied before the children are added.
        Intrinsics2.addView(attr, new ActivityRowViewBuilder(owner));
        Intrinsics2.addImage(attr, new ButtonBuilder(owner));
        return UnitValue.INSTANCE;
    }
}
