/*
 * Ref callback that stores the ViewRef it receives in the owner's loading4 field, so the owning
 * page can reach that view later, and returns unit.
 */
package app.meldelor;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import sync.Function1;

public final class AssignHolderBlock extends ContinuationImpl implements Function1 {

    public final MeldeLorPage2 owner;

    public AssignHolderBlock(MeldeLorPage2 owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object it) {
        Intrinsics2.checkNotNullParameter((ViewRef) it, "it");
        owner.loading4 = (ViewRef) it;
        return UnitType.INSTANCE;
    }
}
