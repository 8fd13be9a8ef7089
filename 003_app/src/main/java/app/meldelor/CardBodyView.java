/*
 * Builds the body of a card. It applies CardBodyStyle and appends the top, middle and bottom
 * sections, then adds three optional parts, each paired with a condition callback. Every child
 * gets the same holder, so all of them read one shared goods state.
 */
package app.meldelor;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import directives.Conditions;
import fensavio.ViewScope;
import runtime.Intrinsics2;
import runtime.LambdaBase;

public final class CardBodyView extends LambdaBase implements Callback2 {
    public final ArrowImageHolder holder;

    @Override
    public final Object invoke(Object o) {
        ViewScope viewScope = (ViewScope) o;
        Intrinsics2.checkNotNullParameter(viewScope, "$this$View");
        viewScope.setContent(CardBodyStyle.INSTANCE);
        // The three fixed sections are added in this order, ahead of any optional part.
        Intrinsics2.addView(viewScope, new CardTopSection(this.holder));
        Intrinsics2.addView(viewScope, new CardMiddleSection(this.holder));
        Intrinsics2.addView(viewScope, new CardBottomSection(this.holder));
        // Each vif call pairs a zero-argument condition with a block that adds the node. The order
        // here is extra row, then buy icon, then linked skin goods.
        Conditions.vif(viewScope, new ExtraRowCondition(this.holder), new ExtraRowBlock(this.holder));
        Conditions.vif(viewScope, new BuyIconCondition(this.holder), new BuyActionBlock(this.holder));
        Conditions.vif(viewScope, new HeroSkinLinkCondition(this.holder), new HeroSkinLinkBlock(this.holder));
        return QuadConsumer.INSTANCE;
    }

    public CardBodyView(ArrowImageHolder arrowImageHolder) {
        super(1);
        this.holder = arrowImageHolder;
    }
}
