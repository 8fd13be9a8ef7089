package app.meldelor;

import app.callback4.OneArgFunction;
import app.tree.ChildBuildersKt;
import app.tree.ConditionalScope;
import lang.Unit2;
import unnamed.FaceModuleController2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * The face module is always added. Then one branch is chosen by display state: 2 gives the gift
 * list, 1 or 4 a scroller, 3 the other scroller.
 */
public final class BizCartReportHandler extends FunctionBase implements OneArgFunction {
    public final AppInfo owner;
    public final float paddingDp;

    public BizCartReportHandler(AppInfo appInfo, float f) {
        super(1);
        this.owner = appInfo;
        this.paddingDp = f;
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope vif = (ConditionalScope) obj;
        Intrinsics2.checkNotNull(vif, "$this$vif");
        // This child sits outside the state branches, so it shows in every state.
        vif.addChild(new FaceModuleController2(), new ConfirmButtonBuilder(this.owner));
        ChildBuildersKt.vif(vif, new AlertShowCallback(this.owner), new CanReceiveCondition(this.owner));
        ChildBuildersKt.vif(vif, new BoxStyle(this.owner), new CartHeaderContent(this.owner, this.paddingDp));
        ChildBuildersKt.vif(vif, new IsThreeStatePredicate(this.owner), new GiftScrollerBranch(this.owner, this.paddingDp));
        return Unit2.INSTANCE;
    }
}
