/*
 * Body of a conditional (vif) scope for one bean gift entry: each time the scope is built it adds
 * a child view produced by a DismissHandler2 made from the binder and the gift data.
 */
package app.meldelor.ui;

import app.callback.IntUtils;
import app.coroutine2.Intrinsics2;
import app.tree.ConditionalScope;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.BeanGiftData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BeanGiftCellLambda extends Lambda implements Function1 {
    public final FriendInfoCellBinder holder;
    public final BeanGiftData data;

    public BeanGiftCellLambda(FriendInfoCellBinder binder, BeanGiftData beanGiftData) {
        super(1);
        this.holder = binder;
        this.data = beanGiftData;
    }

    public final Object invoke(Object arg) {
        ConditionalScope scope = (ConditionalScope)arg;
        Intrinsics2.checkNotNullParameter(scope, "$this$vif");
        // A new DismissHandler2 is made per call, so each conditional build gets its own child
        // builder tied to this gift.
        IntUtils.addView(scope, new DismissHandler2(this.holder, this.data));
        return Unit.INSTANCE;
    }
}
