/*
 * Attribute style that only makes a node flexible and borderless. FilterBar uses it for its
 * container view.
 */
package app.page;

import app.coupon.Unit;
import app.error2.TimerStartCoroutine;
import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import app.random.LambdaBase;

public final class PlainStyle extends LambdaBase implements PicBrowseModule {
    public static final PlainStyle INSTANCE = new PlainStyle();

    public PlainStyle() {
        super(1);
    }

    @Override // app.http.PicBrowseModule
    public final Object invoke(Object obj) {
        TimerStartCoroutine $this$attr = (TimerStartCoroutine) obj;
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.setFlexible();
        $this$attr.setBorderless();
        return Unit.INSTANCE;
    }
}
