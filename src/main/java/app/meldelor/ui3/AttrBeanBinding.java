/*
 * Zero-argument condition that reads the ContentSlot's total through its delegate, keyed by
 * PROPERTIES[3]. It is true only for a count above zero, so 3 gives true and 0 or any negative
 * value gives false.
 */
package app.meldelor.ui3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class AttrBeanBinding extends Lambda implements Function0 {
    public final ContentSlot owner;

    @Override
    public final Object invoke() {
        ContentSlot contentSlot = this.owner;
        KProperty kProperty = ContentSlot.PROPERTIES[3];
        return Boolean.valueOf(
                ((Number) contentSlot.total.getValue(contentSlot, kProperty)).intValue() > 0);
    }

    public AttrBeanBinding(ContentSlot contentSlot) {
        super(0);
        this.owner = contentSlot;
    }
}
