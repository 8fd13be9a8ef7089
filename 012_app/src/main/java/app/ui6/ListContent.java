/*
 * Builds the log list: binds it through BindListRef, applies ScrollerStyle, then adds two
 * children. The first, built by LogListBlock2, appears only while AllFilterEmptyCheck holds,
 * meaning the filter is "all" and the search key is empty; ElseBranch builds the second.
 */
package app.ui6;

import bridge2.Intrinsics2;
import bridge2.Lambda2;
import app.tree.ChildBuildersKt;
import i1.Unit2;
import fensavio.AdapterView2;
import s1.Function12;

public final class ListContent extends Lambda2 implements Function12 {
    public final ConsolePanel state;

    public ListContent(ConsolePanel consolePanel) {
        super(1);
        state = consolePanel;
    }

    @Override
    public final Object invoke(Object obj) {
        AdapterView2 list = (AdapterView2) obj;
        Intrinsics2.checkParameterNotNull(list, "$this$List");
        list.bind(list, new BindListRef(state));
        list.applyStyle(ScrollerStyle.INSTANCE);
        ChildBuildersKt.addConditionalChild(list, AllFilterEmptyCheck.INSTANCE, new LogListBlock2(state));
        ChildBuildersKt.addChild(list, new ElseBranch(state));
        return Unit2.INSTANCE;
    }
}
