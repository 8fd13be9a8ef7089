/*
 * Same test as CoinIconCondition: true only for biz "cfm" with a non-empty coin price text.
 * GiftImageBlock2 uses it to gate ClickEventBlock.
 */
package app.meldelor;

import functions.Callback0;
import runtime.Intrinsics2;
import runtime.LambdaBase;

public final class CoinPriceCondition extends LambdaBase<Object> implements Callback0<Object> {
    public final ArrowImageHolder owner;

    @Override
    public final Object invoke() {
        boolean contains = Intrinsics2.listOfOne("cfm").contains(ArrowImageHolder.attrOf(this.owner).biz);
        // The price text is built only when the biz matches, because && stops on false.
        return contains && ArrowImageHolder.coinPriceText(owner, ArrowImageHolder.attrOf(owner).goods).length() > 0;
    }

    public CoinPriceCondition(ArrowImageHolder owner) {
        this.owner = owner;
        super(0);
    }
}
