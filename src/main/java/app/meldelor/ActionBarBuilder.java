package app.meldelor;

import com.tencent.kuikly.core.base.event.Event;
import com.tencent.kuiklypolycity.page.shopping_cart.component.ShoppingCartItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Binds the checkout click handler BlankTextBuilder to this event scope.
 */
public final class ActionBarBuilder extends Lambda implements Function1 {
    public final ShoppingCartItem item;

    public ActionBarBuilder(ShoppingCartItem item) {
        super(1);
        this.item = item;
    }

    @Override
    public final Object invoke(Object o) {
        Event $this$event = (Event) o;
        Intrinsics.checkNotNullParameter($this$event, "$this$event");
        $this$event.click(new BlankTextBuilder(this.item));
        return Unit.INSTANCE;
    }
}
