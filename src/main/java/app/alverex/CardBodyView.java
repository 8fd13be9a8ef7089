/*
 * View block for the card body that applies CardBodyView2 attributes and then adds a CardBodyView3
 * view followed by the CanShowProvider list of item rows, both bound to the owner. GiftFooterStyle
 * adds it after its title.
 */
package app.alverex;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.ViewKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.base.ViewContainer;

public final class CardBodyView extends Lambda<Unit> implements Function1<ViewContainer, Unit> {
    public final BeanGiftViewBuilder owner;

    public CardBodyView(BeanGiftViewBuilder owner) {
        super(1);
        this.owner = owner;
    }

    @Override // fn.Fn1
    public Unit invoke(ViewContainer container) {
        ViewContainer view = container;
        Intrinsics.checkNotNullParameter(view, "$this$View");
        view.attr(CardBodyView2.INSTANCE);
        ViewKt.View(view, new CardBodyView3(this.owner));
        ViewKt.View(view, new CanShowProvider(this.owner));
        return Unit.INSTANCE;
    }
}
