/*
 * Stateless view builder that only applies GiftListViewLambda's attributes. One shared INSTANCE
 * serves every caller.
 */
package app.meldelor;

import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import fensavio.KRScrollView;
import app.djc.Function4;

public final class StringListRenderer extends KotlinLambda implements Collections2 {
    public static final StringListRenderer INSTANCE = new StringListRenderer();

    public StringListRenderer() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        invoke((KRScrollView) p1);
        return Function4.INSTANCE;
    }

    /**
     * No children or events are attached here, so anything the view shows has to come from that
     * attributes block.
     */
    public final void invoke(KRScrollView $this$View) {
        Intrinsics2.checkNotNullParameter($this$View, "$this$View");
        $this$View.attr(GiftListViewLambda.INSTANCE);
    }
}
