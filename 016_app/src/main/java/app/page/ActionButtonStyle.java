/*
 * Style block for a small fixed-size button box: when invoked on an attribute receiver, it sets
 * size, right margin, background, corner radius and flex growth, then returns the shared AttrStyle
 * instance.
 */
package app.page;

import app.callback.Border2;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.error2.TimerStartCoroutine;
import app.home.AttrStyle;
import app.bind2.EmptyList;

public final class ActionButtonStyle extends EmptyLists implements EmptyList {
    public static final ActionButtonStyle INSTANCE = new ActionButtonStyle();

    public ActionButtonStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        var attr = (TimerStartCoroutine)receiver;
        attr.setWidth(Intrinsics2.dp(32.0F));
        attr.setHeight(Intrinsics2.dp(20.0F));
        attr.setMarginRight(Intrinsics2.dp(8.0F));
        // IconButtonStyle2 and the unselected filter chips use this same background value.
        attr.setBackgroundColor(new Border2(4281545523L));
        attr.setCornerRadius(Intrinsics2.dp(3.0F));
        attr.setFlexGrow();
        return AttrStyle.INSTANCE;
    }
}
