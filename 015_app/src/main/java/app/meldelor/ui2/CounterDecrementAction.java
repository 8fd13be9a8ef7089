/*
 * Conditional-branch block for an OpenRedPacketCoroutine: invoke casts its argument to
 * ConditionalScope, passes it to Intrinsics2.v with the receiver label, then calls Intrinsics2.i
 * with that scope, the constant true and a new CloseUnOpenRedPacketCoroutine over the captured
 * coroutine.
 */
package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import app.tree.ConditionalScope;
import sync.Function1;

public final class CounterDecrementAction extends ContinuationImpl implements Function1 {

    public final OpenRedPacketCoroutine this$0;

    public CounterDecrementAction(OpenRedPacketCoroutine coroutine) {
        super(1);
        this.this$0 = coroutine;
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope conditionalScope = (ConditionalScope) obj;
        Intrinsics2.v(conditionalScope, "$this$vif");
        Intrinsics2.i(conditionalScope, true, new CloseUnOpenRedPacketCoroutine(this.this$0));
        return UnitType.a;
    }
}
