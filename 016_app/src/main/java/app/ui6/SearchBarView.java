/*
 * Styles a text node that shows the panel state's subTitle on up to two lines, with 4.0f margins
 * on both sides and fixed font and color settings.
 */
package app.ui6;

import app.download2.BridgeHolder;
import app.error2.TextScope;

public final class SearchBarView extends app.home.HeaderStyle implements app.redcard.HotGiftTextBlock {

    public final PanelView panel;

    public SearchBarView(PanelView panelView) {
        super(1);
        this.panel = panelView;
    }

    @Override // app.redcard.HotGiftTextBlock
    public final Object invoke2(Object obj) {
        TextScope textScope = (TextScope) obj;
        app.home.EventBindDialog.checkNotNullParameter(textScope, "$this$attr");
        // subTitle is read through stateOf when this block runs, not when it is constructed.
        textScope.setText(PanelView.stateOf(this.panel).info.subTitle);
        textScope.applyLayout();
        textScope.setMaxLines(2);
        textScope.setMarginLeft(4.0f);
        textScope.setMarginRight(4.0f);
        textScope.setAttr("fontFamily", "PingFangSC-Regular");
        TextScope.applyFontSize$default(textScope, 12.0f, null, 2, null);
        textScope.setColor(new app.callback.BorderRadius(4288256409L));
        return BridgeHolder.INSTANCE;
    }
}
