/*
 * Shared INSTANCE that, inside a vif branch, passes the e.e_2 container and
 * PlaceholderContent.INSTANCE to o1.n_2.r. Every branch that uses it gets the same stateless
 * placeholder content.
 */
package app.alverex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlaceholderBlock extends Lambda implements Function1 {
    public static final PlaceholderBlock INSTANCE = new PlaceholderBlock();

    @Override
    public final Object invoke(Object obj) {
        e.e_2 condition = (e.e_2) obj;
        o1.n_2.G(condition, "$this$vif");
        o1.n_2.r(condition, PlaceholderContent.INSTANCE);
        return Unit.INSTANCE;
    }

    public PlaceholderBlock() {
        super(1);
    }
}
