package app.alverex;

import base.VoidResult;
import core.Dsl;
import core.LambdaBase;
import fn.Fn1;
import views.ViewContainer;

/**
 * Item row: styled, clickable through CurrencyStateSetter, with the fixed label text followed by a
 * 22dp icon.
 */
public final class ItemListView extends LambdaBase implements Fn1<ViewContainer, VoidResult> {
    public final BeanGiftViewBuilder owner;

    public ItemListView(BeanGiftViewBuilder owner) {
        this.owner = owner;
        super(1);
    }

    @Override // fn.Fn1
    public VoidResult invoke(ViewContainer container) {
        ViewContainer view = container;
        Dsl.checkParam(view, "$this$View");
        view.attr(ItemRowStyle.INSTANCE);
        view.event(new CurrencyStateSetter(this.owner));
        // Text comes before the image, so the label sits to the left of the icon in the row order.
        Dsl.text(view, GameMallFlag.INSTANCE);
        Dsl.image(view, ActivityTitleStyle.INSTANCE);
        return VoidResult.INSTANCE;
    }
}
