/*
 * Function1 lambda that takes an e.e_2 scope and passes it, with a new AmsPackageImageBuilder for
 * the captured item, to a.d_2.a, then returns Unit.INSTANCE.
 */
package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.AmsPackageItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AmsPackageConditional extends Lambda implements Function1 {
    /**
     * The item is captured at construction and handed unchanged to the image builder on every
     * invoke.
     */
    public final AmsPackageItem $item;

    public AmsPackageConditional(AmsPackageItem amsPackageItem) {
        super(1);
        this.$item = amsPackageItem;
    }

    @Override
    public final Object invoke(Object o) {
        e.e_2 scope = (e.e_2) o;
        s1.n_2.s(scope, "$this$vif");
        a.d_2.a(scope, new AmsPackageImageBuilder(this.$item));
        return Unit.INSTANCE;
    }
}
