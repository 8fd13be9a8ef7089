/*
 * Sets a flex value of dp(1.0f) on the view. SpacerView applies this, so the empty view takes up
 * leftover room along its container's main axis.
 */
package app.ui3;

import app.coroutines.EmptyList;
import app.lang.UnitResult;
import app.module.Intrinsics2;
import app.module.Lambda2;
import krcore.Attr;
import fensavio.KRScrollView;

public final class IconWidthStyle extends Lambda2 implements EmptyList {

    public static final IconWidthStyle INSTANCE = new IconWidthStyle();

    @Override
    public final Object invoke(Object obj) {
        Attr style = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(style, "$this$attr");
        style.flex(Intrinsics2.dp(1.0f));
        return UnitResult.INSTANCE;
    }

    public IconWidthStyle() {
        super(1);
    }
}
