/*
 * Content for a conditional block: inside the condition scope it adds one SubViewContent child
 * built from the SubViewModel given at construction.
 */
package app.meldelor.ui;

import app.callback.IntUtils;
import app.condition.ConditionScope;
import app.coroutine2.BaseLambda;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import sync.Callback1;

public final class SubViewVifBlock extends BaseLambda implements Callback1 {
    public final SubViewModel model;

    public SubViewVifBlock(SubViewModel model) {
        super(1);
        this.model = model;
    }
    @Override
    public Object invoke(Object o) {
        ConditionScope receiver = (ConditionScope) o;
        // A null scope fails here before the child is added.
        Intrinsics2.checkParameterNotNull(receiver, "$this$vif");
        IntUtils.addChild(receiver, new SubViewContent(model));
        return Unit2.INSTANCE;
    }
}
