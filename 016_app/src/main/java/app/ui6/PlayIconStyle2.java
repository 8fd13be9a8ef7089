/*
 * Row layout attribute with children centered on the cross axis, shared as one INSTANCE. It sets
 * only direction and alignment, leaving size and spacing to other attributes.
 */
package app.ui6;

import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.bind2.EmptyList;
import app.callback4.ObservableProperty;
import app.home.AttrStyle;

public final class PlayIconStyle2 extends EmptyLists implements EmptyList {
    public static final PlayIconStyle2 INSTANCE = new PlayIconStyle2();

    @Override
    public final Object invoke(Object obj) {
        ObservableProperty scope = (ObservableProperty) obj;
        Intrinsics2.checkNotNullParameter(scope, "$this$attr");
        scope.flexDirectionRow();
        scope.alignItemsCenter();
        return AttrStyle.INSTANCE;
    }

    public PlayIconStyle2() {
        super(1);
    }
}
