package app.alverex;

import base.VoidResult;
import core.Dsl;
import core.LambdaBase;
import fn.Fn1;
import views.ViewContainer;

/**
 * Top section of the opened state: styled container with CardTopView3 followed by the item list
 * row.
 */
public final class CardTopView extends LambdaBase implements Fn1<ViewContainer, VoidResult> {
    public final BeanGiftViewBuilder owner;

    public CardTopView(BeanGiftViewBuilder owner) {
        this.owner = owner;
        super(1);
    }

    @Override // fn.Fn1
    public VoidResult invoke(ViewContainer container) {
        ViewContainer view = container;
        Dsl.checkParam(view, "$this$View");
        view.attr(CardTopView2.INSTANCE);
        // Order matters: CardTopView3 is laid out before the item list.
        Dsl.view(view, new CardTopView3(this.owner));
        Dsl.view(view, new ItemListView(this.owner));
        return VoidResult.INSTANCE;
    }
}
