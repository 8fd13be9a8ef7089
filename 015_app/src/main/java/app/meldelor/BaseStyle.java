/*
 * Styles a text widget with a fixed label, a fixed packed colour value, a font size of 12 run
 * through FunctionTwo.scaled, and underlining.
 */
package app.meldelor;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import app.iter.FunctionTwo;
import sync.Function1;

public final class BaseStyle extends ContinuationImpl implements Function1 {

    public static final BaseStyle INSTANCE = new BaseStyle();

    public BaseStyle() {
        super(1);
    }

    @Override
    public Object invoke(Object $this$attr) {
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        ((Widget) $this$attr).text("领取规则");
        ((Widget) $this$attr).color(new StringBuilderFinisher(4288256409L));
        // Only the size varies here. The trailing null, 2, null arguments follow the same pattern
        // as every fontSize call in this package.
        Widget.fontSize((Widget) $this$attr, FunctionTwo.scaled(12.0F), null, 2, null);
        ((Widget) $this$attr).underline(true);
        return UnitType.INSTANCE;
    }
}
