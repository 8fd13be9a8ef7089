/*
 * A zero-argument predicate that returns true only when the goodsState given at construction is 3.
 * The field is final, so the answer is fixed per instance.
 */
package app.ui3;

import app.base.legacy.BinaryFunction;
import app.check.AnimationModule;

public final class ButtonStyle11 extends BinaryFunction<Object> implements AnimationModule<Object> {
    public final int goodsState;

    public ButtonStyle11(int i) {
        super(0);
        this.goodsState = i;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(this.goodsState == 3);
    }
}
