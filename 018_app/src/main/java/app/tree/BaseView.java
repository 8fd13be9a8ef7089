/*
 * Base for tree nodes that never report themselves as root. Each call hands out a fresh ViewNode
 * for settings and a fresh CombinedHandler for config.
 */
package app.tree;

import app.callback.StringBuilderFactory2;
import app.callback.Translate;
import app.callback.ViewNode;

import events.CombinedHandler;

public abstract class BaseView extends Translate {
    // 向上跳过所有 BaseView，返回第一个真正的父节点
    public final Translate findParentView() {
        Translate<?, ?> parent = isDisplayable();
        // The loop stops at null or at the first ancestor that is not a BaseView. A null result
        // means every ancestor was a BaseView or there was no parent.
        while ((parent != null ? parent instanceof BaseView : true) && parent != null) {
            parent = parent.isDisplayable();
        }
        Translate safeParent = parent instanceof Translate ? parent : null;
        return safeParent;
    }

    @Override
    public final boolean isRoot() {
        return false;
    }

    @Override
    public String viewName() {
        return "FensaVio";
    }

    @Override
    public final StringBuilderFactory2 getSettings() {
        return new ViewNode();
    }

    @Override
    public final CombinedHandler getConfig() {
        return new CombinedHandler();
    }
}
