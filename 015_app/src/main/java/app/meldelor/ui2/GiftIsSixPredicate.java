/*
 * Captures a length at construction and returns Boolean true only when it equals 6; for example, 6
 * gives true, while 4 or 0 give false.
 */
package app.meldelor.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GiftIsSixPredicate extends Lambda<Object> implements Function0<Object> {
    public final int $dataLength;

    public GiftIsSixPredicate(int i) {
        super(0);
        this.$dataLength = i;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(this.$dataLength == 6);
    }
}
