package app.alverex;

import base.VoidResult;
import core.Dsl;
import core.LambdaBase;
import fn.Fn1;
import redcard.RedCardOpenView;
import app.callback.ViewNode;

/**
 * Configures the red card open view by registering a ref callback that stores it on the owner.
 */
public final class CategorySelectorInit extends LambdaBase implements Fn1<RedCardOpenView, VoidResult> {
    public final BeanGiftViewBuilder owner;

    public CategorySelectorInit(BeanGiftViewBuilder owner) {
        this.owner = owner;
        super(1);
    }

    @Override // fn.Fn1
    public VoidResult invoke(RedCardOpenView openView) {
        ViewNode node = openView;
        Dsl.checkParam(node, "$this$RedCardOpenView");
        // The ref passes the created view to CategorySelectorClick, which stores it as
        // openViewRef.
        node.ref(node, new CategorySelectorClick(this.owner));
        return VoidResult.INSTANCE;
    }
}
