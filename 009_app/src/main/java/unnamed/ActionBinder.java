/*
 * Single-argument callback that casts its argument to ViewRef, fails on null through the check,
 * stores it in the owning FaceModuleController's cardRef and returns the unit value.
 */
package unnamed;

import app.callback4.OneArgFunction;
import common.UnitValue;
import core.ViewRef;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ActionBinder extends FunctionBase implements OneArgFunction {
    public final FaceModuleController cashbackOwner;

    public ActionBinder(FaceModuleController cashbackOwner) {
        super(1);
        this.cashbackOwner = cashbackOwner;
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics2.checkNotNull((ViewRef) it, "it");
        this.cashbackOwner.cardRef = (ViewRef) it;
        return UnitValue.INSTANCE;
    }
}
