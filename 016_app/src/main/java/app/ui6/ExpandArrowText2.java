/*
 * Configures a view node with ClearLogsHandler attributes, then registers two conditional children
 * through AddChildAction. The first is an addIf pair built from ClearClickHandler and
 * ActionRowBlock, and the second is an addElseIf pair from ConditionalBlock and
 * ToggleEventHandler2.
 */
package app.ui6;

import app.download2.BridgeHolder;
import app.error2.ViewScope;

public final class ExpandArrowText2 extends app.home.HeaderStyle implements app.redcard.HotGiftTextBlock {

    public final PanelView panel;

    public ExpandArrowText2(PanelView panelView) {
        super(1);
        this.panel = panelView;
    }

    @Override // app.redcard.HotGiftTextBlock
    public final Object invoke2(Object obj) {
        ViewScope viewScope = (ViewScope) obj;
        app.home.EventBindDialog.checkNotNullParameter(viewScope, "$this$View");
        viewScope.setAttrs(ClearLogsHandler.INSTANCE);
        app.tree.AddChildAction.addIf(viewScope, new ClearClickHandler(this.panel), ActionRowBlock.INSTANCE);
        // ConditionalBlock is created with the panel, while ToggleEventHandler2 is a shared
        // singleton.
        app.tree.AddChildAction.addElseIf(viewScope, new ConditionalBlock(this.panel), ToggleEventHandler2.INSTANCE);
        return BridgeHolder.INSTANCE;
    }
}
