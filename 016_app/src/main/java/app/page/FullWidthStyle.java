/*
 * Style block that sizes a box to the page width minus a fixed inset, centers it and makes it fill
 * the width.
 */
package app.page;

import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.error2.TimerStartCoroutine;
import app.home.AttrStyle;
import app.bind2.EmptyList;

public final class FullWidthStyle extends EmptyLists implements EmptyList {
    public static final FullWidthStyle INSTANCE = new FullWidthStyle();

    public FullWidthStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        var attr = (TimerStartCoroutine)receiver;
        // Example: with a page width of 375 and dp(32.0F) giving 32, the width is 343.
        attr.setWidth(attr.getPageData().getWidth() - Intrinsics2.dp(32.0F));
        attr.setAlignCenter();
        attr.setFillWidth();
        return AttrStyle.INSTANCE;
    }
}
