/*
 * Text builder for one FeedBackItem: after a non-null check on the v.b2 scope it passes t0 a
 * FeedbackDescAttr holding the same item, so the attribute block reads the item captured at
 * construction.
 */
package app.meldelor.ui;

import com.tencent.kuiklypolycity.page.gift_bag_info.component.FeedBackItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FeedBackTextBuilder extends Lambda implements Function1 {
    public final FeedBackItem feedBackItem;

    @Override
    public final Object invoke(Object o) {
        a.t_2 scope = (v.b2) o;
        o1.n_2.checkNotNullParameter(scope, "$this$Text");
        scope.t0(new FeedbackDescAttr(feedBackItem));
        return Unit.INSTANCE;
    }

    public FeedBackTextBuilder(FeedBackItem feedBackItem) {
        super(1);
        this.feedBackItem = feedBackItem;
    }
}
