/*
 * Styles a full-width column container with 16 dp padding on every side, a white background and 12
 * dp rounding on two corners.
 */
package app.ui6;

import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.bind2.EmptyList;
import app.callback4.ObservableProperty;
import app.home.AttrStyle;
import app.callback.Border2;

public final class CloseIconStyle extends EmptyLists implements EmptyList {
    public static final CloseIconStyle INSTANCE = new CloseIconStyle();

    @Override
    public final Object invoke(Object obj) {
        ObservableProperty scope = (ObservableProperty) obj;
        Intrinsics2.checkNotNullParameter(scope, "$this$attr");
        // The width comes from the pager's page view width at the moment this block runs, so the
        // container spans the page.
        scope.width(scope.getPagerData().getPageViewWidth());
        scope.flexDirectionColumn();
        float size = Intrinsics2.dp(16.0F);
        scope.padding(size, size, size, size);
        // Only the top corners are rounded
        scope.borderRadii(Intrinsics2.dp(12.0F), Intrinsics2.dp(12.0F), Intrinsics2.dp(0.0F), Intrinsics2.dp(0.0F));
        Border2.Companion border1 = Border2.Companion;
        Border2.Companion border2 = Border2.Companion;
        scope.backgroundColor(Border2.WHITE);
        return AttrStyle.INSTANCE;
    }

    public CloseIconStyle() {
        super(1);
    }
}
