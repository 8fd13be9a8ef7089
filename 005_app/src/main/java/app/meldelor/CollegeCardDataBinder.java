/*
 * Styles the subtitle that says how many friends the card can still be shared with. The count is
 * read from the card state in giftList each time invoke runs, and font size, colour and top margin
 * are set after the text.
 */
package app.meldelor;

import app.callback.Border2;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.TextScope5;
import sync.Function1;

// 副标题样式
public final class CollegeCardDataBinder extends ContinuationImpl implements Function1 {

    /**
     * 引用宝箱状态
     */
    public final MeldeLorCardState giftList;

    /**
     * 构造函数
     *
     * @param $receiver 接收者
     */
    public CollegeCardDataBinder(MeldeLorCardState $receiver) {
        super(1);
        this.giftList = $receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        TextScope5 $this$attr = (TextScope5) obj;
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        MeldeLorCardState meldeLorCardState = this.giftList;
        MeldeLorCardState cardState = meldeLorCardState;
        // leftCount is a delegated property read through PROPERTY_REFS[6]. The value is cast to
        // Number and truncated with intValue, so a stored 3 gives the text 可分享3个好友.
        $this$attr.setText("可分享" + ((Number) cardState.leftCount.getValue(cardState, MeldeLorCardState.PROPERTY_REFS[6])).intValue() + "个好友");
        TextScope5.setFontSize$default($this$attr, Intrinsics2.toDp(12.0f), null, 2, null);
        $this$attr.setColor(new Border2(4294965437L));
        $this$attr.setMarginTop(Intrinsics2.toDp(6.0f));
        return Unit2.INSTANCE;
    }
}
