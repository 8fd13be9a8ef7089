/*
 * Click handler for a GiftResultPage that first runs the page's optional onRightClick callback and
 * then hides the result.
 */
package app.meldelor.ui;

import app.coroutine2.Intrinsics2;
import events.ClickArgs;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CloseClickHandler2 extends Lambda implements Function1 {
    public final GiftResultPage page;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((ClickArgs) obj, "it");
        // onRightClick is read into a local and null-checked, so a page without the callback still
        // reaches hideResult.
        Function0<Unit> function0 = this.page.onRightClick;
        if (function0 != null) {
            function0.invoke();
        }
        // hideResult runs only after the callback has returned.
        this.page.hideResult();
        return Unit.INSTANCE;
    }

    public CloseClickHandler2(GiftResultPage giftResultPage) {
        super(1);
        this.page = giftResultPage;
    }
}
