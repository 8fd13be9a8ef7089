/*
 * Fills the log list. It binds items through BindListRef and applies ScrollerStyle, then adds a
 * child tested by ListCondition and built by ListConditionalBlock, followed by an ElseBranch child
 * added with addAlways.
 */
package app.ui6;

import app.base.Intrinsics;
import app.base.Lambda;
import app.biz.UnitValue;
import app.reflect.Function1;
import app.tree.ChildBuildersKt;
import fensavio.AdapterView2;

public final class ListContent extends Lambda implements Function1 {
    public final ConsolePanel $panel;

    @Override
    public final Object invoke(Object obj) {
        AdapterView2 adapterView2 = (AdapterView2) obj;
        Intrinsics.checkParameterNotNull(adapterView2, "$this$List");
        // The list view is passed both as receiver and as first argument to setItems, with
        // BindListRef built from the panel.
        adapterView2.setItems(adapterView2, new BindListRef(this.$panel));
        adapterView2.setStyle(ScrollerStyle.INSTANCE);
        ChildBuildersKt.addConditionalChild(adapterView2, ListCondition.INSTANCE, new ListConditionalBlock(this.$panel));
        ChildBuildersKt.addAlways(adapterView2, new ElseBranch(this.$panel));
        return UnitValue.INSTANCE;
    }

    public ListContent(ConsolePanel consolePanel) {
        this.$panel = consolePanel;
        super(1);
    }
}
