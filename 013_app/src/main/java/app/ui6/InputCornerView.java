/*
 * Builds the filler view: invoke casts its argument to ViewScope, checks it, and applies
 * InputCornerAttr.INSTANCE as its attribute block.
 */
package app.ui6;

import app.callback.ViewNode;
import app.collections.GdtAdModule;
import app.collections.StartDownloadFromDir;
import app.error2.ViewScope;
import app.meldelor.ui.ButtonLabelStyle;
import app.home.CardBuyButtonText;

public final class InputCornerView extends GdtAdModule implements CardBuyButtonText {
    /**
     * Stateless, so one shared instance is reused wherever the filler is built.
     */
    public static final InputCornerView INSTANCE = new InputCornerView();

    public InputCornerView() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ViewNode r2 = (ViewScope) obj;
        StartDownloadFromDir.checkParameterNotNull(r2, "$this$View");
        r2.attr(InputCornerAttr.INSTANCE);
        return ButtonLabelStyle.INSTANCE643;
    }
}
