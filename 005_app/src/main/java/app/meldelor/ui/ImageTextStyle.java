/*
 * Text-building callback that mounts an ImageIconBlock made from the GiftDetailModel captured at
 * construction; a fresh block is created on each invoke, each holding that same model.
 */
package app.meldelor.ui;

import app.callback.ChildItem;
import app.coroutine2.BaseLambda;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.TextScope;
import sync.Callback1;

public final class ImageTextStyle extends BaseLambda implements Callback1 {
    public final GiftDetailModel data;
    public ImageTextStyle(GiftDetailModel giftDetailModel) {
        super(1);
        data = giftDetailModel;
    }
    @Override
    public Object invoke(Object o) {
        ChildItem receiver = (TextScope) o;
        // A null scope fails here before anything is mounted.
        Intrinsics2.checkParameterNotNull(receiver, "$this$Text");
        ImageIconBlock imageIconBlock = new ImageIconBlock(data);
        receiver.mount(imageIconBlock);
        return Unit2.INSTANCE;
    }
}
