/*
 * A shared, stateless style block for an ErrorHandlers receiver. It sets the receiver's width,
 * height, corners and background color, applies them, and returns the AttrStyle singleton.
 */
package app.ui3;

import app.callback.Color2;
import app.coroutines.EmptyList;
import app.home.AttrStyle;
import app.module.Intrinsics2;
import app.module.Lambda2;
import fensavio.ErrorHandlers;

public final class ActivityCenterTextBlock extends Lambda2 implements EmptyList<ErrorHandlers, AttrStyle> {
    public static final ActivityCenterTextBlock INSTANCE = new ActivityCenterTextBlock();

    public ActivityCenterTextBlock() {
        super(1);
    }

    public final AttrStyle invoke(ErrorHandlers $this$attr) {
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        // The width follows the parent, minus dp(32.0f). For a parent of width W the result is W -
        // dp(32), so it shrinks as the parent shrinks.
        $this$attr.setWidth($this$attr.getParentSize().getWidth() - ((float) Intrinsics2.dp(32.0f)));
        $this$attr.setHeight(Intrinsics2.dp(44.0f));
        // The 22 dp radius is exactly half the 44 dp height, so both short ends are fully rounded.
        $this$attr.setCornerRadius(Intrinsics2.dp(22.0f));
        $this$attr.setBackgroundColor(new Color2(4293059298L));
        $this$attr.apply();
        return AttrStyle.INSTANCE;
    }
}
