/*
 * Attribute block for a growing container: invoke casts its argument to TimerStartCoroutine,
 * checks it, sets font weight 1 and calls setFlexGrow, then returns the shared
 * ButtonLabelStyle.INSTANCE643.
 */
package app.ui6;

import app.collections.GdtAdModule;
import app.collections.StartDownloadFromDir;
import app.error2.TimerStartCoroutine;
import app.meldelor.ui.ButtonLabelStyle;
import app.home.CardBuyButtonText;

public final class FlexContainerAttr extends GdtAdModule implements CardBuyButtonText {
    /**
     * Stateless, so this one instance serves every caller.
     */
    public static final FlexContainerAttr INSTANCE = new FlexContainerAttr();

    public FlexContainerAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TimerStartCoroutine u2 = (TimerStartCoroutine) obj;
        StartDownloadFromDir.checkParameterNotNull(u2, "$this$attr");
        u2.setFontWeight(1);
        u2.setFlexGrow();
        return ButtonLabelStyle.INSTANCE643;
    }
}
