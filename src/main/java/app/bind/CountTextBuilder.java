/*
 * Zero-argument condition that is true only when the page's findGiftIndex() is negative and its
 * model has a non-null standaloneButton(). For example, an index of -1 with a button present gives
 * true, while an index of 0 gives false.
 */
package app.bind;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CountTextBuilder extends Lambda<Object> implements Function0<Object> {
    public final NewGameBookingDetailPage count;

    public CountTextBuilder(NewGameBookingDetailPage commBind) {
        super(0);
        this.count = commBind;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(this.count.findGiftIndex() < 0 && this.count.isHotFilter2().standaloneButton() != null);
    }
}
