/*
 * Returns the block's show flag, read through its delegate with the first delegated property
 * descriptor, boxed as an Object for the zero-argument function contract.
 */
package app.redcard;

import bridge2.Lambda2;
import functions.Function02;

public final class AvatarStyle extends Lambda2<Object> implements Function02<Object> {
    public final LabelTextBlockA block;

    @Override
    public final Object invoke() {
        LabelTextBlockA current = block;
        return ((Boolean) current.showDelegate.getValue(current, LabelTextBlockA.$$delegatedProperties[0])).booleanValue();
    }

    public AvatarStyle(LabelTextBlockA block) {
        super(0);
        this.block = block;
    }
}
