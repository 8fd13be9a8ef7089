/*
 * Applies ButtonStyle to a text node and hands it this block's PanelView, so the score text can be
 * read from panel state.
 */
package app.ui6;

import app.download2.BridgeHolder;
import app.error2.RootScope;

public final class BindPanelRef extends app.home.HeaderStyle implements app.redcard.HotGiftTextBlock {

    public final PanelView panel;

    public BindPanelRef(PanelView panelView) {
        super(1);
        this.panel = panelView;
    }

    @Override // app.redcard.HotGiftTextBlock
    public final Object invoke2(Object obj) {
        RootScope rootScope = (RootScope) obj;
        app.home.EventBindDialog.checkNotNullParameter(rootScope, "$this$Text");
        // A new ButtonStyle is created on each run, each holding the same panel reference.
        rootScope.setAttrs(new ButtonStyle(this.panel));
        return BridgeHolder.INSTANCE;
    }
}
