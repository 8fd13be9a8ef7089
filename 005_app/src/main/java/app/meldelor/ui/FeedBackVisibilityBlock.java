/*
 * Branch body for a conditional scope that adds one child view on each invoke, built by a new
 * FeedBackViewBuilder around the captured FeedBackItem. The item is stored once at construction
 * and, being final, is never replaced.
 */
package app.meldelor.ui;

import app.callback.IntUtils;
import app.coroutine2.Intrinsics2;
import app.tree.ConditionalScope;
import com.tencent.kuiklypolycity.page.gift_bag_info.component.FeedBackItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FeedBackVisibilityBlock extends Lambda implements Function1 {
    public final FeedBackItem item;

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope scope = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(scope, "$this$vif");
        IntUtils.addView(scope, new FeedBackViewBuilder(this.item));
        return Unit.INSTANCE;
    }

    public FeedBackVisibilityBlock(FeedBackItem item) {
        super(1);
        this.item = item;
    }
}
