/*
 * Gives the picker's confirm control a fixed 32×24 dp box. HideEventHandler applies it before it
 * registers the click handler and adds the label text.
 */
package app.ui6;

import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.bind2.EmptyList;
import app.callback4.ObservableProperty;
import app.home.AttrStyle;

public final class CopyLabelStyle extends EmptyLists implements EmptyList {
    public static final CopyLabelStyle INSTANCE = new CopyLabelStyle();

    @Override
    public final Object invoke(Object obj) {
        ObservableProperty scope = (ObservableProperty) obj;
        Intrinsics2.checkNotNullParameter(scope, "$this$attr");
        scope.width(Intrinsics2.dp(32.0F));
        scope.height(Intrinsics2.dp(24.0F));
        return AttrStyle.INSTANCE;
    }

    public CopyLabelStyle() {
        super(1);
    }
}
