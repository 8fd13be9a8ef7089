/*
 * Click handler for the card. It first reports the click with the bizCode of the card's
 * attributes, then launches a CloseOpenedRedPacketCoroutine for the same card state. The click
 * parameters are only checked for null.
 */
package app.meldelor;

import coroutine.CoroutineUtils;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.djc.IndexResumer;
import app.iter.Unit2;
import events.ClickParams;
import sync.Function1;

// 点击上报并启动协程
public final class CollegeCardStyler extends ContinuationImpl implements Function1 {

    /**
     * 引用宝箱状态
     */
    public final MeldeLorCardState giftList;

    /**
     * 构造函数
     *
     * @param $receiver 接收者
     */
    public CollegeCardStyler(MeldeLorCardState $receiver) {
        super(1);
        this.giftList = $receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        ClickParams it = (ClickParams) obj;
        Intrinsics2.checkNotNullParameter(it, "it");
        MeldeLorCardState meldeLorCardState = this.giftList;
        MeldeLorCardState $this$trigger1$iv = meldeLorCardState;
        // getAttr() is cast to CollegeCardVifBuilder, so the card's attributes must be of that
        // type or this throws ClassCastException before anything is reported.
        IndexResumer.getInstance().report("210064", "21", ((CollegeCardVifBuilder) $this$trigger1$iv.getAttr()).bizCode);
        // The coroutine starts after the report, and invoke returns without waiting for it.
        CoroutineUtils.launchCoroutine(new CloseOpenedRedPacketCoroutine(meldeLorCardState, null));
        return Unit2.INSTANCE;
    }
}
