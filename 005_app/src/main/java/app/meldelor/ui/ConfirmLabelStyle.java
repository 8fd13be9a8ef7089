/*
 * Content callback for an image-text builder: it mounts a GiftGoodsImageBinder that carries the
 * BeanGiftData given at construction, so the mounted block is set up from that gift's data.
 */
package app.meldelor.ui;

import app.callback.ChildItem;
import app.coroutine2.BaseLambda;
import app.coroutine2.Intrinsics2;
import app.meldelor.AlreadyTextBuilder;
import app.iter.Unit2;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.BeanGiftData;
import sync.Callback1;

public final class ConfirmLabelStyle extends BaseLambda implements Callback1 {
    public final BeanGiftData data;

    public ConfirmLabelStyle(BeanGiftData data) {
        super(1);
        this.data = data;
    }
    @Override
    public Object invoke(Object o) {
        ChildItem receiver = (AlreadyTextBuilder) o;
        // A null receiver fails here, before mounting.
        Intrinsics2.checkParameterNotNull(receiver, "$this$GiftImage");
        receiver.mount(new GiftGoodsImageBinder(data));
        return Unit2.INSTANCE;
    }
}
