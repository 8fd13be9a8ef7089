/*
 * One-argument callback over a ConditionalScope; on each invoke it builds an
 * AmsPackageImageBuilder for the stored package item, passes the scope and that builder to
 * Intrinsics2.d, and returns the shared Unit2.a.
 */
package app.meldelor.ui3;

import app.callback4.OneArgFunction;
import app.tree.ConditionalScope;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.AmsPackageItem;
import l1.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class AmsPackageItemVisible extends FunctionBase<Unit2> implements OneArgFunction<ConditionalScope, Unit2> {
    /**
     * Set once in the constructor; each invoke wraps this same item in a new builder.
     */
    public final AmsPackageItem item;

    public AmsPackageItemVisible(AmsPackageItem amsPackageItem) {
        super(1);
        this.item = amsPackageItem;
    }

    @Override
    public Unit2 invoke(ConditionalScope conditionalScope) {
        Intrinsics2.u(conditionalScope, "$this$vif");
        AmsPackageImageBuilder amsPackageImageBuilder = new AmsPackageImageBuilder(this.item);
        Intrinsics2.d(conditionalScope, amsPackageImageBuilder);
        return Unit2.a;
    }
}
