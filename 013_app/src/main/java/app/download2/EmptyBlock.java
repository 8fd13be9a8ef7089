/*
 * Builder run on a ConditionalScope that creates one InputEventBinder child, initialised by
 * EmptyDataView, which in turn applies EmptyAttrStyle.
 */
package app.download2;

import app.home.AttrStyle;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.bind2.EmptyList;
import app.tree.ConditionalScope;
import app.ui.InputEventBinder;

public final class EmptyBlock extends EmptyLists implements EmptyList {
    public static final EmptyBlock INSTANCE = new EmptyBlock();

    @Override
    public final Object invoke(Object receiver) {
        ConditionalScope conditionalScope = (ConditionalScope) receiver;
        Intrinsics2.checkNotNullParameter(conditionalScope, "$this$velseif");
        EmptyDataView init = EmptyDataView.INSTANCE;
        // The shared init block is checked explicitly before it is handed to createChild.
        Intrinsics2.checkNotNullParameter(init, "init");
        conditionalScope.createChild(new InputEventBinder(), init);
        return AttrStyle.INSTANCE;
    }

    public EmptyBlock() {
        super(1);
    }
}
