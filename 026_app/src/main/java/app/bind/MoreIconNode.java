/*
 * Stateless Image callback that gives the node MoreIconStyle's 24 dp more icon through the shared
 * INSTANCE. HeaderActionsView adds it after its text label.
 */
package app.bind;

import app.callback4.OneArgFunction;
import core.Unit2;
import fensavio.ImageNodeScope;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class MoreIconNode extends FunctionBase implements OneArgFunction {
    public static final MoreIconNode INSTANCE = new MoreIconNode();

    public MoreIconNode() {
        super(1);
    }

    @Override // app.callback4.OneArgFunction
    public final Object invoke(Object obj) {
        ImageNodeScope imageNodeScope2 = (ImageNodeScope) obj;
        Intrinsics2.checkNotNullParameter(imageNodeScope2, "$this$Image");
        // Reuses the shared style instance, which holds no state.
        imageNodeScope2.setStyle(MoreIconStyle.INSTANCE);
        return Unit2.INSTANCE;
    }
}
