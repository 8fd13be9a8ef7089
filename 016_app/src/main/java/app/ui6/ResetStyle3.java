package app.ui6;

import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.bind2.EmptyList;
import app.error2.TextNodeScope;
import app.home.AttrStyle;

/**
 * Text node builder for the authorize button label. It applies the RowStyle singleton.
 */
public final class ResetStyle3 extends EmptyLists implements EmptyList {
    public static final ResetStyle3 INSTANCE = new ResetStyle3();

    @Override
    public final Object invoke(Object obj) {
        TextNodeScope scope = (TextNodeScope) obj;
        Intrinsics2.checkNotNullParameter(scope, "$this$Text");
        scope.attr(RowStyle.INSTANCE);
        return AttrStyle.INSTANCE;
    }

    public ResetStyle3() {
        super(1);
    }
}
