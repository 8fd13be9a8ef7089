/*
 * Takes the a.e0_2 object it is given and stores it in the owner's filterRef field, so the
 * AmsPackageImageBuilder can reach it later.
 */
package app.meldelor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AmsPackageSection extends Lambda implements Function1 {
    public final AmsPackageImageBuilder $packageItem;

    public AmsPackageSection(AmsPackageImageBuilder owner) {
        super(1);
        $packageItem = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        a.e0_2 ref = (a.e0_2) obj;
        o1.n_2.G(ref, "it");
        // Each invoke replaces the previous reference, so only the latest one is kept.
        $packageItem.filterRef = ref;
        return Unit.INSTANCE;
    }
}
