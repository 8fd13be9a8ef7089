/*
 * One-argument callback that unboxes a Boolean and forwards it, with the owner, to
 * HomepageRecommend.handleTopAdExposure. A null argument fails at the unboxing.
 */
package unnamed;

import app.callback4.OneArgFunction;
import common.UnitValue;
import visitor.FunctionBase;

public final class SetFlagLambda extends FunctionBase implements OneArgFunction {
    public final HomepageRecommend owner;

    public SetFlagLambda(HomepageRecommend owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1) {
        HomepageRecommend.handleTopAdExposure(this.owner, (boolean) (Boolean) p1);
        return UnitValue.INSTANCE;
    }
}
