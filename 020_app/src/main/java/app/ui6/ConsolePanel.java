/*
 * Shared singleton attribute block that only checks its argument is non-null and returns Unit.
 * HeaderStyle3 attaches it to the content holder.
 */
package app.ui6;

import app.callback.Border2;
import app.coupon.Unit2;
import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import app.random.Lambda2;

public final class ConsolePanel extends Lambda2 implements PicBrowseModule {
    public static final ConsolePanel screen = new ConsolePanel();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((Border2) obj, "$this$attr");
        return Unit2.INSTANCE;
    }

    public ConsolePanel() {
        super(1);
    }
}
