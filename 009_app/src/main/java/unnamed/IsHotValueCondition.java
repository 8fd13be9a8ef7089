/*
 * Condition that returns true only when the price card's value type is "val" and its config "type"
 * is "hot". Both are read fresh from the card's attributes on every call.
 */
package unnamed;

import functions.NoArgFunction;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class IsHotValueCondition extends FunctionBase<Object> implements NoArgFunction<Object> {
    public final PriceCardView card;

    public IsHotValueCondition(PriceCardView card) {
        super(0);
        this.card = card;
    }

    @Override
    public final Object invoke() {
        return Intrinsics2.areEqual(PriceCardView.attrOf(card).getValueType(), "val") && Intrinsics2.areEqual(PriceCardView.attrOf(card).getConfig().optString("type"), "hot");
    }
}
