/*
 * Text child block that applies a CurrentHaveTextBuilder attribute block bound to the owning
 * GiftListGame. It sets no attributes itself and returns unit.
 */
package app.meldelor;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import sync.Function1;

public final class GiftHintTextBuilder extends ContinuationImpl implements Function1 {

    public final GiftListGame owner;

    public GiftHintTextBuilder(GiftListGame owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object $this$Text) {
        Intrinsics2.checkNotNullParameter($this$Text, "$this$Text");
        ((TextView) $this$Text).attr(new CurrentHaveTextBuilder(owner));
        return UnitType.INSTANCE;
    }
}
