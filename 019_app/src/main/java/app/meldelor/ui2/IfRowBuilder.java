/*
 * Click handler that branches on the owner's current package status. Status 1 reports an event and
 * opens a URL made of a fixed prefix plus the red packet's biz code. Statuses 2 and 4 report an
 * event and, if the weekly red packet card is still referenced, show it and start a request
 * coroutine. Statuses 3 and 5 launch MeldeLorEventBinder, and any other status does nothing.
 */
package app.meldelor.ui2;

import app.callback.ScopedRef;
import app.callback.Size2;
import app.functional.Function12;
import app.jalderel.Unit3;
import app.random6.KProperty;
import app.service.ClearStateLambdaHolder;
import coroutine.CoroutineUtils;
import events.ClickParams;
import sdk.version.Intrinsics2;
import sdk.version.Lambda2;

public final class IfRowBuilder extends Lambda2 implements Function12 {
    public final GiftActionClickHandler owner;

    public IfRowBuilder(GiftActionClickHandler giftActionClickHandler) {
        super(1);
        this.owner = giftActionClickHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((ClickParams) obj, "it");
        GiftActionClickHandler giftActionClickHandler = this.owner;
        KProperty<Object>[] kPropertyArr = GiftActionClickHandler.properties;
        switch (giftActionClickHandler.getCurrentPackageStatus3()) {
            case 1:
                ClearStateLambdaHolder.syncFlags().reportEvent("210301", "21", giftActionClickHandler.getRedPacketItem2().getSBizCode());
                StringBuilder d = Size2.stringBuilder("giftapp://weex.example?weex_id=7&biz=");
                d.append(giftActionClickHandler.getRedPacketItem2().getSBizCode());
                ClearStateLambdaHolder.syncFlags().openUrl(d.toString());
                break;
            case 2:
            case 4:
                ClearStateLambdaHolder.syncFlags().reportEvent("210058", "21", giftActionClickHandler.getRedPacketItem2().getSBizCode());
                ScopedRef<ConditionalViewBuilder> ref = giftActionClickHandler.weeklyRedPacketRef;
                // If weeklyRedPacketRef was never assigned, the error goes through
                // throwUninitializedProperty rather than carrying on with null.
                if (ref == null) {
                    Intrinsics2.throwUninitializedProperty("weeklyRedPacketRef");
                    throw null;
                }
                ConditionalViewBuilder card = ref.get();
                // When the ref yields null, the event has already been reported, but nothing is
                // shown and no request is started.
                if (card != null) {
                    Intrinsics2.logger.log("WeeklyRedPacket toShow");
                    // show receives two actions built on the same card, and the request coroutine
                    // is launched only after show has been called.
                    card.show(new CounterDecrementAction2(card), new OpenRedPacketAction(card));
                    CoroutineUtils.launchCoroutine(new RequestGetRedPacketContinuation(card, null));
                }
                break;
            case 3:
            case 5:
                CoroutineUtils.launchCoroutine(new MeldeLorEventBinder(giftActionClickHandler, null));
                break;
        }
        return Unit3.INSTANCE;
    }
}
