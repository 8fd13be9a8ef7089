/*
 * View builder that applies the shared CardSizeAttr attributes and adds one image child through
 * EmptyTextBuilder3, passing the same InputChangeEventHandler down to it.
 */
package app.alverex;

import app.activity.page.HrBridgeModule;
import app.callback4.OneArgFunction;
import unit.UnitValue;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class EmptyViewBuilder extends FunctionBase implements OneArgFunction {
    public final InputChangeEventHandler owner;
    
    public EmptyViewBuilder(InputChangeEventHandler owner) {
        super(1);
        this.owner = owner;
    }
    
    @Override
    public final Object invoke(Object o) {
        HrBridgeModule attr = (HrBridgeModule) o;
        Intrinsics2.checkNotNullParameter(attr, "$this$View");
        attr.attr(CardSizeAttr.INSTANCE);
        Intrinsics2.addImage(attr, new EmptyTextBuilder3(owner));
        return UnitValue.INSTANCE;
    }
}
