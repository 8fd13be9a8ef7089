/*
 * Makes a box absolutely positioned with a width of dp(242) times scale, then calls endAttrs; no
 * height is set here.
 */
package app.ui3;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.error2.TimerStartCoroutine;
import app.home.AttrStyle;

public final class DiscountLabelStyle extends EmptyLists implements EmptyList {
    public final float scale;

    @Override
    public final Object invoke(Object obj) {
        TimerStartCoroutine attr = (TimerStartCoroutine) obj;
        Intrinsics2.checkParameterNotNull(attr, "$this$attr");
        attr.setAbsolute();
        // With scale 0.5 the width is half of dp(242).
        attr.setWidth(Intrinsics2.dp(242.0f) * this.scale);
        attr.endAttrs();
        return AttrStyle.INSTANCE;
    }

    public DiscountLabelStyle(float scale) {
        super(1);
        this.scale = scale;
    }
}
