/*
 * Builds the order page's scroll view. It sets PaddingStyle3 as the content, then builds the list
 * body with a visibility getter and an item renderer, both tied to the same page.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import app.tree.BlockBuilder;
import fensavio.KRScrollView;

public final class ViewBindLambda extends Lambda2 implements Function1 {
    public final OrderPage this$0;

    public ViewBindLambda(OrderPage pr1) {
        super(1);
        this.this$0 = pr1;
    }

    @Override
    public final Object invoke(Object o) {
        KRScrollView $this$View = (KRScrollView) o;
        Intrinsics2.checkNotNullParameter($this$View, "$this$View");
        $this$View.setContent(PaddingStyle3.instance);
        // Both helpers get the same page, so the visibility rule and the rendered items read from
        // one source.
        BlockBuilder.build($this$View, new ProductVisibilityGetter(this.this$0), new OrderListItemRenderer(this.this$0));
        return UnitValue.INSTANCE;
    }
}
