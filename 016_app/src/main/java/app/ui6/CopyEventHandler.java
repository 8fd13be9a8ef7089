/*
 * Text-node builder that applies the attribute block held in CopyTextAction.message. It adds no
 * styling of its own and is shared as one INSTANCE.
 */
package app.ui6;

import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.bind2.EmptyList;
import app.error2.TextNodeScope;
import app.home.AttrStyle;

public final class CopyEventHandler extends EmptyLists implements EmptyList {
    public static final CopyEventHandler INSTANCE = new CopyEventHandler();

    @Override
    public final Object invoke(Object obj) {
        TextNodeScope scope = (TextNodeScope) obj;
        Intrinsics2.checkNotNullParameter(scope, "$this$Text");
        scope.attr(CopyTextAction.message);
        return AttrStyle.INSTANCE;
    }

    public CopyEventHandler() {
        super(1);
    }
}
