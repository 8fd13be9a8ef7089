/*
 * Image builder that applies a MultiSelectHintView attribute block built from the held
 * InputChangeEventHandler, making a new block on each call.
 */
package app.alverex;

import app.activity.page.ImageElement;
import app.callback4.OneArgFunction;
import unit.UnitValue;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class EmptyTextBuilder3 extends FunctionBase implements OneArgFunction {
    public final InputChangeEventHandler owner;
    
    @Override
    public final Object invoke(Object o) {
        ImageElement attr = (ImageElement) o;
        Intrinsics2.checkNotNullParameter(attr, "$this$Image");
        attr.attr(new MultiSelectHintView(owner));
        return UnitValue.INSTANCE;
    }

    public EmptyTextBuilder3(InputChangeEventHandler owner) {
        super(1);
        this.owner = owner;
    }
}
