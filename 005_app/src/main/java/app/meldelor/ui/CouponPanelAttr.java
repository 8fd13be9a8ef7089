package app.meldelor.ui;

import app.biz.EmptyMaps;
import app.core.Collections2;
import app.module.ListUtils;

/**
 * Change handler for the console switch; writes the new checked state into the page's consoleOn
 * property.
 */
public final class CouponPanelAttr extends EmptyMaps implements ListUtils {
    public final BuyPanelBlock page;

    @Override
    public final Object invoke(Object obj) {
        boolean checked = (Boolean) obj;
        // Index 3 of delegatedProperties is consoleOn; the index must match the property whose
        // delegate is being set.
        this.page.consoleOn.setValue(BuyPanelBlock.delegatedProperties[3], checked);
        return Collections2.INSTANCE;
    }

    public CouponPanelAttr(BuyPanelBlock buyPanelBlock) {
        super(1);
        this.page = buyPanelBlock;
    }
}
