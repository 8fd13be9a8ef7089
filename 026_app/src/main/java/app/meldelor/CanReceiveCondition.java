package app.meldelor;

import app.callback4.OneArgFunction;
import app.alverex.MeldeLorInfoPage;
import app.tree.ConditionalScope;
import lang.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Content for the state 2 branch: a single gift list.
 */
public final class CanReceiveCondition extends FunctionBase implements OneArgFunction {
    public final AppInfo owner;

    public CanReceiveCondition(AppInfo appInfo) {
        super(1);
        this.owner = appInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope vif = (ConditionalScope) obj;
        Intrinsics2.checkNotNull(vif, "$this$vif");
        vif.addChild(new MeldeLorInfoPage(), new CardSubtitleStyle(this.owner));
        return Unit2.INSTANCE;
    }
}
