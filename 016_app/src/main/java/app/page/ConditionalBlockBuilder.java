/*
 * Conditional-block builder: inside the vif scope it first adds a ConsoleInputView
 * unconditionally, then adds a child built by ModalIfVisible under the condition supplied by
 * ExpandedFlagGetter, all three bound to the same owning Console.
 */
package app.page;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.home.AttrStyle;
import app.tree.ChildBuildersKt;
import app.tree.ConditionalScope;

public final class ConditionalBlockBuilder extends EmptyLists implements EmptyList {
    public final Console owner;

    @Override // app.bind2.EmptyList
    public final Object invoke(Object o) {
        ConditionalScope $this$vif = (ConditionalScope) o;
        Intrinsics2.checkParameterNotNull($this$vif, "$this$vif");
        Intrinsics2.addChild($this$vif, new ConsoleInputView(this.owner));
        ChildBuildersKt.addConditionalChild($this$vif, new ExpandedFlagGetter(this.owner), new ModalIfVisible(this.owner));
        return AttrStyle.INSTANCE;
    }

    public ConditionalBlockBuilder(Console console) {
        super(1);
        this.owner = console;
    }
}
