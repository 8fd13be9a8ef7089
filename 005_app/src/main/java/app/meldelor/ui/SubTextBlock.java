/*
 * Text-building callback that mounts a SubTextAttr made from the GiftDetailModel given to the
 * constructor; a new attribute object is created on every invoke.
 */
package app.meldelor.ui;

import app.callback.ChildItem;
import app.coroutine2.BaseLambda;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.TextScope;
import sync.Callback1;

public final class SubTextBlock extends BaseLambda implements Callback1 {
    public final GiftDetailModel data;

    public SubTextBlock(GiftDetailModel giftDetailModel) {
        super(1);
        data = giftDetailModel;
    }
    @Override
    public Object invoke(Object o) {
        ChildItem receiver = (TextScope) o;
        // A null scope fails here before mounting.
        Intrinsics2.checkParameterNotNull(receiver, "$this$Text");
        receiver.mount(new SubTextAttr(data));
        return Unit2.INSTANCE;
    }
}
