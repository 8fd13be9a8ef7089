/*
 * Boolean supplier that returns the AmsPackageImageBuilder's isShow flag on each call, so a
 * condition follows the panel's current shown state rather than a value fixed at construction.
 */
package app.meldelor.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FilterStateSupplier extends Lambda implements Function0<Boolean> {
    public final AmsPackageImageBuilder this$0;

    public FilterStateSupplier(AmsPackageImageBuilder $receiver) {
        super(0);
        this.this$0 = $receiver;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Boolean invoke() {
        return this.this$0.getIsShow();
    }
}
