/*
 * A no-argument predicate that reports whether the goods item captured at construction is a
 * pintuan item; it reads nothing else.
 */
package app.meldelor.ui;

import app.base.EventBus;
import app.kotlin.LambdaBase;
import com.tencent.kuiklypolycity.page.prop_listview.data.GoodsV1;

public final class AnimatedBannerStyle extends LambdaBase implements EventBus {
    public final GoodsV1.ValiDateItem item;

    @Override
    public final Object invoke() {
        boolean pintuan;
        GoodsV1.ValiDateItem validateItem = item;
        // A null item counts as not pintuan, so the result is false instead of an exception.
        if (validateItem == null) {
            pintuan = false;
        } else {
            pintuan = validateItem.isPintuan();
        }
        return Boolean.valueOf(pintuan);
    }

    public AnimatedBannerStyle(GoodsV1.ValiDateItem item) {
        super(0);
        this.item = item;
    }
}
