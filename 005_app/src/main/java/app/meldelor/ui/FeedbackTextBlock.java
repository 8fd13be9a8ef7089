/*
 * Text-building callback for one feedback entry: it mounts a FeedbackTextAttr built from the
 * FeedBackItem given at construction, so the text's attributes come from that item.
 */
package app.meldelor.ui;

import app.callback.ChildItem;
import app.coroutine2.BaseLambda;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import com.tencent.kuiklypolycity.page.gift_bag_info.component.FeedBackItem;
import fensavio.TextScope;
import sync.Callback1;

public final class FeedbackTextBlock extends BaseLambda implements Callback1 {
    public final FeedBackItem item;

    public FeedbackTextBlock(FeedBackItem item) {
        super(1);
        this.item = item;
    }
    @Override
    public Object invoke(Object o) {
        ChildItem receiver = (TextScope) o;
        // A null text scope fails here before mounting.
        Intrinsics2.checkParameterNotNull(receiver, "$this$Text");
        receiver.mount(new FeedbackTextAttr(item));
        return Unit2.INSTANCE;
    }
}
