/*
 * Text content block with no state: invoke casts its argument to TextScope, passes it to
 * Intrinsics2.v with the receiver label, and hands the shared LotteryEventLambda.INSTANCE to t0.
 */
package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import fensavio.TextScope;
import sync.Function1;

public final class AttrStyleBinder extends ContinuationImpl implements Function1 {
    public static final AttrStyleBinder INSTANCE = new AttrStyleBinder();

    public AttrStyleBinder() {
        super(1);
    }

    @Override // sync.Function1
    public final Object invoke(Object obj) {
        TextScope textScope = (TextScope) obj;
        Intrinsics2.v(textScope, "$this$Text");
        textScope.t0(LotteryEventLambda.INSTANCE);
        return UnitType.a;
    }
}
