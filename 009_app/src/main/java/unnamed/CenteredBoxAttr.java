/*
 * Stateless attribute block that centres children on both axes and adds a 4 dp left margin.
 * Callers share the single INSTANCE instead of creating new objects.
 */
package unnamed;

import basics.Unit;
import app.callback4.OneArgFunction;
import visitor.FunctionBase;
import visitor.Intrinsics2;
import views.ContainerAttr;

public final class CenteredBoxAttr extends FunctionBase implements OneArgFunction {
    /**
     * The block has no fields, so this one shared object serves every container that uses it.
     */
    public static final CenteredBoxAttr INSTANCE = new CenteredBoxAttr();

    @Override
    public final Object invoke(Object o) {
        ContainerAttr attr = (ContainerAttr) o;
        Intrinsics2.checkParameterIsNotNull(attr, "$this$attr");
        attr.alignItemsCenter();
        attr.justifyContentCenter();
        attr.marginLeft(Intrinsics2.dp(4.0F));
        return Unit.INSTANCE;
    }

    public CenteredBoxAttr() {
        super(1);
    }
}
