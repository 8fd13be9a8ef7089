/*
 * Image style block for a package item's selection marker. It picks the image name from the item's
 * select flag and sizes the image to 22 by 22 dp with a 4 dp right margin.
 */
package app.meldelor.ui3;

import attrs.ImageSrcAttr;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.AmsPackageItem;
import app.download2.ActivityView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import fensavio.ImageScope;

import java.util.Objects;

public final class BoxSelectButtonBuilder
        extends Lambda
        implements Function1 {
    public final AmsPackageListCell
            cell;

    public final AmsPackageItem
            item;

    public final Object invoke(Object obj) {
        ImageScope image;
        image = (ImageScope) obj;
        Intrinsics.checkNotNullParameter(image, "$this$attr");
        AmsPackageListCell listCell = cell;
        AmsPackageItem packageItem = item;
        // Only checks that the cell is not null. The image chosen depends on the item alone.
        Objects.requireNonNull(listCell);
        // The flag is read each time the block runs, so toggling the item's select flag and
        // reapplying the block switches between the two image names.
        ImageSrcAttr.ContainerBuilderWithDiv.src(image, packageItem.getSelect() ? "box_unselected" : "button_unselected", false, 2, null);
        image.width(ActivityView.dpToPx(22.0F));
        image.height(ActivityView.dpToPx(22.0F));
        image.marginRight(ActivityView.dpToPx(4.0F));
        return Unit.INSTANCE;
    }

    public BoxSelectButtonBuilder(AmsPackageListCell listCell, AmsPackageItem item) {
        cell = listCell;
        this.item = item;
        super(1);
    }
}
