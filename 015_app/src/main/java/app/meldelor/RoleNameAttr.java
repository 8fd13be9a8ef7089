/*
 * Conditional-scope block that adds a MeldeLorFeatureBuilder child, configured by a
 * GiftListRoleBlock bound to the owning GiftListGame, and returns unit.
 */
package app.meldelor;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import app.tree.ConditionalScope;
import sync.Function1;

public final class RoleNameAttr extends ContinuationImpl implements Function1 {

    public final GiftListGame owner;

    public RoleNameAttr(GiftListGame us1) {
        super(1);
        this.owner = us1;
    }

    @Override
    public Object invoke(Object $this$vif) {
        Intrinsics2.checkNotNullParameter($this$vif, "$this$vif");
        ((ConditionalScope) $this$vif).addChild(new MeldeLorFeatureBuilder(), new GiftListRoleBlock(owner));
        return UnitType.INSTANCE;
    }
}
