/*
 * View block for the card's top section that applies CardTopView2 attributes and then adds a
 * CardTopView3 view followed by a RedCardRecordsRow view, both bound to the owner. ButtonLambda
 * adds it ahead of CardActionsView.
 */
package app.alverex;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.views.ViewKt;

public final class CardTopView extends Lambda<Unit> implements Function1<ViewContainer, Unit> {
    public final BeanGiftViewBuilder owner;

    public CardTopView(BeanGiftViewBuilder owner) {
        super(1);
        this.owner = owner;
    }

    @Override // fn.Fn1
    public Unit invoke(ViewContainer container) {
        ViewContainer view = container;
        Intrinsics.checkNotNullParameter(view, "$this$View");
        view.attr(CardTopView2.INSTANCE);
        ViewKt.View(view, new CardTopView3(this.owner));
        ViewKt.View(view, new RedCardRecordsRow(this.owner));
        return Unit.INSTANCE;
    }
}
