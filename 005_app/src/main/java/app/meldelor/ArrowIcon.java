/*
 * Attribute callback that styles the select icon of one package item. It picks one of two labels
 * from the item's select flag, passes dp(22) to both N0 and v0, and passes dp(4) to B0.
 */
package app.meldelor;

import app.coroutine2.Intrinsics2;
import app.coroutine2.Lambda;
import app.iter.Unit;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.AmsPackageItem;
import java.util.Objects;
import fensavio.ImageScope;
import app.style.LabelStyle;
import sync.Function1;

public final class ArrowIcon extends Lambda implements Function1 {
    public final PackageListCell cell;
    public final AmsPackageItem item;

    @Override
    public Object invoke(Object obj) {
        ImageScope imageScope = (ImageScope) obj;
        Intrinsics2.checkNotNullParameter(imageScope, "$this$attr");
        PackageListCell cell = this.cell;
        AmsPackageItem item = this.item;
        // Only checks that cell is non-null; nothing else on the cell is read here.
        Objects.requireNonNull(cell);
        // A selected item gets "box_unselected", an unselected one "button_unselected"; the 2 and
        // trailing null follow the Kotlin default-argument form of DefaultImpls.
        LabelStyle.DefaultImpls.withLabel(imageScope, item.getSelect() ? "box_unselected" : "button_unselected", false, 2, null);
        imageScope.N0(Intrinsics2.dp(22.0F));
        imageScope.v0(Intrinsics2.dp(22.0F));
        imageScope.B0(Intrinsics2.dp(4.0F));
        return Unit.INSTANCE;
    }

    public ArrowIcon(PackageListCell packageListCell, AmsPackageItem amsPackageItem) {
        super(1);
        this.cell = packageListCell;
        this.item = amsPackageItem;
    }
}
