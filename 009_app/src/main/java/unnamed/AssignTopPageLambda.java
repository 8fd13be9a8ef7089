/*
 * Single-argument callback that casts its argument to ViewRef, fails on null through the check,
 * writes it into the owner's picViewRef, replacing any earlier reference, and returns the unit
 * value.
 */
package unnamed;

import app.callback4.OneArgFunction;
import common.UnitValue;
import core.ViewRef;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class AssignTopPageLambda extends FunctionBase implements OneArgFunction {
    public final HomepageRecommend owner;

    public AssignTopPageLambda(HomepageRecommend owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics2.checkNotNull((ViewRef) it, "it");
        this.owner.picViewRef = (ViewRef) it;
        return UnitValue.INSTANCE;
    }
}
