/*
 * Builds the view for one feedback item. It applies ClearStyle.INSTANCE, then adds an image from
 * FeedbackImageBuilder and a child view from FeedBackItemView2, both built around the same item.
 * The image is added before the child view.
 */
package app.meldelor.ui;

import app.callback.IntUtils;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import com.tencent.kuiklypolycity.page.gift_bag_info.component.FeedBackItem;
import fensavio.KRScrollView;
import sync.Function1;

public final class FeedBackItemLambda extends ContinuationImpl implements Function1 {

    /**
     * Item shared by the image builder and the child view. It is fixed at construction.
     */
    public final FeedBackItem feedBackItem;

    public FeedBackItemLambda(FeedBackItem item) {
        super(1);
        this.feedBackItem = item;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView krScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(krScrollView, "$this$View");
        krScrollView.initInstance(
                ClearStyle.INSTANCE);
        IntUtils.addImage(krScrollView,
                new FeedbackImageBuilder(feedBackItem));
        IntUtils.addView(krScrollView,
                new FeedBackItemView2(feedBackItem));
        return Unit2.INSTANCE;
    }
}
