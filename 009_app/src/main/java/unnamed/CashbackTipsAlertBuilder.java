/*
 * Fills a CashbackTipsPage for the captured FaceModuleController. It applies the ReadyStateCheck
 * attribute block, registers the ConfirmAction event block, and binds a ref through ActionBinder.
 */
package unnamed;

import app.callback4.OneArgFunction;
import common.UnitValue;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class CashbackTipsAlertBuilder extends FunctionBase implements OneArgFunction {
    public final FaceModuleController owner;

    public CashbackTipsAlertBuilder(FaceModuleController owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object $this$CashbackTipsAlert) {
        Intrinsics2.checkNotNull((CashbackTipsPage) $this$CashbackTipsAlert, "$this$CashbackTipsAlert");
        ((CashbackTipsPage) $this$CashbackTipsAlert).attr(new ReadyStateCheck(this.owner));
        ((CashbackTipsPage) $this$CashbackTipsAlert).event(new ConfirmAction(this.owner));
        ((CashbackTipsPage) $this$CashbackTipsAlert).ref((CashbackTipsPage) $this$CashbackTipsAlert, new ActionBinder(this.owner));
        return UnitValue.INSTANCE;
    }
}
