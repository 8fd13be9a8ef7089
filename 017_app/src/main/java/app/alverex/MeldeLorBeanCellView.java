/*
 * Condition that is true when formatPrice returns non-empty text for the captured goods. This is
 * the same text GiftDataItemView displays, so an empty price leaves the condition false.
 */
package app.alverex;

import com.tencent.kuiklypolycity.page.prop_listview.data.Goods;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MeldeLorBeanCellView extends Lambda<Object> implements Function0<Object> {
    public final GoodsCellModel data;
    public final Goods goods;

    public MeldeLorBeanCellView(GoodsCellModel meldeLorComputeBindings, Goods goods) {
        super(0);
        this.data = meldeLorComputeBindings;
        this.goods = goods;
    }

    @Override
    public final Object invoke() {
        return GoodsCellModel.formatPrice(this.data, this.goods).length() > 0;
    }
}
