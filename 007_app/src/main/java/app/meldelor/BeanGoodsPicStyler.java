/*
 * Fills a KRScrollView with ClearBlock attributes, a GiftImageState child and a conditional
 * section, all built from the one held item.
 */
package app.meldelor;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import app.tree.ChildBuildersKt;
import fensavio.KRScrollView;

public final class BeanGoodsPicStyler extends Lambda2 implements EmptyCallback {
    public final ConfirmEventHandler item;

    public BeanGoodsPicStyler(ConfirmEventHandler item) {
        super(1);
        this.item = item;
    }

    @Override
    public final Object invoke(Object o) {
        KRScrollView $this$View = (KRScrollView) o;
        Intrinsics2.checkParameterNotNull($this$View, "$this$View");
        $this$View.attr(ClearBlock.INSTANCE);
        Intrinsics2.child($this$View, new GiftImageState(this.item));
        // bindCondition gets a GiftBeanCellContent first and an ActionVisibilityBuilder body
        // second; both wrap the same item, so the condition and the ViewHandler body read one
        // handler.
        ChildBuildersKt.bindCondition($this$View, new GiftBeanCellContent(this.item), new ActionVisibilityBuilder(this.item));
        return ComponentEvent.INSTANCE;
    }
}
