/*
 * Shared single-line text style with a fixed literal label ending in a space. It uses the same
 * font, margin and size settings as the score texts, plus a fixed color.
 */
package app.ui6;

import app.download2.BridgeHolder;
import app.error2.TextScope;

public final class TitleText extends app.home.HeaderStyle implements app.redcard.HotGiftTextBlock {
    public static final TitleText INSTANCE = new TitleText();

    public TitleText() {
        super(1);
    }

    @Override // app.redcard.HotGiftTextBlock
    public final Object invoke2(Object obj) {
        TextScope textScope = (TextScope) obj;
        app.home.EventBindDialog.checkNotNullParameter(textScope, "$this$attr");
        // The label is set through setAttr("text", ...) with a constant, so no panel state is
        // needed and one INSTANCE serves all callers.
        textScope.setAttr("text", "本团当前积分 ");
        textScope.setFontSize(17.0f);
        textScope.setMarginLeft(4.0f);
        textScope.setAttr("fontFamily", "PingFangSC-Regular");
        TextScope.applyFontSize$default(textScope, 12.0f, null, 2, null);
        textScope.setColor(new app.callback.BorderRadius(4288256409L));
        textScope.setMaxLines(1);
        return BridgeHolder.INSTANCE;
    }
}
