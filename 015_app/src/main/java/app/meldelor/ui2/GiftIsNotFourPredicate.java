/*
 * Captures a length at construction and returns Boolean true when it is not 4; for example, 3 or 6
 * give true and 4 gives false.
 */
package app.meldelor.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GiftIsNotFourPredicate extends Lambda<Object> implements Function0<Object> {
    public final int $dataLength;

    public GiftIsNotFourPredicate(int i) {
        super(0);
        this.$dataLength = i;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(this.$dataLength != 4);
    }
}
