/*
 * Builder run on a ConditionalScope that creates one LoadingPage child initialised by
 * BridgeHolder. ContentView pairs it with LoadingStateReader, and the shared init block is checked
 * before createChild.
 */
package app.download2;

import app.home.AttrStyle;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.bind2.EmptyList;
import app.tree.ConditionalScope;
import app.ui2.LoadingPage;

public final class LoadingBlock extends EmptyLists implements EmptyList {
    public static final LoadingBlock INSTANCE = new LoadingBlock();

    @Override
    public final Object invoke(Object receiver) {
        ConditionalScope conditionalScope = (ConditionalScope) receiver;
        Intrinsics2.checkNotNullParameter(conditionalScope, "$this$vif");
        BridgeHolder init = BridgeHolder.INSTANCE;
        Intrinsics2.checkNotNullParameter(init, "init");
        conditionalScope.createChild(new LoadingPage(), init);
        return AttrStyle.INSTANCE;
    }

    public LoadingBlock() {
        super(1);
    }
}
