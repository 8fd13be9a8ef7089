/*
 * Builds one step of the panel's view tree: given a BindingNode, it anchors an ExpandArrowText2
 * built around the same PanelView.
 */
package app.ui6;

import app.download2.BridgeHolder;

public final class ArrowTextBuilder2 extends app.home.HeaderStyle implements app.redcard.HotGiftTextBlock {

    public final PanelView panel;

    public ArrowTextBuilder2(PanelView panelView) {
        super(1);
        this.panel = panelView;
    }

    @Override // app.redcard.HotGiftTextBlock
    public final Object invoke2(Object obj) {
        // The cast runs before the null check, so a node of another type fails with
        // ClassCastException first.
        app.tree.BindingNode bindingNode = (app.tree.BindingNode) obj;
        app.home.EventBindDialog.checkNotNullParameter(bindingNode, "$this$vif");
        app.callback.TransformListener.anchor(bindingNode, new ExpandArrowText2(this.panel));
        return BridgeHolder.INSTANCE;
    }
}
