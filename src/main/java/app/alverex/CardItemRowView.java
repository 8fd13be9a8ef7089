/*
 * Builds one row for a single card item. It applies the shared CardItemRowView2 attributes and
 * attaches a CardItemRowView3 event block that receives both the owner and the item. It then adds
 * a Text child built from the item by AvatarSupplier. CanShowProvider creates one row per entry in
 * cardItems.
 */
package app.alverex;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import model.CardItem;
import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.views.TextKt;

public final class CardItemRowView extends Lambda<Unit> implements Function1<ViewContainer, Unit> {
    public final BeanGiftViewBuilder owner;
    public final CardItem item;

    public CardItemRowView(BeanGiftViewBuilder owner, CardItem item) {
        super(1);
        this.owner = owner;
        this.item = item;
    }

    @Override // fn.Fn1
    public Unit invoke(ViewContainer container) {
        ViewContainer view = container;
        Intrinsics.checkNotNullParameter(view, "$this$View");
        view.attr(CardItemRowView2.INSTANCE);
        view.event(new CardItemRowView3(this.owner, this.item));
        TextKt.Text(view, new AvatarSupplier(this.item));
        return Unit.INSTANCE;
    }
}
