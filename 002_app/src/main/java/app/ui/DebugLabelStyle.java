/*
 * A stateless attribute block that makes a layer spanning the page width, with zero insets,
 * absolute position, z-index 3 and a fixed background color.
 */
package app.ui;

import app.callback.BaseAttr;
import app.callback.Color2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DebugLabelStyle extends Lambda implements Function1 {
    public static final DebugLabelStyle INSTANCE = new DebugLabelStyle();

    public DebugLabelStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        BaseAttr $this$attr = (BaseAttr) o;
        Intrinsics.checkNotNullParameter($this$attr, "$this$attr");
        // The color is built from a fixed long value, not taken from a palette constant as the
        // panel styles do.
        $this$attr.setBackgroundColor(new Color2(2147483648L));
        $this$attr.setInsets(0.0f, 0.0f, 0.0f, 0.0f);
        $this$attr.setWidth($this$attr.getPagerData().getPageViewWidth());
        $this$attr.positionAbsolute();
        // A z-index of 3 stacks this layer above any sibling with a lower z-index.
        $this$attr.setZIndex(3);
        return Unit.INSTANCE;
    }
}
