/*
 * Zero-argument lambda that returns the bean gift state of the GiftList it captured. It calls the
 * getter on every invoke rather than once at construction.
 */
package app.meldelor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BeanGiftStyle extends Lambda implements Function0 {
    public final GiftList owner;

    public BeanGiftStyle(GiftList giftList) {
        super(0);
        this.owner = giftList;
    }

    @Override
    public final Object invoke() {
        GiftList giftList = this.owner;
        return giftList.getBeanGiftState();
    }
}
