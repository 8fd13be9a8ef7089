/*
 * Style block for a square dp-scaled 24-by-24 icon button with rounded corners, flex growth and
 * the plain chip background.
 */
package app.page;

import app.callback.Border2;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.error2.TimerStartCoroutine;
import app.home.AttrStyle;
import app.bind2.EmptyList;

public final class IconButtonStyle2 extends EmptyLists implements EmptyList {
    public static final IconButtonStyle2 INSTANCE = new IconButtonStyle2();

    public IconButtonStyle2() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        var attr = (TimerStartCoroutine)receiver;
        attr.setWidth(Intrinsics2.dp(24.0F));
        attr.setHeight(Intrinsics2.dp(24.0F));
        // ActionButtonStyle uses this same background value.
        attr.setBackgroundColor(new Border2(4281545523L));
        // The corner radius here is dp(4), against dp(3) on the chips.
        attr.setCornerRadius(Intrinsics2.dp(4.0F));
        attr.setFlexGrow();
        return AttrStyle.INSTANCE;
    }
}
