package app.ui3;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.AttrScope;

/**
 * Text builder whose attributes come from GoodsDescTextAttr, so the description text is read when
 * the attributes are applied.
 */
public final class GoodsDescText extends Lambda2 implements Function12 {
    public final ActivityHome activity;

    @Override
    public final Object invoke(Object o) {
        AttrScope p = (AttrScope) o;
        Intrinsics2.checkParameter(p, "$this$Text");
        p.attr(new GoodsDescTextAttr(activity));
        return Unit2.INSTANCE;
    }

    public GoodsDescText(ActivityHome activity) {
        super(1);
        this.activity = activity;
    }
}
