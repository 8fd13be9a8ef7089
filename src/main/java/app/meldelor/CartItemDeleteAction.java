package app.meldelor;

import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.TextKt;
import com.tencent.kuiklypolycity.page.shopping_cart.component.CartItemModel;
import com.tencent.kuiklypolycity.page.shopping_cart.component.ShoppingCartItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Delete action: the footer attributes, then a delete event for this index, then the shared delete
 * label.
 */
public final class CartItemDeleteAction extends Lambda implements Function1 {
    public final ShoppingCartItem handler;
    public final CartItemModel item;
    public final int index;

    public CartItemDeleteAction(ShoppingCartItem confirmEventHandler, CartItemModel cartItemState, int index) {
        super(1);
        this.handler = confirmEventHandler;
        this.item = cartItemState;
        this.index = index;
    }

    @Override
    public final Object invoke(Object o) {
        DivView view = (DivView) o;
        view.attr(new CartItemDeleteBoxStyle(this.handler, this.item));
        view.event(new DeleteEvent(this.handler, this.index));
        TextKt.Text(view, MeldeLorEventHandlerBinderTwo.instance);
        return Unit.INSTANCE;
    }
}
