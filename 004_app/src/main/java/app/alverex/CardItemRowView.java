package app.alverex;

import base.VoidResult;
import core.Dsl;
import core.LambdaBase;
import fn.Fn1;
import model.CardItem;
import views.ViewContainer;

/**
 * Builds one row for a single card item; created per item by CanShowProvider.
 */
public final class CardItemRowView extends LambdaBase implements Fn1<ViewContainer, VoidResult> {
    public final BeanGiftViewBuilder owner;
    public final CardItem item;

    public CardItemRowView(BeanGiftViewBuilder owner, CardItem item) {
        this.owner = owner;
        this.item = item;
        super(1);
    }

    @Override // fn.Fn1
    public VoidResult invoke(ViewContainer container) {
        ViewContainer view = container;
        Dsl.checkParam(view, "$this$View");
        view.attr(CardItemRowView2.INSTANCE);
        // The click handler receives both owner and item so it knows which card was tapped.
        view.event(new CardItemRowView3(this.owner, this.item));
        // Text content is driven by this row's item.
        Dsl.text(view, new AvatarSupplier(this.item));
        return VoidResult.INSTANCE;
    }
}
