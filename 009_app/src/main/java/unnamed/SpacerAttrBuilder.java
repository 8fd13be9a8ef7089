/*
 * Stateless attribute block that adds a 24 dp bottom margin to a box, so it acts as vertical
 * spacing before whatever follows. Callers share the single INSTANCE.
 */
package unnamed;

import base.Attr;
import basics.Unit;
import app.callback4.OneArgFunction;
import visitor.FunctionBase;
import visitor.Intrinsics2;
import views.BoxAttr;

public final class SpacerAttrBuilder extends FunctionBase implements OneArgFunction {
    public static final SpacerAttrBuilder INSTANCE = new SpacerAttrBuilder();

    @Override
    public final Object invoke(Object o) {
        Attr attr = (BoxAttr) o;
        Intrinsics2.checkParameterIsNotNull(attr, "$this$attr");
        attr.marginBottom(Intrinsics2.dp(24.0F));
        return Unit.INSTANCE;
    }

    public SpacerAttrBuilder() {
        super(1);
    }
}
