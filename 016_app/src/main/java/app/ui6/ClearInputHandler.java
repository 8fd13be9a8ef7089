/*
 * Configures a view node: it applies the shared InputEventBinder attributes, then passes
 * SmallIconStyle and a panel-bound CloseLabelText to TransformListener.scale, in that order.
 */
package app.ui6;

import app.download2.BridgeHolder;
import app.error2.ViewScope;

public final class ClearInputHandler extends app.home.HeaderStyle implements app.redcard.HotGiftTextBlock {

    public final PanelView panel;

    public ClearInputHandler(PanelView panelView) {
        super(1);
        this.panel = panelView;
    }

    @Override // app.redcard.HotGiftTextBlock
    public final Object invoke2(Object obj) {
        ViewScope viewScope = (ViewScope) obj;
        app.home.EventBindDialog.checkNotNullParameter(viewScope, "$this$View");
        viewScope.setAttrs(InputEventBinder.INSTANCE);
        app.callback.TransformListener.scale(viewScope, SmallIconStyle.INSTANCE);
        // CloseLabelText is built on each run so it holds this PanelView, while SmallIconStyle is
        // a shared singleton.
        app.callback.TransformListener.scale(viewScope, new CloseLabelText(this.panel));
        return BridgeHolder.INSTANCE;
    }
}
