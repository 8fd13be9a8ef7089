/*
 * Formats the panel's tuanScore as single-line text with one space on each side, plus fixed size,
 * margin, font and color attributes.
 */
package app.ui6;

import app.download2.BridgeHolder;
import app.error2.TextScope;

public final class ButtonStyle extends app.home.HeaderStyle implements app.redcard.HotGiftTextBlock {

    public final PanelView panel;

    public ButtonStyle(PanelView panelView) {
        super(1);
        this.panel = panelView;
    }

    @Override // app.redcard.HotGiftTextBlock
    public final Object invoke2(Object obj) {
        TextScope textScope = (TextScope) obj;
        app.home.EventBindDialog.checkNotNullParameter(textScope, "$this$attr");
        StringBuilder append = new StringBuilder().append(' ');
        Integer num = PanelView.stateOf(this.panel).info.tuanScore;
        // A null tuanScore falls back to 0, giving " 0 "; a score of 35 gives " 35 ".
        textScope.setText(append.append(num != null ? num.intValue() : 0).append(' ').toString());
        textScope.setFontSize(17.0f);
        textScope.setMarginLeft(4.0f);
        textScope.setAttr("fontFamily", "PingFangSC-Regular");
        // This call and setFontSize(17.0f) above both set a size and run in this order, so
        // reordering them may change the outcome.
        TextScope.applyFontSize$default(textScope, 12.0f, null, 2, null);
        textScope.setColor(new app.callback.BorderRadius(4294901760L));
        textScope.setMaxLines(1);
        return BridgeHolder.INSTANCE;
    }
}
