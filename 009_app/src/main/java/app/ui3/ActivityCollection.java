/*
 * View block that mounts an ActivityHome attribute block on the given view. It hands over the
 * owning ActivityItem2 so that the attribute step can read the owner's offset and delegate.
 */
package app.ui3;

import app.activity.page.HrBridgeModule;
import app.callback.PagerHandle;
import app.callback4.OneArgFunction;
import app.random4.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ActivityCollection extends FunctionBase implements OneArgFunction {
    public final ActivityItem2 owner;

    @Override
    public final Object invoke(Object o) {
        PagerHandle view = (HrBridgeModule) o;
        Intrinsics2.checkExpressionNotNull(view, "$this$View");
        view.mount((OneArgFunction) (new ActivityHome(this.owner)));
        return Unit.INSTANCE;
    }

    public ActivityCollection(ActivityItem2 owner) {
        super(1);
        this.owner = owner;
    }
}
