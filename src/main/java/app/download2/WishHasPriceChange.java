/*
 * Zero-argument predicate that is true when the wish's getIPrice differs from getCurPrice; for
 * example, 100 against 80 gives true and 80 against 80 gives false.
 */
package app.download2;

import com.tencent.kuiklypolycity.page.personal_home_page.dto.WishModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WishHasPriceChange extends Lambda<Object> implements Function0<Object> {
    public final WishModel $model;

    public WishHasPriceChange(WishModel wishModel) {
        super(0);
        this.$model = wishModel;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(this.$model.getIPrice() != this.$model.getCurPrice());
    }
}
