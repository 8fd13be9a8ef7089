/*
 * Sets up an image for one AmsPackageItem: invoke receives the node and installs, via u0, a new
 * AmsPackageImageAttr built from the captured item.
 */
package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.AmsPackageItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AmsPackageImageBuilder extends Lambda implements Function1 {
    public final AmsPackageItem $item;

    public AmsPackageImageBuilder(AmsPackageItem amsPackageItem) {
        super(1);
        this.$item = amsPackageItem;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument arrives as v.j_2 and is held as a.t_2, the type on which u0 is called.
        a.t_2 image = (v.j_2) o;
        s1.n_2.s(image, "$this$Image");
        image.u0(new AmsPackageImageAttr(this.$item));
        return Unit.INSTANCE;
    }
}
