/*
 * Image builder that applies the shared GiftVisibilityBinder attributes and binds events through
 * EventBinder4. That binder registers a click handler built from the owning GiftBeanGoToDetail.
 */
package app.alverex;

import app.activity.page.ImageElement;
import app.callback4.OneArgFunction;
import unit.UnitValue;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ButtonBuilder extends FunctionBase implements OneArgFunction {
    public final GiftBeanGoToDetail owner;
    
    public ButtonBuilder(GiftBeanGoToDetail owner) {
        super(1);
        this.owner = owner;
    }
    
    @Override
    public final Object invoke(Object o) {
        ImageElement attr = (ImageElement) o;
        Intrinsics2.checkNotNullParameter(attr, "$this$Image");
        attr.attr(GiftVisibilityBinder.INSTANCE);
        // A new binder is made on each invocation so that it carries this owner.
        attr.event(new EventBinder4(owner));
        return UnitValue.INSTANCE;
    }
}
