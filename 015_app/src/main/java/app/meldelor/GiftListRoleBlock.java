package app.meldelor;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import sync.Function1;

/**
 * Role block builder: applies row attributes that depend on the owning game item to a
 * MeldeLorFeatureBuilder receiver.
 */
public final class GiftListRoleBlock extends ContinuationImpl implements Function1 {

    public final GiftListGame owner;

    public GiftListRoleBlock(GiftListGame owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object $this$GiftListRole) {
        Intrinsics2.checkNotNullParameter($this$GiftListRole, "$this$GiftListRole");
        ((MeldeLorFeatureBuilder) $this$GiftListRole).attr(new GiftRowViewBuilder(owner));
        return UnitType.INSTANCE;
    }
}
