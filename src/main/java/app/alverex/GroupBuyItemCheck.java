package app.alverex;

import com.tencent.kuiklypolycity.page.prop_listview.data.GoodsV1;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplier answering whether the captured item is a group-buy; a null item counts as false.
 */
public final class GroupBuyItemCheck extends Lambda<Object> implements Function0<Object> {
    public final GoodsV1.ValiDateItem cardPage;

    public GroupBuyItemCheck(GoodsV1.ValiDateItem $receiver) {
        super(0);
        this.cardPage = $receiver;
    }

    @Override
    public final Object invoke() {
        boolean isPintuan;
        GoodsV1.ValiDateItem it = this.cardPage;
        if (it == null || !it.isPintuan()) {
            isPintuan = false;
        } else {
            isPintuan = true;
        }
        return Boolean.valueOf(isPintuan);
    }
}
