/*
 * Builds the card list: it applies CardListStyle to the container, then adds one CardItemRowView
 * child per entry in the owner's cardItems, in iteration order.
 */
package app.alverex;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import model.CardItem;
import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.views.ViewKt;

public final class CanShowProvider extends Lambda<Unit> implements Function1<ViewContainer, Unit> {
    public final BeanGiftViewBuilder owner;

    public CanShowProvider(BeanGiftViewBuilder owner) {
        super(1);
        this.owner = owner;
    }

    @Override // fn.Fn1
    public Unit invoke(ViewContainer container) {
        ViewContainer view = container;
        Intrinsics.checkNotNullParameter(view, "$this$View");
        view.attr(CardListStyle.INSTANCE);
        BeanGiftViewBuilder builder = this.owner;
        // An empty cardItems leaves the styled container with no row children; each row captures
        // both the owner and its own item.
        for (CardItem item : builder.cardItems) {
            ViewKt.View(view, new CardItemRowView(builder, item));
        }
        return Unit.INSTANCE;
    }
}
