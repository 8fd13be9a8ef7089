/*
 * Block for an AlreadyTextBuilder receiver that mounts a new PlatGiftIconBuilder bound to the
 * captured PlatGiftListView. The receiver is used through its CallbackInvoker2 type, whose mount
 * call takes the block.
 */
package app.meldelor.ui;

import app.callback.CallbackInvoker2;
import app.coroutine2.Intrinsics2;
import app.meldelor.AlreadyTextBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftImageBlock2 extends Lambda implements Function1 {
    public final PlatGiftListView list;

    @Override
    public final Object invoke(Object obj) {
        CallbackInvoker2 scope = (AlreadyTextBuilder) obj;
        Intrinsics2.checkNotNullParameter(scope, "$this$GiftImage");
        scope.mount(new PlatGiftIconBuilder(this.list));
        return Unit.INSTANCE;
    }

    public GiftImageBlock2(PlatGiftListView list) {
        super(1);
        this.list = list;
    }
}
