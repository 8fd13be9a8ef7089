/*
 * Fills the gift description's text scope with a GiftDescAttr for this gift's data. A new
 * attribute block is made on each invocation.
 */
package app.meldelor;

import app.coroutine2.LambdaBase;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.TextScope5;
import app.callback.CallbackInvoker2;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import app.functions.Func1;

public final class GiftDescText extends LambdaBase implements Func1 {
    public GiftDescText(DailyGiftData data) {
        super(1);
        this.data = data;
    }

    public final DailyGiftData data;

    @Override
    public final Object invoke(Object param) {
        CallbackInvoker2 text = (TextScope5) param;
        Intrinsics2.checkNotNull(text, "$this$Text");
        // A new GiftDescAttr is made each time, holding the same data reference.
        text.initInstance(new GiftDescAttr(this.data));
        return Unit2.INSTANCE;
    }
}
