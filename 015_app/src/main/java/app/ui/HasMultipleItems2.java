/*
 * Predicate that is true when the banner data list has more than one item.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 检查 Banner 数据是否多于一项
 * 
 */
public final class HasMultipleItems2 extends Lambda<Object> implements Function0<Object> {
    public final BannerPage page;

    public HasMultipleItems2(BannerPage page) {
        super(0);
        this.page = page;
    }

    @Override
    public final Object invoke() {
        // One item gives false and two give true. The list is fetched anew on each call.
        return (Boolean)(BannerPage.getBannerData(this.page).buildRootView().size() > 1);
    }
}
