/*
 * Builds the panel's top view node, reached from PanelView's content builder. It sets ConsolePanel
 * attributes, rotates with DragOffsetStyle and anchors ExpandedProvider, then adds a conditional
 * pair of CloseButtonStyle and ArrowTextBuilder2.
 */
package app.ui6;

import app.download2.BridgeHolder;
import app.error2.ViewScope;

public final class ItemView extends app.home.HeaderStyle implements app.redcard.HotGiftTextBlock {

    public final PanelView panel;

    public ItemView(PanelView panelView) {
        super(1);
        this.panel = panelView;
    }

    @Override // app.redcard.HotGiftTextBlock
    public final Object invoke2(Object obj) {
        ViewScope viewScope = (ViewScope) obj;
        app.home.EventBindDialog.checkNotNullParameter(viewScope, "$this$View");
        viewScope.setAttrs(ConsolePanel.INSTANCE);
        app.callback.TransformListener.rotate(viewScope, new DragOffsetStyle(this.panel));
        app.callback.TransformListener.anchor(viewScope, new ExpandedProvider(this.panel));
        // The same PanelView goes to every panel-bound child, so each one reads one shared state
        // object.
        PanelView panelView = this.panel;
        app.tree.AddChildAction.addIf(viewScope, new CloseButtonStyle(panelView), new ArrowTextBuilder2(panelView));
        return BridgeHolder.INSTANCE;
    }
}
