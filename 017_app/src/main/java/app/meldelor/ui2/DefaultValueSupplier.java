/*
 * Supplier that calls the GiftViewGroupBinder's createDefaultValue on every invoke and returns its
 * result, rather than caching one value at construction.
 */
package app.meldelor.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultValueSupplier extends Lambda implements Function0 {
    public final GiftViewGroupBinder this$0;

    public DefaultValueSupplier(GiftViewGroupBinder $receiver) {
        super(0);
        this.this$0 = $receiver;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.this$0.createDefaultValue();
    }
}
