/*
 * Zero-argument lambda that handles no click. It returns the captured GiftList's filter titles,
 * calling getFilterTitles on every invoke.
 */
package app.meldelor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GiftItemClickHandler extends Lambda implements Function0 {
    public final GiftList owner;

    public GiftItemClickHandler(GiftList giftList) {
        super(0);
        this.owner = giftList;
    }

    @Override
    public final Object invoke() {
        GiftList giftList = this.owner;
        return giftList.getFilterTitles();
    }
}
