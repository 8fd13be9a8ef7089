/*
 * View block for one FeedBackItem. It mounts GiftTextClearStyle.INSTANCE on the ViewScope, then
 * adds two texts built by FeedbackTextAttr and FeedBackTextBuilder2 from the same item.
 */
package app.meldelor.ui;

import app.callback.IntUtils;
import app.coroutine2.Intrinsics2;
import com.tencent.kuiklypolycity.page.gift_bag_info.component.FeedBackItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ViewScope;

public final class FeedBackItemView2 extends Lambda implements Function1 {
    public final FeedBackItem item;

    @Override
    public final Object invoke(Object obj) {
        ViewScope view = (ViewScope) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.mount(GiftTextClearStyle.INSTANCE);
        // The two addText calls run in this order, so the FeedbackTextAttr text comes before the
        // FeedBackTextBuilder2 text among the view's children.
        IntUtils.addText(view, new FeedbackTextAttr(this.item));
        IntUtils.addText(view, new FeedBackTextBuilder2(this.item));
        return Unit.INSTANCE;
    }

    public FeedBackItemView2(FeedBackItem item) {
        super(1);
        this.item = item;
    }
}
