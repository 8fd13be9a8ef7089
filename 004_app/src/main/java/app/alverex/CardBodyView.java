package app.alverex;

import base.VoidResult;
import core.Dsl;
import core.LambdaBase;
import fn.Fn1;
import views.ViewContainer;

/**
 * Body section: styled container with a header view followed by the card list from
 * CanShowProvider.
 */
public final class CardBodyView extends LambdaBase implements Fn1<ViewContainer, VoidResult> {
    public final BeanGiftViewBuilder owner;

    public CardBodyView(BeanGiftViewBuilder owner) {
        this.owner = owner;
        super(1);
    }

    @Override // fn.Fn1
    public VoidResult invoke(ViewContainer container) {
        ViewContainer view = container;
        Dsl.checkParam(view, "$this$View");
        view.attr(CardBodyView2.INSTANCE);
        // The header view is added first, so it sits above the card list.
        Dsl.view(view, new CardBodyView3(this.owner));
        Dsl.view(view, new CanShowProvider(this.owner));
        return VoidResult.INSTANCE;
    }
}
