/*
 * Answers whether the captured gift data has getObiReceive() equal to 1. It returns true only for
 * exactly 1, and any other value, 0 included, gives false.
 */
package app.meldelor.ui;

import app.callback.Callback0;
import app.coroutine2.LambdaBase;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.BeanGiftData;

public final class ArrowImageHolder extends LambdaBase implements Callback0 {
    public final BeanGiftData data;

    public ArrowImageHolder(BeanGiftData beanGiftData) {
        super(0);
        this.data = beanGiftData;
    }

    @Override
    public final Object invoke() {
        // The result is boxed because the callback interface returns Object.
        return Boolean.valueOf(this.data.getObiReceive() == 1);
    }
}
