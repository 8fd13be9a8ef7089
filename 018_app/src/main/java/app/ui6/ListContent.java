/*
 * Configures the log list. It binds the list's ref with a BindListRef for the panel and applies
 * ScrollerStyle. It then adds LogListBlock2 under the AllFilterEmptyCheck condition and always
 * adds ElseBranch after that.
 */
package app.ui6;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import app.tree.ChildBuildersKt;
import fensavio.EventScope2;

public final class ListContent extends Lambda2 implements EmptyCallback {
    public final ConsolePanel state;

    @Override
    public final Object invoke(Object o) {
        var eventScope2 = (EventScope2) o;
        Intrinsics2.checkParameterNotNull(eventScope2, "$this$List");
        eventScope2.ref(eventScope2, new BindListRef(state));
        eventScope2.attr(ScrollerStyle.INSTANCE);
        // The condition is the shared AllFilterEmptyCheck instance and holds no panel. Only the
        // guarded LogListBlock2 carries this panel's state.
        ChildBuildersKt.bindCondition(
                eventScope2,
                AllFilterEmptyCheck.INSTANCE,
                new LogListBlock2(state)
        );
        ChildBuildersKt.addAlways(eventScope2, new ElseBranch(state));
        return ComponentEvent.INSTANCE;
    }

    public ListContent(ConsolePanel state) {
        super(1);
        this.state = state;
    }
}
