/*
 * Zero-argument predicate over the gift data. It returns true only when get_gift_percent is
 * exactly 100, so 99 and 101 both give false.
 */
package app.meldelor.ui;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.BeanGiftData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BannerImageView extends Lambda<Object> implements Function0<Object> {
    public final BeanGiftData beanData;

    @Override
    public final Object invoke() {
        return this.beanData.getGet_gift_percent() == 100;
    }

    public BannerImageView(BeanGiftData data) {
        super(0);
        this.beanData = data;
    }
}
