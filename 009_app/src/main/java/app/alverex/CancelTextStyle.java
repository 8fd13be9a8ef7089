/*
 * Image builder that applies an EventBinderHandler attribute block built from the held BizModel; a
 * new block is made on each invocation so that it captures that model.
 */
package app.alverex;

import app.activity.page.ImageElement;
import app.callback4.OneArgFunction;
import json.BizModel;
import unit.UnitValue;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class CancelTextStyle extends FunctionBase implements OneArgFunction {
    public final BizModel owner;
    
    public CancelTextStyle(BizModel owner) {
        super(1);
        this.owner = owner;
    }
    
    @Override
    public final Object invoke(Object o) {
        ImageElement attr = (ImageElement) o;
        Intrinsics2.checkNotNullParameter(attr, "$this$Image");
        attr.attr(new EventBinderHandler(owner));
        return UnitValue.INSTANCE;
    }
}
