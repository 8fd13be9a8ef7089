/*
 * A zero-argument condition that is true only when the handler's current item has a count above 1;
 * a null item counts as 0, so it gives false.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.tencent.kuiklypolycity.page.red_card_home.data.CouponItem;

public final class ImageSizeStyle extends Lambda implements Function0 {

    public final ScrollHandler scrollHandler;

    public ImageSizeStyle(ScrollHandler scrollHandler) {
        super(0);
        this.scrollHandler = scrollHandler;
    }

    @Override
    public Object invoke() {
        CouponItem item = this.scrollHandler.getVm();
        int count = item != null ? item.getCount() : 0;
        return Boolean.valueOf(count > 1);
    }
}
