/*
 * View builder that mounts the MeldeLorCountText attributes and then adds five children in a fixed
 * order. The shared EmptyTextBlock and AttrStyleBinder instances alternate with three children
 * built from the captured owner.
 */
package app.meldelor.ui2;

import core.UnitValue;
import functions.Func1;
import fensavio.ViewScope;
import runtime.Helpers;
import runtime.LambdaBase;

public final class GiftActionsBuilder extends LambdaBase implements Func1 {
    public final OpenRedPacketCoroutine owner;

    public GiftActionsBuilder(OpenRedPacketCoroutine coroutine) {
        super(1);
        this.owner = coroutine;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewScope viewScope = (ViewScope) obj;
        Helpers.checkParameter(viewScope, "$this$View");
        viewScope.mount(MeldeLorCountText.INSTANCE);
        Helpers.addChild(viewScope, EmptyTextBlock.INSTANCE);
        Helpers.addView(viewScope, new ColumnBuilder(this.owner));
        Helpers.addChild(viewScope, AttrStyleBinder.INSTANCE);
        Helpers.addView(viewScope, new GiftGroupView(this.owner));
        // GiftRefAssign is added last, after GiftGroupView.
        Helpers.addChild(viewScope, new GiftRefAssign(this.owner));
        return UnitValue.INSTANCE;
    }
}
