/*
 * Event block that registers a CloseEventHandler for clicks, built from the held ConfigureListAttr
 * so that the handler acts on that model.
 */
package app.alverex;

import app.activity.page.ContainerView;
import app.callback4.OneArgFunction;
import unit.UnitValue;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class CloseEventBinder extends FunctionBase implements OneArgFunction {
    public final ConfigureListAttr model;
    
    public CloseEventBinder(ConfigureListAttr model) {
        super(1);
        this.model = model;
    }
    
    @Override
    public final Object invoke(Object o) {
        ContainerView event = (ContainerView) o;
        Intrinsics2.checkNotNullParameter(event, "$this$event");
        event.click(new CloseEventHandler(model));
        return UnitValue.INSTANCE;
    }
}
