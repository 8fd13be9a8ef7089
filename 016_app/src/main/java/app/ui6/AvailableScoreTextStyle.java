/*
 * Styles a single-line text from the panel's state. It shows availableScore after a leading space,
 * with fixed margin, font and color settings.
 */
package app.ui6;

import app.download2.BridgeHolder;
import app.error2.TextScope;

public final class AvailableScoreTextStyle extends app.home.HeaderStyle implements app.redcard.HotGiftTextBlock {

    public final PanelView page;

    public AvailableScoreTextStyle(PanelView panelView) {
        super(1);
        this.page = panelView;
    }

    @Override // app.redcard.HotGiftTextBlock
    public final Object invoke2(Object obj) {
        TextScope textScope = (TextScope) obj;
        app.home.EventBindDialog.checkNotNullParameter(textScope, "$this$attr");
        // State is read through stateOf each time this block runs, so the text reflects the score
        // at that moment; a score of 120 gives " 120".
        textScope.setText(" " + PanelView.stateOf(this.page).info.availableScore);
        textScope.setFontSize(17.0f);
        textScope.setMarginLeft(4.0f);
        textScope.setAttr("fontFamily", "PingFangSC-Regular");
        TextScope.applyFontSize$default(textScope, 12.0f, null, 2, null);
        textScope.setColor(new app.callback.BorderRadius(4294901760L));
        textScope.setMaxLines(1);
        return BridgeHolder.INSTANCE;
    }
}
