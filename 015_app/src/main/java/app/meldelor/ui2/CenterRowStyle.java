/*
 * Stateless list attribute block that sets flex, an align-self value, a hidden flag and a fixed
 * 100 dp height, in that order, on each call.
 */
package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.FunctionTwo;
import app.iter.UnitType;
import fensavio.ListAttrScope;
import sync.Function1;

public final class CenterRowStyle extends ContinuationImpl implements Function1 {
    /**
     * One shared instance is reused, because the block holds no state.
     */
    public static final CenterRowStyle INSTANCE = new CenterRowStyle();

    public CenterRowStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        ListAttrScope $this$attr = (ListAttrScope) receiver;
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.setFlex();
        $this$attr.setAlignSelf(5);
        $this$attr.setHidden();
        $this$attr.setHeight(FunctionTwo.dp(100.0F));
        return UnitType.INSTANCE;
    }
}
