/*
 * Configures the gift cell header page by installing an action bar bound to the GiftIndexClick
 * model that this object holds.
 */
package app.meldelor;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.meldelor.ui.FeedbackPage;
import app.iter.Unit2;
import sync.Function1;

// 动作栏容器上下文
public final class ContainerVisibilityBuilder extends ContinuationImpl implements Function1 {

    /**
     * 绑定数据模型
     */
    public final GiftIndexClick model;

    /**
     * 构造函数
     *
     * @param $receiver 接收者
     */
    public ContainerVisibilityBuilder(GiftIndexClick $receiver) {
        super(1);
        this.model = $receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        FeedbackPage $this$GiftCellHeader = (FeedbackPage) obj;
        Intrinsics2.checkNotNullParameter($this$GiftCellHeader, "$this$GiftCellHeader");
        // Each invoke builds a new ActionBarBuilder2 and passes it this.model.
        $this$GiftCellHeader.setActionBar(new ActionBarBuilder2(this.model));
        return Unit2.INSTANCE;
    }
}
