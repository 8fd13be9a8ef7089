/*
 * Fills the ConditionalBlock passed to invoke with the owning ConsolePanel's rule text, applies
 * the default style and a line height of 21, then returns ButtonTextView.owner.
 */
package app.ui;

import app.detaildownload.EmptyMap;
import app.error2.ConditionalBlock;
import app.meldelor.ui2.ButtonTextView;
import app.http3.BaseLambda;
import app.http3.Intrinsics2;

public final class TextStyleInitializer extends BaseLambda implements EmptyMap {
    public final ConsolePanel panel;

    @Override // app.detaildownload.EmptyMap
    public final Object invoke(Object obj) {
        ConditionalBlock conditionalBlock = (ConditionalBlock) obj;
        Intrinsics2.checkNotNullParameter(conditionalBlock, "");
        // The text is read through the panel's third property delegate on every call rather than
        // kept in this object.
        conditionalBlock.text((String) this.panel.lotteryRuleText.getValue(this.panel, ConsolePanel.propertyDelegates4[2]));
        ConditionalBlock.applyStyle(conditionalBlock, Intrinsics2.defaultStyle(), null, 2, null);
        conditionalBlock.setProp("lineHeight", 21.0f);
        return ButtonTextView.owner;
    }

    public TextStyleInitializer(ConsolePanel consolePanel) {
        super(1);
        this.panel = consolePanel;
    }
}
