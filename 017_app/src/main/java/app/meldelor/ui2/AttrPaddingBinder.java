/*
 * Attribute block that gives a v.a_2 element a K0 value from its own d0().f() and an s0 value from
 * the owning GiftViewGroupBinder's list height delegate.
 */
package app.meldelor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AttrPaddingBinder extends Lambda implements Function1<v.a_2, Unit> {
    public final GiftViewGroupBinder this$0;

    public AttrPaddingBinder(GiftViewGroupBinder $receiver) {
        super(1);
        this.this$0 = $receiver;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(v.a_2 $this$attr) {
        $this$attr.K0($this$attr.d0().f());
        GiftViewGroupBinder giftViewGroupBinder = this.this$0;
        // Descriptor index 12 selects the list height property. The delegate yields a Number that
        // is converted with floatValue, so any numeric type stored there is accepted.
        $this$attr.s0(((Number) giftViewGroupBinder.listHeightDelegate.c(giftViewGroupBinder, GiftViewGroupBinder.delegatedProperties[12])).floatValue());
        return Unit.INSTANCE;
    }
}
