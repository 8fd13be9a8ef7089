/*
 * Block run inside a vif binding node that adds one view built by ConsoleHeaderBuilder, an icon
 * button holding the arrow glyph.
 */
package app.page;

import app.coroutines.Intrinsics2;
import app.coroutines.LambdaBase;
import app.djc.EmptyMap;
import app.filter.CouponCloseHandler;
import app.tree.BindingNode;

public final class ConditionalViewBuilder extends LambdaBase implements EmptyMap {
    public static final ConditionalViewBuilder INSTANCE = new ConditionalViewBuilder();

    public ConditionalViewBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        BindingNode bindingNode = (BindingNode) obj;
        Intrinsics2.checkParameterNotNull(bindingNode, "$this$vif");
        // Takes no Console, so the view it adds is the same for every console.
        Intrinsics2.view(bindingNode, ConsoleHeaderBuilder.INSTANCE);
        return CouponCloseHandler.filterHost;
    }
}
