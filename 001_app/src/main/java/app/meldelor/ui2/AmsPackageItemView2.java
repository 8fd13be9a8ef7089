/*
 * Styles the image in a package item row. It picks the image label from the item's select flag and
 * fixes the image at 22 by 22 dp with a 4 dp top margin. The captured page is only null-checked
 * before use.
 */
package app.meldelor.ui2;

import app.base.QuadConsumer;
import app.style.BoundsSpec;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.AmsPackageItem;
import functions.Function1;
import java.util.Objects;
import fensavio.ImageAttrScope;
import runtime.Intrinsics2;
import runtime.LambdaBase;

public final class AmsPackageItemView2 extends LambdaBase implements Function1 {
    public final AmsPackageItem $item2;
    public final MeldeLorPage this$0;

    public AmsPackageItemView2(MeldeLorPage page, AmsPackageItem amsPackageItem) {
        super(1);
        this.this$0 = page;
        this.$item2 = amsPackageItem;
    }

    public final Object invoke(Object obj) {
        ImageAttrScope imageAttrScope = (ImageAttrScope) obj;
        Intrinsics2.checkNotNullParameter(imageAttrScope, "$this$attr");
        MeldeLorPage page = this.this$0;
        AmsPackageItem amsPackageItem = this.$item2;
        Objects.requireNonNull(page);
        // A selected item gets the label "box_unselected" and an unselected one
        // "button_unselected"; the trailing false, 2 and null are passed to withLabel$default as
        // they stand.
        BoundsSpec.LabelStyleKt.withLabel$default(imageAttrScope, amsPackageItem.getSelect() ? "box_unselected" : "button_unselected", false, 2, null);
        imageAttrScope.setWidth(Intrinsics2.dp(22.0f));
        imageAttrScope.setHeight(Intrinsics2.dp(22.0f));
        imageAttrScope.setMarginTop(Intrinsics2.dp(4.0f));
        return QuadConsumer.INSTANCE;
    }
}
