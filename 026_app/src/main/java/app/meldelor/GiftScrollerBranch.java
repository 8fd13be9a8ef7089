package app.meldelor;

import app.callback4.OneArgFunction;
import app.download2.CellNameStyle;
import app.tree.ConditionalScope;
import lang.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Content for the state 3 branch: a scroller built by GiftScrollerBlock with the given height.
 */
public final class GiftScrollerBranch extends FunctionBase implements OneArgFunction {
    public final AppInfo owner;
    public final float paddingDp;

    public GiftScrollerBranch(AppInfo appInfo, float f) {
        super(1);
        this.owner = appInfo;
        this.paddingDp = f;
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope vif = (ConditionalScope) obj;
        Intrinsics2.checkNotNull(vif, "$this$vif");
        CellNameStyle.scroller(vif, new GiftScrollerBlock(this.owner, this.paddingDp));
        return Unit2.INSTANCE;
    }
}
