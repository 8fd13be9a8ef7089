/*
 * Zero-argument function that returns the block's item list. The list is read each time it is
 * invoked, not once when the function is created.
 */
package app.redcard;

import bridge2.Lambda2;
import functions.Function02;
import reflect.KProperty2;

public final class ArrowIcon extends Lambda2 implements Function02 {
    public final LabelTextBlockA block;

    @Override
    public final Object invoke() {
        LabelTextBlockA current = this.block;
        KProperty2<Object>[] properties = LabelTextBlockA.$$delegatedProperties;
        return current.getItems();
    }

    public ArrowIcon(LabelTextBlockA block) {
        super(0);
        this.block = block;
    }
}
