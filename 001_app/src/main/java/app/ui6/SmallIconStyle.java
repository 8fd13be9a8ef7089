/*
 * Lays out the page's main view in order: DragEndHandler's color and margin, then an optional
 * EmptyViewLambda header, then the SearchFieldStyle section. It ends with an input area gated by
 * ParamsHandler.
 */
package app.ui6;

import app.base.QuadConsumer;
import app.functional.Intrinsics2;
import app.functional.Lambda2;
import fensavio.KRScrollView;
import app.random5.Function1;
import app.tree.ChildBuildersKt;
import app.ui4.EmptyViewLambda;

public final class SmallIconStyle extends Lambda2 implements Function1<KRScrollView, QuadConsumer> {
    public final DragMoveHandler state;

    public SmallIconStyle(DragMoveHandler dragMoveHandler) {
        super(1);
        this.state = dragMoveHandler;
    }

    @Override
    public final QuadConsumer invoke(KRScrollView kRScrollView) {
        KRScrollView kRScrollView2 = kRScrollView;
        Intrinsics2.requireParam(kRScrollView2, "$this$View");
        kRScrollView2.mount(DragEndHandler.INSTANCE);
        // Evaluated each time the block runs. With the base buildMainView returning false the
        // header is added, and a subclass returning true drops it.
        if (!this.state.buildMainView()) {
            kRScrollView2.addChild(new EmptyViewLambda(), new HeaderStyle3(this.state));
        }
        Intrinsics2.applyBlock(kRScrollView2, new SearchFieldStyle(this.state));
        // The input area appears only while ParamsHandler yields true, meaning the config is
        // enabled and the page is not a CommBind.
        ChildBuildersKt.addConditionalChild(kRScrollView2, new ParamsHandler(this.state), InputFieldBuilder.INSTANCE);
        return QuadConsumer.INSTANCE;
    }
}
