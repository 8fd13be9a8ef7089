/*
 * Zero-argument check that is false only when both the label (fourth delegated property) and the
 * desc (fifth) are empty strings.
 */
package app.meldelor.ui2;

import kotlin.reflect.KProperty;

public final class HasTextCheck extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final GiftWeeklyPacket owner;

    public HasTextCheck(GiftWeeklyPacket packet) {
        this.owner = packet;
        super(0);
    }

    @Override
    public final Object invoke() {
        GiftWeeklyPacket packet = this.owner;
        KProperty<Object>[] props = GiftWeeklyPacket.delegatedProperties;
        // The desc is read only when the label is empty; a non-empty label returns true at once.
        if (((String) packet.labelDelegate.c(packet, props[3])).length() <= 0) {
            GiftWeeklyPacket current = this.owner;
            if (((String) current.descDelegate.c(current, props[4])).length() <= 0) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }
}
