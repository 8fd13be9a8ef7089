/*
 * Builds the toolbar row: ToolbarRowStyle styles it, a child built by ToolbarConditionalView is
 * added under the condition from ToolbarCondition, and then EntryRowBuilder's arrow button is
 * added unconditionally, so the conditional child is registered ahead of the button.
 */
package app.page;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.error2.ViewScope;
import app.home.AttrStyle;
import app.tree.ChildBuildersKt;

public final class ElseBranchBuilder extends EmptyLists implements EmptyList {
    public final Console owner;

    @Override // app.bind2.EmptyList
    public final Object invoke(Object o) {
        ViewScope $this$View = (ViewScope) o;
        Intrinsics2.checkParameterNotNull($this$View, "$this$View");
        $this$View.setStyle(ToolbarRowStyle.INSTANCE);
        ChildBuildersKt.addConditionalChild($this$View, new ToolbarCondition(this.owner), new ToolbarConditionalView(this.owner));
        Intrinsics2.addChild($this$View, new EntryRowBuilder(this.owner));
        return AttrStyle.INSTANCE;
    }

    public ElseBranchBuilder(Console console) {
        super(1);
        this.owner = console;
    }
}
