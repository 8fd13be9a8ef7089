/*
 * A no-argument condition that is true only when the valid-date item is present, reports a limit
 * price, and the gift data has no right tag. A null item gives false.
 */
package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.prop_listview.data.GoodsV1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GiftClaimButton extends Lambda<Object> implements Function0<Object> {
    public final GoodsV1.ValiDateItem $host;
    public final GiftDataAttrs itemModel;

    public GiftClaimButton(GoodsV1.ValiDateItem item, GiftDataAttrs owner) {
        super(0);
        $host = item;
        itemModel = owner;
    }

    @Override
    public final Object invoke() {
        boolean limited;
        GoodsV1.ValiDateItem item = $host;
        if (item == null || !item.isLimitPrice()) {
            limited = false;
        } else {
            limited = true;
        }
        // For example, a limit-price item on a gift whose hasRightTag is true gives false.
        if (limited && !GiftDataAttrs.hasRightTag(itemModel)) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
