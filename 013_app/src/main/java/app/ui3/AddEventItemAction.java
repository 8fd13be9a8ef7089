/*
 * Content builder for a conditional (vif) block. It adds one text node configured by a new
 * GoodsDescText, bound to the page in activity377, so the text shows that page's coupon
 * description.
 */
package app.ui3;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.tree.ConditionalScope;

public final class AddEventItemAction extends Lambda2 implements Function12 {
    public final ActivityHome activity377;

    public AddEventItemAction(ActivityHome activity) {
        super(1);
        this.activity377 = activity;
    }

    @Override
    public final Object invoke(Object o) {
        ConditionalScope e = (ConditionalScope) o;
        Intrinsics2.checkParameter(e, "$this$vif");
        Intrinsics2.text(e, new GoodsDescText(this.activity377));
        return Unit2.INSTANCE;
    }
}
