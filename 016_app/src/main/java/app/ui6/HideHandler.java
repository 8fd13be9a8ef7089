/*
 * Text-node builder that attaches ChipStyle's constant label. Its shared instance is stored in the
 * static field named state, and HideEventHandler uses it.
 */
package app.ui6;

import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.bind2.EmptyList;
import app.error2.TextNodeScope;
import app.home.AttrStyle;

public final class HideHandler extends EmptyLists implements EmptyList {
    public static final HideHandler state = new HideHandler();

    @Override
    public final Object invoke(Object obj) {
        TextNodeScope scope = (TextNodeScope) obj;
        Intrinsics2.checkNotNullParameter(scope, "$this$Text");
        scope.attr(ChipStyle.INSTANCE);
        return AttrStyle.INSTANCE;
    }

    public HideHandler() {
        super(1);
    }
}
