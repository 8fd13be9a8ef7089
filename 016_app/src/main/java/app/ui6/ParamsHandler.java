/*
 * Given a BindingNode, anchors a SearchFieldStyle built around this block's PanelView, which in
 * turn sets up the label and score texts.
 */
package app.ui6;

import app.download2.BridgeHolder;

public final class ParamsHandler extends app.home.HeaderStyle implements app.redcard.HotGiftTextBlock {

    public final PanelView panel;

    public ParamsHandler(PanelView panelView) {
        super(1);
        this.panel = panelView;
    }

    @Override // app.redcard.HotGiftTextBlock
    public final Object invoke2(Object obj) {
        // The cast runs before the null check, so a wrong node type fails with ClassCastException
        // first.
        app.tree.BindingNode bindingNode = (app.tree.BindingNode) obj;
        app.home.EventBindDialog.checkNotNullParameter(bindingNode, "$this$vif");
        app.callback.TransformListener.anchor(bindingNode, new SearchFieldStyle(this.panel));
        return BridgeHolder.INSTANCE;
    }
}
