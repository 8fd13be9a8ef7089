/*
 * Applies an attribute block to a text node: invoke casts its argument to TextView, checks it, and
 * hands the shared ErrorEventHandler2.INSTANCE to attr.
 */
package app.ui6;

import app.callback.ViewNode;
import app.collections.GdtAdModule;
import app.collections.StartDownloadFromDir;
import app.error2.TextView;
import app.meldelor.ui.ButtonLabelStyle;
import app.home.CardBuyButtonText;

public final class BindButtonText extends GdtAdModule implements CardBuyButtonText {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final BindButtonText INSTANCE = new BindButtonText();

    public BindButtonText() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ViewNode node = (TextView) obj;
        StartDownloadFromDir.checkParameterNotNull(node, "$this$Text");
        node.attr(ErrorEventHandler2.INSTANCE);
        return ButtonLabelStyle.INSTANCE643;
    }
}
