package app.alverex;

import base.VoidResult;
import conditions.Conditions;
import core.Dsl;
import core.LambdaBase;
import fn.Fn1;
import views.ViewContainer;

/**
 * Action area: styled, clickable, and showing one of two branches depending on a condition from
 * the owner.
 */
public final class CardActionsView extends LambdaBase implements Fn1<ViewContainer, VoidResult> {
    public final BeanGiftViewBuilder owner;

    public CardActionsView(BeanGiftViewBuilder owner) {
        this.owner = owner;
        super(1);
    }

    @Override // fn.Fn1
    public VoidResult invoke(ViewContainer container) {
        ViewContainer view = container;
        Dsl.checkParam(view, "$this$View");
        view.attr(CardActionsView2.INSTANCE);
        view.event(new CardActionsView3(this.owner));
        // vif takes the condition supplier first and the content builder second; velse must follow
        // directly to act as its alternative.
        Conditions.vif(view, new CardActionsView4(this.owner), new CardActionsView5(this.owner));
        Conditions.velse(view, new CardActionsView6(this.owner));
        // The arrow view is added after the conditional branch, so it always appears last.
        Dsl.view(view, ArrowImageBuilder2.INSTANCE);
        return VoidResult.INSTANCE;
    }
}
