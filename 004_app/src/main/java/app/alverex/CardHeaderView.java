package app.alverex;

import base.VoidResult;
import conditions.Conditions;
import core.Dsl;
import core.LambdaBase;
import fn.Fn1;
import views.ViewContainer;

/**
 * Header: styled, clickable, and shows GiftTextLambda content only when CardHeaderView4's
 * condition holds.
 */
public final class CardHeaderView extends LambdaBase implements Fn1<ViewContainer, VoidResult> {
    public final BeanGiftViewBuilder owner;

    public CardHeaderView(BeanGiftViewBuilder owner) {
        this.owner = owner;
        super(1);
    }

    @Override // fn.Fn1
    public VoidResult invoke(ViewContainer container) {
        ViewContainer view = container;
        Dsl.checkParam(view, "$this$View");
        view.attr(CardHeaderView2.INSTANCE);
        view.event(new CardHeaderView3(this.owner));
        // There is no velse here, so nothing is shown when the condition is false.
        Conditions.vif(view, new CardHeaderView4(this.owner), new GiftTextLambda(this.owner));
        return VoidResult.INSTANCE;
    }
}
