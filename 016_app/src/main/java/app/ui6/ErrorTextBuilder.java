/*
 * Styles a row container with 12 dp padding on all sides, 8 dp rounded corners and a fixed
 * background color. Its children are centered on the cross axis, and the first and last sit at
 * opposite ends.
 */
package app.ui6;

import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.bind2.EmptyList;
import app.callback4.ObservableProperty;
import app.home.AttrStyle;
import app.callback.Border2;

public final class ErrorTextBuilder extends EmptyLists implements EmptyList {
    public static final ErrorTextBuilder INSTANCE = new ErrorTextBuilder();

    @Override
    public final Object invoke(Object obj) {
        ObservableProperty scope = (ObservableProperty) obj;
        Intrinsics2.checkNotNullParameter(scope, "$this$attr");
        float size = Intrinsics2.dp(12.0F);
        scope.padding(size, size, size, size);
        scope.borderRadius(Intrinsics2.dp(8.0F));
        scope.backgroundColor(new Border2(4294572537L));
        // Because the direction is row, alignItemsCenter acts on the vertical axis and
        // justifyContentSpaceBetween acts on the horizontal one.
        scope.flexDirectionRow();
        scope.alignItemsCenter();
        scope.justifyContentSpaceBetween();
        return AttrStyle.INSTANCE;
    }

    public ErrorTextBuilder() {
        super(1);
    }
}
