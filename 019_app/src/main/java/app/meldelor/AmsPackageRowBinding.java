/*
 * Branch body for a conditional (vif) block. When the branch is built, it adds one view made by a
 * ClickAreaBinder that receives the captured MeldeLorPage3. The argument must be a
 * ConditionalScope, or the cast throws.
 */
package app.meldelor;

import app.callback.IntUtils;
import app.tree.ConditionalScope;
import core.Unit3;
import functions.Function12;
import runtime.Intrinsics2;
import runtime.Lambda2;

public final class AmsPackageRowBinding extends Lambda2 implements Function12 {
    public final MeldeLorPage3 $binder;

    public AmsPackageRowBinding(MeldeLorPage3 meldeLorPage3) {
        super(1);
        this.$binder = meldeLorPage3;
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope vif = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(vif, "$this$vif");
        IntUtils.view(vif, new ClickAreaBinder(this.$binder));
        return Unit3.INSTANCE;
    }
}
