/*
 * Zero-argument condition that answers whether the captured item's reply content has at least one
 * character. An empty string gives false, and a null reply throws NullPointerException.
 */
package app.meldelor.ui;

import app.coroutine2.ContinuationImpl;
import com.tencent.kuiklypolycity.page.gift_bag_info.component.FeedBackItem;
import sync.OnceFlag;

public final class ReplyContentNotEmptyPredicate extends ContinuationImpl<Object> implements OnceFlag<Object> {

    public final FeedBackItem feedBackItem;

    public ReplyContentNotEmptyPredicate(FeedBackItem item) {
        super(0);
        this.feedBackItem = item;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(feedBackItem.getReplyContent().length() > 0);
    }
}
