package unnamed;

import functions.NoArgFunction;
import json.BizModel;
import visitor.FunctionBase;

/**
 * Discount condition based on the item's integer prices.
 */
public final class HasDiscountCondition extends FunctionBase<Object> implements NoArgFunction<Object> {
    public final BizModel item;

    public HasDiscountCondition(BizModel item) {
        super(0);
        this.item = item;
    }

    // true when the original price is above the current price
    @Override
    public final Object invoke() {
        // Missing keys read through optInt, so an absent old price shows no discount.
        return item.optInt("old_price") > item.optInt("price");
    }
}
