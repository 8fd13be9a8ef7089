/*
 * Text-view builder for one bean gift: it applies a ConditionalBlock, built from the gift held
 * here, as the text view's attribute block.
 */
package app.meldelor.ui;

import app.callback.CallbackInvoker2;
import app.coroutine2.Intrinsics2;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.BeanGiftData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BeanGiftTextLambda extends Lambda implements Function1 {
    /**
     * Gift passed into every ConditionalBlock this builder creates, one per invocation.
     */
    public final BeanGiftData item;

    public BeanGiftTextLambda(BeanGiftData beanGiftData) {
        super(1);
        this.item = beanGiftData;
    }

    public final Object invoke(Object arg) {
        CallbackInvoker2 view = (CallbackInvoker2)arg;
        Intrinsics2.checkNotNullParameter(view, "$this$Text");
        view.attr(new ConditionalBlock(this.item));
        return Unit.INSTANCE;
    }
}
