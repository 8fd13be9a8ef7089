package app.alverex;

import base.VoidResult;
import core.Dsl;
import core.LambdaBase;
import fn.Fn1;
import model.CardItem;
import views.ViewContainer;

/**
 * Card list: adds one row per entry in the owner's cardItems, in list order.
 */
public final class CanShowProvider extends LambdaBase implements Fn1<ViewContainer, VoidResult> {
    public final BeanGiftViewBuilder owner;

    public CanShowProvider(BeanGiftViewBuilder owner) {
        this.owner = owner;
        super(1);
    }

    @Override // fn.Fn1
    public VoidResult invoke(ViewContainer container) {
        ViewContainer view = container;
        Dsl.checkParam(view, "$this$View");
        view.attr(CardListStyle.INSTANCE);
        BeanGiftViewBuilder builder = this.owner;
        // An empty cardItems produces a styled container with no rows; the list is read once per
        // build.
        for (CardItem item : builder.cardItems) {
            Dsl.view(view, new CardItemRowView(builder, item));
        }
        return VoidResult.INSTANCE;
    }
}
