package app.alverex;

import kotlin.Unit;
import com.tencent.kuikly.core.directives.DirectivesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.views.ViewKt;

/**
 * Action area: styled, clickable, and showing one of two branches depending on a condition from
 * the owner.
 */
public final class CardActionsView extends Lambda<Unit> implements Function1<ViewContainer, Unit> {
    public final BeanGiftViewBuilder owner;

    public CardActionsView(BeanGiftViewBuilder owner) {
        super(1);
        this.owner = owner;
    }

    @Override // fn.Fn1
    public Unit invoke(ViewContainer container) {
        ViewContainer view = container;
        Intrinsics.checkNotNullParameter(view, "$this$View");
        view.attr(CardActionsView2.INSTANCE);
        view.event(new CardActionsView3(this.owner));
        // vif takes the condition supplier first and the content builder second; velse must follow
        // directly to act as its alternative.
        DirectivesKt.vif(view, new CardActionsView4(this.owner), new CardActionsView5(this.owner));
        DirectivesKt.velse(view, new CardActionsView6(this.owner));
        // The arrow view is added after the conditional branch, so it always appears last.
        ViewKt.View(view, RedCardActionArrowView.INSTANCE);
        return Unit.INSTANCE;
    }
}
