package app.alverex;

import functions.Function0;
import lang.Lambda;

/**
 * Condition supplier: true only when the count in slot 3 is above zero, so zero and negative
 * values hide the content.
 */
public final class PositiveCountCheck extends Lambda<Object> implements Function0<Object> {

    public final PriceState priceState;

    @Override
    public final Object invoke() {
        PriceState state = priceState;
        return ((Number) state.countDelegate.getValue(state, PriceState.delegatedProperties[3])).intValue() > 0;
    }

    public PositiveCountCheck(PriceState priceState) {
        super(0);
        this.priceState = priceState;
    }
}
