/*
 * Stateless attribute block that makes a container as wide as the page minus 32 dp, centers it and
 * sets 6 dp spacing.
 */
package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.FunctionTwo;
import app.iter.UnitType;
import fensavio.AttrScope;
import sync.Function1;

public final class BizListResultHandler extends ContinuationImpl implements Function1 {
    public static final BizListResultHandler INSTANCE = new BizListResultHandler();

    public BizListResultHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        AttrScope $this$attr = (AttrScope) receiver;
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        // Example: if the page width is 375 and dp(32) yields 32, the width becomes 343.
        $this$attr.setWidth($this$attr.getPagerData().getPageWidth() - FunctionTwo.dp(32.0F));
        $this$attr.setCentered();
        $this$attr.setSpacing(FunctionTwo.dp(6.0F));
        return UnitType.INSTANCE;
    }
}
