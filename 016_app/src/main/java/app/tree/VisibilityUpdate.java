/*
 * Abstract Size2 base that supplies fixed render data, renderer and view name, turns flattening
 * off, and lets subclasses find the nearest ancestor that is not itself a VisibilityUpdate.
 */
package app.tree;

import app.callback.Border;
import app.callback.ChildItem;
import app.callback.Size2;
import events.ClickEventHandler;

/**
 * 以 FensaVio 渲染的组件基类
 */
public abstract class VisibilityUpdate extends Size2 {

    @Override
    public final ClickEventHandler createRenderData() {
        return new ClickEventHandler();
    }

    @Override
    public final Border createRenderer2() {
        return new ChildItem();
    }

    @Override
    public String updateChildren() {
        return "FensaVio";
    }

    @Override
    public final boolean isFlatten() {
        return false;
    }

    /**
     * 跳过同类父视图，返回最近的其他父视图
     */
    public final Size2 getRootView() {
        Size2 currentView = this.getParentView();
        while (currentView != null && currentView instanceof VisibilityUpdate) {
            currentView = currentView.getParentView();
        }
        // currentView is already a Size2, so this test only maps a null result from the loop to
        // null.
        return !(currentView instanceof Size2) ? null : currentView;
    }
}
