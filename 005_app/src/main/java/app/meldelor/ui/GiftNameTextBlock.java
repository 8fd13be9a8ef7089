package app.meldelor.ui;

import app.callback.CallbackInvoker2;
import app.coroutine2.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.TextScope;

/**
 * Text body that mounts a CountTextStyle for the captured page, so the shown count comes from
 * quickNum.
 */
public final class GiftNameTextBlock extends Lambda implements Function1 {
    public final GiftList page;

    @Override
    public final Object invoke(Object obj) {
        CallbackInvoker2 scope = (TextScope) obj;
        Intrinsics2.checkNotNullParameter(scope, "$this$Text");
        scope.mount(new CountTextStyle(this.page));
        return Unit.INSTANCE;
    }

    public GiftNameTextBlock(GiftList page) {
        super(1);
        this.page = page;
    }
}
