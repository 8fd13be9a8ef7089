/*
 * Stateless attribute block that adds 12 dp of left padding and then centers the node on each
 * call; one shared instance is reused.
 */
package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.FunctionTwo;
import app.iter.UnitType;
import fensavio.AttrScope;
import sync.Function1;

public final class DayTextStyle extends ContinuationImpl implements Function1 {
    public static final DayTextStyle INSTANCE = new DayTextStyle();

    public DayTextStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        AttrScope $this$attr = (AttrScope) receiver;
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.setPaddingLeft(FunctionTwo.dp(12.0F));
        $this$attr.setCentered();
        return UnitType.INSTANCE;
    }
}
