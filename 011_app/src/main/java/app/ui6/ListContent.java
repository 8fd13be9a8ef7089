/*
 * Builds the scrolling log list. It binds a reference through BindListRef, applies ScrollerStyle,
 * then adds a conditional child and an else child that renders the entries.
 */
package app.ui6;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.ShareModule;
import app.tree.ChildBuildersKt;
import fensavio.ScrollHandle;

// 滚动列表 -> ScrollHandle
public final class ListContent extends ShareModule implements FunctionOne {
    public final ConsolePanel state;

    @Override
    public Object invoke(Object p1) {
        ScrollHandle h = (ScrollHandle) p1;
        h.ref(h, new BindListRef(state));
        h.attr(ScrollerStyle.INSTANCE);
        // AllFilterEmptyCheck decides whether the LogListBlock2 content for this panel is shown.
        ChildBuildersKt.addConditionalChild(h, AllFilterEmptyCheck.INSTANCE, new LogListBlock2(state));
        // ElseBranch is added directly after the conditional child, and the entries it renders
        // come from CacheSnapshotGetter.
        ChildBuildersKt.addChild(h, new ElseBranch(state));
        return CallbackEvent.INSTANCE;
    }

    public ListContent(ConsolePanel state) {
        super(1);
        this.state = state;
    }
}
