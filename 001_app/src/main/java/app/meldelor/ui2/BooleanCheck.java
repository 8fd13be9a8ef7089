/*
 * Zero-argument check that reads the owner's openedDelegate under the second delegated property
 * and returns the value as a Boolean.
 */
package app.meldelor.ui2;

public final class BooleanCheck extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final OpenRedPacketCoroutine owner;

    public BooleanCheck(OpenRedPacketCoroutine redPacket) {
        this.owner = redPacket;
        super(0);
    }

    @Override
    public final Object invoke() {
        OpenRedPacketCoroutine redPacket = this.owner;
        // Unboxing and then reboxing throws NullPointerException if the delegate returns null.
        return Boolean.valueOf(((Boolean) redPacket.openedDelegate.c(redPacket, OpenRedPacketCoroutine.delegatedProperties[1])).booleanValue());
    }
}
