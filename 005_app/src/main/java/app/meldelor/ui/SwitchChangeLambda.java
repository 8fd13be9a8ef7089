package app.meldelor.ui;

import app.biz.EmptyMaps;
import app.biz.Intrinsics2;
import app.core.Collections2;
import app.module.ListUtils;
import fensavio.SwitchEvent;

/**
 * Switch event setup; assigns a fresh onChange handler bound to the page, replacing any handler
 * set earlier.
 */
public final class SwitchChangeLambda extends EmptyMaps implements ListUtils {
    public final BuyPanelBlock page;

    @Override
    public final Object invoke(Object obj) {
        SwitchEvent switchEvent = (SwitchEvent) obj;
        Intrinsics2.checkNotNullParameter(switchEvent, "$this$event");
        switchEvent.onChange = new CouponPanelAttr(this.page);
        return Collections2.INSTANCE;
    }

    public SwitchChangeLambda(BuyPanelBlock buyPanelBlock) {
        super(1);
        this.page = buyPanelBlock;
    }
}
