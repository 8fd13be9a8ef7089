/*
 * Stateless block that, given a BindingNode, passes ToggleExpandAction2 to
 * TransformListener.rotate; ExpandArrowText2 uses its INSTANCE as the second part of its addElseIf
 * pair.
 */
package app.ui6;

import app.download2.BridgeHolder;

public final class ToggleEventHandler2 extends app.home.HeaderStyle implements app.redcard.HotGiftTextBlock {
    public static final ToggleEventHandler2 INSTANCE = new ToggleEventHandler2();

    public ToggleEventHandler2() {
        super(1);
    }

    @Override // app.redcard.HotGiftTextBlock
    public final Object invoke2(Object obj) {
        // A node of another type fails this cast with ClassCastException before the null check.
        app.tree.BindingNode bindingNode = (app.tree.BindingNode) obj;
        app.home.EventBindDialog.checkNotNullParameter(bindingNode, "$this$velseif");
        app.callback.TransformListener.rotate(bindingNode, ToggleExpandAction2.INSTANCE);
        return BridgeHolder.INSTANCE;
    }
}
