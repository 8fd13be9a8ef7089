/*
 * Styles the selection image for an AmsPackageItem. It picks a label from the item's select flag,
 * then sets x and y to e1.p_2.C(22.0f) and left padding to e1.p_2.C(4.0f).
 */
package app.meldelor.ui2;

import app.style.BoundsSpec;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.AmsPackageItem;
import fensavio.ImageScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// 辅助样式配置器
public final class AmsPackageItemView2
extends Lambda
implements Function1 {
    public final MeldeLorPage owner;
    public final AmsPackageItem item2;

    public AmsPackageItemView2(MeldeLorPage meldeLorPage, AmsPackageItem amsPackageItem) {
        super(1);
        this.owner = meldeLorPage;
        this.item2 = amsPackageItem;
    }

    @Override
    public final Object invoke(Object object) {
        ImageScope imageScope = (ImageScope)object;
        o1.n_2.v(imageScope, "$this$attr");
        AmsPackageItem amsPackageItem = this.item2;
        // The flag is read on every invoke. When select is true the label is box_unselected, and
        // otherwise it is button_unselected; both strings are used exactly as written.
        boolean bl = amsPackageItem.getSelect();
        String label = bl ? "box_unselected" : "button_unselected";
        BoundsSpec.LabelStyleKt.withLabel$default(imageScope, label, false, 2, null);
        imageScope.setX(e1.p_2.C(22.0f));
        imageScope.setY(e1.p_2.C(22.0f));
        imageScope.setPaddingLeft(e1.p_2.C(4.0f));
        return Unit.INSTANCE;
    }
}
