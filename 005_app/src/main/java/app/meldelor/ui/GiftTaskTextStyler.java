/*
 * Styles a text node for a gift task line. It uses size 12 and a fixed color, and the text comes
 * from the captured item's getSTask().
 */
package app.meldelor.ui;

import app.callback.Border2;
import app.callback.Callback1;
import app.coroutine2.Intrinsics2;
import app.coroutine2.LambdaBase;
import app.iter.Unit2;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.GiftItem;
import fensavio.TextScope5;

public final class GiftTaskTextStyler extends LambdaBase implements Callback1 {
    public final GiftItem item;

    public GiftTaskTextStyler(GiftItem giftItem) {
        super(1);
        this.item = giftItem;
    }

    @Override
    public final Object invoke(final Object obj) {
        TextScope5 attr = (TextScope5) obj;
        Intrinsics2.checkParam(attr, "$this$attr");

        TextScope5.fontSize$default(attr, Intrinsics2.toSize(12f), null, 2, null);
        attr.color(new Border2(4281545523L));
        // The text is read when the styler runs, so the value used is the item's task at that
        // moment.
        attr.text(item.getSTask());
        return Unit2.INSTANCE;
    }
}
