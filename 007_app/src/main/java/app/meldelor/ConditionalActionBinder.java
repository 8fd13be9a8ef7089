/*
 * Attribute block for a small bordered element raised to z-index 3, with a fixed 15 by 32 dp size,
 * a 2 dp radius, and opacity that depends on two flags.
 */
package app.meldelor;

import app.callback.Border2;
import app.callback.ChildItem;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.ErrorHandlers;

public final class ConditionalActionBinder extends Lambda2 implements EmptyCallback {
    public final boolean countdown;
    public final boolean loading;

    public ConditionalActionBinder(boolean countdown, boolean loading) {
        super(1);
        this.countdown = countdown;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object o) {
        ErrorHandlers $this$attr = (ErrorHandlers) o;
        Intrinsics2.checkParameterNotNull($this$attr, "$this$attr");
        $this$attr.clearDefaults();
        $this$attr.setStyle(2);
        $this$attr.setZIndex(3);
        $this$attr.setHeight(Intrinsics2.dp(32.0F));
        $this$attr.setWidth(Intrinsics2.dp(15.0F));
        // Border is 0.5 dp wide with style value 1 and a fixed color; the background below uses a
        // different fixed color value.
        $this$attr.setBorder(new Border2(Intrinsics2.dp(0.5F), 1, new ChildItem(4293610572L)));
        $this$attr.setRadius(Intrinsics2.dp(2.0F));
        $this$attr.setBackgroundColor(new ChildItem(283855948L));
        // Full opacity only when neither flag is set; countdown or loading being true drops it to
        // 0.5, so (false, true) gives 0.5.
        $this$attr.setOpacity(!this.countdown && !this.loading ? 1.0F : 0.5F);
        return ComponentEvent.INSTANCE;
    }
}
