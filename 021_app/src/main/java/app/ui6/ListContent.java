/*
 * Fills the list. invoke binds the items through BindListRef for the panel and applies
 * ScrollerStyle. It then adds a LogListBlock2 child guarded by AllFilterEmptyCheck, followed
 * directly by an ElseBranch child. Both children share the captured panel.
 */
package app.ui6;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.check.ShareModule;
import app.http.PropertyReference1;
import app.tree.ChildBuildersKt;
import fensavio.ScrollHandle;

public final class ListContent extends BinaryFunction implements ShareModule{
    public final ConsolePanel state;

    @Override
    public final Object invoke(Object obj) {
        ScrollHandle scrollHandle = (ScrollHandle) obj;
        Intrinsics2.checkNotNullParameter(scrollHandle, "$this$List");
        scrollHandle.bindItems(scrollHandle, new BindListRef(state));
        scrollHandle.applyStyle(ScrollerStyle.INSTANCE);
        ChildBuildersKt.addConditionalChild(scrollHandle, AllFilterEmptyCheck.INSTANCE, new LogListBlock2(state));
        ChildBuildersKt.addChild(scrollHandle, new ElseBranch(state));
        return PropertyReference1.INSTANCE;
    }
    public ListContent(ConsolePanel consolePanel) {
        super(1);
        state = consolePanel;
    }
}
