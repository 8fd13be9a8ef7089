package app.home;

import app.callback4.OneArgFunction;
import base.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Conditional-scope builder that attaches the card's title image inside a vif branch.
 */
public final class CardImageVif extends FunctionBase implements OneArgFunction {
    public final BuyAndLotteryView $card;

    public CardImageVif(BuyAndLotteryView card) {
        super(1);
        this.$card = card;
    }

    @Override
    public final Object invoke(Object obj) {
        app.tree.ConditionalScope ConditionalScope = (app.tree.ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(ConditionalScope, "$this$vif");
        // The block is attached inside the conditional scope, so the image exists only while that
        // condition holds.
        Intrinsics2.attachBlock(ConditionalScope, new AccountSelectTitleStyle(this.$card));
        return Unit2.INSTANCE;
    }
}
