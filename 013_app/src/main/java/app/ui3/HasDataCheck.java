/*
 * Builds the square picture area. It styles the view with ActivityItemView, a clipped row whose
 * sides equal the device width, then adds one image configured by a new ActionSheetModel bound to
 * the stored page.
 */
package app.ui3;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.KRScrollView;

public final class HasDataCheck extends Lambda2 implements Function12 {
    public final ActivityHome activity;

    public HasDataCheck(ActivityHome activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        KRScrollView view = (KRScrollView) o;
        Intrinsics2.checkParameter(view, "$this$View");
        view.attr(ActivityItemView.INSTANCE316);
        Intrinsics2.image(view, new ActionSheetModel(this.activity));
        return Unit2.INSTANCE;
    }
}
