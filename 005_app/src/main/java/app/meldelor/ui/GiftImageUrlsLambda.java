/*
 * Configures a GiftImage receiver, typed AlreadyTextBuilder, by passing a ListFirstTextBinder over
 * the captured URL list to initInstance.
 */
package app.meldelor.ui;

import app.callback.CallbackInvoker2;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.meldelor.AlreadyTextBuilder;
import app.iter.Unit2;
import java.util.List;
import sync.Function1;

public final class GiftImageUrlsLambda extends ContinuationImpl implements Function1 {

    /**
     * URL list stored as given. This class does not check whether it is empty.
     */
    public final List<String> imageUrls;

    public GiftImageUrlsLambda(List<String> list) {
        super(1);
        this.imageUrls = list;
    }

    @Override
    public final Object invoke(Object obj) {
        CallbackInvoker2 giftImage = (AlreadyTextBuilder) obj;
        Intrinsics2.checkNotNullParameter(giftImage, "$this$GiftImage");
        giftImage.initInstance(new ListFirstTextBinder(imageUrls));
        return Unit2.INSTANCE;
    }
}
