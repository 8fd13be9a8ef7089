/*
 * Given a BindingNode, anchors a ClearInputHandler built around this block's PanelView, the same
 * shape as ParamsHandler and ArrowTextBuilder2.
 */
package app.ui6;

import app.download2.BridgeHolder;

public final class ClearEventHandler extends app.home.HeaderStyle implements app.redcard.HotGiftTextBlock {

    public final PanelView panel;

    public ClearEventHandler(PanelView panelView) {
        super(1);
        this.panel = panelView;
    }

    @Override // app.redcard.HotGiftTextBlock
    public final Object invoke2(Object obj) {
        // A node of another type fails the cast with ClassCastException before the null check
        // runs.
        app.tree.BindingNode bindingNode = (app.tree.BindingNode) obj;
        app.home.EventBindDialog.checkNotNullParameter(bindingNode, "$this$velseif");
        app.callback.TransformListener.anchor(bindingNode, new ClearInputHandler(this.panel));
        return BridgeHolder.INSTANCE;
    }
}
