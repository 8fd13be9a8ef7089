/*
 * Condition that is true only for biz "cfm" when the coin price text of the card's goods is
 * non-empty.
 */
package app.meldelor;

import functions.Callback0;
import runtime.Intrinsics2;
import runtime.LambdaBase;

public final class CoinIconCondition extends LambdaBase<Object> implements Callback0<Object> {
    public final ArrowImageHolder owner;

    @Override
    public final Object invoke() {
        boolean contains = Intrinsics2.listOfOne("cfm").contains(ArrowImageHolder.attrOf(this.owner).biz);
        // && stops on a false biz test, so the price text is built only for "cfm"; biz "lol"
        // returns false at once.
        return contains && ArrowImageHolder.coinPriceText(owner, ArrowImageHolder.attrOf(owner).goods).length() > 0;
    }

    public CoinIconCondition(ArrowImageHolder owner) {
        this.owner = owner;
        super(0);
    }
}
