/*
 * Builds the log list container: NavBarBuilder bound to the Console styles it, LoadingShowProvider
 * supplies content, a FilterVisibility child is added under the LoadingBlock condition, and
 * ElseBranchBuilder's toolbar row is added last.
 */
package app.page;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.error2.ViewScope;
import app.home.AttrStyle;
import app.tree.ChildBuildersKt;

public final class LogListView extends EmptyLists implements EmptyList {
    public final Console owner;

    @Override // app.bind2.EmptyList
    public final Object invoke(Object o) {
        ViewScope $this$View = (ViewScope) o;
        Intrinsics2.checkParameterNotNull($this$View, "$this$View");
        // Unlike the shared style singletons, this style object is created per call because it
        // needs the owning Console.
        $this$View.setStyle(new NavBarBuilder(this.owner));
        Intrinsics2.setContent($this$View, LoadingShowProvider.INSTANCE);
        ChildBuildersKt.addConditionalChild($this$View, new LoadingBlock(this.owner), new FilterVisibility(this.owner));
        Intrinsics2.addChild($this$View, new ElseBranchBuilder(this.owner));
        return AttrStyle.INSTANCE;
    }

    public LogListView(Console console) {
        super(1);
        this.owner = console;
    }
}
