/*
 * Stateless container style, shared through its static instance, that rounds the corners and then
 * applies the default style.
 */
package app.alverex;

import app.activity.page.ContainerAttr;
import app.callback4.OneArgFunction;
import app.lang.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class DefaultContainerStyle extends FunctionBase implements OneArgFunction {
    public static final DefaultContainerStyle INSTANCE = new DefaultContainerStyle();

    public DefaultContainerStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object arg) {
        ContainerAttr attr = (ContainerAttr) arg;
        Intrinsics2.checkParameterNotNull(attr, "$this$attr");
        attr.setRoundCorner();
        // Runs after setRoundCorner, so any corner setting made by the default style takes
        // precedence.
        attr.setDefaultStyle();
        return Unit2.INSTANCE;
    }
}
