/*
 * Body of an else-if branch in a conditional view tree. When that branch is taken, it adds one
 * view built by ExpiryTipStyle for this gift.
 */
package app.meldelor;

import app.iter.Unit2;
import app.coroutine2.Intrinsics2;
import app.coroutine2.LambdaBase;
import app.tree.ConditionalScope;
import app.callback.IntUtils;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import app.functions.Func1;

public final class GiftDataElseIf extends LambdaBase implements Func1 {
    public GiftDataElseIf(DailyGiftData data) {
        super(1);
        this.data = data;
    }

    public final DailyGiftData data;

    @Override
    public final Object invoke(Object param) {
        ConditionalScope scope = (ConditionalScope) param;
        Intrinsics2.checkNotNull(scope, "$this$velseif");
        // The same gift data object is passed on, so the tip view reads the fields this branch was
        // created with.
        IntUtils.view(scope, new ExpiryTipStyle(data));
        return Unit2.INSTANCE;
    }
}
