/*
 * Zero-argument condition that is true only while the page's VIP level is strictly greater than
 * the stored index.
 */
package app.download2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CountCompareCondition extends Lambda implements Function0 {
    public final VipHomePage entry;
    public final int index;

    @Override
    public final Object invoke() {
        // Strict comparison: with index 2, level 3 gives true and level 2 gives false.
        return Boolean.valueOf(this.entry.getVipLevel() > this.index);
    }

    public CountCompareCondition(VipHomePage searchEntry, int i) {
        super(0);
        this.entry = searchEntry;
        this.index = i;
    }
}
