/*
 * Stateless shared style that turns on clipping for the node it receives and touches no other
 * attribute; the single INSTANCE can be attached to any number of nodes.
 */
package app.alverex;

import app.callback.StyleBuilder;
import app.callback4.OneArgFunction;
import fensavio.ErrorHandlers;
import lang.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ClipEnabledStyle extends FunctionBase implements OneArgFunction {
    public static final ClipEnabledStyle INSTANCE = new ClipEnabledStyle();

    public ClipEnabledStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        StyleBuilder attr = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.setClip(true);
        return Unit2.INSTANCE;
    }
}
