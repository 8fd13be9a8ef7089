/*
 * Column layout attribute, shared as one INSTANCE. DebugLabelText applies it so that the role-name
 * and zone-name texts stack vertically.
 */
package app.ui6;

import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.bind2.EmptyList;
import app.callback4.ObservableProperty;
import app.home.AttrStyle;

public final class ErrorEventHandler extends EmptyLists implements EmptyList {
    public static final ErrorEventHandler INSTANCE = new ErrorEventHandler();

    @Override
    public final Object invoke(Object obj) {
        ObservableProperty scope = (ObservableProperty) obj;
        Intrinsics2.checkNotNullParameter(scope, "$this$attr");
        scope.flexDirectionColumn();
        return AttrStyle.INSTANCE;
    }

    public ErrorEventHandler() {
        super(1);
    }
}
