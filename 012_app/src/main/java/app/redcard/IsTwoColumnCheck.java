/*
 * Returns true only when the block's column count is exactly 2. The count is read on each call, so
 * the result follows later changes to it.
 */
package app.redcard;

import bridge2.Lambda2;
import functions.Function02;
import reflect.KProperty2;

public final class IsTwoColumnCheck extends Lambda2<Object> implements Function02<Object> {
    public final LabelTextBlockA block;

    @Override
    public final Object invoke() {
        LabelTextBlockA current = this.block;
        KProperty2<Object>[] properties = LabelTextBlockA.$$delegatedProperties;
        return current.getColumnCount() == 2;
    }

    public IsTwoColumnCheck(LabelTextBlockA block) {
        super(0);
        this.block = block;
    }
}
