/*
 * Sets up the panel's log list. It binds the items through BindListRef, styles the list as a
 * scroller, then adds a conditional log-list block and an ElseBranch child.
 */
package app.ui6;

import app.tree.ChildBuildersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import fensavio.ListScope;

public final class ListContent extends Lambda implements Function1 {
    public final ConsolePanel state;

    public ListContent(ConsolePanel state) { super(1); this.state = state; }

    @Override
    public final Object invoke(Object obj1) {
        ListScope s = (ListScope) obj1;
        Intrinsics.checkNotNullParameter(s, "$this$List");
        // Items are bound before any child is added. The scope is passed both as the receiver and
        // as the first argument.
        s.bindItems(s, new BindListRef(state));

        s.setStyle(ScrollerStyle.INSTANCE);

        // LogListBlock2 is attached under the AllFilterEmptyCheck condition, and ElseBranch is
        // appended right after it as a plain child.
        ChildBuildersKt.addConditionalChild(s, AllFilterEmptyCheck.INSTANCE, new LogListBlock2(state));
        ChildBuildersKt.addChild(s, new ElseBranch(state));

        return Unit.INSTANCE;
    }
}
