/*
 * Attribute block that always lays children out in a column. When the owner's model source is
 * "guanzhu" it also spans the full page width and centres its children; otherwise the layout
 * decides the width.
 */
package app.alverex;

import app.activity.page.AbstractBridgeModule;
import app.callback4.OneArgFunction;
import unit.UnitValue;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class DiscountStateLambda extends FunctionBase implements OneArgFunction {
    public final AreaNameTextStyle owner;
    
    public DiscountStateLambda(AreaNameTextStyle owner) {
        super(1);
        this.owner = owner;
    }
    
    @Override
    public final Object invoke(Object o) {
        AbstractBridgeModule attr = (AbstractBridgeModule) o;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.flexDirectionColumn();
        if (Intrinsics2.areEqual(AreaNameTextStyle.modelOf(owner).getSource(), "guanzhu")) {
            // The page width is read from the pager data each time the block runs.
            attr.width(attr.getPagerData().getPageViewWidth());
            attr.alignItemsCenter();
        }
        return UnitValue.INSTANCE;
    }
}
