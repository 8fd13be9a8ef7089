/*
 * Builds one View for each text it is given. The shared ActionRefreshRunnable styles the box, and
 * the box holds a single Text child that shows the captured string through ActionRowView.
 * BeanGiftListModel creates one of these on each call.
 */
package app.meldelor.ui;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import app.lang.Intrinsics2;
import app.lang.LambdaBase;
import fensavio.KRScrollView;

public final class ArrowIconStyle extends LambdaBase implements Callback2 {

    public final String $actionText;

    public ArrowIconStyle(String str) {
        super(1);
        this.$actionText = str;
    }

    @Override
    public final Object invoke(Object o) {
        KRScrollView kRScrollView = (KRScrollView) o;
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.setContent(ActionRefreshRunnable.INSTANCE);
        Intrinsics2.addChild(kRScrollView, new ActionRowView(this.$actionText));
        return QuadConsumer.INSTANCE;
    }
}
