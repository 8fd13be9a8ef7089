/*
 * Zero-argument supplier that returns the held MeldeLorState's getAllGoodsShow10 result on every
 * call, reading through the state each time rather than from a stored copy.
 */
package app.meldelor.ui3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GiftMultiImageBinder extends Lambda implements Function0<Object> {

    public final MeldeLorState owner;

    public GiftMultiImageBinder(MeldeLorState state) {
        super(0);

        this.owner = state;
    }

    @Override
    public Object invoke() {
        MeldeLorState state = this.owner;
        return state.getAllGoodsShow10();
    }
}
