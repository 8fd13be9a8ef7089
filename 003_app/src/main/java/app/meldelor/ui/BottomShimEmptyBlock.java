/*
 * Builds a view node for a GoodsItemView. It sets AttrInitLambda's shared attributes, adds a
 * conditional child from ActivityTextAttr and ButtonRowView, and then always adds a ClaimLabelView
 * block.
 */
package app.meldelor.ui;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import app.tree.ChildBuildersKt;
import fensavio.KRScrollView;
import runtime.Intrinsics2;
import runtime.LambdaBase;

public final class BottomShimEmptyBlock extends LambdaBase implements Callback2 {
    public final GoodsItemView this$0;

    public BottomShimEmptyBlock(GoodsItemView this$0) {
        super(1);
        this.this$0 = this$0;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView $this$View = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter($this$View, "$this$View");
        $this$View.setAttrs(AttrInitLambda.INSTANCE2);
        // ButtonRowView is the builder that takes a ConditionalScope, so it supplies the branch
        // content here.
        ChildBuildersKt.addConditionalChild($this$View, new ActivityTextAttr(this.this$0), new ButtonRowView(this.this$0));
        Intrinsics2.addBlock($this$View, new ClaimLabelView(this.this$0));
        return QuadConsumer.INSTANCE;
    }
}
