package app.meldelor;

import com.tencent.kuikly.core.base.event.Event;
import com.tencent.kuiklypolycity.page.shopping_cart.component.ShoppingCartItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Binds the tap event of the row at index to CartSelectionAction.
 */
public final class CartItemSelectEventBinder extends Lambda implements Function1 {
    public final ShoppingCartItem viewModel;
    public final int index;

    public CartItemSelectEventBinder(ShoppingCartItem viewModel, int index) {
        super(1);
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public final Object invoke(Object receiver) {
        Event event = (Event) receiver;
        event.click(new CartSelectionAction(viewModel, index));
        return Unit.INSTANCE;
    }
}
