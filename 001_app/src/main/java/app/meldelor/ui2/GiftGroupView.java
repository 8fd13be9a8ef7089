/*
 * Builds the red packet group view. It mounts the shared icon style, registers
 * GiftDialogCallbackViewer for events, attaches the lottery content and red packet content
 * children, and appends GiftFlexStyle last.
 */
package app.meldelor.ui2;

import app.jalderel.module.ViewConcept;
import app.runtime.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftGroupView extends Lambda implements Function1 {
    public final OpenRedPacketCoroutine redPacket;

    @Override
    public final Object invoke(Object p1) {
        Intrinsics2.checkNotNullParameter((ViewConcept) p1, "$this$View");
        ((ViewConcept) p1).mount(GiftIconStyleHolder.INSTANCE);
        ((ViewConcept) p1).event(new GiftDialogCallbackViewer(redPacket));
        Intrinsics2.attachChild((ViewConcept) p1, new GiftLotteryContent(redPacket));
        Intrinsics2.attachChild((ViewConcept) p1, new GiftRedPacketContent(redPacket));
        Intrinsics2.appendChild((ViewConcept) p1, GiftFlexStyle.INSTANCE);
        return Unit.INSTANCE;
    }

    public GiftGroupView(OpenRedPacketCoroutine $pageData) {
        super(1);
        this.redPacket = $pageData;
    }
}
