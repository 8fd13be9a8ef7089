package app.alverex;

import base.VoidResult;
import core.Dsl;
import core.LambdaBase;
import fn.Fn1;
import views.ViewContainer;

/**
 * Footer: the style depends on the owner, followed by the fixed title and then the card body.
 */
public final class GiftFooterStyle extends LambdaBase implements Fn1<ViewContainer, VoidResult> {
    public final BeanGiftViewBuilder owner;

    public GiftFooterStyle(BeanGiftViewBuilder owner) {
        this.owner = owner;
        super(1);
    }

    @Override // fn.Fn1
    public VoidResult invoke(ViewContainer container) {
        ViewContainer view = container;
        Dsl.checkParam(view, "$this$View");
        // Attributes take the owner, unlike the shared title singleton.
        view.attr(new GiftFooterStyle2(this.owner));
        Dsl.view(view, GiftFooterTitle.INSTANCE);
        Dsl.view(view, new CardBodyView(this.owner));
        return VoidResult.INSTANCE;
    }
}
