/*
 * Builds the body of a View for a ProductListBlock: it applies the shared ActionLabelAttr,
 * attaches an event bound to the block, then adds ErrorTextBlock as a child.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActionLabelBuilder extends Lambda implements Function1<v.c_2, Unit> {
    public final ProductListBlock block;

    public ActionLabelBuilder(ProductListBlock productListBlock) {
        super(1);
        this.block = productListBlock;
    }

    @Override
    public final Unit invoke(v.c_2 view) {
        o1.n_2.G(view, "$this$View");
        view.t0(ActionLabelAttr.INSTANCE);
        // A new ActionLabelEvent is made on each run, always tied to the block given at
        // construction.
        view.i0(new ActionLabelEvent(this.block));
        o1.n_2.q(view, ErrorTextBlock.INSTANCE);
        return Unit.INSTANCE;
    }
}
