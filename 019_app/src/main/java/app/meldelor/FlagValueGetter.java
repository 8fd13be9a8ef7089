/*
 * Zero-argument getter that reads the showImg delegate of a GiftPackageItemBuilder through
 * propertyRefs[1] and returns the result as a Boolean.
 */
package app.meldelor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FlagValueGetter extends Lambda<Object> implements Function0<Object> {
    public final GiftPackageItemBuilder $gift;

    public FlagValueGetter(GiftPackageItemBuilder gift) {
        super(0);
        this.$gift = gift;
    }

    @Override
    public final Object invoke() {
        // The cast throws if the delegate yields a non-Boolean, and unboxing throws on null.
        return ((Boolean) this.$gift.showImg.d(this.$gift, GiftPackageItemBuilder.propertyRefs[1])).booleanValue();
    }
}
