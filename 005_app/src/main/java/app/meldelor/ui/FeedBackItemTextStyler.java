/*
 * Styles a text node from a feedback item. The text is the item's business name, and the size
 * (14), primary color and medium weight are fixed, so only the text differs between items.
 */
package app.meldelor.ui;

import app.callback.Callback1;
import app.coroutine2.Intrinsics2;
import app.coroutine2.LambdaBase;
import app.iter.Unit2;
import app.callback.Component;
import com.tencent.kuiklypolycity.page.gift_bag_info.component.FeedBackItem;
import fensavio.TextScope5;

public final class FeedBackItemTextStyler extends LambdaBase implements Callback1 {
    public final FeedBackItem item;

    public FeedBackItemTextStyler(FeedBackItem feedBackItem) {
        super(1);
        this.item = feedBackItem;
    }

    @Override
    public final Object invoke(final Object obj) {
        TextScope5 attr = (TextScope5) obj;
        Intrinsics2.checkParam(attr, "$this$attr");
        attr.text(this.item.getBizName());

        TextScope5.fontSize$default(attr, Intrinsics2.toSize(14.0f), null, 2, null);
            attr.color(Component.PRIMARY);
            attr.medium();
        return Unit2.INSTANCE;
    }
}
