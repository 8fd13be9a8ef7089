/*
 * Registers a GiftBadgeStyle2 handler, built around the captured OpenRedPacketCoroutine, on the
 * event scope it receives, and returns the shared QuadConsumer instance.
 */
package app.meldelor.ui2;

import app.base.QuadConsumer;
import functions.Function1;
import fensavio.EventScope;
import runtime.LambdaBase;

public final class CloseEventBinder extends LambdaBase implements Function1 {
    public final OpenRedPacketCoroutine this$0;

    public CloseEventBinder(OpenRedPacketCoroutine redPacket) {
        super(1);
        this.this$0 = redPacket;
    }

    public final Object invoke(Object obj) {
        ((EventScope) obj).addHandler(new GiftBadgeStyle2(this.this$0));
        return QuadConsumer.INSTANCE;
    }
}
