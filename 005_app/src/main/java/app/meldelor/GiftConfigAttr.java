/*
 * Fills a text scope with the shared HotGiftTextBlock attributes. No state is involved, so one
 * instance is reused.
 */
package app.meldelor;

import app.coroutine2.LambdaBase;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.TextScope5;
import app.callback.CallbackInvoker2;
import app.functions.Func1;

public final class GiftConfigAttr extends LambdaBase implements Func1 {
    /**
     * Shared stateless instance; the attributes it applies come from HotGiftTextBlock.INSTANCE.
     */
    public static final GiftConfigAttr INSTANCE = new GiftConfigAttr();

    public GiftConfigAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object param) {
        CallbackInvoker2 text = (TextScope5) param;
        Intrinsics2.checkNotNull(text, "$this$Text");
        text.initInstance(HotGiftTextBlock.INSTANCE);
        return Unit2.INSTANCE;
    }
}
