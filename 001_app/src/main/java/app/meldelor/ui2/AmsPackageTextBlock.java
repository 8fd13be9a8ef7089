/*
 * Applies an AmsPackageItemLabel attribute block, built from the captured package item, to the
 * text scope it receives. Each invocation creates a new label block around the same item.
 */
package app.meldelor.ui2;

import app.base.QuadConsumer;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.AmsPackageItem;
import functions.Function1;
import fensavio.TextScope5;
import runtime.LambdaBase;

public final class AmsPackageTextBlock extends LambdaBase implements Function1 {
    public final AmsPackageItem $item;

    public AmsPackageTextBlock(AmsPackageItem amsPackageItem) {
        super(1);
        this.$item = amsPackageItem;
    }

    public final Object invoke(Object obj) {
        ((TextScope5) obj).applyAttr(new AmsPackageItemLabel(this.$item));
        return QuadConsumer.INSTANCE;
    }
}
