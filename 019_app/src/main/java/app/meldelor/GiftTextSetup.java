/*
 * Text block for a GiftPageHolderSetter that applies a new GiftAttrTitleBlock, bound to the same
 * owner, through u0. A fresh style object is created on each call.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftTextSetup extends Lambda implements Function1 {
    public final GiftPageHolderSetter this$0;

    public GiftTextSetup(GiftPageHolderSetter owner) {
        super(1);
        this.this$0 = owner;
    }

    @Override
    public final Object invoke(Object o) {
        v.d2 receiver = (v.d2) o;
        s1.n_2.s(receiver, "$this$Text");
        receiver.u0(new GiftAttrTitleBlock(this.this$0));
        return Unit.INSTANCE;
    }
}
