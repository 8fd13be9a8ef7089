package app.comment.ui;

import app.iter.FunctionZero;
import app.jalderel.module.Base25;

/**
 * Visibility condition: true while the page's overlay flag is set.
 */
public final class ConditionalScope4 extends Base25<Object> implements FunctionZero<Object> {

    public final AdBannerStyle page;

    public ConditionalScope4(AdBannerStyle page) {
        super(0);
        this.page = page;
    }

    @Override
    public final Object invoke() {
        AdBannerStyle page = this.page;
        return ((Boolean)page.overlayVisibleDelegate.getValue(page, AdBannerStyle.delegatedProperties[7])).booleanValue();
    }
}
