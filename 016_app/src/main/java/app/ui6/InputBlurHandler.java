/*
 * Styles the modal backdrop with a fixed background color and absolute positioning at zero
 * offsets. It is sized to the page view's width and height. Its children are centered on the cross
 * axis and pushed to the end of the main axis.
 */
package app.ui6;

import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.bind2.EmptyList;
import app.home.AttrStyle;
import app.callback.Border2;
import app.callback.Insets;

public final class InputBlurHandler extends EmptyLists implements EmptyList {
    public static final InputBlurHandler INSTANCE = new InputBlurHandler();

    @Override
    public final Object invoke(Object obj) {
        Insets scope = (Insets) obj;
        Intrinsics2.checkNotNullParameter(scope, "$this$attr");
        scope.backgroundColor(new Border2(2147483648L));
        scope.absolutePosition(0.0f, 0.0f, 0.0f, 0.0f);
        // Width and height are read from the pager data each time this block runs, so the backdrop
        // covers the page at its current size.
        scope.width(scope.getPagerData().getPageViewWidth());
        scope.height(scope.getPagerData().getPageViewHeight());
        scope.alignItemsCenter();
        scope.justifyContentFlexEnd();
        return AttrStyle.INSTANCE;
    }

    public InputBlurHandler() {
        super(1);
    }
}
