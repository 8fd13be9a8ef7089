package app.alverex;

import base.VoidResult;
import core.Dsl;
import core.LambdaBase;
import fn.Fn1;
import redcard.RedCardGoodsList;
import views.ViewContainer;

/**
 * Container that hosts the red card goods list, built through RedCardGoodsListBuilder.
 */
public final class BadgeStyle5 extends LambdaBase implements Fn1<ViewContainer, VoidResult> {
    public final BeanGiftViewBuilder owner;

    public BadgeStyle5(BeanGiftViewBuilder owner) {
        this.owner = owner;
        super(1);
    }

    @Override // fn.Fn1
    public VoidResult invoke(ViewContainer container) {
        ViewContainer view = container;
        Dsl.checkParam(view, "$this$View");
        view.attr(CardLogoImage2.INSTANCE);
        RedCardGoodsListBuilder goodsListBuilder = new RedCardGoodsListBuilder(this.owner);
        // The child node instance is created here and configured by the builder through addChild.
        view.addChild(new RedCardGoodsList(), goodsListBuilder);
        return VoidResult.INSTANCE;
    }
}
