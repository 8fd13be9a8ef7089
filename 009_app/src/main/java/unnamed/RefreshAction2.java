/*
 * Event block for a DialogEvent. It replaces the dialog's onClick with a new HideGuideAction for
 * the owner, so a click refreshes the controller's cashback state.
 */
package unnamed;

import app.callback4.OneArgFunction;
import common.UnitValue;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class RefreshAction2 extends FunctionBase implements OneArgFunction {
    public final FaceModuleController owner;

    public RefreshAction2(FaceModuleController owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object $this$event) {
        Intrinsics2.checkNotNull((DialogEvent) $this$event, "$this$event");
        ((DialogEvent) $this$event).onClick = new HideGuideAction(this.owner);
        return UnitValue.INSTANCE;
    }
}
