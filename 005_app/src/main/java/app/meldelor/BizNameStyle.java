/*
 * Applies the text attributes for the business name label. The text comes from the card state's
 * business model, and a fixed font size, colour and top margin follow. invoke takes the text scope
 * and returns Unit2.INSTANCE.
 */
package app.meldelor;

import app.callback.Border2;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.TextScope5;
import sync.Function1;

// 业务名称文本样式
public final class BizNameStyle extends ContinuationImpl implements Function1 {

    /**
     * 引用宝箱状态
     */
    public final MeldeLorCardState state;

    /**
     * 构造函数
     *
     * @param $receiver 接收者
     */
    public BizNameStyle(MeldeLorCardState $receiver) {
        super(1);
        this.state = $receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        TextScope5 $this$attr = (TextScope5) obj;
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        // The business model is fetched from the state on every invoke, and an empty string is the
        // fallback passed to optString for a missing bizName.
        $this$attr.setText(MeldeLorCardState.getBizModel3(this.state).optString("bizName", ""));
        TextScope5.setFontSize$default($this$attr, Intrinsics2.toDp(14.0f), null, 2, null);
        $this$attr.setColor(new Border2(4294967295L));
        $this$attr.setMarginTop(Intrinsics2.toDp(4.0f));
        return Unit2.INSTANCE;
    }
}
