package app.alverex;

import base.VoidResult;
import core.Dsl;
import core.LambdaBase;
import fn.Fn1;
import redcard.RedCardGoodsList;
import app.callback.ViewNode;

/**
 * Configures the red card goods list; its only job is to apply the title attribute taken from the
 * owner.
 */
public final class RedCardGoodsListBuilder extends LambdaBase implements Fn1<RedCardGoodsList, VoidResult> {
    public final BeanGiftViewBuilder owner;

    public RedCardGoodsListBuilder(BeanGiftViewBuilder owner) {
        this.owner = owner;
        super(1);
    }

    @Override // fn.Fn1
    public VoidResult invoke(RedCardGoodsList goodsList) {
        ViewNode node = goodsList;
        Dsl.checkParam(node, "$this$RedCardGoodsList");
        // A new CardTitleStyle per build, so the title is read from the owner at the time
        // attributes are applied.
        node.attr(new CardTitleStyle(this.owner));
        return VoidResult.INSTANCE;
    }
}
