package app.alverex;

import kotlin.Unit;
import com.tencent.kuikly.core.directives.DirectivesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.base.ViewContainer;

/**
 * Header: styled, clickable, and shows GiftTextLambda content only when CardHeaderView4's
 * condition holds.
 */
public final class CardHeaderView extends Lambda<Unit> implements Function1<ViewContainer, Unit> {
    public final BeanGiftViewBuilder owner;

    public CardHeaderView(BeanGiftViewBuilder owner) {
        super(1);
        this.owner = owner;
    }

    @Override // fn.Fn1
    public Unit invoke(ViewContainer container) {
        ViewContainer view = container;
        Intrinsics.checkNotNullParameter(view, "$this$View");
        view.attr(RedCardHeaderAttr.INSTANCE);
        view.event(new RedCardHeaderEvent(this.owner));
        // There is no velse here, so nothing is shown when the condition is false.
        DirectivesKt.vif(view, new CardHeaderView4(this.owner), new GiftTextLambda(this.owner));
        return Unit.INSTANCE;
    }
}
