/*
 * An attr block that sets nothing. It only checks that the receiver is not null and is shared as
 * one singleton.
 */
package app.redcard;

import app.activity.page.AbstractBridgeModule;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class EmptyStyle extends FunctionBase implements OneArgFunction {
    public static final EmptyStyle instance = new EmptyStyle();

    public EmptyStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // The null check is the whole body, so applying this style leaves the element's existing
        // attributes unchanged.
        Intrinsics2.checkNotNullParameter((AbstractBridgeModule) o, "$this$attr");
        return Unit.INSTANCE;
    }
}
