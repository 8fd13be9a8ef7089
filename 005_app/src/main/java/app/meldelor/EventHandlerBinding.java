/*
 * Handles clicks on the bottom button by branching on the model's button state. State 1 reports
 * the click and opens a page link built from the gift's business code. States 2 and 4 report the
 * click and show the weekly red packet card. States 3 and 5 launch a page change coroutine, and
 * any other state does nothing.
 */
package app.meldelor;

import app.callback.IntUtils;
import app.callback.Size2;
import app.callback.ValueRef;
import coroutine.CoroutineUtils;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.djc.IndexResumer;
import app.iter.Unit2;
import events.ClickParams;
import sync.Function1;

// 底部按钮点击事件
public final class EventHandlerBinding extends ContinuationImpl implements Function1 {

    /**
     * 绑定数据模型
     */
    public final GiftIndexClick model;

    /**
     * 构造函数
     *
     * @param $receiver 接收者
     */
    public EventHandlerBinding(GiftIndexClick $receiver) {
        super(1);
        this.model = $receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        ClickParams it = (ClickParams) obj;
        Intrinsics2.checkNotNullParameter(it, "it");
        // 按按钮状态分发点击
        GiftIndexClick giftIndexClick = this.model;
        GiftIndexClick target = giftIndexClick;
        // The state is read once here, so the whole dispatch works from that single value.
        int state = giftIndexClick.getButtonState();
        if (state != 1) {
            if (state == 2 || state == 4) {
                IndexResumer.getInstance().report("210058", "21", target.getGiftData().getSBizCode());
                ValueRef<MeldeLorCardState> valueRef = target.weeklyRedPacketRef;
                // In states 2 and 4, weeklyRedPacketRef must already be assigned. If it is not,
                // this throws after the report above has already been sent.
                if (valueRef == null) {
                    Intrinsics2.throwUninitializedPropertyAccessException("weeklyRedPacketRef");
                    throw null;
                }
                MeldeLorCardState meldeLorCardState = valueRef.get();
                // If the ref holds no card, the click is still reported, but nothing is shown and
                // no coroutine starts.
                if (meldeLorCardState != null) {
                    MeldeLorCardState redPacket = meldeLorCardState;
                    IntUtils.logger.info("WeeklyRedPacket toShow");
                    redPacket.show(new EventHandler(redPacket), new MeldeLorViewSetupThree(redPacket));
                    // The ListBuilder coroutine starts right after show is requested and is given
                    // the same card state.
                    CoroutineUtils.launchCoroutine(new ListBuilder(redPacket, null));
                }
            } else if (state == 3 || state == 5) {
                CoroutineUtils.launchCoroutine(new GiftPageChangeListener(target, null));
            }
        } else {
            // The report goes out before the link is opened, and both use the gift data's business
            // code.
            IndexResumer.getInstance().report("210301", "21", target.getGiftData().getSBizCode());
            IndexResumer.getInstance().openUrl(Size2.newBuilder("exampleapp://weex?weex_id=7&biz=").append(target.getGiftData().getSBizCode()).toString());
        }
        return Unit2.INSTANCE;
    }
}
